// Stand-in for the immutable list (size and items) of locale tags that app.util.TaskRunnable builds once; EMPTY has none.
package app.util;

public final class LocaleSet {
    public static final LocaleSet EMPTY = new LocaleSet(0, new Object[0]);
    public final int size;
    public final Object[] items;

    public LocaleSet(int size, Object[] items) {
        this.size = size;
        this.items = items;
    }
}
