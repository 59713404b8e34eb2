package app.security;

/** Throwable that records no stack trace when its kind is 1. */
public final class LightweightException extends Throwable {

    public final int kind;

    public LightweightException(int kind, String message) {
        super(message);
        this.kind = kind;
    }

    @Override
    public Throwable fillInStackTrace() {
        // Kind 1 skips stack capture, so it is cheap to create but shows no frames.
        switch (kind) {
            case 1:
                synchronized (this) {}
                return this;
            default:
                return super.fillInStackTrace();
        }
    }
}
