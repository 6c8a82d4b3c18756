package com.pelvatix.ads.m1

import android.util.JsonWriter
import org.json.JSONArray
import org.json.JSONObject
import java.io.Closeable
import java.io.Writer

/**
 * A utility to write JSON to the stream.
 *
 * @param writer - The writer to use to output created JSON
 * @constructor Creates the stream writer
 *
 * @see java.io.Closeable
 */
class d_2(writer: Writer) : Closeable {

    private val c = JsonWriter(writer)

    /**
     * Serializes [obj] into the underlying json writer
     *
     * @param obj - [JSONObject] that will be serialized
     *
     * @see JSONObject
     */
    fun a(obj: JSONObject) {
        // Opens the object first so every name written below lands inside it; the closing E() must
        // run after the last pair or the output stays unbalanced.
        y()
        val keys = obj.keys()
        while (keys.hasNext()) {
            val name = keys.next()
            // JSONObject.NULL is written as a JSON null; values of any other type match no branch.
            val value = obj[name]
            // The name must be written before its value; JsonWriter rejects a value inside an
            // object that has no pending name.
            e(name)
            // Long is tested before Double and Number so whole numbers keep their integer form
            // instead of going through the generic Number path.
            when (value) {
                is JSONObject -> a(value)
                is JSONArray -> a(value)
                is Boolean -> a(value)
                is Long -> p(value)
                is Double -> a(value)
                is Number -> a(value)
                is String -> f(value)
                JSONObject.NULL -> c.nullValue()
            }
        }
        E()
    }

    /**
     * Closes this stream and the  underlying [java.io.Writer].
     */
    override fun close() {
        // Closing the JsonWriter also closes the Writer passed to the constructor, so the caller
        // must not reuse that Writer afterwards.
        c.close()
    }

    /**
     * Writes a [java.lang.String] as a new [name], which should be unique.
     *
     * @param name -  The key or name of the value.
     */
    fun e(name: String) {
        c.name(name)
    }

    /**
     * Writes a [java.lang.String] value
     *
     * @param value -  The [java.lang.String] value.
     */
    fun f(value: String) {
        c.value(value)
    }

    /**
     * Writes a [java.lang.Long] value
     *
     * @param value -  The [java.lang.Long] value.
     */
    fun p(value: Long) {
        c.value(value)
    }

    /**
     * Begins encoding a new JSON array. Each call to this method must be paired with a call to [D].
     */
    fun v() {
        c.beginArray()
    }

    /**
     * Begins encoding a new JSON object. Each call to this method must be paired with a call to [E].
     */
    fun y() {
        c.beginObject()
    }

    /**
     * Serializes  [array] into the underlying json writer
     *
     * @param array - [JSONArray] that will be serialized
     *
     * @see JSONArray
     */
    fun a(array: JSONArray) {
        // Items are written in index order, 0 to length minus 1; an empty array yields just the
        // opening and closing brackets.
        v()
        val length = array.length()
        for (i in 0 until length) {
            // As in the object case, JSONObject.NULL is written as a JSON null.
            when (val item = array[i]) {
                is JSONObject -> a(item)
                is JSONArray -> a(item)
                is Boolean -> a(item)
                is Long -> p(item)
                is Double -> a(item)
                is Number -> a(item)
                is String -> f(item)
                JSONObject.NULL -> c.nullValue()
            }
        }
        D()
    }

    /**
     * Writes a [java.lang.Boolean] value
     *
     * @param value -  The [java.lang.Boolean] value.
     */
    fun a(value: Boolean) {
        c.value(value)
    }

    /**
     * Writes a [java.lang.Double] value
     *
     * @param value -  The [java.lang.Double] value.
     */
    fun a(value: Double) {
        c.value(value)
    }

    /**
     * Writes a [java.lang.Number] value.  This doesn't do sanity checking and could act
     * in unexpected ways if it isn't the expected value.
     *
     * @param value -  The [java.lang.Number] value.
     */
    fun a(value: Number) {
        // JsonWriter rejects NaN and infinite numbers unless it is set to lenient, which this
        // writer never does.
        c.value(value)
    }

    /**
     * Ends encoding the current array. Each call to this method must be paired with a call to [v].
     */
    fun D() {
        c.endArray()
    }

    /**
     * Ends encoding the current object. Each call to this method must be paired with a call to [y].
     */
    fun E() {
        c.endObject()
    }
}
