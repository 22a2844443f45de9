/*
 * Bundles many unrelated zero-argument callbacks into one function object. The constructor stores
 * a payload and a kind. invoke then switches on the kind, casts the payload to the type that
 * branch needs, and returns the branch's value, or Unit for branches run only for their effects.
 * Branches build a layout spec, handle hover timing, flip toggles, group pending entries, resume a
 * frame awaiter, format log text, scan class-path jars by reading their zip central directories,
 * and run draw and placement passes. No state is kept between calls beyond what the payload
 * objects hold.
 */
package app.media

import adcache.CacheParamsLoader
import aderror.AdFailure
import adlayout.LayoutSpec
import adlayout.SizeMode
import adlayout.SizeSpec
import adplacement.Placement
import adui.ContentView
import adview.AdContainerView
import android.content.res.Configuration
import android.os.SystemClock
import android.webkit.ConsoleMessage
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.b0_2
import androidx.compose.ui.platform.z1_2
import androidx.lifecycle.e1_2
import androidx.lifecycle.p0_2
import backnav.BackPressCallback
import com.google.android.gms.internal.ads.i1
import component.ComponentDescriptor
import component.ComponentHolder
import composition.CombinedKey
import composition.CompositionScheduler
import composition.GroupKey
import composition.PendingGroups
import composition.SchedulerState
import content.ContentModel
import contextutil.ContextUtils
import geometry.GeometryHolder
import geometry.GeometrySource
import io.bidmachine.AdResponseCacheParamsCollector
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CancellationException
import node.CoordinatorHolder
import node.DrawNode
import node.LayerNode
import node.NodeObservation
import node.TreeNode
import placement.PlacementState
import player.PlayerSession
import player.PlayerSessionCallback
import screen.ScreenOrientation
import session.SessionChecker
import shared.BufferedByteSource
import shared.Errors
import shared.FileSystems
import shared.ZipArchiveFileSystem
import toggle.ToggleController
import viewfactory.ViewProvider
import zipindex.ClassPathRoots
import zipindex.ZipArchiveEntry
import zipindex.ZipEntries

/**
 * Every branch casts the payload without checking, so a payload of the wrong type for its kind
 * fails with ClassCastException when invoked. Any kind above 28 falls to the last branch.
 */
class DispatchLambda(@JvmField val payload: Any?, @JvmField val kind: Int) : Lambda<Any?>(0), () -> Any? {

  /**
   * Fixes the kind at 2, so invoke only casts the view and returns Unit.
   */
  constructor(view: z1_2, owner: b0_2) : this(view, 2)

