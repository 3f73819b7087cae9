package com.elreno.search.builder.search;

/**
 * Stand-in for the search wrapper's search adapter bean: its request builder is itself, the in-memory index
 * (com.elreno.search.builder.SearchIndex) being the only engine.
 */
public class SearchRequestBuilderAdapter {

    public SearchRequestBuilderAdapter requestBuilder() {
        return this;
    }
}
