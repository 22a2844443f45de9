// Stand-in for the measurement SDK's upload config message (obfuscated k9_2); ConfigBundle only holds it.
package com.google.android.gms.internal.measurement;

public final class k9_2 {
}
