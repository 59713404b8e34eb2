// Stand-in: okhttp3.OkHttpClient under an obfuscated name: built from a q_2 builder, its settings by letter (e..D; z/A/B = timeouts).
package H6;

import java.util.ArrayList;
import java.util.List;

public final class r_2 {
    public final Object e, f, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, C, D;
    public final List g, h;
    public final int z, A, B;

    public r_2(q_2 builder) {
        e = builder.a;
        f = builder.b;
        // The interceptor lists are copied into ordinary ArrayLists that can still be changed,
        // unlike OkHttpClient, whose copies are immutable.
        g = new ArrayList(builder.c);
        h = new ArrayList(builder.d);
        i = builder.e;
        j = builder.f;
        k = builder.g;
        l = builder.h;
        m = builder.i;
        n = builder.j;
        o = builder.k;
        p = builder.l;
        q = builder.m;
        r = builder.n;
        s = builder.o;
        t = builder.p;
        u = builder.q;
        v = builder.r;
        w = builder.s;
        x = builder.t;
        y = builder.u;
        z = builder.v;
        A = builder.w;
        B = builder.x;
        C = builder.y;
        D = builder.z;
    }
}
