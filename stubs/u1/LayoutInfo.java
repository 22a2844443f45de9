// Stand-in for an obfuscated Compose text paint (u1.LayoutInfo): a TextPaint; its text locale picks the word iterator.
package u1;

import android.text.TextPaint;

public class LayoutInfo extends TextPaint {
}
