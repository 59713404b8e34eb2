package app.forms;

import app.ui.screens.PasteHelpContent;

/**
 * The button bodies of PasteHelpContent under the name the authoring screens build them by (kind
 * 4: the import method's start button); a PasteHelpContent of the same kind and action draws them.
 */
public final class StartButtonContent implements X5.e_2 {
    public final PasteHelpContent content;

    public StartButtonContent(int kind, X5.a_2 onClick) {
        this.content = new PasteHelpContent(kind, X5.Fn0.of(onClick));
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
