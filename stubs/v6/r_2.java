// Stand-in: a kotlinx-datetime format property accessor (internal, obfuscated): a = the property, a() its name.
package v6;

public final class r_2 {
    public final kotlin.reflect.KProperty1 a;

    public r_2(kotlin.reflect.KProperty1 property) {
        this.a = property;
    }

    public String a() {
        return a.getName();
    }
}
