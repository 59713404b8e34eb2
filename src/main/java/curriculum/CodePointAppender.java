/*
 * An IntConsumer that appends every code point it receives to a caller-supplied StringBuilder, so
 * a stream of code points can be collected back into text.
 */
package curriculum;

import java.util.function.IntConsumer;

public final class CodePointAppender implements IntConsumer {
    public final int mode;
    public final StringBuilder builder;

    public CodePointAppender(int i, StringBuilder sb) {
        this.mode = i;
        this.builder = sb;
    }

    @Override
    public final void accept(int i) {
        // Every mode appends the code point unchanged.
        switch (this.mode) {
            case 0:
                // appendCodePoint writes a supplementary code point as two chars.
                this.builder.appendCodePoint(i);
                return;
            default:
                this.builder.appendCodePoint(i);
                return;
        }
    }
}
