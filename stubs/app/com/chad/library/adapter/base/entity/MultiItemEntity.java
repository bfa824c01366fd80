// Stand-in for the BaseRecyclerViewAdapterHelper library (com.chad.library), which no registry
// serves in a support-library form: only the interface the app's models implement.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
