/*
 * Singleton mapper whose a method always throws the result of ErrorUtils.encodeFailure for its
 * first argument. Its static initializer builds a deeply nested chain of SetupTarget maps and
 * hands the outermost one to ErrorUtils.finishDescriptor. That work runs once, when the class is
 * initialized.
 */
package app.cards;

import app.support.ToStringHelper;
import app.time.ErrorUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ClassNestingDepth11Mapper implements x3.d_2 {

    public static final ClassNestingDepth11Mapper INSTANCE = new ClassNestingDepth11Mapper();

    @Override
    public void a(Object o, Object obj2) {
        throw ErrorUtils.encodeFailure(o);
    }

    static {
        // Eleven nested SetupTarget maps, innermost ChainStep(1), with steps 2 through 11 wrapped
        // outward; the finished descriptor wraps them once more with step 12.
        Map immutableMapBuilder = ToStringHelper.singletonMap(SetupTarget.class, ToStringHelper.nextStep(ToStringHelper.singletonMap(SetupTarget.class, ToStringHelper.nextStep(ToStringHelper.singletonMap(SetupTarget.class, ToStringHelper.nextStep(ToStringHelper.singletonMap(SetupTarget.class, ToStringHelper.nextStep(ToStringHelper.singletonMap(SetupTarget.class, ToStringHelper.nextStep(ToStringHelper.singletonMap(SetupTarget.class, ToStringHelper.nextStep(ToStringHelper.singletonMap(SetupTarget.class, ToStringHelper.nextStep(ToStringHelper.singletonMap(SetupTarget.class, ToStringHelper.nextStep(ToStringHelper.singletonMap(SetupTarget.class, ToStringHelper.nextStep(ToStringHelper.singletonMap(SetupTarget.class, ToStringHelper.nextStep(ToStringHelper.singletonMap(SetupTarget.class, new ChainStep(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        // The shallower mappers pass their chain on directly. Here the eleven-level map is first
        // copied into a new HashMap and wrapped by Collections.unmodifiableMap, so the finished
        // descriptor holds a read-only copy rather than the built chain itself.
        ErrorUtils.finishDescriptor(ToStringHelper.singletonMap(SetupTarget.class, ToStringHelper.nextStep(Collections.unmodifiableMap(new HashMap((Map) immutableMapBuilder)), 12)));
    }
}
