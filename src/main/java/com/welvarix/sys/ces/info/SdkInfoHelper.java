package com.welvarix.sys.ces.info;

import android.annotation.SuppressLint;
import android.content.Context;

import com.welvarix.sys.ces.SdkInfoRegistry;
import com.welvarix.sys.ces.out.ISdkInfo;

import org.json.JSONArray;

/**
 * Static helpers that build summary strings and a JSON array for the given context.
 */
public class SdkInfoHelper {

    @SuppressLint("MissingPermission")
    public static String getDeviceSummary(Context context) {
        // Always returns an empty string; the context is not read.
        return "";
    }

    public static String getConnectionSummary(Context context) {
        String result = "";
        try {
            ISdkInfo provider = SdkInfoRegistry.getSdkInfo();
            if (provider != null) {
                // the connection info is queried, but only the separators end up in the summary
                provider.getConnectionInfo();
                // The result holds only the three separators, for example "[<!>][<!>][<!>]",
                // whatever the provider reports.
                result = new StringBuilder().append("").append("[<!>]").append("").append("[<!>]").append("").append("[<!>]").toString();
            }
        } catch (Throwable ignored) {
        }
        // Stays empty when no provider is registered or when any Throwable was caught.
        return result.trim();
    }

    /**
     * Returns "[]" whether or not the context is null.
     */
    public static String getArrayJson(Context context) {
        if (context == null) {
            return new JSONArray().toString();
        }
        return "[]";
    }
}
