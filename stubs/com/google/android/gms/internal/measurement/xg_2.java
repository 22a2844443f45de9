// Stand-in for an obfuscated Play services measurement task holder (outside code): d is the task's name.
package com.google.android.gms.internal.measurement;

public class xg_2 {
    public Object d;
}
