package messages;

import actions.SingleArgAction;

/**
 * Merged one-argument callbacks, selected by {@code kind}. Kind 20 is the review's default
 * redaction callback, which ignores the redacted fields; kind 21 writes one digest byte as two
 * lowercase hex digits.
 */
public final class OnMessage implements SingleArgAction {
    public final int kind;

    public OnMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 21:
                return String.format("%02x", (Byte) value);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
