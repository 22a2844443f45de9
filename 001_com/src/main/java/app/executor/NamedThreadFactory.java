/*
 * Creates threads through the platform's default thread factory, wrapping each Runnable before
 * handing it over and naming the thread from the prefix and a per-factory counter.
 */
package app.executor;

import android.os.StrictMode;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * ThreadFactory that names its threads with the given prefix and a running number
 */
public final class NamedThreadFactory implements ThreadFactory {
    
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
    
    public final String namePrefix;
    public final int priority;
    public final StrictMode.ThreadPolicy strictModePolicy;
    public final AtomicLong threadCounter = new AtomicLong();
    
    public NamedThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy strictModePolicy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.strictModePolicy = strictModePolicy;
    }
    
    @Override
    public Thread newThread(Runnable r) {
        // The thread runs an a_2 built from 19, this factory and r, not r itself.
        r = new com.unity3d.services.core.properties.a_2(19, this, r);
        Thread thread = DEFAULT_FACTORY.newThread(r);
        // getAndIncrement keeps the numbers distinct under concurrent calls; with prefix "Io" the
        // first two threads are named "Io Thread #0" and "Io Thread #1".
        thread.setName(namePrefix + " Thread #" + threadCounter.getAndIncrement());
        return thread;
    }
    
}
