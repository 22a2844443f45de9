/*
 * Pairs two mutable lists, created empty per instance, that callers fill directly.
 */
package app.player.ui;

import java.util.ArrayList;

public final class TrackGroupLists {
 public final ArrayList groups = new ArrayList();
 public final ArrayList overrides = new ArrayList();
}
