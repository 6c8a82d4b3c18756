package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Screen size in pixels, given as height, width, height, width. The schema is not in the tree;
 * fields are numbered 1..n in constructor order.
 */
public final class wi0 extends ProtoMessage {
    public static final int A = 1;
    public static final int B = 2;
    public static final int C = 3;
    public static final int D = 4;

    public int a;

    public int b;

    public int c;

    public int d;

    public wi0() {
    }

    public wi0(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public int a() {
        return a;
    }

    public int b() {
        return b;
    }

    public int c() {
        return c;
    }

    public int d() {
        return d;
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        out.writeInt32(A, a);
        out.writeInt32(B, b);
        out.writeInt32(C, c);
        out.writeInt32(D, d);
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        switch (number) {
            case A:
                a = in.readInt32();
                return true;
            case B:
                b = in.readInt32();
                return true;
            case C:
                c = in.readInt32();
                return true;
            case D:
                d = in.readInt32();
                return true;
            default:
                return false;
        }
    }
}
