// Stand-in for the real-name (identity check) SDK's init callback; the SDK itself is not part of this project.
package com.game.realname.sdk.util;

public interface OnInitListener {
    void initSuccess();

    void initError();
}
