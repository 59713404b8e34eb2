// Stand-in: a kotlinx-datetime format accessor (internal, obfuscated): a(target) reads the value it stands for.
package v6;

public final class q_2 {
    public final kotlin.jvm.functions.Function1 getter;

    public q_2(kotlin.jvm.functions.Function1 getter) {
        this.getter = getter;
    }

    public Object a(Object target) {
        return getter.invoke(target);
    }
}
