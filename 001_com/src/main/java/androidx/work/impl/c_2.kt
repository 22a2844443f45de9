/*
 * Routes calls from many unrelated callback interfaces to static helpers that act on one stored
 * target object. Each interface method casts target to the type its helper expects. Methods that
 * have several possible helpers switch on kind to pick one, and the other methods ignore kind. An
 * instance therefore works only through the methods that match the target and kind it was built
 * with; a mismatch fails with ClassCastException when the method is called. Neither field changes
 * after construction.
 */
package androidx.work.impl

import android.content.Context
import android.os.Handler
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.n_2
import media.player.c1_2
import media.player.m_2
import media.player.r1_2
import com.applovin.impl.m5_2
import com.google.android.gms.internal.ads.bz1
import com.google.android.gms.tasks.OnSuccessListener
import com.ironsource.A
import com.ironsource.B
import com.ironsource.D
import com.ironsource.H
import com.ironsource.Ha
import com.ironsource.Pc
import com.ironsource.Pf
import com.ironsource.T5
import com.ironsource.U2
import com.ironsource.W2
import com.ironsource.ng_2
import com.ironsource.og_2
import com.ironsource.qc_2
import com.ironsource.r9_2
import com.ironsource.x6_2
import com.mbridge.msdk.config.component.vc.VCCpt
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity
import com.unity3d.ads.adplayer.AndroidWebViewContainer
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource
import com.vungle.ads.internal.ui.l_2
import d6.j_2
import io.bidmachine.ContextProvider
import java.util.concurrent.ScheduledFuture
import nc.e0_2
import p7.t_2
import s7.h_2

/**
 * Shared callback implementation; [kind] selects which callback body runs
 * and [target] is the object the callback forwards to.
 */
class c_2(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : l3.c_2, h_2, n_2, qh.b_2, k.a_2, com.applovin.impl.sdk.d_2.b_2, W2, Pf.a_2, D, ng_2, Pc,
    com.mbridge.msdk.config.component.base.sub.c_2, com.mbridge.msdk.config.activity.backdispatcher.b_2, e.b_2,
    OnSuccessListener<Any?>, com.vungle.ads.internal.ui.view.b_2 {

  /**
   * Discards its first argument, so an instance built this way behaves exactly like one built from
   * the same target and kind.
   */
  constructor(ignored: d6.a_2?, target: Any, kind: Int) : this(target, kind)

  /**
   * Kinds 16 and 13 select dedicated helpers. Every other kind falls through to the x6_2 helper,
   * so an unexpected kind still casts target to x6_2.
   */
  override fun a(b: B, h: H): A = when(this.kind) {
      16 -> qc_2.l(this.target as qc_2, b, h)
      13 -> U2.l(this.target as U2, b, h)
      else -> x6_2.c(this.target as x6_2, b, h)
  }

  override fun apply(p0: Any?): Any? =
      com.applovin.impl.sdk.ad.b_2.B(this.target as com.applovin.impl.sdk.ad.d_2, p0 as m5_2)

  override fun cancel() {
    T5.b(this.target as ScheduledFuture<*>)
  }

  /**
   * Kind 22 passes only the display-cutout insets to the stored function and returns the insets
   * unchanged. Kind 7 and all other kinds let their helper decide which insets it returns.
   */
  override fun d(view: View, insets: WindowInsetsCompat): WindowInsetsCompat = when(this.kind) {
      22 -> {
          (this.target as kj.e_2).invoke(insets.getInsets(WindowInsetsCompat.Type.displayCutout()))
          insets
      }
      7 -> l_2.a(this.target as l_2, view, insets)
      else -> AndroidWebViewContainer.b(this.target as AndroidWebViewContainer, view, insets)
  }

  override fun f(configuration: l3.b_2): l3.d_2 =
      WorkDatabase.Companion.a(this.target as Context, configuration)

  /**
   * The value is built again on every call from the provider's application context, and nothing is
   * cached here.
   */
  override fun get(): Any? =
      gf.b_2.a(e0_2.a((this.target as ContextProvider).getApplicationContext()))

  /**
   * Kinds 1 to 6 call a setter on the r1_2 argument. Kind 4 passes a field reached through its
   * target rather than the target itself.
   */
  override fun invoke(p0: Any?) {
    when(this.kind) {
        26 -> {
            (p0 as j_2).n = this.target as m_2
        }
        6 -> (p0 as r1_2).m(this.target as c6.l_2)
        5 -> (p0 as r1_2).w(this.target as u6.c_2)
        4 -> (p0 as r1_2).z((this.target as c6.e0_2).a.P)
        3 -> (p0 as r1_2).B(this.target as f7.c_2)
        2 -> (p0 as r1_2).u(this.target as t_2)
        1 -> (p0 as r1_2).z(this.target as c1_2)
        else -> {
            // Kind 0 and any unlisted kind reach this accumulating branch. For example, x=3 and
            // y=1 with h=2 and f=5 become x=5 and y=6, and repeated calls keep adding.
            val totals = p0 as j_2
            val delta = this.target as bz1
            totals.x = totals.x + delta.h
            totals.y = totals.y + delta.f
        }
    }
  }

  /**
   * Both branches treat result as e.a_2 and end by calling a() on an object held by the activity.
   * Only the default branch logs the result code and data first.
   */
  override fun onActivityResult(result: Any?) {
    when (this.kind) {
        21 -> {
            val mraidActivity = this.target as MraidActivity
            val activityResult = result as e.a_2
            val storeInstallerImpl = mraidActivity.g
            val resultCode = activityResult.a
            storeInstallerImpl.a()
        }

        else -> {
            val vastActivity = this.target as VastActivity
            val a2 = result as e.a_2
            MolocoLogger.info("VastActivity", "Activity result received: resultCode=" + a2.a)
            MolocoLogger.info("VastActivity", "Activity result received: resultData=" + a2.b)
            val storeInstallerImpl2 = vastActivity.d
            storeInstallerImpl2.a()
        }
    }
  }

  /**
   * The task result is handed on as it arrives, including null.
   */
  override fun onSuccess(result: Any?) {
    AndroidAppSetIdDataSource.a(this.target as com.unity3d.ads.core.data.datasource.b_2, result)
  }

  override fun a_6(enabled: Boolean): U2 = Ha.b(this.target as Ha, enabled)

  override fun a() {
    VCCpt.g(this.target as VCCpt)
  }

  override fun a(x: Float, y: Float) {
    com.vungle.ads.internal.ui.view.m_2.a(this.target as com.vungle.ads.internal.ui.view.m_2, x, y)
  }

  override fun a(state: com.applovin.impl.sdk.d_2.a_2) {
    com.applovin.impl.sdk.e_2.d(this.target as com.applovin.impl.sdk.e_2, state)
  }

  override fun a(unitConfig: com.mbridge.msdk.config.component.base.d_2, isLoad: Boolean) {
    com.mbridge.msdk.config.component.base.a_2.c(this.target as com.mbridge.msdk.config.component.base.e_2, unitConfig, isLoad)
  }

  /**
   * Kind 14 gives the action to a thread object, and any other kind sends it through a Handler
   * target.
   */
  override fun a(action: kj.a_2) {
    when (this.kind) {
        14 -> og_2.e(this.target as com.ironsource.environment.thread.b_2, action)
        else -> og_2.b(this.target as Handler, action)
    }
  }

  override fun a(visible: Boolean) {
    r9_2.c(this.target as r9_2, visible)
  }
}
