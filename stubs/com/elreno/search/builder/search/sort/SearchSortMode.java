package com.elreno.search.builder.search.sort;

/**
 * Stand-in for the search wrapper's sort direction.
 */
public enum SearchSortMode {
    ASC, DESC
}
