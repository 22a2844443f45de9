/*
 * A job service that is told when the work of one of its jobs is done.
 */
package app.measurement2;

import android.app.job.JobParameters;

public interface JobHandler {
    void onJobDone(JobParameters parameters);
}
