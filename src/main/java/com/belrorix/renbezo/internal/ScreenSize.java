/*
 * Carries four screen integers as a protobuf message: the four-argument constructor stores them in
 * order as height, width, c and d, and writeTo and readField map them to fields 1 to 4.
 */
package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Screen size in pixels, given as height, width, height, width. The schema is not in the tree;
 * fields are numbered 1..n in constructor order.
 */
public final class ScreenSize extends ProtoMessage {
    public static final int HEIGHT = 1;
    public static final int WIDTH = 2;
    public static final int C = 3;
    public static final int D = 4;

    public int height;

    public int width;

    public int c;

    public int d;

    /**
     * Leaves all four at 0 until readField or direct assignment fills them.
     */
    public ScreenSize() {
    }

    /**
     * The arguments a and b land in height and width; nothing checks their range or sign.
     */
    public ScreenSize(int a, int b, int c, int d) {
        this.height = a;
        this.width = b;
        this.c = c;
        this.d = d;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public int c() {
        return c;
    }

    public int d() {
        return d;
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        // All four are written on every call, even at 0, as int32 varints.
        out.writeInt32(HEIGHT, height);
        out.writeInt32(WIDTH, width);
        out.writeInt32(C, c);
        out.writeInt32(D, d);
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        switch (number) {
            case HEIGHT:
                height = in.readInt32();
                return true;
            case WIDTH:
                width = in.readInt32();
                return true;
            case C:
                c = in.readInt32();
                return true;
            case D:
                d = in.readInt32();
                return true;
            // Numbers outside 1..4 return false and change nothing.
            default:
                return false;
        }
    }
}
