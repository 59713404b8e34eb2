/*
 * Singleton mapper whose a method always throws what ErrorUtils.encodeFailure returns. Loading the
 * class passes a one-level SetupTarget map holding ChainStep(1) to ErrorUtils.finishDescriptor.
 */
package app.cards;

import app.support.ToStringHelper;
import app.time.ErrorUtils;

public final class ClassNestingDepth0Mapper implements x3.d_2 {

    public static final ClassNestingDepth0Mapper INSTANCE = new ClassNestingDepth0Mapper();

    @Override
    public void a(Object o, Object obj2) {
        throw ErrorUtils.encodeFailure(o);
    }

    static {
        ErrorUtils.finishDescriptor(ToStringHelper.singletonMap(SetupTarget.class, new ChainStep(1)));
    }
}
