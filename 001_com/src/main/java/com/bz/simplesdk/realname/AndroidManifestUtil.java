/*
 * Reads a string value from the application-level meta-data declared for the current package. Any
 * failure is printed and turned into a null result.
 */
package com.bz.simplesdk.realname;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Reads application-level meta-data values from AndroidManifest.xml.
 */
public class AndroidManifestUtil {
    private Context context = null;

    public AndroidManifestUtil(Context context){
        if(context == null){
            throw new RuntimeException("context is null!!");
        }
        this.context = context;
    }

    public String getMetaData(String metaName){
        try {
            PackageManager packageManager = context.getPackageManager();
            Bundle bundle = packageManager.getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
            // metaData is null when the manifest declares no meta-data, so this throws, and the
            // catch below returns null.
            return bundle.getString(metaName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
