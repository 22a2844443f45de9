// Stand-in for an obfuscated Play services ads class (l12): a task a remote call runs before completing.
package com.google.android.gms.internal.ads;

public interface l12 extends Runnable {
}
