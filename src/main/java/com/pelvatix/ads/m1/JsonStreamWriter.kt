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
class JsonStreamWriter(writer: Writer) : Closeable {

    /**
     * JsonWriter's defaults apply: no indent and strict mode, so output is compact and NaN or
     * infinite numbers are refused.
     */
    private val jsonWriter = JsonWriter(writer)

    /**
     * Serializes [obj] into the underlying json writer
     *
     * @param obj - [JSONObject] that will be serialized
     *
     * @see JSONObject
     */
    fun writeObject(obj: JSONObject) {
        // Opens the object first so every name written below lands inside it; the closing endObject() must
        // run after the last pair or the output stays unbalanced.
        beginObject()
        val keys = obj.keys()
        while (keys.hasNext()) {
            val name = keys.next()
            // JSONObject.NULL is written as a JSON null; values of any other type match no branch.
            val value = obj[name]
            // The name must be written before its value; JsonWriter rejects a value inside an
            // object that has no pending name.
            writeName(name)
            // Long is tested before Double and Number so whole numbers keep their integer form
            // instead of going through the generic Number path.
            when (value) {
                is JSONObject -> writeObject(value)
                is JSONArray -> writeArray(value)
                is Boolean -> writeBoolean(value)
                is Long -> writeLong(value)
                is Double -> writeDouble(value)
                is Number -> writeNumber(value)
                is String -> writeString(value)
                JSONObject.NULL -> jsonWriter.nullValue()
            }
        }
        // This also runs for an empty JSONObject, which comes out as {}.
        endObject()
    }

    /**
     * Closes this stream and the  underlying [java.io.Writer].
     */
    override fun close() {
        // Closing the JsonWriter also closes the Writer passed to the constructor, so the caller
        // must not reuse that Writer afterwards.
        jsonWriter.close()
    }

    /**
     * Writes a [java.lang.String] as a new [name], which should be unique.
     *
     * @param name -  The key or name of the value.
     */
    fun writeName(name: String) {
        // JsonWriter throws IllegalStateException for a name outside an object, or for two names
        // with no value between them.
        jsonWriter.name(name)
    }

    /**
     * Writes a [java.lang.String] value
     *
     * @param value -  The [java.lang.String] value.
     */
    fun writeString(value: String) {
        jsonWriter.value(value)
    }

    /**
     * Writes a [java.lang.Long] value
     *
     * @param value -  The [java.lang.Long] value.
     */
    fun writeLong(value: Long) {
        // Written as an integer literal, so 42L comes out as 42 with no decimal point.
        jsonWriter.value(value)
    }

    /**
     * Begins encoding a new JSON array. Each call to this method must be paired with a call to [endArray].
     */
    fun beginArray() {
        jsonWriter.beginArray()
    }

    /**
     * Begins encoding a new JSON object. Each call to this method must be paired with a call to [endObject].
     */
    fun beginObject() {
        jsonWriter.beginObject()
    }

    /**
     * Serializes  [array] into the underlying json writer
     *
     * @param array - [JSONArray] that will be serialized
     *
     * @see JSONArray
     */
    fun writeArray(array: JSONArray) {
        // Items are written in index order, 0 to length minus 1; an empty array yields just the
        // opening and closing brackets.
        beginArray()
        // The length is read once, before the loop.
        val length = array.length()
        for (i in 0 until length) {
            // As in the object case, JSONObject.NULL is written as a JSON null.
            when (val item = array[i]) {
                is JSONObject -> writeObject(item)
                is JSONArray -> writeArray(item)
                is Boolean -> writeBoolean(item)
                is Long -> writeLong(item)
                is Double -> writeDouble(item)
                is Number -> writeNumber(item)
                is String -> writeString(item)
                JSONObject.NULL -> jsonWriter.nullValue()
            }
        }
        endArray()
    }

    /**
     * Writes a [java.lang.Boolean] value
     *
     * @param value -  The [java.lang.Boolean] value.
     */
    fun writeBoolean(value: Boolean) {
        jsonWriter.value(value)
    }

    /**
     * Writes a [java.lang.Double] value
     *
     * @param value -  The [java.lang.Double] value.
     */
    fun writeDouble(value: Double) {
        // JsonWriter throws IllegalArgumentException here for NaN or an infinite value.
        jsonWriter.value(value)
    }

    /**
     * Writes a [java.lang.Number] value.  This doesn't do sanity checking and could act
     * in unexpected ways if it isn't the expected value.
     *
     * @param value -  The [java.lang.Number] value.
     */
    fun writeNumber(value: Number) {
        // JsonWriter rejects NaN and infinite numbers unless it is set to lenient, which this
        // writer never does.
        jsonWriter.value(value)
    }

    /**
     * Ends encoding the current array. Each call to this method must be paired with a call to [beginArray].
     */
    fun endArray() {
        // Throws IllegalStateException when the innermost open scope is not an array.
        jsonWriter.endArray()
    }

    /**
     * Ends encoding the current object. Each call to this method must be paired with a call to [beginObject].
     */
    fun endObject() {
        // Throws IllegalStateException when the innermost open scope is not an object or a name
        // still waits for its value.
        jsonWriter.endObject()
    }
}
