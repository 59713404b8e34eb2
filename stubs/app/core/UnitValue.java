// Stand-in: kotlin.Unit under another name; instance is the real Unit.
package app.core;

public final class UnitValue {
    private UnitValue() {
    }

    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
