// Stand-in for Play Core's HSDP session callback binder (renamed hsdp.SessionCallback): the binder the service
// calls back on for one session.
package hsdp;

import android.os.Binder;

public class SessionCallback extends Binder {
}
