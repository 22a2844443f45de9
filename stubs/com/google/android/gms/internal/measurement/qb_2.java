// Stand-in for the measurement SDK's upload settings message (obfuscated qb_2); ConfigBundle only holds it.
package com.google.android.gms.internal.measurement;

public final class qb_2 {
}
