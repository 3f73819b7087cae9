package com.elreno.search.builder.batch;

import com.elreno.search.builder.insert.InsertBuilderItem;

import java.util.List;

/**
 * Stand-in for the search wrapper's bulk-insert adapter bean: its request builder is itself; bulk stores every item.
 */
public class BatchInsertRequestBuilderAdapter {

    public BatchInsertRequestBuilderAdapter requestBuilder() {
        return this;
    }

    public void bulk(List<InsertBuilderItem> items) {
        for (InsertBuilderItem item : items) {
            item.get();
        }
    }
}
