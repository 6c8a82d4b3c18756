package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * One top snap of an ad: ad type, additional-format outcomes, attachment (app install or
 * remote webpage), headline, brand, zip media and media instructions.
 * Protobuf message; the fields are numbered 1..8 in getter order, the attachment taking 3 (d6)
 * or 4 (sd).
 */
public final class a01 extends ProtoMessage {
    public static final int AD_TYPE_FIELD_NUMBER = 1;
    public static final int OUTCOMES_FIELD_NUMBER = 2;
    public static final int APP_INSTALL_FIELD_NUMBER = 3;
    public static final int REMOTE_WEBPAGE_FIELD_NUMBER = 4;
    public static final int HEADLINE_FIELD_NUMBER = 5;
    public static final int BRAND_FIELD_NUMBER = 6;
    public static final int ZIP_MEDIA_FIELD_NUMBER = 7;
    public static final int MEDIA_FIELD_NUMBER = 8;

    public m90 adType = m90.THREE_V;
    public final List<o11> outcomes = new ArrayList<>();
    public ff attachment;
    public String headline;
    public String brand;
    public o90 zipMedia;
    public nk0 media;

    public m90 a() {
        return adType;
    }

    public List<o11> b() {
        return outcomes;
    }

    public ff c() {
        return attachment;
    }

    public String d() {
        return headline;
    }

    public String e() {
        return brand;
    }

    public o90 g() {
        return zipMedia;
    }

    public nk0 h() {
        return media;
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        out.writeEnum(AD_TYPE_FIELD_NUMBER, adType.a());
        for (o11 outcome : outcomes) {
            writeMessage(out, OUTCOMES_FIELD_NUMBER, outcome);
        }
        writeMessage(out, attachment instanceof sd ? REMOTE_WEBPAGE_FIELD_NUMBER : APP_INSTALL_FIELD_NUMBER, attachment);
        writeString(out, HEADLINE_FIELD_NUMBER, headline);
        writeString(out, BRAND_FIELD_NUMBER, brand);
        writeMessage(out, ZIP_MEDIA_FIELD_NUMBER, zipMedia);
        writeMessage(out, MEDIA_FIELD_NUMBER, media);
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        switch (number) {
            case AD_TYPE_FIELD_NUMBER:
                adType = m90.values()[in.readEnum()];
                return true;
            case OUTCOMES_FIELD_NUMBER:
                outcomes.add(readMessage(in, new o11()));
                return true;
            case APP_INSTALL_FIELD_NUMBER:
                attachment = readMessage(in, new d6());
                return true;
            case REMOTE_WEBPAGE_FIELD_NUMBER:
                attachment = readMessage(in, new sd());
                return true;
            case HEADLINE_FIELD_NUMBER:
                headline = in.readString();
                return true;
            case BRAND_FIELD_NUMBER:
                brand = in.readString();
                return true;
            case ZIP_MEDIA_FIELD_NUMBER:
                zipMedia = readMessage(in, new o90());
                return true;
            case MEDIA_FIELD_NUMBER:
                media = readMessage(in, new jh0());
                return true;
            default:
                return false;
        }
    }
}
