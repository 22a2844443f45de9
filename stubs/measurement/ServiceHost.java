/*
 * Stand-in for the measurement SDK's service host (package as the code names it): the service that
 * ran an upload stops itself for a start id and completes the wakeful intent that started it.
 */
package measurement;

import android.content.Intent;

public interface ServiceHost {
    boolean stopSelfResult(int startId);

    void completeWakefulIntent(Intent intent);
}
