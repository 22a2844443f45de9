// Stand-in for an obfuscated Compose text class (n1.LayoutIterator): walks a layout's lines, giving each line's text.
package n1;

import android.text.Layout;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LayoutIterator implements Iterator<CharSequence> {
    private final Layout layout;
    private int line;

    public LayoutIterator(Layout layout) {
        this.layout = layout;
    }

    @Override
    public boolean hasNext() {
        return line < layout.getLineCount();
    }

    @Override
    public CharSequence next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int start = layout.getLineStart(line);
        int end = layout.getLineEnd(line++);
        return layout.getText().subSequence(start, end);
    }
}
