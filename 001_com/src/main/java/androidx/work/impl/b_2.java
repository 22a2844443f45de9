/*
 * A Callable that, by kind, either returns Processor.b's result for a Processor, a list and a
 * string, or submits a wrapped task to a TaskExecutor's executor. In the second case it returns
 * the Future from that submission. The wrapped task is built from the stored callable and the r1_2
 * callback.
 */
package androidx.work.impl;

import io.bidmachine.r1_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import executor.TaskExecutor;

public final class b_2 implements Callable {
    // Selects which deferred call call() performs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public b_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return Processor.b((Processor) this.first, (ArrayList) this.second, (String) this.third);
            // Every kind except 0 lands here. call() returns as soon as submit does, so the stored
            // callable may not have run yet when the Future comes back.
            default:
                TaskExecutor taskExecutor = (TaskExecutor) this.first;
                Callable callable = (Callable) this.second;
                r1_2 callback = (r1_2) this.third;
                return taskExecutor.executor.submit(new com.unity3d.services.core.properties.a_2(20, callable, callback));
        }
    }
}
