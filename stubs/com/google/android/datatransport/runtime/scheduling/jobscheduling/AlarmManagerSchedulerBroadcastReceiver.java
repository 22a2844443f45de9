// Stand-in for Google's data transport runtime alarm receiver (not served): only its obfuscated
// static field a, which DeferredActionRunner's default case reads.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;
}
