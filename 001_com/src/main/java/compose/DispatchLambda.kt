/*
 * Packs ten unrelated callbacks into one single-argument function. The body is chosen by kind, and
 * first, second and third are cast to types specific to that kind. Some branches treat arg as
 * their receiver (View, LayerSettings, AnimationFrame, Placer, AndroidComposeView), and others
 * ignore it. Most return Unit, while kind 0 and the default build and return an object. Callers
 * must pair each kind with matching argument types, because a mismatch only fails at the cast when
 * invoke runs.
 */
package compose

import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.e0_2
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.h0_2
import androidx.compose.ui.platform.q_2
import androidx.core.view.d0_2
import androidx.lifecycle.u_2
import animation.AnimationFrame
import animation.AnimationRunner
import animation.AnimationTarget
import animation.Animations
import app.ads.tasks.ObservedValue
import app.dispatch.TaskDispatcher
import graphics.LayerSettings
import graphics.PackedOrigin
import interop.HostedViewHolder
import java.lang.reflect.Field
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref
import layout.OffsetNode
import layout.OffsetSpec
import layout.PaddingNode
import listeners.ViewCallback
import nodes.MeasureContext
import nodes.NodeOwner
import nodes.TreeNode
import placement.PlacedItem
import placement.Placer
import predraw.Loader
import predraw.PreDrawHost
import saving.RegistrationDisposer
import saving.SaveRegistry
import tasks.TaskContext
import units.Direction
import units.PixelScale
import viewtracking.ViewTracking

class DispatchLambda(val kind: Int, val first: Any?, val second: Any?, val third: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            // Hands second and third to first, then returns a new object built from third instead
            // of Unit.
            0 -> {
                val task = first as e0_2
                val tasks = second as u_2
                val task1 = third as ImageLoaderHolder
                task.a(tasks, task1)
                h0_2(task1, 1)
            }

            1 -> {
                val task = second as ViewTreeObserver
                val task1 = third as Loader
                val task2 = first as PreDrawHost
                // Calling a dead ViewTreeObserver throws, so once it is no longer alive the
                // listener is removed from the view's current observer instead.
                if (task.isAlive) {
                    task.removeOnPreDrawListener(task1)
                } else {
                    task2.view.viewTreeObserver.removeOnPreDrawListener(task1)
                }
                Unit
            }

            2 -> {
                val task = arg as View
                // Passes the incoming View, together with the context, callback and listener list,
                // to ViewTracking.attach.
                ViewTracking.attach(first as TaskContext, second as ViewCallback, task, third as CopyOnWriteArrayList<*>)
                Unit
            }

            3 -> {
                val task = arg as LayerSettings
                task.alpha = ((first as ObservedValue).value as Number).toFloat()
                val scale = second as ObservedValue
                task.scaleX = (scale.value as Number).toFloat()
                // scaleX and scaleY read the same observed value, so scaling is always uniform.
                task.scaleY = (scale.value as Number).toFloat()
                // Alpha, scale and origin are read from their observed values each time this runs,
                // so the layer picks up the latest values.
                task.origin = ((third as ObservedValue).value as PackedOrigin).packed
                Unit
            }

            4 -> {
                val task = arg as AnimationFrame
                val c = first as AnimationRunner
                // Syncs the frame with the runner's state before reading its current value, so
                // adjust sees up-to-date data.
                Animations.sync(task, c.state)
                val d = task.currentValue
                val h = AnimationRunner.adjust(c, d.value)
                // Only when adjust changes the value is it written to both the runner's target and
                // the AnimationTarget. The frame is then stopped, onEnd fires, and the shared
                // BooleanRef tells the caller this happened.
                if (h != d.value) {
                    c.state.targetValue.value = h
                    (second as AnimationTarget).current.value = h
                    task.running.value = false
                    (task.onEnd as () -> Any?).invoke()
                    (third as Ref.BooleanRef).element = true
                }
                Unit
            }

            5 -> {
                val task = arg as Placer
                val task1: PixelScale = third as MeasureContext
                val s = first as OffsetSpec
                val d = s.rtlAware
                val c = s.y
                val s1 = second as PlacedItem
                val b = s.x
                // Uses placeRelative when rtlAware is set and place otherwise. Both receive the x
                // and y offsets rounded to pixels through the measure context.
                if (d) {
                    Placer.placeRelative(task, s1, task1.roundToPixels(b), task1.roundToPixels(c))
                } else {
                    Placer.place(s1, task1.roundToPixels(b), task1.roundToPixels(c), 0.0f)
                }
                Unit
            }

            6 -> {
                val task = arg as Placer
                val task1: PixelScale = third as MeasureContext
                val task2 = first as OffsetNode
                val f = task2.rtlAware
                val p = task2.y
                val s = second as PlacedItem
                val b = task2.x
                // Same placement rule as kind 5, but the offsets and rtlAware flag come from an
                // OffsetNode instead of an OffsetSpec.
                if (f) {
                    Placer.placeRelative(task, s, task1.roundToPixels(b), task1.roundToPixels(p))
                } else {
                    Placer.place(s, task1.roundToPixels(b), task1.roundToPixels(p), 0.0f)
                }
                Unit
            }

            7 -> {
                val task = first as PlacedItem
                val task1 = second as MeasureContext
                val task2 = third as PaddingNode
                val rect = task2.padding
                val ldv = task1.node.layoutDirection
                // The x offset takes the start padding in Ltr and the end padding otherwise. For
                // example, with start 8 and end 16, an Rtl layout places the item at x 16 before
                // rounding.
                val left = if (ldv === Direction.Ltr) rect.start else rect.end
                Placer.place(task, task1.roundToPixels(left), task1.roundToPixels(rect.top), 0.0f)
                Unit
            }

            8 -> {
                val task = arg as AndroidComposeView?
                val task1 = first as HostedViewHolder
                // Registration only happens when a view is supplied. Both maps are filled so the
                // holder and its layout node can each be looked up from the other.
                if (task != null) {
                    val layoutNode = second as TreeNode
                    task.androidViewsHandler.holderToLayoutNode[task1] = layoutNode
                    task.androidViewsHandler.addView(task1)
                    task.androidViewsHandler.layoutNodeToHolder[layoutNode] = task1
                    val accessibilityField: Field = d0_2.a
                    // Sets the Android constant IMPORTANT_FOR_ACCESSIBILITY_YES on the holder.
                    task1.importantForAccessibility = 1
                    d0_2.b(task1, q_2(layoutNode, task, task))
                }
                // The hosted view is assigned whether or not a compose view was passed, but only
                // when the ref actually holds one.
                val hosted = (third as Ref.ObjectRef<*>).element
                if (hosted != null) {
                    task1.view = hosted as View
                }
                Unit
            }

            else -> {
                // Kind 9 and any kind above it land here. They register a new dispatcher for the
                // owner under the key in second.
                val dispatcher = TaskDispatcher(third as NodeOwner, 26)
                val registration = (first as SaveRegistry).register(second as String, dispatcher)
                // Returns a disposer wrapping the registration, so the caller can later undo the
                // registration made on the line above.
                RegistrationDisposer(registration, 1)
            }
        }
    }
}
