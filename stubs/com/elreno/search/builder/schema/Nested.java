package com.elreno.search.builder.schema;

import com.elreno.search.builder.SearchIndex;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the search wrapper's Nested field value: a multi-value field whose rows are stored, and read back,
 * separated by tabs (as OpenSearch returns array fields).
 */
public class Nested {

    private final List<String> rows = new ArrayList<>();

    public static Nested newNested() {
        return new Nested();
    }

    public void addRow(String row) {
        rows.add(row);
    }

    @Override
    public String toString() {
        return String.join(SearchIndex.ROW_SEPARATOR, rows);
    }
}
