/*
 * A four-argument function object whose behaviour depends on kind. Kind 0 binds query arguments
 * through the target and then returns a new SQLite cursor. Kind 1 resolves a typeface through the
 * target's loader and records the resulting state in the target. Any other kind either skips or
 * renders composable content held by the target. The target must have the type that the chosen
 * branch casts it to, or invoke throws ClassCastException.
 */
package app.functions

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface

import com.google.android.gms.internal.ads.cu

import composition.GroupComposer

import content.ContentRenderer

import fonts.CachingTypefaceLoader
import fonts.FamilySpec
import fonts.StyleSpec
import fonts.SynthesisSpec
import fonts.WeightSpec

import functions.QuaternaryFunction

import holders.ContentHolder

import java.util.ArrayList
import java.util.Objects

import kotlin.jvm.internal.Lambda

import sqlquery.BindableQuery

import textlayout.TypefaceState

class DispatchFunction(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(4), QuaternaryFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        when (kind) {
            // Cursor factory: binds the query arguments before the cursor is created.
            0 -> {
                // p1 is not read in this branch; the driver, edit table and query come from p2, p3
                // and p4 in that order.
                val driver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery?
                (target as BindableQuery)
                    .bindTo(
                        QueryProgram(
                            Objects.requireNonNull(
                                query,
                            ),
                        ),
                    )
                // Binding runs before the cursor is constructed, so the query already carries its
                // arguments. A null query fails at requireNonNull before any cursor exists.
                SQLiteCursor(driver, editTable, query)
            }
            // Resolves a typeface and keeps the resolved state in the owner's list.
            1 -> {
                val fontFamily = p1 as FamilySpec?
                val fontWeight = p2 as WeightSpec
                // Style and synthesis arrive wrapped and are unwrapped to their raw values. Family
                // may be null, but a null weight, style or synthesis fails its cast.
                val fontStyle = (p3 as StyleSpec).value
                val fontSynthesis = (p4 as SynthesisSpec).value
                val owner = target as cu
                val typefaceResult =
                    (owner.b as CachingTypefaceLoader)
                        .resolve(
                            fontFamily, fontWeight, fontStyle, fontSynthesis,
                        )
                // A new state wraps each loader result and is appended to owner.i, so that list
                // grows by one on every call.
                val toResult = TypefaceState(typefaceResult)
                @Suppress("UNCHECKED_CAST")
                (owner.i as ArrayList<Any?>).add(toResult)
                toResult.typeface as Typeface?
            }
            // Composable content: skipped when nothing changed, otherwise rendered.
            else -> {
                val composer = p3 as GroupComposer
                // The flags are masked with 0xb, keeping bits 0, 1 and 3. Only a result of exactly
                // 2, together with canSkip, skips the group. For example, flags 6 give 2 and skip,
                // while flags 7 give 3 and render.
                if (((p4 as Number).toInt() and 0xb) == 2 && composer.canSkip()) {
                    composer.skipGroup()
                } else {
                    val contentScale = target as ContentHolder
                    ContentRenderer
                        .render(
                            contentScale.content, null, composer, 0, 2,
                        )
                }
                // Both paths return the Unit instance, so callers never receive a value from this
                // branch.
                Unit
            }
        }
}
