/*
 * Encodes the user part of the register request as a protobuf message: setters fill phone, email
 * and type, writeTo emits fields 1 to 5 in order, and readField decodes them back, growing h by
 * one element per occurrence.
 */
package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.Arrays;

/**
 * The user part of the register request. The schema is not in the tree; fields are numbered 1..n
 * in declaration order; h is written unpacked, one field per element.
 */
public final class RegisterUserInfo extends ProtoMessage {
    public static final int PHONE = 1;
    public static final int EMAIL = 2;
    public static final int AGE = 3;
    public static final int TYPE = 4;
    public static final int H = 5;

    public String phone;

    public String email;

    // Age.
    public Int32Message age;

    public int type;

    /**
     * Starts as an empty array, so writeTo emits nothing for field 5 until values are present.
     */
    public int[] h = new int[0];

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        writeString(out, PHONE, phone);
        writeString(out, EMAIL, email);
        writeMessage(out, AGE, age);
        // The type is written on every call, even when it is 0.
        out.writeInt32(TYPE, type);
        for (int value : h) {
            out.writeInt32(H, value);
        }
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        switch (number) {
            case PHONE:
                phone = in.readString();
                return true;
            case EMAIL:
                email = in.readString();
                return true;
            case AGE:
                age = readMessage(in, new Int32Message());
                return true;
            case TYPE:
                type = in.readInt32();
                return true;
            case H:
                // Each H entry copies the array one slot larger and stores the value last, so
                // three entries yield lengths 1, 2 and 3 in arrival order; the cost grows with the
                // square of the count.
                h = Arrays.copyOf(h, h.length + 1);
                h[h.length - 1] = in.readInt32();
                return true;
            default:
                return false;
        }
    }
}
