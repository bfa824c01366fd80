/*
 * Gives a view a rounded-rectangle outline inset by the same amount on opposite sides, with the
 * insets set in the units UIUtil.getPixelFromDP converts from.
 */
package com.fenvero.features.home.currentorder.view;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.fenvero.core.common.utils.UIUtil;

public class ShadowOutlineProvider extends ViewOutlineProvider {

    private final int roundCorner;
    private final Context context;

    /**
     * Defaults: horizontal inset 1 and vertical inset 0 before conversion.
     */
    private int lefRight = 1;
    private int topBot = 0;

    public ShadowOutlineProvider(Context context, int roundCorner){
        this.roundCorner = roundCorner;
        this.context = context;
    }

    public void setTopBot(int topBot) {
        this.topBot = topBot;
    }

    public void setLefRight(int lefRight){
        this.lefRight = lefRight;
    }

    @Override
    public void getOutline(View view, Outline outline) {

        // Each inset is applied to both opposite sides; e.g. if the conversion gives 3 for
        // lefRight and the view is 100 wide, the rect spans 3 to 97.
        int left = (int) UIUtil.getPixelFromDP(context, lefRight);
        int top = (int) UIUtil.getPixelFromDP(context, topBot);
        int right = view.getWidth() - left;
        int bottom =  view.getHeight() - top;
        // roundCorner is passed as the radius unconverted, unlike the insets.
        outline.setRoundRect(left, top,right, bottom, roundCorner);
    }

}
