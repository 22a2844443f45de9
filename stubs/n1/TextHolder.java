// Stand-in for an obfuscated Compose text holder (n1.TextHolder): layout is the text's laid-out form.
package n1;

import android.text.Layout;

public final class TextHolder {
    public final Layout layout;

    public TextHolder(Layout layout) {
        this.layout = layout;
    }
}
