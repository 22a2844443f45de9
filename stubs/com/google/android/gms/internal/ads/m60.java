// Stand-in for an obfuscated settings holder (m60) that the media file cache manager is handed; the manager keeps
// it and reads none of it.
package com.google.android.gms.internal.ads;

public final class m60 {
}
