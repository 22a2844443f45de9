// Stand-in for kotlinx.coroutines' Job under its renamed name (vj.CoroutineJob).
package vj;

import java.util.concurrent.CancellationException;

public interface CoroutineJob {
    void cancel(CancellationException cause);
}
