// Stand-in for Play Core's service connection (renamed hsdp.ManagerConnection): the ServiceConnection a
// ServiceConnector binds with; it keeps the bound binder and hands it to the connector (TaskRunnable2 kind 13).
package hsdp;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

public class ManagerConnection implements ServiceConnection {
    public final Object manager;
    public final int kind;
    public volatile IBinder binder;

    public ManagerConnection(Object manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        Log.i("ServiceConnMgrImpl", "ServiceConnectionImpl.onServiceConnected(" + name + ")");
        this.binder = binder;
        new app.measurement2.TaskRunnable2(this, binder, 13, false).run();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        Log.i("ServiceConnMgrImpl", "ServiceConnectionImpl.onServiceDisconnected(" + name + ")");
        binder = null;
        ((ServiceConnector) manager).service = null;
        ((ServiceConnector) manager).binding = false;
        ((ServiceConnector) manager).notifyDisconnected();
    }
}
