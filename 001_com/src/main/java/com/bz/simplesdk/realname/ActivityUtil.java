/*
 * Launches activities in the app's own package by class name. The name is either given directly or
 * read from an application meta-data entry through AndroidManifestUtil. Both launch methods print
 * the stack trace and return false on failure instead of throwing.
 */
package com.bz.simplesdk.realname;

import android.content.Context;
import android.content.Intent;

public class ActivityUtil {
    private Context context = null;
    private AndroidManifestUtil manifestUtil = null;
    public ActivityUtil(Context context){
        if(context == null){
            throw new RuntimeException("context is null!!");
        }
        this.context = context;
        manifestUtil = new AndroidManifestUtil(context);
    }

    /**
     * Starts the activity whose class name is stored under the given meta-data key.
     */
    public boolean startMetaActivity(String metaName){
        try {
            // A missing key gives null here, and the null class name then makes the launch below
            // fail and return false.
            String className = manifestUtil.getMetaData(metaName);
            return startActivity(className);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean startActivity(String className){
        try {
            Intent intent = new Intent();
            intent.setClassName(context.getPackageName(),  className);
            intent.setAction("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.LAUNCHER");
            // FLAG_ACTIVITY_NEW_TASK lets the launch work even when the stored context is not an
            // activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
