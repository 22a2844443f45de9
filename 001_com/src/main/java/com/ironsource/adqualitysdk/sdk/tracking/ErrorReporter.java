/*
 * Forwards an error to ErrorDispatcher with a prefixed operation name and a fingerprint of the
 * error text; a failure inside dispatch is swallowed and does not reach the caller.
 */
package com.ironsource.adqualitysdk.sdk.tracking;

import com.ironsource.adqualitysdk.sdk.StringFog;

import text.StringHelper;

public abstract class ErrorReporter
{
    public static final int DEFAULT_FLAGS;

    static
    {
        DEFAULT_FLAGS = 0;
        StringFog.decrypt("", "");
    }

    public static void reportError(String operationName, String fallbackError,
                                   Throwable logMessage, ErrorContext additionalData)
    {
        String loggerUrl = StringHelper.prefix("", "", operationName);
        // Hex of String.hashCode, so equal texts share a fingerprint, e.g. hash 255 gives "ff"; it
        // is computed before the try, so fallbackError must be non-null.
        String fingerprint = Integer.toHexString(fallbackError.hashCode());

        try
        {
            ErrorDispatcher.dispatch(loggerUrl, fallbackError, fingerprint, logMessage, additionalData,
                    null, true, false, false);
        }
        catch (Throwable ignored)
        {
            // failures while reporting are ignored
        }
    }
}
