/*
 * Static helpers that each only throw an exception built from their arguments, so a caller raises
 * a formatted error in one call. The same class implements three interfaces. The extract and a
 * methods pick their branch by kind a, while the Moloco bid token listener forwards its result
 * unchanged.
 */
package com.google.firebase;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.mbridge.msdk.config.component.log.LogCpt;
import com.mbridge.msdk.playercommon.exoplayer2.ParserException;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.MolocoBidTokenListener;
import com.moloco.sdk.publisher.MolocoSamplesKt;

import info.ContextValueExtractor;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class h_2 implements ContextValueExtractor, com.mbridge.msdk.tracker.f_2, MolocoBidTokenListener {

	/**
	 * Selects the branch in extract and a; the static helpers and the listener ignore it.
	 */
	public final int a;

	public h_2(int i) {
		this.a = i;
	}

	public static void b() {
		throw new UnsupportedOperationException();
	}

	public static void s(String message) throws Exception {
		throw new Exception(message);
	}

	public static void x(String message) throws ParserException {
		throw new ParserException(message);
	}

	/**
	 * value is appended after the message, so e(7, "bad size ") gives "bad size 7".
	 */
	public static void e(int value, String message)
			throws ParserException {
		throw new ParserException(message + value);
	}

	public static void q(int value, String message) throws IOException {
		throw new IOException(message + value);
	}

	public static void f(long value, String message) {
		throw new IllegalArgumentException(message + value);
	}

	/**
	 * The message names the stream object and the result it returned from read(byte[]).
	 */
	public static void g(Object source, int result) {
		throw new IllegalStateException(
				source
						+ "#read(byte[]) returned invalid result: "
						+ result
						+ "\nThe InputStream implementation is buggy.");
	}

	public static void h(Object value, String message) {
		throw new IllegalArgumentException(message + value);
	}

	public static void i(String message) {
		throw new UnsupportedOperationException(message);
	}

	public static void j(String message, Object first, Object second) {
		throw new IllegalStateException(message + first + second);
	}

	public static void k(String message, Object value, Throwable cause) {
		throw new RuntimeException(message + value, cause);
	}

	public static void l(
			String format, Object[] formatArgs) {
		throw new IllegalArgumentException(String.format(format, formatArgs));
	}

	/**
	 * value is shown as a char, so c(65, 3) gives "Failed writing A at index 3".
	 */
	public static void c(int value, int index) {
		throw new ArrayIndexOutOfBoundsException(
				"Failed writing " + ((char) value) + " at index " + index);
	}

	/**
	 * The caller's builder is left with value appended, because the append happens before the
	 * throw.
	 */
	public static void m(StringBuilder builder, int value) {
		builder.append(value);
		throw new IllegalArgumentException(builder.toString());
	}

	public static void n(Throwable cause) {
		throw new IllegalStateException(cause);
	}

	public static void o() {
		throw new NoSuchElementException();
	}

	public static void p(int value, int index) {
		throw new ArrayIndexOutOfBoundsException(
				"Failed writing " + ((char) value) + " at index " + index);
	}

	public static void r(Object value, String message) {
		throw new NumberFormatException(message + value);
	}

	public static void t(String message, Object first, Object second) {
		throw new IllegalStateException(message + first + second);
	}

	public static void u(String message, Object value, Throwable cause) {
		throw new RuntimeException(message + value, cause);
	}

	public static void v(String format, Object[] formatArgs) {
		throw new ArrayIndexOutOfBoundsException(String.format(format, formatArgs));
	}

	public static void w() {
		throw new IllegalStateException();
	}

	/**
	 * The message includes both the subfield index and the value passed in.
	 */
	public static void d(int index, Object value) {
		throw new IllegalStateException(
				"Source subfield " + index + " is present but null: " + value);
	}

	public static void y(String message) {
		throw new NullPointerException(message);
	}

	@Override
	public String extract(Context context) {
		// Kind 0 gives the app's minSdkVersion, kind 1 a device type, and any other kind the
		// installer name; each gives an empty string when nothing is found.
		switch (this.a) {
			case 0:
				ApplicationInfo myApp = context.getApplicationInfo();
				// A null ApplicationInfo yields an empty string.
				if (myApp != null) {
					return String.valueOf(myApp.minSdkVersion);
				}
				return "";
			case 1:
				String target;
				// Features are tested in order tv, watch, auto, then embedded, so a device
				// reporting both television and watch is labelled tv.
				if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
					target = "tv";
				} else {
					if (context
									.getPackageManager()
									.hasSystemFeature("android.hardware.type.watch")) {
						target = "watch";
					} else if (context
									.getPackageManager()
									.hasSystemFeature("android.hardware.type.automotive")) {
						target = "auto";
					} else {
						// The embedded check runs only on API 26 and up; devices with none of the
						// tested features get an empty string.
						target = Build.VERSION.SDK_INT >= 26
										&& context
												.getPackageManager()
												.hasSystemFeature("android.hardware.type.embedded")
								? "embedded"
								: "";
					}
				}
				return target;
			default:
				String installerPackageName =
						context
								.getPackageManager()
								.getInstallerPackageName(context.getPackageName());
				// A null installer name gives an empty string; otherwise the name goes through
				// FirebaseCommonRegistrar.a.
				if (installerPackageName != null) {
					return FirebaseCommonRegistrar.a(installerPackageName);
				}
				return "";
		}
	}

	@Override
	public boolean a(com.mbridge.msdk.tracker.e_2 tracker) {
		// Kind 20 uses the metrics a_2.b check, and any other kind uses LogCpt.g.
		switch (this.a) {
			case 20:
				return com.mbridge.msdk.config.component.common.metrics.a_2.b(tracker);
			default:
				return LogCpt.g(tracker);
		}
	}

	@Override
	public void onBidTokenResult(String token, MolocoAdError.ErrorType errorType) {
		// Passes the token and error type on to MolocoSamplesKt.f unchanged.
		MolocoSamplesKt.f(token, errorType);
	}
}
