// Stand-in for d0.m_2 (androidx.compose.runtime.saveable.SaverKt): a = AutoSaver, which saves a value as itself.
package d0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class m_2 {
    public static final O2.f_2 a = new O2.f_2((Function2<Object, Object, Object>) (scope, value) -> value, 11, (Function1<Object, Object>) value -> value);

    private m_2() {
    }
}
