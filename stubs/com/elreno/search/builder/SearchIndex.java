package com.elreno.search.builder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the search stand-in (no platform class): the in-memory OpenSearch app. It keeps the documents per table,
 * keyed by the table's primary key, and knows the field types of stubs/search-schema.properties.
 */
public final class SearchIndex {

    public static final String ROW_SEPARATOR = "\t";

    private static final Map<String, Map<String, Map<String, String>>> TABLES = new ConcurrentHashMap<>();

    private static final Properties SCHEMA = new Properties();

    static {
        try (InputStream in = SearchIndex.class.getResourceAsStream("/search-schema.properties")) {
            SCHEMA.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("search-schema.properties not readable", e);
        }
    }

    private SearchIndex() {
    }

    public static String put(String table, Map<String, String> document) {
        String key = document.get(SCHEMA.getProperty("pk." + table));
        if (key == null) {
            throw new IllegalArgumentException("document of table " + table + " has no primary key");
        }
        Map<String, Map<String, String>> docs = TABLES.computeIfAbsent(table, t -> new LinkedHashMap<>());
        synchronized (docs) {
            docs.put(key, document);
        }
        return key;
    }

    public static List<Map<String, String>> documents() {
        List<Map<String, String>> all = new ArrayList<>();
        for (Map<String, Map<String, String>> docs : TABLES.values()) {
            synchronized (docs) {
                all.addAll(docs.values());
            }
        }
        return all;
    }

    public static String field(String indexName) {
        return SCHEMA.getProperty("index." + indexName, indexName);
    }

    public static boolean isNumeric(String field) {
        return listed("numeric", field);
    }

    public static boolean isText(String field) {
        return listed("text", field);
    }

    private static boolean listed(String kind, String field) {
        return Arrays.asList(SCHEMA.getProperty(kind, "").split(",")).contains(field);
    }

    public static String valueOf(Map<String, String> document, String field) {
        String value = document.get(field);
        return value != null ? value : isNumeric(field) ? "0" : "";
    }

    public static Double number(String value) {
        try {
            return Double.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