  override fun invoke(): Any? {
    return when(kind) {
      0 -> {
          val owner = payload as MediaSpecSource
          // The same size is used for both dimensions, so the spec is always square, fixed and
          // centered.
          LayoutSpec(SizeSpec(owner.size, owner.size, SizeMode.FIXED), Placement.CENTER, owner.appearance.value.style)
      }
      1 -> {
          val view = payload as AndroidComposeView
          val event = view.e0
          if (event != null) {
              // 7 = hover move, 9 = hover enter
              when(event.actionMasked) { 9, 7 -> {
                  // Only hover enter and move store the current uptime in f0 and queue i0 on the
                  // view; other actions and a null e0 do nothing.
                  view.f0 = SystemClock.uptimeMillis()
                  view.post(view.i0)
                }
              }
          }
          Unit
      }
      2 -> {
          payload as z1_2
          Unit
      }
      3 -> p0_2.g(payload as e1_2)
      4 -> androidx.room.b0_2.`_access$createNewStatement`(payload as androidx.room.b0_2)
      5 -> {
          val state = (payload as ToggleController).state
          // The state must hold a non-null Boolean, or the cast throws; each call inverts it once.
          state.value = !(state.value as Boolean)
          Unit
      }
      6 -> "component name - " + (payload as ComponentDescriptor)
      7 -> (payload as ComponentHolder).value
      8 -> {
          val callback = payload as BackPressCallback
          // a is set before c is invoked, and a null c is simply skipped.
          callback.a = true
          (callback.c as (() -> Any?)?)?.invoke()
          Unit
      }
      9 -> {
          // groups the entries by their key, joined with the object key when there is one
          val map = HashMap<Any, LinkedHashSet<GroupKey>>()
          val entries = (payload as PendingGroups).entries
          val size = entries.size
          for (index in 0 until size) {
              val entry = entries[index] as GroupKey
              val objectKey = entry.objectKey
              val key: Any = if (objectKey != null) CombinedKey(entry.key, objectKey) else entry.key
              // For example, entries (k, null), (k, o) and (k, null) give two sets: under k the
              // first and third entries, under the combined key of k and o the second.
              // LinkedHashSet keeps first-seen order and drops repeats.
              map.getOrPut(key) { LinkedHashSet() }.add(entry)
          }
          map
      }
      10 -> {
          val scheduler = payload as CompositionScheduler
          val awaiter = synchronized(scheduler.stateLock) {
              val taken = scheduler.takeFrameAwaiter()
              // The state check runs inside the lock together with the take, so shutdown is seen
              // at the same moment; any state ordered at or before ShuttingDown cancels instead of
              // resuming.
              if ((scheduler.state.value as SchedulerState) <= SchedulerState.ShuttingDown) {
                  throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume", scheduler.closeCause)
              }
              taken
          }
          // Resuming happens after the synchronized block ends, so the lock is not held while the
          // awaiter continues; a null awaiter means nothing was waiting.
          awaiter?.resume(Unit)
          Unit
      }
      11 -> (payload as GeometryHolder).value
      12 -> (payload as GeometrySource).compute()
      13 -> "Callback - onError: " + (payload as AdFailure)
      14 -> "Callback - onOrientation: " + (payload as ScreenOrientation)
      15 -> String.format("Show failed: interstitial is not ready", *(payload as Array<*>))
      // Strips every occurrence of that prefix from the console message text, not only a leading
      // one.
      16 -> (payload as ConsoleMessage).message().replace("AppodealAlert:", "")
      // Uses the standard Configuration constants: 1 gives PORTRAIT, 2 gives LANDSCAPE, 0 gives
      // UNDEFINED, and any other value, such as 3, gives UNKNOWN.
      17 -> (payload as Configuration).orientation.let { o ->
          "onConfigurationChanged: ${when(o) { 0 -> "UNDEFINED"
          1 -> "PORTRAIT"
          2 -> "LANDSCAPE"
          else -> "UNKNOWN" }}"
      }
      18 -> ((payload as ViewProvider).factory as () -> Any?).invoke() as ContentModel
      19 -> SessionChecker.check(ContextUtils.from((payload as AdContainerView).context))
      20 -> {
          // class path roots: plain directories and the jars that carry a manifest
          val classLoader = payload as ClassLoader
          // Only resource roots with the file protocol become directory roots on the system file
          // system; jar or other URLs are dropped here.
          val fileRoots = Collections.list(classLoader.getResources("")).mapNotNull { url ->
              if (url.protocol == "file") {
                  Pair(FileSystems.SYSTEM, com.explorestack.protobuf.openrtb.a_2.A(File(url.toURI())))
              } else {
                  null
              }
          }
          val jarRoots = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF")).mapNotNull { url ->
              val location = url.toString()
              // For a location like jar:file:/a/b.jar!/META-INF/MANIFEST.MF, the last "!" marks
              // the end, and substring from 4 drops the "jar:" prefix, leaving file:/a/b.jar.
              val suffixStart = if (location.startsWith("jar:file:")) location.lastIndexOf("!") else -1
              if (suffixStart == -1) return@mapNotNull null
              val zipPath = com.explorestack.protobuf.openrtb.a_2.A(File(URI.create(location.substring(4, suffixStart))))
              val fileSystem = FileSystems.SYSTEM
              // use closes the file handle even when parsing throws; the returned file system is
              // built from the index and the path, not from this handle.
              val zipFileSystem = fileSystem.openReadOnly(zipPath).use { fileHandle ->
                  var scanOffset = fileHandle.size() - 22
                  if (scanOffset < 0L) {
                      throw IOException("not a zip: size=" + fileHandle.size())
                  }
                  // The archive comment can be at most 65535 bytes long, so the signature lies
                  // within 64 KiB of the last possible start; the limit is clamped at offset 0.
                  val stopOffset = maxOf(scanOffset - 65536L, 0L)
                  lateinit var record: i1
                  var commentByteCount = 0
                  // scan backwards for the end of central directory record
                  while (true) {
                      // A fresh source is opened at each candidate offset and closed in finally,
                      // whether or not the signature matches.
                      val source = BufferedByteSource(fileHandle.source(scanOffset))
                      try {
                          if (source.readIntLe() == 101010256) {
                              // Masking with 0xffff reads the little-endian 16-bit fields as
                              // unsigned, so 65535 entries stays positive.
                              val diskNumber = source.readShortLe().toInt() and 0xffff
                              val diskWithCentralDirectory = source.readShortLe().toInt() and 0xffff
                              val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                              val totalEntryCount = source.readShortLe().toInt() and 0xffff
                              // Only single-disk archives are accepted: both disk numbers must be
                              // 0 and the per-disk count must equal the total.
                              if (entryCount != totalEntryCount.toLong() || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                  throw IOException("unsupported zip: spanned")
                              }
                              // Skips the 4-byte central directory size, which this reader does
                              // not use.
                              source.skip(4L)
                              val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                              commentByteCount = source.readShortLe().toInt() and 0xffff
                              record = i1(entryCount, centralDirectoryOffset, commentByteCount)
                              // The comment is read and discarded; only its length is kept.
                              source.readUtf8(commentByteCount.toLong())
                              break
                          }
                      } finally {
                          source.close()
                      }
                      scanOffset--
                      if (scanOffset < stopOffset) {
                          throw IOException("not a zip: end of central directory signature not found")
                      }
                  }
                  // a zip64 locator, if present, points to the real central directory record
                  val zip64LocatorOffset = scanOffset - 20
                  if (zip64LocatorOffset > 0L) {
                      BufferedByteSource(fileHandle.source(zip64LocatorOffset)).use { locator ->
                          if (locator.readIntLe() == 117853008) {
                              val diskWithCentralDirectory = locator.readIntLe()
                              val zip64RecordOffset = locator.readLongLe()
                              // The locator's total disk count must be 1, again rejecting spanned
                              // archives.
                              if (locator.readIntLe() != 1 || diskWithCentralDirectory != 0) {
                                  throw IOException("unsupported zip: spanned")
                              }
                              // When the locator is found, the 64-bit record replaces the one from
                              // the end record, keeping the earlier comment length.
                              record = BufferedByteSource(fileHandle.source(zip64RecordOffset)).use { zip64Source ->
                                  val signature = zip64Source.readIntLe()
                                  if (signature != 101075792) {
                                      throw IOException("bad zip: expected " + ZipEntries.toHex(101075792)
                                              + " but was " + ZipEntries.toHex(signature))
                                  }
                                  // Skips the 8-byte record size and the two 2-byte version
                                  // fields.
                                  zip64Source.skip(12L)
                                  val diskNumber = zip64Source.readIntLe()
                                  val zip64DiskWithCentralDirectory = zip64Source.readIntLe()
                                  val entryCount = zip64Source.readLongLe()
                                  if (entryCount != zip64Source.readLongLe() || diskNumber != 0
                                          || zip64DiskWithCentralDirectory != 0) {
                                      throw IOException("unsupported zip: spanned")
                                  }
                                  // Skips the 8-byte central directory size before reading its
                                  // 64-bit offset.
                                  zip64Source.skip(8L)
                                  val centralDirectoryOffset = zip64Source.readLongLe()
                                  i1(entryCount, centralDirectoryOffset, commentByteCount)
                              }
                          }
                      }
                  }
                  val centralDirectoryOffset = record.b
                  val entries = ArrayList<ZipArchiveEntry>()
                  // The directory is read once from its recorded start, and entries are taken one
                  // after another for the recorded count.
                  BufferedByteSource(fileHandle.source(centralDirectoryOffset)).use { directory ->
                      val entryCount = record.a
                      var index = 0L
                      while (index < entryCount) {
                          val entry = ZipEntries.readEntry(directory)
                          // A local header cannot start at or beyond the central directory, so
                          // such an entry marks the archive as corrupt.
                          if (entry.offset >= centralDirectoryOffset) {
                              throw IOException("bad zip: local file header offset >= central directory offset")
                          }
                          if (com.explorestack.protobuf.openrtb.a_2.t(entry.canonicalPath)) {
                              entries.add(entry)
                          }
                          index++
                      }
                  }
                  // The file system works over the same path on the system file system, using an
                  // index built only from the kept entries.
                  ZipArchiveFileSystem(zipPath, fileSystem, ZipEntries.buildIndex(entries))
              }
              Pair(zipFileSystem, ClassPathRoots.ROOT)
          }
          // Jar roots come first in the result, followed by plain directory roots.
          jarRoots + fileRoots
      }
      21 -> (payload as PlayerSession).let { PlayerSessionCallback(it, it.config) }
      22 -> (payload as DrawNode).run {
          val cache = drawCache
          if (cache != null) {
              val scope = cache.scope
              // The scope is reset before each run so that a result left from an earlier draw
              // cannot count as defined.
              scope.density = density
              scope.result = null
              cache.block.invoke(scope)
              // If the block never set a result, the branch returns null and leaves needsRedraw
              // untouched; it is cleared only after a successful run.
              if (scope.result == null) {
                  Errors.illegalState("DrawResult not defined, did you forget to call onDraw?")
                  return null
              }
          }
          needsRedraw = false
          Unit
      }
      23 -> {
          val node = payload as TreeNode
          // Before the block runs, each child's old order is saved and its order is set to
          // Int.MAX_VALUE, so any child the block does not place keeps that value.
          node.nextPlaceOrder = 0
          val children = node.children()
          val childCount = children.size
          if (childCount > 0) {
              val content = children.content
              var index = 0
              do {
                  val child = content[index] as TreeNode
                  child.previousPlaceOrder = child.placeOrder
                  child.placeOrder = Int.MAX_VALUE
                  if (child.usage == 2) {
                      child.usage = 3
                  }
              } while (++index < childCount)
          }
          // runs the placement block with the context's width and direction, then restores the previous ones
          val context = node.layoutDelegate.placementContext()
          val parentWidth = context.d
          val direction = (context.f as CoordinatorHolder).layoutNode.direction
          val block = context.g_2
          val savedWidth = PlacementState.parentWidth
          val savedDirection = PlacementState.direction
          PlacementState.parentWidth = parentWidth
          PlacementState.direction = direction
          (block as (Any?) -> Any?).invoke(PlacementState.INSTANCE)
          PlacementState.parentWidth = savedWidth
          PlacementState.direction = savedDirection
          val placedChildren = node.children()
          val placedCount = placedChildren.size
          if (placedCount > 0) {
              val content = placedChildren.content
              var index = 0
              do {
                  val child = content[index] as TreeNode
                  // A changed order, such as a child placed 0th last time and 1st now, invalidates
                  // this node's order and measure. A child still at Int.MAX_VALUE was not placed
                  // this pass and is detached.
                  if (child.previousPlaceOrder != child.placeOrder) {
                      node.invalidateOrder()
                      node.invalidateMeasure()
                      if (child.placeOrder == Int.MAX_VALUE) {
                          child.detach()
                      }
                  }
                  // The pending flag is cleared for every child, whether or not its order changed.
                  child.measureState.pending = false
              } while (++index < placedCount)
          }
          Unit
      }
      24 -> {
          (payload as LayerNode).wrapped?.invalidateLayer()
          Unit
      }
      25 -> {
          (payload as (Any?) -> Any?).invoke(LayerNode.sharedScope)
          Unit
      }
      26 -> {
          (payload as NodeObservation).run { observer.onChanged(this) }
          Unit
      }
      27 -> {
          (payload as ContentView).onCloseClickListener.invoke()
          Unit
      }
      // A new CacheParamsLoader is built on every call, using the collector's ioDispatcher.
      28 -> (payload as AdResponseCacheParamsCollector).run { CacheParamsLoader(ioDispatcher) }
      else -> {
          // zeroed advertising identifier
          (payload as com.explorestack.protobuf.adcom.Context.Device.Builder).setIfa("00000000-0000-0000-0000-000000000000")
          Unit
      }
    }
  }
}
