/*
 * Wraps a payload and an integer kind into one Runnable, so that many unrelated deferred actions
 * can share a single class. run() casts the payload to the type its kind expects and then acts on
 * it. Most kinds just forward to one method. A few do the work inline: running a one-shot
 * runnable, replaying a hover-exit event, comparing two semantics snapshots to send accessibility
 * events, moving the process lifecycle to pause and stop, and delivering a player message. Callers
 * must pair each kind with the matching payload type, because a mismatch fails with
 * ClassCastException when the runnable runs.
 */
package app.dispatch2

import androidx.activity.m_2
import androidx.activity.r_2
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.m1_2
import androidx.compose.ui.platform.y_2
import androidx.compose.ui.platform.z1_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.o1
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.CoroutineWorker
import app.animation.AnimationRunner
import app.media.DispatchLambda
import app.player.ui.ImageDataHolder
import app.player.ui.OverlayView
import app.player.ui.PointerTracker
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.communicator.CommunicatorMessageImpl
import com.applovin.impl.communicator.MessagingServiceImpl
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.applovin.mediation.unity.MaxUnityAdManager
import com.applovin.sdk.AppLovinCmpError
import com.ironsource.Kb
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.s1_2
import media.player.BridgeChecker
import media.player.ExoPlaybackException
import media.player.ExoPlayerImplInternal
import media.player.PlayerMessage
import app.ads.bridge.TaggedDelegate
import collection.ArraySetIterator
import errors.Failures
import exceptions.ExceptionRethrower
import logging.Log
import lookup.ConfigLookup
import network.NetworkRequest
import network.NetworkRequestError
import semantics.AccessibilityAction
import semantics.CustomAccessibilityAction
import semantics.Role
import semantics.SemanticsActions
import semantics.SemanticsNode
import semantics.SemanticsProperties
import text.AnnotatedString
import text.TextRange
import java.io.File
import java.util.concurrent.TimeoutException
import org.json.JSONObject

/** Runs one of several deferred actions on [payload], selected by [kind]. */
class DispatchRunnable(@JvmField val payload: Any?, @JvmField val kind: Int) : Runnable {

    /**
     * Stores the message as the payload and fixes kind at 14, so running this instance delivers
     * the message through the branch below that calls its target and marks it processed.
     */
    constructor(playerInternal: ExoPlayerImplInternal, message: PlayerMessage) : this(message, 14)

