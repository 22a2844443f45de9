// Stand-in for an obfuscated Play services ads class (outside code) that the Moloco native-ad bundle holds as its
// image; nothing calls a member.
package com.google.android.gms.internal.ads;

public class gs1 {
}
