package com.belrorix.renbezo.internal

import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream

/**
 * Attachment of a track entry: whether it was opened, its type or count, the time it was open
 * (ReportBoltDownloadErrorConsumer) and the web page's track info. Protobuf message; fields numbered 1..4 in that order.
 */
class TrackAttachment(var a: Boolean = false, var b: Int = 0, var c: Long? = null, var e: RemoteWebpageTrackInfo? = null) : ProtoMessage() {
    override fun writeTo(out: CodedOutputStream) {
        // a and b are always written, even at false or 0.
        out.writeBool(1, a)
        out.writeInt32(2, b)
        // c is written only when non-null. A missing field 3 leaves c null on read.
        c?.let { out.writeInt64(3, it) }
        writeMessage(out, 4, e)
    }

    override fun readField(number: Int, input: CodedInputStream): Boolean {
        when (number) {
            1 -> a = input.readBool()
            2 -> b = input.readInt32()
            3 -> c = input.readInt64()
            // Other numbers return false; the known ones fall through to true.
            4 -> e = readMessage(input, RemoteWebpageTrackInfo())
            else -> return false
        }
        return true
    }
}
