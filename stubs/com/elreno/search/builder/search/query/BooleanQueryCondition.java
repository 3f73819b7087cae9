package com.elreno.search.builder.search.query;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the search wrapper's boolean query: a document matches when it matches every must clause.
 */
public class BooleanQueryCondition {

    private final List<MatchQueryCondition> must = new ArrayList<>();

    public List<MatchQueryCondition> must() {
        return must;
    }

    public boolean matches(Map<String, String> document) {
        for (MatchQueryCondition condition : must) {
            if (!condition.matches(document)) {
                return false;
            }
        }
        return true;
    }
}
