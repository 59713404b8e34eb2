// Stand-in for U.T_2 (R8-merged Compose runtime markers): Composer.Empty and the snapshot mutation policies.
package U;

/**
 * One class serves as Composer.Empty and as the three snapshot mutation policies. In Compose these
 * are separate objects, and Composer.Empty is not a mutation policy.
 */
public final class T_2 implements androidx.compose.runtime.SnapshotMutationPolicy<Object>,
        app.ui.runtime.ComposerEmpty,
        U.ComposerEmpty,
        app.ui.runtime.ComposerConstants,
        app.ui.runtime.ComposerSentinel,
        app.ui.runtime.EmptyMarker,
        app.ui.runtime.EmptyValue,
        app.ui.runtime.InstanceCompanionEntity,
        runtime.EmptyMarker,
        runtime.EmptyValue,
        runtime.ComposerCompanion,
        runtime.Composers,
        app.ui.runtime.RuntimeToken,
        runtime.ComposerKind,
        app.ui.runtime.ComposerKey,
        app.ui.runtime.RuntimeMarker,
        app.ui.runtime.SnapshotPolicy {
    /** structuralEqualityPolicy() */
    public static final T_2 j = new T_2(1);
    /** referentialEqualityPolicy() */
    public static final T_2 h = new T_2(2);
    /** neverEqualPolicy() */
    public static final T_2 NEVER = new T_2(3);
    /** Composer.Empty */
    static final T_2 EMPTY = new T_2(0);

    public final int kind;

    private T_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 1:
                return java.util.Objects.equals(a, b);
            case 2:
                return a == b;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "Policy" + kind;
    }
}
