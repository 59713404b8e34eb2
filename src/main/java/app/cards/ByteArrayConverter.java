package app.cards;

/**
 * Converter selected by kind. a() treats every kind the same way, and registerTypes binds each
 * record class to its encoder singleton.
 */
public final class ByteArrayConverter implements i2.e_2 {
    /**
     * Shared kind-1 instance, created when the class loads.
     */
    public static final ByteArrayConverter defaultInstance = new ByteArrayConverter(1);
    public static ByteArrayConverter instance;
    public final int kind;

    public ByteArrayConverter(int kind) {
        this.kind = kind;
    }

    /**
     * Synchronized, so callers racing on first use still create only one kind-0 instance. Later
     * calls keep the existing one.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new ByteArrayConverter(0);
        }
    }

    @Override
    public Object a(Object uniqueEntries) {
        // Both branches cast to byte[] and return the same object. A null input passes through,
        // and any non-byte[] input throws ClassCastException.
        switch (kind) {
            case 2:
                return (byte[]) uniqueEntries;
            default:
                return (byte[]) uniqueEntries;
        }
    }

    // registerTypes (the ML Kit log records and their encoders) stands in the piece ByteArrayConverter.2.java.
}