    override fun run() {
        // The kind is checked only when the runnable runs, not when it is built. Any value outside
        // 0 to 28 reaches the else branch and casts the payload there.
        when (kind) {
            // Kinds 0 to 3 only forward: each casts the payload and makes one call on it or on a
            // static helper of its class.
            0 -> LevelPlayNativeAd.c(payload as LevelPlayNativeAd)
            1 -> (payload as ImageDataHolder).onAdPathError(false)
            2 -> (payload as PointerTracker).checkPointer()
            3 -> (payload as OverlayView).invalidate()
            4 -> {
                // Runs the runnable held in field b at most once. It is cleared after it runs, so
                // a second run of this instance does nothing.
                val h = payload as m_2
                val r = h.b
                if (r != null) {
                    r.run()
                    // Clearing happens only after run() returns, so if the runnable throws, it
                    // stays in place.
                    h.b = null
                }
            }
            5 -> r_2.a(payload as r_2)
            6 -> {
                val v = payload as AndroidComposeView
                // The flag is reset before the stored event is examined, so it is cleared even
                // when the check below fails.
                v.k0 = false
                // The stored event must be set before this kind is posted; if it is null, the !!
                // throws NullPointerException.
                val exitEvent = v.e0!!
                // 10 is MotionEvent.ACTION_HOVER_EXIT
                if (exitEvent.actionMasked == 10) {
                    // Only an event still marked as hover exit is dispatched. Any other action
                    // reaching this point raises an illegal-state failure.
                    v.s(exitEvent)
                } else {
                    Failures.illegalState("The ACTION_HOVER_EXIT event was not cleared.")
                }
            }
            7 -> {
                // Compares the previous semantics snapshot with the current one and sends
                // accessibility events for each node whose properties changed. Then it rebuilds
                // the snapshot so the next pass has a new baseline.
                val delegate = payload as AndroidComposeViewAccessibilityDelegateCompat
                val view = delegate.d
                view.k(true)
                // Map from node id to the snapshot taken on the last pass. It is still read after
                // the loop, so it is cleared only once pane handling is done.
                val previousNodes = delegate.t
                delegate.z(view.semanticsOwner.a(), delegate.u)
                // p() is called on each use rather than cached, so every lookup below reads the
                // delegate's current node map.
                val currentNodes = delegate.p()
                val scrollScopes = delegate.x
                // The old scroll scopes are copied before the live list is cleared. Scopes for
                // nodes that still have a scroll range are reused; the rest are dropped.
                val oldScrollScopes = ArrayList(scrollScopes)
                scrollScopes.clear()
                for (id in currentNodes.keys) {
                    // Nodes with no previous snapshot are new and are skipped, so only nodes
                    // present on both passes are compared.
                    val oldNode = previousNodes[id] ?: continue
                    val oldConfig = oldNode.a
                    val newNode = currentNodes[id]?.a!!
                    val newConfig = newNode.unmergedConfig
                    val newNodeId = newNode.id
                    var propertyChanged = false
                    // Walks the node's unmerged config, meaning only properties set directly on
                    // this node, not ones merged from children.
                    for (entry in newConfig) {
                        var newScope = false
                        if (entry.key == SemanticsProperties.HorizontalScrollAxisRange ||
                            entry.key == SemanticsProperties.VerticalScrollAxisRange
                        ) {
                            // Looks for a scope with this id among the old scopes. A new scope is
                            // created only when none exists, and the newScope flag then forces the
                            // entry to be processed even if its value did not change.
                            var scope = m1_2.f(id, oldScrollScopes)
                            if (scope == null) {
                                scope = z1_2(id, scrollScopes)
                                newScope = true
                            }
                            scrollScopes.add(scope)
                        }
                        // An entry whose value equals the old value is skipped, unless its scroll
                        // scope was just created. A key missing from the old config reads as null,
                        // so any non-null new value counts as changed.
                        if (!newScope && entry.value == ConfigLookup.getOrNull(oldConfig, entry.key)) {
                            continue
                        }
                        val key = entry.key
                        when {
                            key == SemanticsProperties.PaneTitle -> {
                                val paneTitle = entry.value as String
                                // A pane-title event is sent only when the old config already had
                                // a title. A title that appears for the first time is reported by
                                // the pane loop after this one.
                                if (oldConfig.contains(SemanticsProperties.PaneTitle)) {
                                    delegate.x(id, 8, paneTitle)
                                }
                            }
                            key == SemanticsProperties.StateDescription || key == SemanticsProperties.ToggleableState -> {
                                // Each of these calls sends the same event through helper w, first
                                // with 64 and then with 0 as its fourth argument.
                                AndroidComposeViewAccessibilityDelegateCompat.w(delegate, delegate.t(id), 2048, 64, 8)
                                AndroidComposeViewAccessibilityDelegateCompat.w(delegate, delegate.t(id), 2048, 0, 8)
                            }
                            key == SemanticsProperties.ProgressBarRangeInfo -> {
                                AndroidComposeViewAccessibilityDelegateCompat.w(delegate, delegate.t(id), 2048, 64, 8)
                                AndroidComposeViewAccessibilityDelegateCompat.w(delegate, delegate.t(id), 2048, 0, 8)
                            }
                            key == SemanticsProperties.Selected -> {
                                val role = ConfigLookup.getOrNull(newNode.config, SemanticsProperties.Role) as Role?
                                // 4 is the tab role
                                if (role != null && role.value == 4) {
                                    // A tab that became selected gets one event built from its
                                    // merged node. A tab that is not selected gets only the single
                                    // general event below.
                                    if (ConfigLookup.getOrNull(newNode.config, SemanticsProperties.Selected) == true) {
                                        val event = delegate.l(delegate.t(id), 4)
                                        // Builds a merged view of the node so that text and
                                        // descriptions from its children count, unlike the
                                        // unmerged config used elsewhere in this loop.
                                        val mergedNode = SemanticsNode(newNode.outerSemanticsNode, true)
                                        val contentDescriptions = ConfigLookup.getOrNull(
                                            mergedNode.config, SemanticsProperties.ContentDescription
                                        ) as List<*>?
                                        val contentDescription = if (contentDescriptions != null) s1_2.k0(contentDescriptions) else null
                                        val texts = ConfigLookup.getOrNull(mergedNode.config, SemanticsProperties.Text) as List<*>?
                                        val text = if (texts != null) s1_2.k0(texts) else null
                                        // Each field is filled only when the merged config has it.
                                        // If neither is present, the event is still sent, just
                                        // without them.
                                        if (contentDescription != null) {
                                            event.contentDescription = contentDescription
                                        }
                                        if (text != null) {
                                            event.text.add(text)
                                        }
                                        delegate.u(event)
                                    } else {
                                        AndroidComposeViewAccessibilityDelegateCompat.w(delegate, delegate.t(id), 2048, 0, 8)
                                    }
                                } else {
                                    AndroidComposeViewAccessibilityDelegateCompat.w(delegate, delegate.t(id), 2048, 64, 8)
                                    AndroidComposeViewAccessibilityDelegateCompat.w(delegate, delegate.t(id), 2048, 0, 8)
                                }
                            }
                            key == SemanticsProperties.ContentDescription -> {
                                val virtualId = delegate.t(id)
                                @Suppress("UNCHECKED_CAST")
                                delegate.v(virtualId, 2048, 4, entry.value as List<String>)
                            }
                            key == SemanticsProperties.EditableText -> {
                                // A text diff event is built only when the node supports setting
                                // text. Other nodes with editable text get just the generic event
                                // in the else branch.
                                if (newConfig.contains(SemanticsActions.SetText)) {
                                    val oldText: CharSequence =
                                        ConfigLookup.getOrNull(oldConfig, SemanticsProperties.EditableText) as AnnotatedString? ?: ""
                                    val newText: CharSequence =
                                        ConfigLookup.getOrNull(newConfig, SemanticsProperties.EditableText) as AnnotatedString? ?: ""
                                    val oldLength = oldText.length
                                    val newLength = newText.length
                                    // minLength is the shorter length, which caps both scans. For
                                    // example, old "hello" and new "help" give minLength 4.
                                    val minLength = if (oldLength > newLength) newLength else oldLength
                                    // Length of the common prefix and suffix bound the changed range
                                    var startCount = 0
                                    // Counts matching leading characters. For "hello" and "help",
                                    // h, e and l match and then l differs from p, so startCount is
                                    // 3.
                                    while (startCount < minLength && oldText[startCount] == newText[startCount]) {
                                        startCount++
                                    }
                                    var endCount = 0
                                    // Counts matching trailing characters, but never past
                                    // minLength minus startCount, so the suffix cannot overlap the
                                    // prefix. For old "aa" and new "aaa", startCount is 2, the
                                    // limit is 0, so 0 are removed and 1 is added.
                                    while (endCount < minLength - startCount &&
                                        oldText[oldLength - 1 - endCount] == newText[newLength - 1 - endCount]
                                    ) {
                                        endCount++
                                    }
                                    // For "hello" and "help", endCount is 0 because o and p
                                    // differ. That gives removed 5 - 0 - 3 = 2 and added 4 - 0 - 3
                                    // = 1, starting at index 3.
                                    val removedCount = oldLength - endCount - startCount
                                    val addedCount = newLength - endCount - startCount
                                    val event = delegate.l(delegate.t(id), 16)
                                    event.fromIndex = startCount
                                    event.removedCount = removedCount
                                    event.addedCount = addedCount
                                    event.beforeText = oldText
                                    event.text.add(AndroidComposeViewAccessibilityDelegateCompat.C(newText))
                                    delegate.u(event)
                                } else {
                                    AndroidComposeViewAccessibilityDelegateCompat.w(delegate, delegate.t(id), 2048, 2, 8)
                                }
                            }
                            key == SemanticsProperties.TextSelectionRange -> {
                                val editableText = ConfigLookup.getOrNull(newConfig, SemanticsProperties.EditableText) as AnnotatedString?
                                val text = editableText?.text ?: ""
                                // The packed range is a Long. The code takes the high 32 bits as
                                // the first index and the low 32 bits as the second. For example,
                                // 0x0000000300000007 gives 3 and 7.
                                val range = (newConfig[SemanticsProperties.TextSelectionRange] as TextRange).packedValue
                                delegate.u(
                                    delegate.m(
                                        delegate.t(id),
                                        (range shr 32).toInt(),
                                        (range and 0xffffffffL).toInt(),
                                        text.length,
                                        AndroidComposeViewAccessibilityDelegateCompat.C(text) as String?
                                    )
                                )
                                // Called with the node's own id after the selection event is sent.
                                delegate.y(newNodeId)
                            }
                            key == SemanticsProperties.HorizontalScrollAxisRange || key == SemanticsProperties.VerticalScrollAxisRange -> {
                                // Called before the scope lookup. The lookup uses !!, which relies
                                // on the scope having been added to the live list earlier in this
                                // entry's pass.
                                delegate.s(newNode.layoutNode)
                                val scope = m1_2.f(id, scrollScopes)!!
                                // The scope keeps the node's new horizontal (e) and vertical (f)
                                // ranges; either may be absent.
                                scope.e = ConfigLookup.getOrNull(newConfig, SemanticsProperties.HorizontalScrollAxisRange)
                                scope.f = ConfigLookup.getOrNull(newConfig, SemanticsProperties.VerticalScrollAxisRange)
                                // Observation is registered only while the scope is still in its
                                // own list b, with a lambda that captures the scope and the
                                // delegate.
                                if (scope.b.contains(scope)) {
                                    view.snapshotObserver.a(scope, delegate.y, DispatchLambda(scope, delegate))
                                }
                            }
                            key == SemanticsProperties.Focused -> {
                                // When focus is gained, an extra event is sent before the general
                                // one. Losing focus sends only the general event.
                                if (entry.value as Boolean) {
                                    delegate.u(delegate.l(delegate.t(newNodeId), 8))
                                }
                                AndroidComposeViewAccessibilityDelegateCompat.w(delegate, delegate.t(newNodeId), 2048, 0, 8)
                            }
                            key == SemanticsActions.CustomActions -> {
                                val newActions = newConfig[SemanticsActions.CustomActions] as List<*>
                                val oldActions = ConfigLookup.getOrNull(oldConfig, SemanticsActions.CustomActions) as List<*>?
                                if (oldActions != null) {
                                    val newLabels = LinkedHashSet<Any?>()
                                    for (action in newActions) {
                                        newLabels.add((action as CustomAccessibilityAction).label)
                                    }
                                    val oldLabels = LinkedHashSet<Any?>()
                                    for (action in oldActions) {
                                        oldLabels.add((action as CustomAccessibilityAction).label)
                                    }
                                    propertyChanged = !(newLabels.containsAll(oldLabels) && oldLabels.containsAll(newLabels))
                                } else if (newActions.isNotEmpty()) {
                                    propertyChanged = true
                                }
                            }
                            entry.value is AccessibilityAction<*> -> {
                                val newAction = entry.value as AccessibilityAction<*>
                                val oldValue = ConfigLookup.getOrNull(oldConfig, entry.key)
                                // The same instance always counts as unchanged. Otherwise the
                                // action is unchanged only when the old value is also an action
                                // with an equal label and both either have or lack an action
                                // function. For example, equal labels with only the new function
                                // set count as changed.
                                val unchanged = if (newAction !== oldValue) {
                                    if (oldValue is AccessibilityAction<*>) {
                                        val oldFunction = oldValue.action
                                        if (newAction.label == oldValue.label) {
                                            val newFunction = newAction.action
                                            (newFunction != null || oldFunction == null) && (newFunction == null || oldFunction != null)
                                        } else {
                                            false
                                        }
                                    } else {
                                        false
                                    }
                                } else {
                                    true
                                }
                                // This assignment replaces the flag set by earlier entries in the
                                // same node's loop, so the last action entry examined decides it.
                                propertyChanged = !unchanged
                            }
                            else -> propertyChanged = true
                        }
                    }
                    // A property that disappeared from the node also counts as a change
                    if (!propertyChanged) {
                        // This runs only when no change was found above. It marks the node changed
                        // if any old key is missing from the new config.
                        for (oldEntry in oldConfig) {
                            if (!newNode.config.contains(oldEntry.key)) {
                                propertyChanged = true
                                break
                            }
                        }
                    }
                    // At most one general event is sent per node here, however many properties
                    // changed.
                    if (propertyChanged) {
                        AndroidComposeViewAccessibilityDelegateCompat.w(delegate, delegate.t(id), 2048, 0, 8)
                    }
                }
                // Set of pane ids reported as shown. It is pruned first and then refilled, so each
                // pane gets one event when it appears and one when it goes away.
                val paneDisplayed = delegate.s
                val paneIterator = ArraySetIterator(paneDisplayed)
                while (paneIterator.hasNext()) {
                    val paneId = paneIterator.next() as Int
                    // A pane stays in the set while its node still exists and still has a pane
                    // title.
                    val current = delegate.p()[paneId]?.a
                    if (current != null && current.config.contains(SemanticsProperties.PaneTitle)) {
                        continue
                    }
                    paneDisplayed.remove(paneId)
                    // The title for the removal event comes from the previous snapshot, which is
                    // why that map is cleared only after this loop. If no previous node exists,
                    // the event carries null.
                    val previousConfig = previousNodes[paneId]?.a
                    val paneTitle = if (previousConfig != null) {
                        ConfigLookup.getOrNull(previousConfig, SemanticsProperties.PaneTitle) as String?
                    } else {
                        null
                    }
                    delegate.x(paneId, 32, paneTitle)
                }
                // From here on, the snapshot is rebuilt from scratch, so nodes that disappeared
                // leave no entry behind.
                previousNodes.clear()
                for (entry in delegate.p().entries) {
                    val config = entry.value.a.config
                    // add returns false for panes already in the set, so a pane-appeared event is
                    // sent only the first time a titled node is seen.
                    if (config.contains(SemanticsProperties.PaneTitle) && paneDisplayed.add(entry.key)) {
                        delegate.x(entry.key, 16, entry.value.a.unmergedConfig[SemanticsProperties.PaneTitle] as String?)
                    }
                    // Each node's snapshot is built against the current node map, and the next
                    // pass compares against it.
                    previousNodes[entry.key] = y_2(entry.value.a, delegate.p())
                }
                // The root snapshot is refreshed the same way, after the per-node ones, and the
                // flag v is reset at the end of the pass.
                delegate.u = y_2(view.semanticsOwner.a(), delegate.p())
                delegate.v = false
            }
            // Forwards the list to a static helper, with 4 as the first argument.
            8 -> o1.a(4, payload as ArrayList<*>)
            9 -> Fragment.a(payload as Fragment)
            10 -> {
                val it = payload as ProcessLifecycleOwner
                // The pause check comes first, so that when both of its fields a and b are zero,
                // one run sends ON_PAUSE and then ON_STOP.
                val n = it.f
                // When field b is zero, ON_PAUSE is sent and field c is set. Field c is what lets
                // the stop check below proceed.
                if (it.b == 0) {
                    it.c = true
                    n.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                // ON_STOP requires both field a to be zero and field c to be set, so a stop is
                // never sent here unless c was set first.
                if (it.a == 0 && it.c) {
                    n.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    it.d = true
                }
            }
            11 -> CoroutineWorker.a(payload as CoroutineWorker)
            12 -> AnimationRunner.runPosted(payload as AnimationRunner)
            // Forwards the file to a static helper, with no other argument.
            13 -> com.vungle.ads.internal.session.b_2.b(payload as File)
            14 -> {
                val p = payload as PlayerMessage
                try {
                    synchronized(p) {}
                    try {
                        // The target is called on whatever thread runs this runnable, using the
                        // message's type and its own payload.
                        p.target.handleMessage(p.type, p.payload)
                    } finally {
                        // Runs in finally, so the message is marked processed even when the target
                        // throws.
                        p.markAsProcessed(true)
                    }
                } catch (e: ExoPlaybackException) {
                    // Only ExoPlaybackException is caught: it is logged and then rethrown. Other
                    // exceptions pass through after the finally block.
                    Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e)
                    ExceptionRethrower.rethrow(e)
                }
            }
            15 -> {
                val bridgeChecker = payload as BridgeChecker
                // Runs the checker on whatever thread runs this runnable.
                bridgeChecker.runCheck()
            }
            16 -> com.vungle.ads.internal.ui.x_2.a(true, payload as com.vungle.ads.internal.ui.x_2)
            17 -> (payload as TaggedDelegate).releaseAndRebuild()
            18 -> {
                val net = payload as NetworkRequest
                // Ends the request with a timeout: the first argument is true, the second is null,
                // and the error wraps a TimeoutException.
                net.finish(true, null, NetworkRequestError(TimeoutException("NetworkRequest timeout reached")))
            }
            19 -> {
                val it = payload as AppLovinFullscreenActivity
                // Kinds 19 to 28 each forward the cast payload to a single static method of its
                // class.
                AppLovinFullscreenActivity.d(it)
            }
            20 -> MessagingServiceImpl.d(payload as CommunicatorMessageImpl)
            21 -> com.applovin.impl.sdk.b_2.a(payload as com.applovin.impl.sdk.b_2)
            22 -> com.applovin.impl.sdk.g.a(payload as com.applovin.impl.sdk.g)
            23 -> com.applovin.impl.sdk.network.b_2.d(payload as com.applovin.impl.sdk.network.b_2)
            24 -> MaxNativeAdView.c(payload as MaxNativeAdView)
            25 -> MaxAdPlacer.c(payload as MaxAdPlacer)
            26 -> MaxUnityAdManager.s(payload as JSONObject)
            27 -> MaxUnityAdManager.q(payload as AppLovinCmpError)
            28 -> MaxUnityAdManager.b(payload as MaxUnityAdManager)
            else -> Kb.b(payload as Kb)
        }
    }
}
