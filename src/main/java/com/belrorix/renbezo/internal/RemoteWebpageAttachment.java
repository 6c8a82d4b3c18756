/*
 * Top-snap attachment that carries a single WebViewInfo message under field 1, written by writeTo
 * and read back by readField.
 */
package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Remote-webpage attachment. Protobuf message with one field, numbered 1.
 */
public final class RemoteWebpageAttachment extends TopSnapAttachment {
    public static final int WEB_VIEW_FIELD_NUMBER = 1;

    public WebViewInfo webView;

    public WebViewInfo getWebView() {
        return webView;
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        writeMessage(out, WEB_VIEW_FIELD_NUMBER, webView);
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        // Any other field number returns false and leaves webView unchanged.
        if (number != WEB_VIEW_FIELD_NUMBER) {
            return false;
        }
        // Each occurrence decodes into a new WebViewInfo, so a later one replaces the earlier.
        webView = readMessage(in, new WebViewInfo());
        return true;
    }
}
