package com.fenvero.core.common.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Typefaces loaded from the app's assets, each loaded once and then kept, since every list row
 * asks for them.
 */
public class TypeFaces {

    private static final String REGULAR = "fonts/DejaVuSans.ttf";
    private static final String MEDIUM = "fonts/DejaVuSans-Bold.ttf";

    private static final Map<String, Typeface> cache = new HashMap<>();

    public static Typeface getTypefaceRegular(Context context) {
        return getTypeface(context, REGULAR);
    }

    public static Typeface getTypefaceMedium(Context context) {
        return getTypeface(context, MEDIUM);
    }

    private static Typeface getTypeface(Context context, String assetPath) {
        synchronized (cache) {
            Typeface typeface = cache.get(assetPath);
            if (typeface == null) {
                typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
                cache.put(assetPath, typeface);
            }
            return typeface;
        }
    }
}
