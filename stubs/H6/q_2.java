// Stand-in: okhttp3.OkHttpClient.Builder under an obfuscated name: its fields by letter (a = dispatcher, c/d = interceptor lists,
// v/w/x = connect/read/write timeouts in ms).
package H6;

import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    public Object a, b, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, y, z;
    public final List c = new ArrayList();
    public final List d = new ArrayList();
    public int v, w, x;
}
