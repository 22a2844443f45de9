/*
 * Runs one of many small zero-argument actions, chosen by dispatch_id, against a single holder
 * object. Each case casts dispatch_holder to the type it expects. Most cases forward one step:
 * they invoke a callback, run or dismiss a holder, or build a helper, request, launcher or log
 * message. The largest case decodes an image. It peeks the source for bounds and EXIF orientation,
 * picks the bitmap config, sample size and density scaling, decodes, and then rotates or mirrors
 * the result. The holder passed in must have the type that the id's case casts to, or the cast
 * throws ClassCastException.
 */
package l0

import app.coroutine.blocks.SourceStream
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.os.Build
import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import android.view.inputmethod.BaseInputConnection
import androidx.compose.ui.platform.AndroidComposeView
import com.google.android.gms.internal.measurement.xg_2
import el.Log
import ads.render.Errors
import j4.SizeUtils
import java.io.File
import java.text.BreakIterator
import java.util.Locale
import java.util.Objects
import kotlin.jvm.internal.Lambda
import app.engine.SnapshotSizeSource
import mj.DensityUtil
import n1.TextCharacterIterator
import okio.buffer
import p.ModeHelper as ModeUtil
import qk.ErrorCapture
import t7.AudioFocusFactory
import u1.LayoutInfo
import u1.SegmentHolder
import x3.ImageResult
import x3.Mimes
import x3.OrientationInfo
import x3.Paints
import z1.ComposeHolder

/**
 * Pairs one holder with a case id so that one function type can carry many unrelated deferred
 * actions. The Lambda arity of 0 matches the no-argument invoke.
 */
