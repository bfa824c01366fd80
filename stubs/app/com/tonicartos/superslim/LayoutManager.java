// Stand-in for superslim's LayoutManager (com.tonicartos.superslim), which no registry serves: it
// lays the rows out one under the other, as a LinearLayoutManager, without superslim's sections.
package com.tonicartos.superslim;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class LayoutManager extends LinearLayoutManager {

    public LayoutManager(Context context) {
        super(context);
    }
}
