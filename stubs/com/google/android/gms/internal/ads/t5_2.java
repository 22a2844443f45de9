// Stand-in for an obfuscated media-library value (t5_2): a load error (c) and its attempt count (b). As an
// image loader's weak memory cache (no-arg), c maps keys to lists of WeakEntry and b counts lookups.
package com.google.android.gms.internal.ads;

public final class t5_2 {
    public int b;
    public final Object c;

    public t5_2() {
        this.c = new java.util.LinkedHashMap<Object, java.util.ArrayList<memorycache.WeakEntry>>();
    }

    public t5_2(Object error, int attempt) {
        this.c = error;
        this.b = attempt;
    }

    @SuppressWarnings("unchecked")
    public synchronized void y(Object key, android.graphics.Bitmap bitmap, java.util.Map<String, Object> extras, int size) {
        java.util.Map<Object, java.util.ArrayList<memorycache.WeakEntry>> map = (java.util.Map<Object, java.util.ArrayList<memorycache.WeakEntry>>) c;
        map.computeIfAbsent(key, k -> new java.util.ArrayList<>()).add(new memorycache.WeakEntry(new java.lang.ref.WeakReference<>(bitmap), extras));
    }

    /** Drops cleared references and empty lists, and restarts the lookup count. */
    @SuppressWarnings("unchecked")
    public synchronized void s() {
        b = 0;
        java.util.Iterator<java.util.ArrayList<memorycache.WeakEntry>> lists = ((java.util.Map<Object, java.util.ArrayList<memorycache.WeakEntry>>) c).values().iterator();
        while (lists.hasNext()) {
            java.util.ArrayList<memorycache.WeakEntry> list = lists.next();
            list.removeIf(entry -> entry.bitmapRef.get() == null);
            if (list.isEmpty()) {
                lists.remove();
            }
        }
    }
}
