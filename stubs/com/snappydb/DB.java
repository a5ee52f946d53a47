package com.snappydb;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for SnappyDB's key-value database (SnappyDB is not served here): the members the SDK's
 * stores call, over an in-memory map per database name that lives as long as the process.
 */
public class DB {

    private static final Map<String, Map<String, Object>> DATABASES = new ConcurrentHashMap<>();

    private final String name;

    DB(String name) {
        this.name = name;
    }

    private Map<String, Object> entries() {
        return DATABASES.computeIfAbsent(name, n -> new ConcurrentHashMap<>());
    }

    public void put(String key, Object value) throws SnappydbException {
        entries().put(key, value);
    }

    public <T> T getObject(String key, Class<T> type) throws SnappydbException {
        Object value = entries().get(key);
        if (value == null) {
            throw new SnappydbException();
        }
        return type.cast(value);
    }

    public boolean exists(String key) throws SnappydbException {
        return entries().containsKey(key);
    }

    public void del(String key) throws SnappydbException {
        entries().remove(key);
    }

    /** Closes the database; the in-memory entries stay for the next open. */
    public void close() throws SnappydbException {
    }

    /** Deletes the whole database. */
    public void destroy() throws SnappydbException {
        DATABASES.remove(name);
    }
}
