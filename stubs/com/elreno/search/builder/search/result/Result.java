package com.elreno.search.builder.search.result;

import com.aliyun.opensearch.sdk.dependencies.org.json.JSONArray;
import com.aliyun.opensearch.sdk.dependencies.org.json.JSONObject;

/**
 * Stand-in for the search wrapper's result: the number of matching documents, the fetched page and the aggregations.
 */
public class Result {

    private final boolean status;

    private final long total;

    private final JSONArray items;

    private final JSONArray aggs;

    public Result(boolean status, long total, JSONArray items, JSONArray aggs) {
        this.status = status;
        this.total = total;
        this.items = items;
        this.aggs = aggs;
    }

    public boolean isStatus() {
        return status;
    }

    public long getTotal() {
        return total;
    }

    public JSONArray getItems() {
        return items;
    }

    public JSONArray getAggs() {
        return aggs;
    }

    @Override
    public String toString() {
        return new JSONObject().put("status", status).put("total", total).put("items", items).put("aggs", aggs)
                .toString();
    }
}
