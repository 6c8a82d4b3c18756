package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * App-install attachment: app name, icon tracks and the app's store id (package name), which
 * the app-install player opens in the store; MediaAssetsFactory names it iconUrl.
 * Protobuf message; the fields are numbered 1..3 in getter order.
 */
public final class AppInstallAttachment extends TopSnapAttachment {
    /**
     * Wire tags; changing one stops bytes written under the old number from landing in this field.
     */
    public static final int APP_NAME_FIELD_NUMBER = 1;
    public static final int ICON_FIELD_NUMBER = 2;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 3;

    public String appName;
    /**
     * Starts as an empty MediaTracks, so icon is non-null until a read replaces it.
     */
    public MediaTracks icon = new MediaTracks();
    public String packageName;

    public String getAppName() {
        return appName;
    }

    public MediaTracks getIcon() {
        return icon;
    }

    public String getPackageName() {
        return packageName;
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        writeString(out, APP_NAME_FIELD_NUMBER, appName);
        writeMessage(out, ICON_FIELD_NUMBER, icon);
        // The store id that the app-install player opens.
        writeString(out, PACKAGE_NAME_FIELD_NUMBER, packageName);
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        switch (number) {
            case APP_NAME_FIELD_NUMBER:
                appName = in.readString();
                return true;
            case ICON_FIELD_NUMBER:
                // A fresh instance per read, so a repeated field replaces the earlier icon tracks.
                icon = readMessage(in, new MediaTracks());
                return true;
            case PACKAGE_NAME_FIELD_NUMBER:
                packageName = in.readString();
                return true;
            default:
                return false;
        }
    }
}
