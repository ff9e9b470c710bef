/*
 * Builds a JSON object holding the given status and message under the keys "status" and "message".
 */
package com.lorrodex.libs.ane.support;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class EventUtils {
    public static JSONObject makeJsonStatus(String status, String message) {
        Map<String, String> map = new HashMap<>();
        map.put("status", status);
        map.put("message", message);
        return new JSONObject(map);
    }
}