class TaskDispatcher(
    @JvmField val dispatch_holder: Any?,
    @JvmField val dispatch_id: Int,
) : () -> Any?, Lambda<Any?>(0) {
    /**
     * Chooses the branch only by dispatch_id and returns that branch's value, or Unit for
     * side-effect-only cases. Every id at 27 or above falls through to the else branch.
     */
    override fun invoke(): Any? {
        when (dispatch_id) {
            0 -> {
                // Drains the pending items of every registered entry through that entry's own
                // callback.
                val callbacks = (dispatch_holder as com.google.android.gms.internal.consent_sdk.y_2).e as d0.CallbackList
                val count: Int = callbacks.count
                if (count > 0) {
                    val items: Array<Any?> = callbacks.items
                    var index = 0
                    // A do-while is used because count was already checked to be positive. In a
                    // Kotlin do-while, continue jumps to the condition, so ++index still runs for
                    // entries that have nothing pending.
                    do {
                        val entry: CallbackEntry = items[index] as CallbackEntry
                        val pending = entry.pending
                        if (pending.isEmpty()) {
                            continue
                        }
                        val iterator: Iterator<Any?> = pending.iterator()
                        while (iterator.hasNext()) {
                            val item = iterator.next()
                            entry.callback.invoke(item)
                        }
                        // Clearing comes after every item has been delivered, so a callback that
                        // throws leaves the remaining items pending.
                        pending.clear()
                    } while (++index < count)
                }
                return Unit
            }

            1 -> {
                val config: app.functions.HelperConfig = dispatch_holder as app.functions.HelperConfig
                val context = config.context
                val name = config.name
                // A null name keeps the helper on the plain name. A named database also keeps that
                // name unless useNoBackupDirectory is exactly true, in which case the file is
                // placed in the app's no-backup directory. For example, name "cache.db" becomes
                // the absolute path of noBackupFilesDir/cache.db.
                val helper: SQLiteOpenHelper = if (name == null || config.useNoBackupDirectory == false) {
                    app.functions.OpenHelper(
                        context, config.name,
                        app.functions.OpenCallbackHolder(), config.callback, config.allowDataLossOnRecovery
                    )
                } else {
                    val noBackupDir = context.noBackupFilesDir
                    app.functions.OpenHelper(
                        context,
                        File(Objects.requireNonNull(noBackupDir), name).absolutePath,
                        app.functions.OpenCallbackHolder(),
                        config.callback,
                        config.allowDataLossOnRecovery
                    )
                }
                // Write-ahead logging is set on the helper before it is returned, so the setting
                // is in place before any caller opens the database through it.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                return helper
            }

            2 -> {
                val holder: app.main.Holder = dispatch_holder as app.main.Holder
                return app.main.ConfigWrapper(holder)
            }

            3 -> {
                val holder: n1.TextHolder = dispatch_holder as n1.TextHolder
                return n1.LayoutIterator(holder.layout)
            }

            4 -> {
                // Starts the request's source on the launcher's dispatcher and returns whatever
                // launch returns.
                return vj.CoroutineLauncher.launch(
                    gl.Coroutines.withContext(
                        vj.CoroutineLauncher.dispatcher(),
                        (dispatch_holder as nc.Request).source
                    )
                )
            }

            5 -> {
                // Returns the parsed value, or null when the text is null, empty, or fails to
                // parse.
                val text = (dispatch_holder as nc.UrlHolder).text
                if (text != null) {
                    if (text.length != 0) {
                        try {
                            return gl.Coroutines.parse(text)
                        } catch (error: Throwable) {
                            val logger = xb.LogHolder.logger
                            // A parse failure is swallowed. It is logged only when the logger's
                            // variant matches this branch, and null is returned either way.
                            when (logger.variant) {
                                10 -> logger.log(6, null, null, null, error)
                                else -> {}
                            }
                        }
                    }
                }
                return null
            }

            6 -> {
                (dispatch_holder as com.unity3d.services.core.properties.a_2).run()
                return Unit
            }

            7 -> {
                (dispatch_holder as com.unity3d.ads.e_2).run()
                return Unit
            }

            8 -> {
                val holder: q0.StateHolder = dispatch_holder as q0.StateHolder
                // The Inactive state is sent only while the machine is active, so calling this
                // again while inactive does nothing.
                if (holder.machine.isActive()) {
                    (holder.callback as (Any?) -> Any?).invoke(q0.ActivationState.Inactive)
                }
                return Unit
            }

            9 -> {
                (dispatch_holder as rg.DialogHolder).dismiss()
                return Unit
            }

            10 -> {
                val holder: app.measurement2.ViewHolder = dispatch_holder as app.measurement2.ViewHolder
                // Opens a non-editor input connection on the holder's view, which must be an
                // AndroidComposeView or the cast throws.
                return BaseInputConnection(holder.view as AndroidComposeView, false)
            }

            11 -> {
                val holder: SegmentHolder = dispatch_holder as SegmentHolder
                // The word iterator for this segment uses the locale of the paragraph's text
                // paint.
                val locale: Locale = (holder.paragraph.paint as LayoutInfo).textLocale
                val text: CharSequence = holder.textSource.text()
                val result = SnapshotSizeSource(29)
                val end = text.length
                if (text.length >= 0) {
                    if (end >= 0 && end <= text.length) {
                        val wordIterator = BreakIterator.getWordInstance(locale)
                        Math.max(0, -50)
                        Math.min(text.length, end + 50)
                        wordIterator.setText(TextCharacterIterator(text, end))
                        return result
                    }
                    Log.error("input end index is outside the CharSequence")
                    return null
                } else {
                    Log.error("input start index is outside the CharSequence")
                    return null
                }
            }

            12 -> {
                val holder: xg_2 = dispatch_holder as xg_2
                // Builds an audio focus request that carries fixed usage and content-type
                // attributes and routes focus changes to the holder's listener.
                val request: AudioFocusRequest = AudioFocusFactory.create()
                    .setAudioAttributes(
                        AudioAttributes.Builder().setUsage(1).setContentType(3).build()
                    )
                    .setOnAudioFocusChangeListener(holder.e as vg.FocusListener).build()
                return request
            }

            13 -> {
                val adapter: app.media3.CompositeAdapter = dispatch_holder as app.media3.CompositeAdapter
                val primary = adapter.primary as String
                val hash = Integer.toHexString(adapter.hashCode())
                // Produces a debug label from the primary string and the hex identity hash. For
                // example, primary "video" with hash 0x1a2b gives "video @1a2b".
                return primary + " @" + hash
            }

            14 -> {
                val handler: w0.Handler = dispatch_holder as w0.Handler
                // The flag is set before the callback runs, so the callback already sees it as
                // true.
                handler.flag = true
                (handler.callback as () -> Any?).invoke()
                return Unit
            }

            15 -> {
                (dispatch_holder as w0.ToggleHolder).toggled.setValue(true)
                return Unit
            }

            16 -> {
                return (dispatch_holder as w3.StateHolder).listener.value as f4.Listener
            }

            17 -> {
                return cg.ItemList((dispatch_holder as kg.ListHolder).items)
            }

            18 -> {
                val builder = StringBuilder("Cleanup is skipped due not existing eviction policy (free space ")
                // The stat may be null, in which case the message reads "(free space null%)".
                val stat = dispatch_holder as zg.EvictionStat?
                return builder.append(stat?.freeSpace).append("%)").toString()
            }

            19 -> return "Return from cache: " + ((dispatch_holder as vi.IconEntry).name as String)

            // Joins the list's entries with newlines under a fixed header line.
            20 -> return "Download and score stat:\n" +
                (dispatch_holder as ArrayList<*>).joinToString("\n")

            21 -> {
                return "Unhold holder's media files, holder: " + dispatch_holder
            }

            22 -> {
                // Creates a fresh source from the holder's provider each time and launches it on
                // the launcher's dispatcher.
                return vj.CoroutineLauncher.launch(
                    gl.Coroutines.withContext(
                        vj.CoroutineLauncher.dispatcher(),
                        (dispatch_holder as wg.Holder).provider.get()
                    )
                )
            }

            23 -> return dispatch_holder as x1.Result
            24 -> {
                val request: x3.DecodeRequest = dispatch_holder as x3.DecodeRequest
                // Decoding runs in two passes over one buffered source. Peeked reads collect
                // bounds and orientation first, and then the real read decodes the pixels.
                val options = BitmapFactory.Options()
                val imageOptions = request.options
                val imageSource = request.source
                // ErrorCapture wraps the raw source and records any failure from reading it. Each
                // stage checks capture.error and rethrows it, so a read failure is never taken for
                // a clean decode result.
                val capture = ErrorCapture(imageSource.openSource())
                val buffered = capture.buffer()
                // With inJustDecodeBounds set, BitmapFactory fills only outWidth, outHeight,
                // outMimeType and outConfig, and allocates no pixels.
                options.inJustDecodeBounds = true
                // Bounds are read through a peek so the main source stays unread.
                BitmapFactory.decodeStream(SourceStream(buffered.peek(), 4), null, options)
                // Stops before any further work if reading the header already failed.
                val boundsError = capture.error as Exception?
                if (boundsError != null) {
                    throw boundsError
                }
                options.inJustDecodeBounds = false
                val mimeType: String? = options.outMimeType

                // Reads the EXIF orientation through its own peek of the source.
                fun readExifOrientation(): OrientationInfo {
                    val exif = t2.ExifReader(
                        x3.ExifSourceStream(SourceStream(buffered.peek(), 4))
                    )
                    val flipAttribute = exif.attribute("Orientation")
                    val flipValue = if (flipAttribute != null) {
                        try {
                            flipAttribute.intValue(exif.byteOrder)
                        } catch (ignored: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // In the EXIF orientation scheme, values 2, 4, 5 and 7 include a mirror. For
                    // example, 7 gives flipped true with a 90-degree rotation.
                    val flipped = flipValue == 2 || flipValue == 7 || flipValue == 4 || flipValue == 5
                    val rotationAttribute = exif.attribute("Orientation")
                    val rotationValue = if (rotationAttribute != null) {
                        try {
                            rotationAttribute.intValue(exif.byteOrder)
                        } catch (ignored: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // Maps orientation values to degrees: 3 and 4 give 180, 5 and 8 give 270, 6
                    // and 7 give 90, and every other value gives 0.
                    val rotation = when (rotationValue) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    return OrientationInfo(flipped, rotation)
                }

                val orientation: OrientationInfo =
                    when (ModeUtil.ordinal(2)) {
                        0 -> {
                            OrientationInfo.DEFAULT
                        }

                        1 -> {
                            if (mimeType != null && Mimes.exifTypes.contains(mimeType)) readExifOrientation()
                            else OrientationInfo.DEFAULT
                        }

                        2 -> {
                            readExifOrientation()
                        }

                        else -> {
                            Errors.throwNotImplemented()
                            return null
                        }
                    }
                val rotation = orientation.rotation
                val flipped = orientation.flipped
                // The EXIF read goes through the same capture, so its read errors surface here.
                val orientationError = capture.error as Exception?
                if (orientationError != null) {
                    throw orientationError
                }
                options.inMutable = false
                val sdkInt = Build.VERSION.SDK_INT
                val premultiplied = imageOptions.premultiplied
                val context = imageOptions.context
                val scale = imageOptions.scale
                options.inPremultiplied = premultiplied
                var config = imageOptions.config
                // Drawing the transformed copy needs a software bitmap, because a HARDWARE-config
                // bitmap can't be the target of a Canvas. Any rotated or mirrored image with no
                // config or a hardware config therefore falls back to ARGB_8888.
                if ((flipped || rotation > 0) && (config == null || sdkInt >= 26 && config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // JPEG data carries no alpha, so ARGB_8888 can be narrowed to RGB_565 when
                // allowRgb565 permits it.
                if (imageOptions.allowRgb565 == true && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg")
                    config = Bitmap.Config.RGB_565
                // Wide-gamut F16 sources keep their F16 config unless the caller asked for a
                // hardware bitmap.
                if (sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                    config = Bitmap.Config.RGBA_F16
                }
                options.inPreferredConfig = config
                val sourceMetadata = imageSource.metadata()
                // For an ORIGINAL scale on a source that reports its own density, the image is
                // decoded at full resolution and scaled only from that density to the screen's.
                if (sourceMetadata is x3.SizedSource && scale == g4.Scale.ORIGINAL) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = sourceMetadata.density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outWidth = options.outWidth
                    if (outWidth > 0) {
                        val outHeight = options.outHeight
                        if (outHeight > 0) {
                            // For 90 and 270 degrees, width and height are swapped so that the
                            // target size is compared against the image as it will be displayed.
                            val srcWidth = if (rotation == 90 || rotation == 270) outHeight else outWidth
                            val srcHeight = if (rotation == 90 || rotation == 270) outWidth else outHeight
                            val resizeMode = imageOptions.resizeMode
                            val dstWidth =
                                if (scale == g4.Scale.ORIGINAL) srcWidth else SizeUtils.scaleDimension(
                                    scale.width,
                                    resizeMode
                                )
                            val dstHeight =
                                if (scale == g4.Scale.ORIGINAL) srcHeight else SizeUtils.scaleDimension(
                                    scale.height,
                                    resizeMode
                                )
                            // Each ratio is rounded down to a power of two, which keeps the sample
                            // size a power of two. For example, a 4000x3000 image with a 1000x1000
                            // target gives widthRatio highestOneBit(4)=4 and heightRatio
                            // highestOneBit(3)=2.
                            val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                            val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
                            val modeMapping = x3.f_2.`$EnumSwitchMapping$0`
                            var sampleSize =
                                when (modeMapping[ModeUtil.ordinal(resizeMode)]) {
                                    1 -> {
                                        Math.min(widthRatio, heightRatio)
                                    }

                                    2 -> {
                                        Math.max(widthRatio, heightRatio)
                                    }

                                    else -> {
                                        Errors.throwNotImplemented()
                                        return null
                                    }
                                }
                            // Integer division yields 0 when the target is larger than the source,
                            // and highestOneBit(0) is 0, so the sample size is clamped to 1.
                            if (sampleSize < 1) {
                                sampleSize = 1
                            }
                            options.inSampleSize = sampleSize
                            // Measures how much scaling is still needed after sampling. In the
                            // example, 1000/(4000/2)=0.5 and 1000/(3000/2)≈0.667, and mapping
                            // value 1 keeps the larger value, about 0.667.
                            val widthScale =
                                dstWidth / (srcWidth / sampleSize.toDouble())
                            val heightScale = dstHeight / (srcHeight / sampleSize.toDouble())
                            val scaleFactor = when (modeMapping[ModeUtil.ordinal(resizeMode)]) {
                                1 -> {
                                    Math.max(widthScale, heightScale)
                                }

                                2 -> {
                                    Math.min(widthScale, heightScale)
                                }

                                else -> {
                                    Errors.throwNotImplemented()
                                    return null
                                }
                            }
                            val limitedScale =
                                if (imageOptions.noUpscale && scaleFactor > 1.0) 1.0 else scaleFactor
                            val unscaled = limitedScale == 1.0
                            // Density scaling is turned on only when the factor is not exactly
                            // 1.0.
                            options.inScaled = unscaled xor true
                            // BitmapFactory scales by inTargetDensity/inDensity, so one side is
                            // pinned at Int.MAX_VALUE and the other is derived from it to encode
                            // the factor precisely. For example, 0.667 gives inDensity MAX and a
                            // target of about 0.667×MAX.
                            if (!unscaled) {
                                if (limitedScale > 1.0) {
                                    options.inDensity =
                                        DensityUtil.toDensity(2147483647.0 / limitedScale)
                                    options.inTargetDensity = Int.MAX_VALUE
                                } else {
                                    options.inDensity = Int.MAX_VALUE
                                    options.inTargetDensity =
                                        DensityUtil.toDensity(2147483647.0 * limitedScale)
                                }
                            }
                        } else {
                            // When the header reports no positive size, nothing can be computed,
                            // so the image is decoded unsampled and unscaled.
                            options.inSampleSize = 1
                            options.inScaled = false
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }
                // On failure the source is closed with the error attached before the error is
                // rethrown. On success it is closed too.
                val bitmap: Bitmap? = buffered.use {
                    // This is the real decode, and it reads the buffered source itself rather than
                    // a peek.
                    BitmapFactory.decodeStream(SourceStream(buffered, 4), null, options)
                }
                val decodeError = capture.error as Exception?
                if (decodeError != null) {
                    throw decodeError
                } else {
                    val result = if (bitmap != null) {
                        // Tags the bitmap with the screen density so that it draws at its pixel
                        // size on this display.
                        bitmap.setDensity(context.resources.displayMetrics.densityDpi)
                        // Mirroring and rotation happen about the bitmap's center. Mirroring is
                        // applied first, and the result is then shifted back so that it starts at
                        // the origin.
                        val drawn = if (flipped || rotation > 0) {
                            val matrix = Matrix()
                            val centerX = bitmap.width.toFloat() / 2.0f
                            val centerY = bitmap.height.toFloat() / 2.0f
                            if (flipped) {
                                matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation.toFloat(), centerX, centerY)
                            }
                            val bounds = RectF(
                                0.0f,
                                0.0f,
                                bitmap.width.toFloat(),
                                bitmap.height.toFloat()
                            )
                            // After a rotation about the center, the mapped bounds can begin at
                            // negative coordinates. For example, a 200x100 bitmap rotated 90
                            // degrees about (100,50) spans x from 50 to 150 and y from -50 to 150.
                            // Translating by (-50, 50) moves it onto the 100x200 canvas.
                            matrix.mapRect(bounds)
                            if (bounds.left != 0.0f || bounds.top != 0.0f) {
                                matrix.postTranslate(-bounds.left, -bounds.top)
                            }
                            // Quarter turns need the target dimensions swapped, so the 200x100
                            // example above is drawn into a 100x200 bitmap.
                            val transformed = if (rotation == 90 || rotation == 270) Bitmap.createBitmap(
                                bitmap.height,
                                bitmap.width,
                                bitmap.config ?: Bitmap.Config.ARGB_8888
                            ) else Bitmap.createBitmap(
                                bitmap.width,
                                bitmap.height,
                                bitmap.config ?: Bitmap.Config.ARGB_8888
                            )
                            Canvas(transformed).drawBitmap(bitmap, matrix, Paints.drawPaint)
                            // The source bitmap is recycled once it has been drawn, and only the
                            // transformed copy is kept.
                            bitmap.recycle()
                            transformed
                        } else {
                            bitmap
                        }
                        val imageResult = ImageResult(
                            BitmapDrawable(context.resources, drawn), options.inSampleSize > 1 || options.inScaled
                        )
                        imageResult
                    } else {
                        Log.warn("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                        null
                    }
                    return result
                }
            }

            25 -> return (dispatch_holder as z1.Provider).invoke()
            26 -> {
                // Saves the view hierarchy's state into a new array. The array stays empty when
                // the holder currently has no view.
                val state = SparseArray<Parcelable>()
                val holder = (dispatch_holder as h1.ViewRef).view as ComposeHolder
                val view: View? = holder.getTypedView()
                if (view != null) {
                    view.saveHierarchyState(state)
                }
                return state
            }

            else -> {
                // Every id not matched above ends up here: a new source is created and launched on
                // the launcher's dispatcher.
                return vj.CoroutineLauncher.launch(
                    gl.Coroutines.withContext(
                        vj.CoroutineLauncher.dispatcher(),
                        (dispatch_holder as vg.Source).create()
                    )
                )
            }
        }
    }
}
