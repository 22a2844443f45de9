// Stand-in for an obfuscated Play Games v2 class (games.zzd): the service features a recall call needs.
package com.google.android.gms.games;

import com.google.android.gms.common.Feature;

public final class zzd {
    public static final Feature[] zze = {new Feature("games_recall", 1L)};
}
