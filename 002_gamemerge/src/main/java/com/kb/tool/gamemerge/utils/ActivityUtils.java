/*
 * Finds the Activity behind a Context by unwrapping ContextWrapper layers.
 */
package com.kb.tool.gamemerge.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ActivityUtils {

    /**
     * 从上下文中取出Activity，没有则返回null
     */
    public static Activity getActivity(Context context) {
        // Each wrapper is peeled to its base; null or any context that is neither Activity nor
        // ContextWrapper ends with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
