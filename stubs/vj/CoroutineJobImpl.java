// Stand-in for kotlinx.coroutines' job class under its renamed name (vj.CoroutineJobImpl): hands on to a
// kotlinx.coroutines Job.
package vj;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class CoroutineJobImpl implements CoroutineJob {
    public final Job job;

    public CoroutineJobImpl(Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
