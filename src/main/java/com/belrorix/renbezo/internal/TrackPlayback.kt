package com.belrorix.renbezo.internal

import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream

/**
 * Playback of a track entry: its contents, ad type, number of top snaps, ad id, ad width and
 * height, the screen's two sizes from the device info, whether the ad is rewarded, the track info
 * and the source of the request. Protobuf message; fields numbered 1..11 in that order.
 */
class TrackPlayback(
    var a: List<TrackContentItem> = emptyList(), var b: AdType = AdType.THREE_V, var c: Int = 0, var d: String? = null,
    var e: Int = 0, var f: Int = 0, var g: Int = 0, var h: Int = 0, var i: Boolean = false,
    var k: TrackExitInfo? = null, var o: TrackRequestSource? = null
) : ProtoMessage() {
    override fun writeTo(out: CodedOutputStream) {
        // Field 1 repeats, one message per item. Reading appends, so the list order is kept.
        a.forEach { writeMessage(out, 1, it) }
        out.writeEnum(2, b.getNumber())
        out.writeInt32(3, c)
        writeString(out, 4, d)
        out.writeInt32(5, e)
        out.writeInt32(6, f)
        out.writeInt32(7, g)
        out.writeInt32(8, h)
        out.writeBool(9, i)
        writeMessage(out, 10, k)
        // A null source writes nothing and reads back as null.
        o?.let { out.writeEnum(11, it.ordinal) }
    }

    override fun readField(number: Int, input: CodedInputStream): Boolean {
        when (number) {
            // Kotlin's plus builds a new list on each read, so a list passed to the constructor is
            // never modified.
            1 -> a = a + readMessage(input, TrackContentItem())
            2 -> b = AdType.values()[input.readEnum()]
            3 -> c = input.readInt32()
            4 -> d = input.readString()
            5 -> e = input.readInt32()
            6 -> f = input.readInt32()
            7 -> g = input.readInt32()
            8 -> h = input.readInt32()
            9 -> i = input.readBool()
            10 -> k = readMessage(input, TrackExitInfo())
            // This maps by ordinal. An unknown number throws ArrayIndexOutOfBoundsException.
            11 -> o = TrackRequestSource.values()[input.readEnum()]
            else -> return false
        }
        return true
    }
}
