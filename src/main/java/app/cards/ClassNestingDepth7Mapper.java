/*
 * Singleton mapper whose a method always throws the result of ErrorUtils.encodeFailure. Its static
 * initializer nests seven SetupTarget maps, with ChainStep(1) innermost and
 * ToStringHelper.nextStep applying steps 2 through 7 one level at a time outward. It passes the
 * outermost map to ErrorUtils.finishDescriptor once, when the class is initialized.
 */
package app.cards;

import app.support.ToStringHelper;
import app.time.ErrorUtils;

public final class ClassNestingDepth7Mapper implements x3.d_2 {

    public static final ClassNestingDepth7Mapper INSTANCE = new ClassNestingDepth7Mapper();

    @Override
    public void a(Object o, Object obj2) {
        throw ErrorUtils.encodeFailure(o);
    }

    static {
        ErrorUtils.finishDescriptor(ToStringHelper.singletonMap(SetupTarget.class, ToStringHelper.nextStep(ToStringHelper.singletonMap(SetupTarget.class, ToStringHelper.nextStep(ToStringHelper.singletonMap(SetupTarget.class, ToStringHelper.nextStep(ToStringHelper.singletonMap(SetupTarget.class, ToStringHelper.nextStep(ToStringHelper.singletonMap(SetupTarget.class, ToStringHelper.nextStep(ToStringHelper.singletonMap(SetupTarget.class, ToStringHelper.nextStep(ToStringHelper.singletonMap(SetupTarget.class, new ChainStep(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
