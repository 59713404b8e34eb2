package app.ui.screens;

/** The thread post's block state after the poll's own action (ToggleStateAction kind 1): a shared marker with no fields. */
public final class TypefaceCache {
    public static final TypefaceCache INSTANCE = new TypefaceCache();

    private TypefaceCache() {
    }
}
