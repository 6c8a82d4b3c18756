package com.belrorix.renbezo.internal

/**
 * The tracks of a top snap split three ways: a() additional-format tracks, b() thumbnail and
 * icon tracks, c() top media variants.
 */
data class TopSnapTracks(private val a: List<MediaTrack>?, private val b: List<MediaTrack>, private val c: List<MediaTrack>) {
    /**
     * Only a() may be null; b() and c() are non-null lists.
     */
    fun a(): List<MediaTrack>? = a

    fun b(): List<MediaTrack> = b

    fun c(): List<MediaTrack> = c
}
