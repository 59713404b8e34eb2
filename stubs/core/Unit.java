// Stand-in: kotlin.Unit under the name some app files import (core.Unit); its fields are the real Unit object.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
