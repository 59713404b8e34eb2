package phi.scan;

/**
 * Wraps a text so that code reading it, such as regex matching, checks the
 * deadline once every 2048 character reads.
 */
public final class DeadlineCharSequence implements CharSequence {
    public final String text;
    public final Deadline deadline;
    public int readCount;

    public DeadlineCharSequence(final String text, final Deadline deadline) {
        Y5.Intrinsics.f(text, "text");
        Y5.Intrinsics.f(deadline, "deadline");
        this.text = text;
        this.deadline = deadline;
    }

    @Override
    public final char charAt(final int index) {
        readCount++;
        // True on every 2048th read, e.g. reads 2048 and 4096, counted across all calls; a late
        // clock throws out of the reader.
        if ((readCount & 2047) == 0) {
            deadline.checkDeadline();
        }
        return text.charAt(index);
    }

    @Override
    public final int length() {
        return text.length();
    }

    @Override
    public final CharSequence subSequence(final int start, final int end) {
        // Slices are unwrapped, so reads through them skip the check.
        return text.subSequence(start, end);
    }

    @Override
    public final String toString() {
        return text;
    }
}
