/*
 * Implements several unrelated flow collectors in one class: emit switches on kind and reads
 * source and delegate differently in each branch. Kind 0 keeps a list of interactions and animates
 * a state layer toward the newest one. Kinds 1 to 4 react to ad render states, list items and
 * video player events. Kinds 5 to 7 drop the first value, forward values while a predicate holds,
 * and run an action before forwarding. Any other kind treats values as subscriber counts. State
 * that has to outlive one emission lives in the Ref holders passed as source.
 */
package app.animation

import androidx.compose.ui.platform.o1
import androidx.compose.ui.platform.s2_2
import app.animation.f_2
import app.animation.n_2
import app.animation.r_2
import app.animation.s_2
import app.ads.tasks.c1_2
import app.ads.tasks.g2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.v_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.x_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import p.p0_2

/**
 * Flow collector whose behaviour is selected by [kind]; [source] and [delegate]
 * hold the state or downstream objects the selected body works with.
 */
class FlowEmitter(
    @JvmField val kind: Int,
    @JvmField val source: Any,
    @JvmField val delegate: Any,
) : FlowCollector<Any?> {

  /** Emits [SharingCommand.START] downstream once, on the first positive subscriber count. */
  suspend fun onSubscriptionCount(count: Int) {
    // Counts of zero or less never emit. The flag stays set once it is raised, so START is sent
    // only once per BooleanRef, even if the count later falls to zero and rises again.
    if (count > 0) {
        val started = this.source as Ref.BooleanRef
        if (!started.element) {
            // The flag is raised before the suspending emit, so a call that arrives during that
            // emission does not send a second START.
            started.element = true
            (this.delegate as FlowCollector<Any?>).emit(SharingCommand.START)
        }
    }
  }

  override suspend fun emit(value: Any?) {
    when(this.kind) {
        // Interactions of type i_2, j_2 and h_2 are handled by the node itself. Every other type
        // goes through the state layer's interaction list.
        0 -> {
            val scope = this.delegate as CoroutineScope
            val node = this.source as o1
            val interaction = value as s.f_2
            if (interaction is s.i_2) {
                node.v(interaction, scope)
            } else if (interaction is s.j_2) {
                node.N(interaction.a)
            } else if (interaction is s.h_2) {
                node.N(interaction.a)
            } else {
                val stateLayer = node.a_5 as s_2
                val rippleAlpha: g2 = stateLayer.b as c1_2
                val interactions = stateLayer.d as ArrayList<Any?>
                // Types d_2 and a_2 are appended. Types e_2 and b_2 remove the interaction they
                // wrap. Any other type returns without touching the layer.
                val isHover = interaction is s.d_2
                if (isHover) {
                    interactions.add(interaction)
                } else if (interaction is s.e_2) {
                    interactions.remove(interaction.a)
                } else if (interaction is s.a_2) {
                    interactions.add(interaction)
                } else {
                    if (interaction !is s.b_2) {
                        return
                    }
                    interactions.remove(interaction.a)
                }
                // The newest remaining interaction decides the layer's state. An animation starts
                // only when it differs from the one stored in e; for example, a d_2 added after an
                // a_2 becomes current.
                val newInteraction = interactions.lastOrNull() as s.f_2?
                if (stateLayer.e != newInteraction) {
                    if (newInteraction != null) {
                        // The target alpha depends on the event just received, not on
                        // newInteraction. An e_2 removal that leaves another interaction in the
                        // list therefore animates toward 0.
                        val targetAlpha = if (isHover) (rippleAlpha.value as f_2).c
                            else if (interaction is s.a_2) (rippleAlpha.value as f_2).b else 0.0f
                        val defaultSpec: p0_2 = n_2.a
                        // When the current interaction is an a_2, a custom p0_2 spec is used;
                        // otherwise the shared default applies.
                        val spec = if (newInteraction !is s.d_2 && newInteraction is s.a_2) p0_2(45, p.q_2.a, 0)
                            else defaultSpec
                        scope.launch(block = r_2(stateLayer, targetAlpha, spec, null))
                    } else {
                        val defaultSpec: p0_2 = n_2.a
                        // Once the list is empty, a separate coroutine animates the layer back
                        // using the default spec.
                        scope.launch(block = s2_2(3, stateLayer, defaultSpec))
                    }
                    // Stored after launching, so the next event is compared against this
                    // interaction.
                    stateLayer.e = newInteraction
                }
            }
        }
        1 -> {
            value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.f_2
            // The ref keeps the previous state between emissions. The callback fires only when a
            // d_2 state is followed by a c_2 state.
            val b = this.source as Ref.ObjectRef<Any?>
            val previousState = b.element
            if (previousState is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.d_2 && value is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.c_2) {
                (this.delegate as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.m_2)
                    .f(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b_2.h)
            }
            // Always overwritten, so further c_2 values after the transition do not fire the
            // callback again.
            b.element = value
        }
        2 -> {
            val downstream = this.source as FlowCollector<Any?>
            val item = value as x_2?
            val isLast = (this.delegate as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.m_2).a.lastOrNull() == item
            val event: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.r_2? = when (item) {
                is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.t_2 ->
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.n_2(item.a, isLast)
                is v_2 ->
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.p_2(item.a, isLast)
                is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.u_2 ->
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.o_2(item.a, isLast)
                is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.w_2 ->
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.q_2(item.a, isLast)
                null -> null
                else -> throw NoWhenBranchMatchedException()
            }
            // A null item is sent downstream as a null event, not skipped.
            downstream.emit(event)
        }
        3 -> {
            value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.d_2
            // Each optional callback gets its own field of the state, and a missing callback or
            // view is skipped on its own.
            val j_2 = this.source as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.j_2
            val onIsPlaying = j_2.onIsPlaying
            if (onIsPlaying != null) {
                onIsPlaying.invoke(value.a)
            }
            val onIsVisible = j_2.onIsVisible
            if (onIsVisible != null) {
                onIsVisible.invoke(value.b)
            }
            val view = (this.delegate as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.l_2).a.R()
            if (view != null) {
                // Keep-screen-on follows field c of every emitted state.
                view.setKeepScreenOn(value.c)
            }
        }
        4 -> {
            val boolValue = value as Boolean
            val a_2 = this.source as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.blur.a_2
            // q is updated before any seek, and a() runs whether the value is true or false.
            a_2.q = boolValue
            if (boolValue) {
                val player = this.delegate as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.j_2
                val position = a_2.f
                if (position != null) {
                    // On true, the player seeks to the supplier's current position, provided a
                    // supplier is set.
                    player.seekTo((position.invoke() as Number).toLong())
                }
            }
            a_2.a()
        }
        5 -> {
            // Skips the first value, then forwards every later one.
            val skipped = this.source as Ref.IntRef
            // The counter stops at 1, so it cannot overflow, and only the very first value is
            // dropped.
            val count = skipped.element
            if (count >= 1) {
                (this.delegate as FlowCollector<Any?>).emit(value)
            } else {
                skipped.element = count + 1
            }
        }
        6 -> {
            // Forwards values while the predicate holds, then aborts collection.
            if ((this.source as suspend (Any?) -> Boolean).invoke(value)) {
                (this.delegate as FlowCollector<Any?>).emit(value)
            } else {
                // Throwing ends collection at the first value that fails the predicate, and that
                // value is not forwarded.
                throw zj.a_2(this)
            }
        }
        7 -> {
            // Runs the action on each value before forwarding it.
            val downstream = this.source as FlowCollector<Any?>
            (this.delegate as suspend (Any?) -> Unit).invoke(value)
            // The action finishes before the value is emitted, so if the action throws, that value
            // never reaches downstream.
            downstream.emit(value)
        }
        else -> onSubscriptionCount((value as Number).toInt())
    }
  }
}
