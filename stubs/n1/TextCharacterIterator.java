// Stand-in for a renamed Compose text class (n1.TextCharacterIterator): a CharacterIterator over the text's first
// end characters, for BreakIterator.
package n1;

import java.text.CharacterIterator;

public final class TextCharacterIterator implements CharacterIterator {
    private final CharSequence text;
    private final int end;
    private int index;

    public TextCharacterIterator(CharSequence text, int end) {
        this.text = text;
        this.end = end;
    }

    @Override
    public char first() {
        index = 0;
        return current();
    }

    @Override
    public char last() {
        index = end > 0 ? end - 1 : 0;
        return current();
    }

    @Override
    public char current() {
        return index < end ? text.charAt(index) : DONE;
    }

    @Override
    public char next() {
        if (index < end) {
            index++;
        }
        return current();
    }

    @Override
    public char previous() {
        if (index <= 0) {
            return DONE;
        }
        index--;
        return current();
    }

    @Override
    public char setIndex(int position) {
        if (position < 0 || position > end) {
            throw new IllegalArgumentException("invalid position");
        }
        index = position;
        return current();
    }

    /**
     * Begin index is fixed at 0 in this stub, whereas Compose's character iterator takes a start
     * offset and returns it here.
     */
    @Override
    public int getBeginIndex() {
        return 0;
    }

    @Override
    public int getEndIndex() {
        return end;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
