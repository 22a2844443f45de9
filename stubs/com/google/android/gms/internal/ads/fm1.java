// Stand-in for an obfuscated vendor holder (fm1): a kind and the two objects it was built with; a
// request's text result is kept when it succeeds.
package com.google.android.gms.internal.ads;

public final class fm1 {
    public final int a;
    public final Object b;
    public final Object c;
    public String result;

    // As a publisher ad's tracker: the metrics recorder it reports to.
    public fm1(Object recorder) {
        this(0, recorder, null);
    }

    public fm1(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    // As an ad-show listener: b reports a show error.
    public Object error;

    public void b(Object error) {
        this.error = error;
    }

    public void onSuccess(String result) {
        this.result = result;
    }
}
