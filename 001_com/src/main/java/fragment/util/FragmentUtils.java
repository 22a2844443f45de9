/*
 * Static helpers for fragment and view code. Most join fixed pieces of text in argument order.
 * Others compute small integer formulas from division or leading-zero counts, or map small int
 * codes to names. One applies a final visibility state to a view inside its container. No helper
 * keeps state: each result depends only on its arguments. Helpers that take a StringBuilder also
 * leave the appended text in the caller's builder. applyEffectVisibility writes to the
 * FragmentManager log tag only when verbose logging is enabled.
 */
package fragment.util;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import cleanup.Releaser;

import enums.IntEnums;

import io.bidmachine.w1_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public abstract class FragmentUtils {
    /**
     * Appends a, b and c in that order and returns nothing, so the caller reads the result from
     * sb.
     */
    public static void appendStrings(String a, String b, StringBuilder sb, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
    }

    /**
     * The product is formed in int before dividing, so it wraps if value*num leaves the int range.
     * The division truncates toward zero: value 7, num 3, den 2 and offset 1 give 21/2 = 10, plus
     * 1, which is 11. A den of 0 throws ArithmeticException.
     */
    public static int scaleAndOffset(int value, int num, int den, int offset) {
        return (value * num) / den + offset;
    }

    /**
     * Maps 1 to NONE, 2 to ADDING and 3 to REMOVING. Any other code returns the four-letter text
     * "null", not a null reference.
     */
    public static String getOperationTypeName(int i) {
        if (i != 1) {
            if (i == 2) {
                return "ADDING";
            }
            if (i != 3) {
                return "null";
            }
            return "REMOVING";
        }
        return "NONE";
    }

    /**
     * Maps 1 to REMOVED, 2 to VISIBLE, 3 to GONE and 4 to INVISIBLE. Any other code returns the
     * text "null".
     */
    public static String getVisibilityName(int i) {
        if (i != 1) {
            if (i == 2) {
                return "VISIBLE";
            }
            if (i == 3) {
                return "GONE";
            }
            if (i != 4) {
                return "null";
            }
            return "INVISIBLE";
        }
        return "REMOVED";
    }

    /**
     * view and container are checked with getClass first, so a null argument throws
     * NullPointerException before anything changes. The ordinal from IntEnums.ordinal picks the
     * action: 0 detaches the view from its ViewGroup parent, 1 attaches it to container if it has
     * no ViewGroup parent and makes it VISIBLE, 2 sets GONE, 3 sets INVISIBLE, and any other
     * ordinal does nothing.
     */
    public static final void applyEffectVisibility(int finalState, View view, ViewGroup container) {
        view.getClass();
        container.getClass();
        int n = IntEnums.ordinal(finalState);
        ViewGroup vg = null;
        // Removal goes through the view's current parent, not through container, so a view that
        // has moved elsewhere is still detached. A view with no ViewGroup parent is left alone.
        if (n == 0) {
            ViewParent parent = view.getParent();
            ViewGroup parent2 = parent instanceof ViewGroup ? (ViewGroup) parent : vg;
            if (parent2 != null) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + parent2);
                }
                parent2.removeView(view);
                return;
            }
            return;
        }
        
            if (n == 1) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                ViewParent parent3 = view.getParent();
                ViewGroup parent4 = parent3 instanceof ViewGroup ? (ViewGroup) parent3 : vg;
                // The view is added only when it has no ViewGroup parent, because addView throws
                // IllegalStateException for a view that already has a parent.
                if (parent4 == null) {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Adding view " + view + " to Container " + container);
                    }
                    container.addView(view);
                }
                view.setVisibility(0);
                return;
            } else if (n == 2) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(8);
                return;
            } else if (n != 3) {
                return;
            }
        
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
        }
        view.setVisibility(4);
    }

    /**
     * With sub 1 and num 32 this gives the bit length of value. Value 1 has 31 leading zeros and
     * gives 1; value 0 has 32 and gives 0.
     */
    public static int subtractScaledLeadingZeros(int value, int sub, int num) {
        return num - (sub * Integer.numberOfLeadingZeros(value));
    }

    /**
     * value/num truncates before scaling: value 10, num 4, sub 3 and offset 1 give 2*3 + 1 = 7. A
     * num of 0 throws ArithmeticException.
     */
    public static int scaleAndAdd(int value, int num, int sub, int offset) {
        return offset + ((value / num) * sub);
    }

    /**
     * This is the long form of the leading-zero formula. Value 255L has 56 leading zeros, so num 1
     * and offset 64 give 8.
     */
    public static int subtractScaledLeadingZerosLong(int num, int offset, long value) {
        return offset - (num * Long.numberOfLeadingZeros(value));
    }

    /**
     * i counts back from the end, so 1 returns the last element. An i of 0, or any i above the
     * size, throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int i, ArrayList arrayList) {
        return arrayList.get(arrayList.size() - i);
    }

    /**
     * Builds s, a, z, b in that order, so (3, 4, "w=", ", h=") gives "w=3, h=4".
     */
    public static String formatPair(int a, int b, String s, String z) {
        return new StringBuilder(s).append(a).append(z).append(b).toString();
    }

    /**
     * Returns a snapshot of sb, and the appended text stays in the caller's builder. The other
     * helpers below that take a builder behave the same way.
     */
    public static String appendLongAndSuffix(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(androidx.recyclerview.widget.RecyclerViewLabels.exceptionLabel(recyclerView));
        return sb.toString();
    }

    public static String appendExceptionMessage(Exception exception, StringBuilder sb) {
        sb.append(exception.getMessage());
        return sb.toString();
    }

    /**
     * Uses the runtime class name: an Integer gives "java.lang.Integer" followed by str. A null
     * number throws NullPointerException.
     */
    public static String concatClassName(Number number, String str) {
        return number.getClass().getName().concat(str);
    }

    public static String formatFragment(String s, Fragment b, String z) {
        return new StringBuilder(s).append(b).append(z).toString();
    }

    public static String concatStrings(String a, String b) {
        return a + b;
    }

    public static String concatThreeStrings(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendFourStrings(String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    public static String appendFiveStrings(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    public static String appendFloatAndChar(StringBuilder sb, float value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String appendFourToBuilder(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    /**
     * Lowercases s with locale2. getClass on locale and on the result throws NullPointerException
     * if either is null.
     */
    public static String toLowerCaseWithLocale(Locale locale, String s, Locale locale2) {
        locale.getClass();
        String lower = s.toLowerCase(locale2);
        lower.getClass();
        return lower;
    }

    public static StringBuilder newBuilderWithLong(String prefix, long value, String suffix) {
        return new StringBuilder(prefix)
                .append(value)
                .append(suffix);
    }

    public static StringBuilder newBuilderWithParts(String prefix, String a, String b, int value, String suffix) {
        return new StringBuilder(prefix)
                .append(a)
                .append(b)
                .append(value)
                .append(suffix);
    }

    /**
     * The wrapper locks on the map for each single call. Iterating over its key, value or entry
     * views still needs a synchronized block on the returned map.
     */
    public static Map newSynchronizedMap() {
        return Collections.synchronizedMap(new HashMap());
    }

    /**
     * Passes each value to w1_2.c one at a time, in order a through e.
     */
    public static void reportFiveValues(int a, int b, int c, int d, int e) {
        w1_2.c(a);
        w1_2.c(b);
        w1_2.c(c);
        w1_2.c(d);
        w1_2.c(e);
    }

    /**
     * Appends first, afterFirst, second, afterSecond, which is not the parameter order.
     */
    public static void appendIntsAndStrings(int first, int second, String afterFirst, String afterSecond, StringBuilder stringBuilder) {
        stringBuilder.append(first);
        stringBuilder.append(afterFirst);
        stringBuilder.append(second);
        stringBuilder.append(afterSecond);
    }

    /**
     * Releaser.release takes no argument, so obj only decides whether the call happens.
     */
    public static void releaseIfNonNull(Object obj) {
        if (obj == null) {
            return;
        }
        Releaser.release();
    }
}
