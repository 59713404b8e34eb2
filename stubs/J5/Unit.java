// Stand-in: kotlin.Unit under the name some app files import (J5.Unit); its fields are the real Unit object.
package J5;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
