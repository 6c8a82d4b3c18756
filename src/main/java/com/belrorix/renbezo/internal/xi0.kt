package com.belrorix.renbezo.internal

/**
 * The tracks of a top snap split three ways: a() additional-format tracks, b() thumbnail and
 * icon tracks, c() top media variants.
 */
data class xi0(private val a: List<ty>?, private val b: List<ty>, private val c: List<ty>) {
    fun a(): List<ty>? = a

    fun b(): List<ty> = b

    fun c(): List<ty> = c
}
