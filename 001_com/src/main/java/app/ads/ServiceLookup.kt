/*
 * Builds one context-derived object chosen by kind: a flag-holder value, a context-utils value, a
 * button, a content view, the input method manager, or the last known location. Each call creates
 * its result anew. Only the location branch guards against failures and returns null instead of
 * throwing.
 */
package app.ads

import android.content.Context
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Process
import android.view.inputmethod.InputMethodManager
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.o_2
import flags.FlagHolder
import support.ContextUtils
import widget.ButtonView
import widget.ContentView
import java.util.concurrent.atomic.AtomicBoolean

class ServiceLookup(val context: Context, val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        var result: Any? = null
        var e: Exception? = null
        when (kind) {
            0 -> {
                val flag: AtomicBoolean = FlagHolder.flag
                return FlagHolder.create(ContextUtils.fromContext(context))
            }
            1 -> return ContextUtils.fromContext(context)
            2 -> {
                val view = ButtonView(context)
                // The click listener is a fresh o_2 each time.
                view.setOnClickListener(o_2())
                return view
            }
            3 -> {
                // Last known location, trying the other providers when the preferred one has none
                var granted: Boolean? = null
                try {
                    try {
                        // checkPermission returns 0 (PERMISSION_GRANTED) when the coarse location
                        // permission is held.
                        granted = context.checkPermission("android.permission.ACCESS_COARSE_LOCATION", Process.myPid(), Process.myUid()) == 0
                    } catch (e1: Throwable) {
                    }
                    // A denied check leaves granted false, and a check that threw leaves it null.
                    // Both return null before the location service is touched.
                    if (granted != true) {
                        return result
                    }
                } catch (e1: Exception) {
                    e = e1
                    return result
                }
                var manager: LocationManager? = null
                try {
                    try {
                        val systemService = context.getSystemService("location")
                        // A missing service or one of another type leaves manager null, and the
                        // result stays null.
                        manager = systemService as? LocationManager
                    } catch (e1: Throwable) {
                    }
                    if (manager != null) {
                        // From API 34 the fused provider is asked first. Earlier versions take the
                        // best provider for empty Criteria, including disabled ones.
                        val provider: String? = if (Build.VERSION.SDK_INT >= 34) "fused" else manager.getBestProvider(Criteria(), false)
                        if (provider != null) {
                            var lastKnownLocation: Location? = manager.getLastKnownLocation(provider)
                            if (lastKnownLocation == null) {
                                val allProviders: List<String> = manager.getAllProviders()
                                // With one provider or none, nothing is left to try beyond the
                                // preferred one.
                                if (allProviders.size <= 1) {
                                    return result
                                }
                                val iterator = allProviders.iterator()
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        return result
                                    }
                                    val otherProvider: String? = iterator.next()
                                    // The preferred provider is skipped, and the first other
                                    // provider with a fix wins. If none has a fix, the result is
                                    // null.
                                    if (otherProvider != null && otherProvider != provider) {
                                        lastKnownLocation = manager.getLastKnownLocation(otherProvider)
                                        if (lastKnownLocation != null) {
                                            break
                                        }
                                    }
                                }
                            }
                            result = lastKnownLocation
                        }
                    }
                } catch (e1: Exception) {
                    // Failures such as a SecurityException from the provider are kept in e and
                    // yield the null result.
                    e = e1
                }
                return result
            }
            4 -> return ContentView(context)
            else -> {
                val systemService = context.getSystemService("input_method")
                // This cast throws if the service is unavailable.
                return systemService as InputMethodManager
            }
        }
    }
}
