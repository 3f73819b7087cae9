package com.elreno.search.builder.search.filter;

import com.elreno.search.builder.SearchIndex;

import java.util.Map;

/**
 * Stand-in for the search wrapper's filter clause field="value": a row of the field that equals the value, or lies
 * below it in a "*~~"-separated path ("a*~~b" also holds "a*~~b*~~c"), passes.
 */
public class MatchFilterCondition {

    private static final String PATH_SEPARATOR = "*~~";

    private String columnName;

    private String value;

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setValue(String value) {
        this.value = value;
    }

    boolean matches(Map<String, String> document) {
        String wanted = value;
        if (wanted.length() > 1 && wanted.startsWith("\"") && wanted.endsWith("\"")) {
            wanted = wanted.substring(1, wanted.length() - 1);
        }
        for (String row : SearchIndex.valueOf(document, columnName).split(SearchIndex.ROW_SEPARATOR)) {
            if (row.equals(wanted) || row.startsWith(wanted + PATH_SEPARATOR)) {
                return true;
            }
        }
        return false;
    }
}
