/*
 * Stand-in for the ohaotian cache client: values kept in an in-memory map.
 */
package com.ohaotian.plugin.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheClient {

    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public void set(String key, Object value) {
        values.put(key, value);
    }

    public Object get(String key) {
        return key == null ? null : values.get(key);
    }
}
