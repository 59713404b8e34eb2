// Stand-in for io.ktor.http.Parameters as read under its obfuscated name: g(name) = getAll.
package t5;

import java.util.List;

public interface w_2 extends io.ktor.http.Parameters {
    default List<String> g(String name) {
        return getAll(name);
    }
}
