// Stand-in for Play Core's service connection manager (renamed hsdp.ServiceConnector): binds the HSDP service,
// queues work until it is bound, and forgets the service when its process dies. selector.variant picks the
// service interface.
package hsdp;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.measurement2.RewardListener;

public class ServiceConnector {
    public final Context context;
    public final Intent serviceIntent;
    public final RewardListener selector;
    public final ArrayList pendingTasks = new ArrayList();
    public final List<Object> listeners = new CopyOnWriteArrayList<>();
    public volatile IInterface service;
    public boolean binding;
    public ManagerConnection connection;
    public final IBinder.DeathRecipient deathRecipient = this::onBinderDied;

    public ServiceConnector(Context context, Intent serviceIntent, RewardListener selector) {
        this.context = context;
        this.serviceIntent = serviceIntent;
        this.selector = selector;
    }

    private void onBinderDied() {
        Log.w("ServiceConnMgrImpl", "reportBinderDeath");
        service = null;
        notifyDisconnected();
    }

    public void notifyDisconnected() {
        for (Object listener : listeners) {
            Log.i("HsdpClientImpl", "HSDP bound service disconnected");
        }
    }
}
