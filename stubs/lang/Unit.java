// Stand-in: kotlin.Unit under the name some app files import (lang.Unit); its fields are the real Unit object.
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
