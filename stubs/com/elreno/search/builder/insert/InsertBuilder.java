package com.elreno.search.builder.insert;

import com.elreno.search.builder.SearchIndex;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the search wrapper's InsertBuilder: collects the fields of one document of a table; build() gives
 * the item that get() or a bulk insert stores. Values are kept as OpenSearch returns them: as strings, a numeric
 * field holding 0 for a value that is not a number, a Nested field as its tab-separated rows.
 */
public class InsertBuilder {

    private final String table;

    private final String id;

    private final ColumnValueBuilder columnValueBuilder = new ColumnValueBuilder();

    private InsertBuilder(String table, String id) {
        this.table = table;
        this.id = id;
    }

    public static InsertBuilder newBuilder(InsertRequestBuilderAdapter requestBuilder, String table, String id) {
        return new InsertBuilder(table, id);
    }

    public ColumnValueBuilder columnValueBuilder() {
        return columnValueBuilder;
    }

    public InsertBuilderItem build() {
        return new InsertBuilderItem(table, id, new LinkedHashMap<>(columnValueBuilder.fields));
    }

    /** The fields of the document. */
    public static class ColumnValueBuilder {

        private final Map<String, String> fields = new LinkedHashMap<>();

        public ColumnValueBuilder addField(String name, Object value) {
            if (value != null) {
                String text = value.toString();
                fields.put(name, SearchIndex.isNumeric(name) && SearchIndex.number(text) == null ? "0" : text);
            }
            return this;
        }
    }
}
