/*
 * Adapts a three-argument editor to a two-argument call: it forwards the captured BoardRef
 * followed by the key and the title, both cast to String, and returns Unit.
 */
package app.assignment;

import app.ui.screens.BoardRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TitleEditHandler implements Function2, functions.JoinedFunction2 {
    public final int $r8$classId;
    public final Function3 editor;
    public final BoardRef target;

    public TitleEditHandler(Function3 editor, BoardRef target, int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.editor = editor;
        this.target = target;
    }

    @Override
    public final Object invoke(Object key, Object title) {
        // The title is checked for null before branching, so a null title throws for either id.
        // The key is not checked and may pass through as null.
        Intrinsics.checkNotNullParameter((String) title, "title");
        // Both branches make the same editor call, so the id never changes the result.
        switch (this.$r8$classId) {
            case 0:
                this.editor.invoke(this.target, (String) key, (String) title);
                return Unit.INSTANCE;
            default:
                this.editor.invoke(this.target, (String) key, (String) title);
                return Unit.INSTANCE;
        }
    }
}
