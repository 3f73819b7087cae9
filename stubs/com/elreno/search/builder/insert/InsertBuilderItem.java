package com.elreno.search.builder.insert;

import com.aliyun.opensearch.sdk.dependencies.org.json.JSONObject;
import com.elreno.search.builder.SearchIndex;

import java.util.Map;

/**
 * Stand-in for the search wrapper's insert item: get() stores the document in the index and answers the push result.
 */
public class InsertBuilderItem {

    private final String table;

    private final String id;

    private final Map<String, String> fields;

    InsertBuilderItem(String table, String id, Map<String, String> fields) {
        this.table = table;
        this.id = id;
        this.fields = fields;
    }

    public String get() {
        String key = SearchIndex.put(table, fields);
        return new JSONObject().put("status", "OK").put("table", table).put("id", id).put("key", key).toString();
    }
}
