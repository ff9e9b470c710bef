/*
 * Holds shared helpers for the extension: Android logging under one tag, reading AIR objects as
 * strings, turning a JSON object string into a map, and sending status events. Events go through
 * the context that SupportExtension.createContext stores here.
 */
package com.lorrodex.libs.ane.support;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class Utils {
    /**
     * Stays null until SupportExtension.createContext sets it, so dispatchEvent has no context to
     * call before then.
     */
    public static FREContext context;

    public static void log(String text) {
        Log.d("SupportANE", text);
    }

    public static void logError(String text) {
        Log.e("SupportANE", text);
    }

    public static String FREObjectToString(FREObject object) throws Exception {
        // A null object gives null instead of throwing.
        return object == null ? null : object.getAsString();
    }

    /**
     * Keys keep their JSON order through the LinkedHashMap, and values keep their org.json types,
     * so {"a":1} maps "a" to an Integer. Malformed JSON throws.
     */
    public static Map<String, Object> jsonStringToMap(String json) throws Exception {
        JSONObject object = new JSONObject(json);
        Map<String, Object> map = new LinkedHashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, object.get(key));
        }
        return map;
    }

    public static void dispatchEvent(String code, String level) {
        context.dispatchStatusEventAsync(code, level);
    }
}
