/*
 * Singleton mapper whose a method always throws the result of ErrorUtils.encodeFailure. On class
 * initialization it passes three nested SetupTarget maps to ErrorUtils.finishDescriptor, with
 * ChainStep(1) innermost and steps 2 and 3 wrapped outward.
 */
package app.cards;

import app.support.ToStringHelper;
import app.time.ErrorUtils;

public final class ClassNestingDepth2Mapper implements x3.d_2 {

    public static final ClassNestingDepth2Mapper INSTANCE = new ClassNestingDepth2Mapper();

    @Override
    public void a(Object o, Object obj2) {
        throw ErrorUtils.encodeFailure(o);
    }

    static {
        ErrorUtils.finishDescriptor(ToStringHelper.singletonMap(SetupTarget.class, ToStringHelper.nextStep(ToStringHelper.singletonMap(SetupTarget.class, ToStringHelper.nextStep(ToStringHelper.singletonMap(SetupTarget.class, new ChainStep(1)), 2)), 3)));
    }
}
