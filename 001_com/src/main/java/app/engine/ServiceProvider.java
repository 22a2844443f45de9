/*
 * Lazily builds one process-wide ServiceEngine from the application, wiring AccountOptions with
 * the package name, an AuthContext and an AuthFlow together. Creation is not locked, so racing
 * callers may each build an engine. compareAndSet lets only the first one be published, and every
 * caller returns that published instance.
 */
package app.engine;

import android.app.Application;

import app.auth.AuthFlow;
import app.core.AuthContext;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.fm1;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ServiceProvider {
    public static final AtomicReference instance = new AtomicReference();

    public static ServiceEngine getInstance(Application application) {
        AtomicReference atomicReference = instance;
        ServiceEngine engine = (ServiceEngine) atomicReference.get();

        // Fast path once any engine has been published.
        if (engine != null) {
            return engine;
        }

        String packageName = application.getPackageName();
        AccountOptions options = new AccountOptions(packageName);
        AuthContext authContext = AuthContext.from(application);

        fm1 fm1Var = new fm1(24, application, options);
        AuthFlow authFlow = new AuthFlow(16, application, authContext, fm1Var);

        ServiceEngine newEngine = new ServiceEngine(application, authContext, authFlow);

        // Leaves once this engine is stored or another thread's engine is already present; a
        // losing engine is simply discarded.
        while (true) {
            boolean compareAndSet = atomicReference.compareAndSet(null, newEngine);
            if (compareAndSet) {
                break;
            }
            Object current = atomicReference.get();
            if (current != null) {
                break;
            }
        }

        Object instanceObj = atomicReference.get();
        return (ServiceEngine) Preconditions.checkNotNull((ServiceEngine) instanceObj);
    }
}
