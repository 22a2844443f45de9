/*
 * Runnable that carries one deferred action; its variant decides how target and flag are read. The
 * actions are passing the flag to an ad or player component, recording a custom click gesture on
 * an ad view, and applying a default data collection state to a TaskOwner's runtime. run casts
 * target without checking it, so the target's type must match the variant.
 */
package app.player.ui;

import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.lr1;
import com.google.android.gms.internal.ads.sf0;
import com.google.android.gms.internal.ads.sg0;
import com.google.android.gms.internal.ads.tw;
import com.google.android.gms.internal.ads.uz1;
import com.google.android.gms.internal.ads.v1_2;
import com.google.android.gms.internal.ads.vl0;
import com.google.android.gms.internal.ads.xw0;

import io.bidmachine.media3.ui.AspectRatioFrameLayout;

import java.util.Objects;

import app.measurement2.AppLogger;
import app.measurement2.AppRuntime;
import app.measurement2.TaskOwner;

/**
 * Runnable whose work is chosen by the variant it was built with.
 */
public final class DeferredUpdate implements Runnable {

  public final int variant;
  public final Object target;
  public boolean flag;

  // Variant 5: applies a default data collection state to the owner
  public DeferredUpdate(TaskOwner target, boolean enabled) {
    this.variant = 5;
    this.flag = enabled;
    Objects.requireNonNull(target);
    this.target = target;
  }

  public DeferredUpdate(int variant, Object target, boolean flag) {
    this.variant = variant;
    this.target = target;
    this.flag = flag;
  }

  /**
   * Sets only variant and target; flag keeps its default value of false.
   */
  public DeferredUpdate(FrameLayout target, int n) {
    this.variant = n;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (variant) {
      case 0: {
        flag = false;
        int unused = AspectRatioFrameLayout.d;
        break;
      }
      case 1:
        ((tw)target).T(flag);
        break;
      case 2:
        sf0 adView = (sf0) target;
        boolean isClickException = flag;
        sg0 webView = adView.w;
        // Without an associated ad view, the gesture is not recorded and only the message is
        // logged.
        if (webView == null) {
          int i = zze.zza;
          zzo.zzd("Ad should be associated with an ad view before calling recordCustomClickGesture()");
        } else {
          adView.n.e(null, webView.A1(), adView.w.zzh(), adView.w.zzi(), isClickException, adView.k(), 0);
        }
        break;
      case 3:
        v1_2 component = (v1_2) target;
        component.getClass();
        String tag = xw0.a;
        uz1 player = component.b.a;
        // The player's value and its listeners are touched only when the value actually changes,
        // so repeating the same flag notifies nobody.
        if (player.Q != flag) {
          player.Q = flag;
          vl0 listeners = player.m;
          listeners.i(23, new lr1(flag));
          listeners.j();
        }
        break;
      case 4: {
        flag = false;
        int unused = com.google.android.exoplayer2.ui.AspectRatioFrameLayout.d;
        break;
      }
      default:
        TaskOwner owner = (TaskOwner) target;
        AppRuntime appRuntime = (AppRuntime)owner.runtime;
        boolean wasEnabled = appRuntime.isCollectionEnabled();
        // A null default counts as false, both here and in isDefault below.
        boolean wasDefault = appRuntime.defaultCollectionEnabled != null && appRuntime.defaultCollectionEnabled.booleanValue();
        appRuntime.defaultCollectionEnabled = flag;
        // Setting the same default again is logged at debug level, and the method still carries
        // on.
        if (wasDefault == flag) {
          AppLogger appLogger = appRuntime.logger; AppRuntime.checkReady(appLogger);
          appLogger.debug.logValue(flag, "Default data collection state already set to");
        }
        boolean isDefault = appRuntime.defaultCollectionEnabled != null && appRuntime.defaultCollectionEnabled.booleanValue();
        // Warns when the effective state did not change or does not match the new default. For
        // example, if collection was false, the default was null and flag is true, an effective
        // state that is still false afterwards logs a warning with true and false.
        if (appRuntime.isCollectionEnabled() == wasEnabled || appRuntime.isCollectionEnabled() != isDefault) {
          AppLogger appLogger = appRuntime.logger; AppRuntime.checkReady(appLogger);
          appLogger.warning.logValues("Default data collection is different than actual status", Boolean.valueOf(flag), Boolean.valueOf(wasEnabled));
        }
        // Runs after every default change, whether or not anything was logged, so the owner
        // applies the new state each time.
        owner.applyCollectionState();
        break;
    }
  }
}
