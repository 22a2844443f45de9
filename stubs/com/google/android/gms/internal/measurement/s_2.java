// Stand-in for an obfuscated Play services measurement class (s_2) that ExperimentFlags' plain
// constructor makes and drops.
package com.google.android.gms.internal.measurement;

public final class s_2 {
}
