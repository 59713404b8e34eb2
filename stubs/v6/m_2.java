// Stand-in: a kotlinx-datetime format directive for a named int field (internal, obfuscated): a = the field, b = the names by value.
package v6;

import java.util.List;

public final class m_2 {
    public final u_2 a;
    public final List b;

    public m_2(u_2 field, List names) {
        this.a = field;
        this.b = names;
    }
}
