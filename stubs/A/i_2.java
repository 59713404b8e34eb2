// Stand-in for androidx.compose.foundation.lazy.LazyListScope (Compose foundation): item() and items() compose their rows at once.
package A;

public class i_2 implements lazy.LazyListScope, lazylist.LazyListScope, app.lazy.LazyListBuilder {
    /** The composer of the LazyColumn this scope fills. */
    public final Object composer;

    public i_2(Object composer) {
        this.composer = composer;
    }

    /** item(key, contentType, content) with defaults: content takes the LazyItemScope. */
    public static Object f(Object scope, Object key, Object content, int mask) {
        if (scope instanceof i_2) composeui.Ui.content(content, composeui.Ui.SCOPE, ((i_2) scope).composer);
        return null;
    }

    /** items(count, key, contentType, itemContent): itemContent takes the LazyItemScope and the index. */
    public void g(Object count, Object key, Object contentType, Object itemContent) {
        composeui.M3.items(composer, ((Number) count).intValue(), itemContent);
    }

    @Override
    public void items(Object count, Object key, Object contentType, Object itemContent) {
        g(count, key, contentType, itemContent);
    }
}
