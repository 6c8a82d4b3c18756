/*
 * Protobuf-style message for one top snap, encoded by writeTo and decoded field by field through
 * readField. The attachment is a single field whose number depends on its runtime class. The media
 * field is always decoded as MediaInstructions.
 */
package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * One top snap of an ad: ad type, additional-format outcomes, attachment (app install or
 * remote webpage), headline, brand, zip media and media instructions.
 * Protobuf message; the fields are numbered 1..8 in getter order, the attachment taking 3 (AppInstallAttachment)
 * or 4 (RemoteWebpageAttachment).
 */
public final class TopSnap extends ProtoMessage {
    public static final int AD_TYPE_FIELD_NUMBER = 1;
    public static final int OUTCOMES_FIELD_NUMBER = 2;
    public static final int APP_INSTALL_FIELD_NUMBER = 3;
    public static final int REMOTE_WEBPAGE_FIELD_NUMBER = 4;
    public static final int HEADLINE_FIELD_NUMBER = 5;
    public static final int BRAND_FIELD_NUMBER = 6;
    public static final int ZIP_MEDIA_FIELD_NUMBER = 7;
    public static final int MEDIA_FIELD_NUMBER = 8;

    /**
     * These are the values kept when a decoded message lacks a field: the THREE_V ad type, an
     * empty outcome list, and null for the message and string fields.
     */
    public AdType adType = AdType.THREE_V;
    public final List<AdditionalFormatOutcome> outcomes = new ArrayList<>();
    public TopSnapAttachment attachment;
    public String headline;
    public String brand;
    public ZipMedia zipMedia;
    public TopSnapContent media;

    public AdType getAdType() {
        return adType;
    }

    public List<AdditionalFormatOutcome> getOutcomes() {
        return outcomes;
    }

    public TopSnapAttachment getAttachment() {
        return attachment;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBrand() {
        return brand;
    }

    public ZipMedia getZipMedia() {
        return zipMedia;
    }

    public TopSnapContent getMedia() {
        return media;
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        out.writeEnum(AD_TYPE_FIELD_NUMBER, adType.getNumber());
        // Repeated field: one field-2 record per outcome; readField appends each one, so their
        // order is kept on decoding.
        for (AdditionalFormatOutcome outcome : outcomes) {
            writeMessage(out, OUTCOMES_FIELD_NUMBER, outcome);
        }
        // Only a RemoteWebpageAttachment goes to field 4. Any other attachment,
        // AppInstallAttachment included, is written as field 3 and so decodes back as an
        // AppInstallAttachment.
        writeMessage(out, attachment instanceof RemoteWebpageAttachment ? REMOTE_WEBPAGE_FIELD_NUMBER : APP_INSTALL_FIELD_NUMBER, attachment);
        writeString(out, HEADLINE_FIELD_NUMBER, headline);
        writeString(out, BRAND_FIELD_NUMBER, brand);
        writeMessage(out, ZIP_MEDIA_FIELD_NUMBER, zipMedia);
        writeMessage(out, MEDIA_FIELD_NUMBER, media);
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        switch (number) {
            case AD_TYPE_FIELD_NUMBER:
                adType = AdType.values()[in.readEnum()];
                return true;
            case OUTCOMES_FIELD_NUMBER:
                outcomes.add(readMessage(in, new AdditionalFormatOutcome()));
                return true;
            case APP_INSTALL_FIELD_NUMBER:
                // Fields 3 and 4 both set the one attachment field, so if a message carries both,
                // the one read last is kept.
                attachment = readMessage(in, new AppInstallAttachment());
                return true;
            case REMOTE_WEBPAGE_FIELD_NUMBER:
                attachment = readMessage(in, new RemoteWebpageAttachment());
                return true;
            case HEADLINE_FIELD_NUMBER:
                headline = in.readString();
                return true;
            case BRAND_FIELD_NUMBER:
                brand = in.readString();
                return true;
            case ZIP_MEDIA_FIELD_NUMBER:
                zipMedia = readMessage(in, new ZipMedia());
                return true;
            case MEDIA_FIELD_NUMBER:
                // Whatever TopSnapContent subclass was written to field 8, it is read back as
                // MediaInstructions.
                media = readMessage(in, new MediaInstructions());
                return true;
            // Unknown numbers return false, signalling that this class did not handle the field.
            default:
                return false;
        }
    }
}
