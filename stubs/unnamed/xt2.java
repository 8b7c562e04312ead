// Stands in for Readium's JSON helpers that R8 merged into one class: maps to and from org.json values.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class xt2 {
    private xt2() {
    }

    /** A copy of map whose nested values JSONObject takes as they are: JSON-serializable values as their JSON. */
    public static Map s0(Map map) {
        LinkedHashMap copy = new LinkedHashMap();
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            copy.put(e.getKey(), toJsonValue(e.getValue()));
        }
        return copy;
    }

    static Object toJsonValue(Object value) {
        try {
            if (value instanceof JsonSerializable) {
                return ((JsonSerializable) value).toJsonObject();
            }
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        if (value instanceof Map) {
            return new JSONObject(s0((Map) value));
        }
        if (value instanceof Iterable) {
            JSONArray array = new JSONArray();
            for (Object item : (Iterable) value) {
                array.put(toJsonValue(item));
            }
            return array;
        }
        return value;
    }

    /** The JSON object as nested maps and lists. */
    public static Map toMap(JSONObject json) {
        LinkedHashMap map = new LinkedHashMap();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, fromJsonValue(json.opt(key)));
        }
        return map;
    }

    static Object fromJsonValue(Object value) {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List list = new ArrayList(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJsonValue(array.opt(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
