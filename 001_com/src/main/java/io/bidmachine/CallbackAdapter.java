/*
 * Wraps an AdProcessCallback through the o1 superclass so it can be passed where a ProcessCallback
 * is expected.
 */
package io.bidmachine;

import androidx.compose.ui.platform.o1;

import unified.ProcessCallback;

public final class CallbackAdapter extends o1 implements ProcessCallback {

    public CallbackAdapter(AdProcessCallback adProcessCallback) {
        super(adProcessCallback);
    }

}
