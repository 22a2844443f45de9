/*
 * Runs one fixed, argument-free action picked by an integer code set at construction; each call to
 * run() repeats the same action. Codes 5 and 6 resume or pause the current SessionManager and
 * swallow any failure. Code 8 calls its action and then falls into code 7, which only returns.
 */
package app.player.ui;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.mbridge.msdk.config.component.vc.VCCpt;
import com.vungle.ads.internal.AnalyticsClient;

import io.bidmachine.AdRequest;
import io.bidmachine.SessionManager;

import scheduler.TaskListener;

public final class DeferredActionRunner implements Runnable {
 public final int taskType;

  /**
   * The listener is not stored and the code is always 7, so run() on such an instance returns
   * without doing anything.
   */
  public DeferredActionRunner(TaskListener listener) {
    this.taskType = 7;
  }

  private final void releaseResources() {
  }

  private final void prepareResources() {
  }

  @Override
  public final void run() {
    switch (taskType) {
      case 0:
      {
      break;
      }
      case 4:
      {
      AdRequest.e(); return;
      }
     case 3:
      {
      AdRequest.j(); return;
      }
     case 5:
      {
      // Any Throwable from get() or resume() is swallowed, so this case never propagates a failure
      // to whoever runs the runnable; case 6 does the same for pause().
      try {
        SessionManager.get().resume();
      } catch (Throwable unused) {
      }
      return;
      }
     case 6:
      {
      try {
        SessionManager.get().pause();
      } catch (Throwable unused) {
      }
      return;
      }
     case 8:
      {
      // No return here: after AnalyticsClient.a() control falls through into case 7 and returns
      // there.
      AnalyticsClient.a();
      }
     case 7:
     {
      return;
      }
     case 1:
     {
      VCCpt.q();
      break;
      }
     case 2:
       {com.mbridge.msdk.config.component.common.util.d_2.d();
        return;}
     default:
      {int value = AlarmManagerSchedulerBroadcastReceiver.a;
      return;
      }
    }
  }

  public DeferredActionRunner(int taskType) {
    this.taskType = taskType;
  }
}
