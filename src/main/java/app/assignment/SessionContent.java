/*
 * Renders the teldedor home screen when invoked with a composer and an Integer, handing the stored
 * callbacks, state, tab and two integers to TeldedorScreens.TeldedorHome. Each stored function is
 * wrapped by the X5.Fn helper matching its arity before the call, and the first integer goes in
 * with its lowest bit set.
 */
package app.assignment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.session.AppContainer;
import app.util.TeldedorScreens;
import J5.Unit;

/**
 * Holds the arguments for TeldedorScreens.TeldedorScreen and forwards them unchanged. The
 * constructor takes kind last, but kind only picks a branch in invoke and is never passed on.
 */
public final class SessionContent implements Function2 {
    /**
     * Read only by invoke; it is assigned first in the constructor although it is the last
     * parameter.
     */
    public final int kind;
    public final AppContainer scope;
    public final String title;
    public final X5.a_2 onAction;
    public final Function1 onSelect;
    public final X5.a_2 onDismiss;
    public final X5.a_2 onConfirm;
    public final X5.a_2 onCancel;
    public final X5.a_2 onRetry;
    public final X5.a_2 onSave;
    public final X5.a_2 onEdit;
    public final Function1 content;
    public final X5.a_2 onDelete;
    public final Function1 header;
    public final X5.f_2 state;
    public final Function1 footer;
    public final Function2 leading;
    public final Function2 trailing;
    public final X5.a_2 onPage;
    public final DocumentModel tab;
    public final X5.a_2 onTab;
    /**
     * widthPx and heightPx reach TeldedorHome only through U.d_2.Z; widthPx is OR-ed with 1 first,
     * so 6 is passed as 7 and 7 stays 7, while heightPx goes in as is.
     */
    public final int widthPx;
    public final int heightPx;

    public SessionContent(AppContainer scope, String title, X5.a_2 onAction, Function1 onSelect, X5.a_2 onDismiss, X5.a_2 onConfirm, X5.a_2 onCancel, X5.a_2 onRetry, X5.a_2 onSave, X5.a_2 onEdit, Function1 content, X5.a_2 onDelete, Function1 header, X5.f_2 state, Function1 footer, Function2 leading, Function2 trailing, X5.a_2 onPage, DocumentModel tab, X5.a_2 onTab, int widthPx, int heightPx, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.title = title;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onSave = onSave;
        this.onEdit = onEdit;
        this.content = content;
        this.onDelete = onDelete;
        this.header = header;
        this.state = state;
        this.footer = footer;
        this.leading = leading;
        this.trailing = trailing;
        this.onPage = onPage;
        this.tab = tab;
        this.onTab = onTab;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The composer is cast twice, to U.p_2 here and to app.ui.runtime.UiComposer at the call,
        // so a value that is not both fails with ClassCastException.
        U.p_2 composer = (U.p_2) obj;
        switch (i) {
            // The Integer argument is only cast and null-checked, never used: a non-Integer throws
            // ClassCastException and null throws NullPointerException.
            case 0:
                ((Integer) obj2).getClass();
                TeldedorScreens.TeldedorHome(this.scope, this.title, X5.Fn0.of(this.onAction), X5.Fn1.of(this.onSelect), X5.Fn0.of(this.onDismiss), X5.Fn0.of(this.onConfirm), X5.Fn0.of(this.onCancel), X5.Fn0.of(this.onRetry), X5.Fn0.of(this.onSave), X5.Fn0.of(this.onEdit), X5.Fn1.of(this.content), X5.Fn0.of(this.onDelete), X5.Fn1.of(this.header), X5.Fn3.of(this.state), X5.Fn1.of(this.footer), X5.Fn2.of(this.leading), X5.Fn2.of(this.trailing), X5.Fn0.of(this.onPage), this.tab, X5.Fn0.of(this.onTab), (app.ui.runtime.UiComposer) composer, U.d_2.Z(this.widthPx | 1), U.d_2.Z(this.heightPx));
                return Unit.INSTANCE;
            // Identical to case 0, so every kind value produces the same call; a change to one
            // branch is not picked up by the other.
            default:
                ((Integer) obj2).getClass();
                TeldedorScreens.TeldedorHome(this.scope, this.title, X5.Fn0.of(this.onAction), X5.Fn1.of(this.onSelect), X5.Fn0.of(this.onDismiss), X5.Fn0.of(this.onConfirm), X5.Fn0.of(this.onCancel), X5.Fn0.of(this.onRetry), X5.Fn0.of(this.onSave), X5.Fn0.of(this.onEdit), X5.Fn1.of(this.content), X5.Fn0.of(this.onDelete), X5.Fn1.of(this.header), X5.Fn3.of(this.state), X5.Fn1.of(this.footer), X5.Fn2.of(this.leading), X5.Fn2.of(this.trailing), X5.Fn0.of(this.onPage), this.tab, X5.Fn0.of(this.onTab), (app.ui.runtime.UiComposer) composer, U.d_2.Z(this.widthPx | 1), U.d_2.Z(this.heightPx));
                return Unit.INSTANCE;
        }
    }
}
