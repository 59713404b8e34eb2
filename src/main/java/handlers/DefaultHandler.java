package handlers;

import callbacks.DismissCallback;

/**
 * Merged default callbacks, selected by {@code kind}. Kind 18 is the review's default dismiss
 * callback, which does nothing.
 */
public final class DefaultHandler implements DismissCallback {
    public final int kind;

    public DefaultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
