// Stand-in for an obfuscated Compose text segment (u1.SegmentHolder): the paragraph it lies in (with that paragraph's
// paint) and the source of its text.
package u1;

import android.graphics.Paint;

public final class SegmentHolder {
    public final Paragraph paragraph;
    public final TextSource textSource;

    public SegmentHolder(Paragraph paragraph, TextSource textSource) {
        this.paragraph = paragraph;
        this.textSource = textSource;
    }

    public static final class Paragraph {
        public final Paint paint;

        public Paragraph(Paint paint) {
            this.paint = paint;
        }
    }

    public interface TextSource {
        CharSequence text();
    }
}
