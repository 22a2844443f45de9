/*
 * Stands in for the ads SDK's renamed ad data that show and hide requests carry along.
 */
package com.google.android.gms.internal.ads;

public class al1 {
}
