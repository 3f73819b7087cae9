package com.elreno.search.builder.search.query;

import com.elreno.search.builder.SearchIndex;

import java.util.Map;

/**
 * Stand-in for the search wrapper's query clause index:'value': a numeric field matches the equal number, a text
 * field a value containing the words, any other field the whole value or one of its rows.
 */
public class MatchQueryCondition {

    private String columnName;

    private String value;

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setValue(String value) {
        this.value = value;
    }

    boolean matches(Map<String, String> document) {
        String field = SearchIndex.field(columnName);
        String wanted = value;
        if (wanted.length() > 1 && wanted.startsWith("'") && wanted.endsWith("'")) {
            wanted = wanted.substring(1, wanted.length() - 1).replace("\\'", "'").replace("\\\\", "\\");
        }
        String stored = SearchIndex.valueOf(document, field);
        if (SearchIndex.isNumeric(field)) {
            Double number = SearchIndex.number(wanted);
            return number != null && number.equals(SearchIndex.number(stored));
        }
        if (SearchIndex.isText(field)) {
            return stored.contains(wanted);
        }
        for (String row : stored.split(SearchIndex.ROW_SEPARATOR)) {
            if (row.equals(wanted)) {
                return true;
            }
        }
        return false;
    }
}
