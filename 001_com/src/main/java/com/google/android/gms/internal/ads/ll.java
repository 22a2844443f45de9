/*
 * Holds a list of fl_2 values that starts as the shared cv1.e list. A default instance is built
 * and registered with eu1 when the class loads. z() obtains a gl_2 builder from that instance, A
 * appends one value, and v answers requests by ordinal.
 */
package com.google.android.gms.internal.ads;

import enums.EnumOrdinals;

public final class ll extends eu1 {
	public static final int zza = 1;
	private static final ll zzc;

	private lu1 zzb = cv1.e;

	static {
		ll defaultInstance = new ll();
		zzc = defaultInstance;
		eu1.t(ll.class, defaultInstance);
	}

	public static gl_2 z() {
		return (gl_2) zzc.p();
	}

	public final void A(fl_2 value) {
		lu1 currentList = this.zzb;
		// Swap in a copy with doubled capacity when the current list may not be changed in place.
		if (!((et1) currentList).a) {
			// For an empty list size + size is 0, and for 3 items it is 6, so the copy's size is
			// always twice the current count.
			int size = currentList.size();
			this.zzb = currentList.c(size + size);
		}
		this.zzb.add(value);
	}

	@Override
	public final Object v(int i, eu1 message) {
		// Ordinal 2 returns a dv1 describing the default instance with fl_2 as its element class,
		// 3 a new empty instance, and 4 a builder seeded with zzc; any other ordinal gives null.
		switch (EnumOrdinals.ordinal(i)) {
			case 2:
				Object[] objects = {"", fl_2.class};
				ll defaultInstance = zzc;
				return new dv1(defaultInstance, "", objects);
			case 3:
				return new ll();
			case 4:
				return new gl_2(zzc);
			case 5:
			case 6:
			case 7:
			default:
				return null;
		}
	}
}
