package app.defaults;

import kotlin.jvm.functions.Function0;

/**
 * Default value of a composition local, by kind. Kind 15 is LegalComposables.LocalLegalReader's:
 * no link opener is provided, so rememberNavigator falls back to one bound to the Context.
 */
public final class ReaderDefault implements Function0 {
    public final int kind;

    public ReaderDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
