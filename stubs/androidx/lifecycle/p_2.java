// Stand-in for an obfuscated suspend block (p_2): kind 16 runs a script in the MRAID bridge's WebView.
package androidx.lifecycle;

import android.webkit.WebView;

import app.ads.bridge.TaggedDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class p_2 implements Function2<Object, Object, Object> {
    public final Object owner;
    public final String script;
    public final int kind;

    public p_2(Object owner, String script, Object continuation, int kind) {
        this.owner = owner;
        this.script = script;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((WebView) ((TaggedDelegate) owner).target).evaluateJavascript(script, null);
        return Unit.INSTANCE;
    }
}
