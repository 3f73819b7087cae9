package com.elreno.search.builder.insert;

/**
 * Stand-in for the search wrapper's insert adapter bean: its request builder is itself, the in-memory index
 * (com.elreno.search.builder.SearchIndex) being the only engine.
 */
public class InsertRequestBuilderAdapter {

    public InsertRequestBuilderAdapter requestBuilder() {
        return this;
    }
}
