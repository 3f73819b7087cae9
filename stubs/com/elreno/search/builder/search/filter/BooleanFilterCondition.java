package com.elreno.search.builder.search.filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the search wrapper's boolean filter: every must clause and, when there are any, one should clause.
 */
public class BooleanFilterCondition {

    private final List<MatchFilterCondition> must = new ArrayList<>();

    private final List<MatchFilterCondition> should = new ArrayList<>();

    public List<MatchFilterCondition> must() {
        return must;
    }

    public List<MatchFilterCondition> should() {
        return should;
    }

    public boolean matches(Map<String, String> document) {
        for (MatchFilterCondition condition : must) {
            if (!condition.matches(document)) {
                return false;
            }
        }
        for (MatchFilterCondition condition : should) {
            if (condition.matches(document)) {
                return true;
            }
        }
        return should.isEmpty();
    }
}
