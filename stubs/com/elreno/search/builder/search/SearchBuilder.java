package com.elreno.search.builder.search;

import com.aliyun.opensearch.sdk.dependencies.org.json.JSONArray;
import com.aliyun.opensearch.sdk.dependencies.org.json.JSONObject;
import com.elreno.search.builder.SearchIndex;
import com.elreno.search.builder.search.filter.BooleanFilterCondition;
import com.elreno.search.builder.search.query.BooleanQueryCondition;
import com.elreno.search.builder.search.result.Result;
import com.elreno.search.builder.search.sort.SearchSortMode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the search wrapper's SearchBuilder: build() runs the query, filter, sort, from/size, fetched columns
 * and aggregation counts over the documents of the in-memory index (the app name is not checked: there is one app).
 */
public class SearchBuilder {

    private static final int DEFAULT_SIZE = 10;

    private int from;

    private int size = DEFAULT_SIZE;

    private final FetchBuilder fetchBuilder = new FetchBuilder();

    private final QueryBuilder queryBuilder = new QueryBuilder();

    private final FilterBuilder filterBuilder = new FilterBuilder();

    private final SortBuilder sortBuilder = new SortBuilder();

    private final AggregateBuilder aggregateBuilder = new AggregateBuilder();

    public static SearchBuilder newBuilder(SearchRequestBuilderAdapter requestBuilder) {
        return new SearchBuilder();
    }

    public void setIndexName(String indexName) {
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public FetchBuilder fetchBuilder() {
        return fetchBuilder;
    }

    public QueryBuilder queryBuilder() {
        return queryBuilder;
    }

    public FilterBuilder filterBuilder() {
        return filterBuilder;
    }

    public SortBuilder sortBuilder() {
        return sortBuilder;
    }

    public AggregateBuilder aggregateBuilder() {
        return aggregateBuilder;
    }

    public Result build() {
        List<Map<String, String>> hits = new ArrayList<>();
        for (Map<String, String> document : SearchIndex.documents()) {
            if ((queryBuilder.condition == null || queryBuilder.condition.matches(document))
                    && (filterBuilder.condition == null || filterBuilder.condition.matches(document))) {
                hits.add(document);
            }
        }
        Comparator<Map<String, String>> order = (a, b) -> 0;
        for (Map.Entry<String, SearchSortMode> sort : sortBuilder.columns.entrySet()) {
            Comparator<Map<String, String>> column = comparator(sort.getKey());
            order = order.thenComparing(sort.getValue() == SearchSortMode.DESC ? column.reversed() : column);
        }
        hits.sort(order);
        JSONArray items = new JSONArray();
        for (int i = Math.max(from, 0); i < Math.min(from + size, hits.size()); i++) {
            JSONObject item = new JSONObject();
            for (String column : fetchBuilder.columns) {
                item.put(column, SearchIndex.valueOf(hits.get(i), column));
            }
            items.put(item);
        }
        JSONArray aggs = new JSONArray();
        for (Map.Entry<String, Boolean> group : aggregateBuilder.groups.entrySet()) {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (Map<String, String> hit : hits) {
                String value = SearchIndex.valueOf(hit, group.getKey());
                for (String key : group.getValue() ? value.split(SearchIndex.ROW_SEPARATOR) : new String[] {value}) {
                    counts.merge(key, 1, Integer::sum);
                }
            }
            JSONArray groupItems = new JSONArray();
            for (Map.Entry<String, Integer> count : counts.entrySet()) {
                groupItems.put(new JSONObject().put("value", count.getKey()).put("count", count.getValue().intValue()));
            }
            aggs.put(new JSONObject().put("key", group.getKey()).put("items", groupItems));
        }
        return new Result(true, hits.size(), items, aggs);
    }

    private static Comparator<Map<String, String>> comparator(String column) {
        if (SearchIndex.isNumeric(column)) {
            return Comparator.comparing(document -> SearchIndex.number(SearchIndex.valueOf(document, column)));
        }
        return Comparator.comparing(document -> SearchIndex.valueOf(document, column));
    }

    /** The columns each item carries. */
    public static class FetchBuilder {

        private final List<String> columns = new ArrayList<>();

        public FetchBuilder addCol(String column) {
            columns.add(column);
            return this;
        }
    }

    /** The query clause. */
    public static class QueryBuilder {

        private BooleanQueryCondition condition;

        public void setCondition(BooleanQueryCondition condition) {
            this.condition = condition;
        }
    }

    /** The filter clause. */
    public static class FilterBuilder {

        private BooleanFilterCondition condition;

        public void setFilterCondition(BooleanFilterCondition condition) {
            this.condition = condition;
        }
    }

    /** The sort columns, in order. */
    public static class SortBuilder {

        private final Map<String, SearchSortMode> columns = new LinkedHashMap<>();

        public void addCol(String column, SearchSortMode mode) {
            columns.put(column, mode);
        }
    }

    /** The aggregations: count per value of a column, or per row of a nested column. */
    public static class AggregateBuilder {

        private final Map<String, Boolean> groups = new LinkedHashMap<>();

        private String groupId;

        public AggregateBuilder setGroupId(String column) {
            groupId = column;
            return this;
        }

        public void count() {
            groups.put(groupId, false);
        }

        public void setNestedColName(String column) {
            groups.put(column, true);
        }
    }
}
