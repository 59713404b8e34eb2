// Stand-in: the kotlinx.serialization lambda that names the element classifier of an array type (the first type argument's classifier); the case index tells its two call sites apart.
package z6;

import java.util.List;

public final class j implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final List types;

    public j(int caseIndex, List types) {
        this.caseIndex = caseIndex;
        this.types = types;
    }

    @Override
    public Object invoke() {
        return ((kotlin.reflect.KType) types.get(0)).getClassifier();
    }
}
