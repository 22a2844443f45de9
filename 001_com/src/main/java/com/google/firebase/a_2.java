/*
 * Immutable value of three startup times held as longs, with equality on all three fields, a hash
 * that mixes them, and a toString that names each field.
 */
package com.google.firebase;

import text.StringBuilders;

public final class a_2 {

	public final long a;
	public final long b;
	public final long c;

	public a_2(long epochMillis, long elapsedRealtime, long uptimeMillis) {
		this.a = epochMillis;
		this.b = elapsedRealtime;
		this.c = uptimeMillis;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof a_2) {
			a_2 other = (a_2) obj;
			// All three times must match; two values with the same epochMillis but different
			// uptimeMillis are unequal.
			return this.a == other.a &&
					this.b == other.b &&
					this.c == other.c;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		long epochMillis = this.a;
		long elapsedRealtime = this.b;
		long uptimeMillis = this.c;
		// Each long is folded by XOR-ing its high and low 32 bits, then mixed with multiplier
		// 1000003. For example, a value with high word 1 and low word 5 folds to 1 ^ 5 = 4.
		int h = (int) (epochMillis ^ (epochMillis >>> 32)) ^ 1000003;
		h = (h * 1000003) ^ (int) (elapsedRealtime ^ (elapsedRealtime >>> 32));
		h = (h * 1000003) ^ (int) ((uptimeMillis >>> 32) ^ uptimeMillis);
		return h;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("StartupTime{epochMillis=");
		sb.append(this.a);
		sb.append(", elapsedRealtime=");
		sb.append(this.b);
		sb.append(", uptimeMillis=");
		return StringBuilders.finish(this.c, "}", sb);
	}
}
