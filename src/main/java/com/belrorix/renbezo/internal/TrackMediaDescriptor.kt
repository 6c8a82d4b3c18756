package com.belrorix.renbezo.internal

import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream

/**
 * Media descriptor of a track entry: media kind, time viewed (ReportBoltDownloadErrorConsumer), video duration (ReportBoltDownloadErrorConsumer) and the
 * media duration of the first view (ReportBoltDownloadErrorConsumer). Protobuf message; fields numbered 1..4 in that order.
 */
data class TrackMediaDescriptor(var a: AdMediaType = AdMediaType.UNKNOWN, var b: Long = 0L, var c: Long? = null, var d: Long? = null) : ProtoMessage() {
    override fun writeTo(out: CodedOutputStream) {
        // Fields 1 and 2 are always written, even at their defaults. Fields 3 and 4 are written
        // only when set, so null survives a round trip.
        out.writeEnum(1, a.ordinal)
        out.writeInt64(2, b)
        c?.let { out.writeInt64(3, it) }
        d?.let { out.writeInt64(4, it) }
    }

    override fun readField(number: Int, input: CodedInputStream): Boolean {
        when (number) {
            // This maps by ordinal, so the order of AdMediaType is part of the wire format.
            1 -> a = AdMediaType.values()[input.readEnum()]
            2 -> b = input.readInt64()
            3 -> c = input.readInt64()
            4 -> d = input.readInt64()
            else -> return false
        }
        return true
    }
}
