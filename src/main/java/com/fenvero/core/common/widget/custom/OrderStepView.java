package com.fenvero.core.common.widget.custom;

import android.content.Context;
import android.support.annotation.IdRes;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.fenvero.core.R;

/**
 * The four steps of an order trip in a row (tvStep1 to tvStep4), the current one highlighted.
 */
public class OrderStepView extends LinearLayout {

    public OrderStepView(Context context) {
        super(context);
        init(context);
    }

    public OrderStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OrderStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        inflate(context, R.layout.order_step_view, this);
    }

    /**
     * Highlights the step with this id and no other; an id of no step highlights none.
     */
    public void setSelectedChildId(@IdRes int stepId) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(getChildAt(i).getId() == stepId);
        }
    }
}
