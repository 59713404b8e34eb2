// Stand-in: kotlin.Unit under another name; INSTANCE is the real Unit.
package core;

public final class VoidValue {
    private VoidValue() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
