// Stand-in: kotlin.Unit under another name; INSTANCE is the real Unit.
package app.core;

public final class VoidResult {
    private VoidResult() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
