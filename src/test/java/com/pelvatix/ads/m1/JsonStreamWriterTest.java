/*
 * Checks that JsonStreamWriter writes a JSONObject to a Writer as compact JSON text. Keys keep
 * insertion order and there are no spaces. The values covered are strings, ints, longs beyond the
 * int range, doubles, booleans, nested arrays and objects, and JSONObject.NULL written as null.
 */
package com.pelvatix.ads.m1;

import static org.junit.Assert.assertEquals;

import java.io.StringWriter;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonStreamWriterTest {

    @Test
    public void writesNestedObjectsAndArraysWithEveryValueType() throws Exception {
        JSONObject inner = new JSONObject().put("ok", true).put("ratio", 0.5);
        JSONArray list = new JSONArray().put(1).put(9_000_000_000L).put("two").put(false).put(2.5)
                .put(new JSONArray().put("x")).put(inner);
        JSONObject object = new JSONObject().put("name", "ad").put("count", 3).put("big", 9_000_000_000L)
                .put("list", list).put("inner", inner);

        StringWriter out = new StringWriter();
        // The output is read only after try-with-resources has closed the writer, so the expected
        // text counts on close to push out anything still held.
        try (JsonStreamWriter writer = new JsonStreamWriter(out)) {
            writer.writeObject(object);
        }

        // 9000000000 is larger than Integer.MAX_VALUE, so it must come out as the full long. 0.5
        // and 2.5 keep their fractions.
        assertEquals("{\"name\":\"ad\",\"count\":3,\"big\":9000000000,"
                + "\"list\":[1,9000000000,\"two\",false,2.5,[\"x\"],{\"ok\":true,\"ratio\":0.5}],"
                + "\"inner\":{\"ok\":true,\"ratio\":0.5}}", out.toString());
    }

    @Test
    public void writesJsonNullAsANullValue() throws Exception {
        StringWriter out = new StringWriter();
        try (JsonStreamWriter writer = new JsonStreamWriter(out)) {
            writer.writeObject(new JSONObject().put("none", JSONObject.NULL).put("next", 1));
        }

        assertEquals("{\"none\":null,\"next\":1}", out.toString());
    }
}
