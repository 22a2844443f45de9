/*
 * Sorts an HTML string into likely-playable, interactive or unknown by running ordered checks on a
 * lower-cased copy. The first check that hits decides the result. The checks are strong playable
 * keywords, then game and engine keywords, then touch or pointer listener patterns, and last a
 * remote script tag that only counts in short documents. The keyword lists are lower-cased once,
 * in the static block, so plain substring checks against the lower-cased input can match them.
 */
package ad.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;

import sj.PatternHolder;
import sj.StringUtilsKt;

import wi.ArrayUtils;

import og.Classification;
import og.ContentKind;

public abstract class PlayableDetector {
    /**
     * Built through w0 from one PatternHolder. The regex looks for addEventListener, an opening
     * parenthesis and an optional quote or backtick, then touch or pointer.
     */
    public static final List touchListenerPatterns;

    public static final PatternHolder remoteScriptPattern;
    /**
     * Stored in lower case so they can match the lower-cased HTML. For example, "tmlPlay" is
     * stored as "tmlplay".
     */
    public static final ArrayList strongSignals;
    public static final ArrayList gameSignals;

    static {
        Iterable strongSource = ArrayUtils.asList(new String[]{"appdata.playable", "\"type\":\"p\"", "playable_click", "engaged_click_tracker", "tmlPlay", "window.dapi", "playable.js", "asset_provider=luna", "af_ad_type=playable", "af_ad_format=playable", "game.js", "playableInteraction", "playablefactory"});
        // collectionSizeOrDefault only sets the starting capacity, with 10 given as the fallback.
        // The list contents do not depend on it.
        ArrayList lowerCaseKeywords = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(strongSource, 10));
        for (String keyword : (Iterable<String>) strongSource) {
            lowerCaseKeywords.add(keyword.toLowerCase(Locale.ROOT));
        }
        strongSignals = lowerCaseKeywords;
        Iterable gameSource = ArrayUtils.asList(new String[]{"<canvas", "webgl", "requestAnimationFrame", "ontouchstart", "phaser", "pixi", "cocos", "createjs", "playcanvas", "three.js", "bamAdConfig"});
        ArrayList lowerCaseGameKeywords = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gameSource, 10));
        for (String keyword : (Iterable<String>) gameSource) {
            lowerCaseGameKeywords.add(keyword.toLowerCase(Locale.ROOT));
        }
        gameSignals = lowerCaseGameKeywords;
        touchListenerPatterns = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d_2.w0(new PatternHolder("addeventlistener\\s*\\(\\s*[\"'`]?(touch|pointer)", 0));
        // The regex needs only "http" after src=, so "https" addresses match too.
        remoteScriptPattern = new PatternHolder("<script[^>]*src\\s*=\\s*[\"']?http", 0);
    }

    /**
     * The html argument must be non-null, because toLowerCase is called on it straight away.
     * Because the checks are ordered, a page that has both "playable.js" and "<canvas" returns
     * LIKELY_PLAYABLE and never reaches the game keywords.
     */
    public static Classification classify(String html) {
        String lower = html.toLowerCase(Locale.ROOT);
        List strong = strongSignals;
        if (strong != null && !strong.isEmpty()) {
            for (Object keyword : strong) {
                if (StringUtilsKt.contains(lower, (CharSequence) keyword, false)) {
                    return new Classification(ContentKind.LIKELY_PLAYABLE, 2);
                }
            }
        }
        List<String> gameKeywords = gameSignals;
        if (gameKeywords != null && !gameKeywords.isEmpty()) {
            for (String keyword : gameKeywords) {
                if (StringUtilsKt.contains(lower, (CharSequence) keyword, false)) {
                    return new Classification(ContentKind.INTERACTIVE_HTML, 2);
                }
            }
        }
        List touchPatterns = touchListenerPatterns;
        boolean matched = false;
        // An empty pattern list skips the loop, and matched stays false.
        if (!(touchPatterns instanceof Collection) || !touchPatterns.isEmpty()) {
            Iterator it = touchPatterns.iterator();
            while (it.hasNext()) {
                PatternHolder holder = (PatternHolder) it.next();
                Matcher matcher = holder.pattern.matcher(lower);
                if (matcher.find()) {
                    matched = true;
                    break;
                }
            }
        }
        if (matched) {
            return new Classification(ContentKind.INTERACTIVE_HTML, 2);
        }
        // Remote script sources only count for short documents.
        if (lower.length() <= 1500) {
            // The length is measured on the lower-cased string. A 1200-character page with a
            // script src of http is marked interactive, while the same tag in a 2000-character
            // page falls through to UNKNOWN.
            Pattern pattern = remoteScriptPattern.pattern;
            Matcher matcher = pattern.matcher(lower);
            if (matcher.find()) {
                return new Classification(ContentKind.INTERACTIVE_HTML, 2);
            }
        }
        return Classification.UNKNOWN;
    }
}
