/*
 * Unchecked exception that carries a u_2 fragment with its message, kept in the public field e.
 */
package L1;

import K1.u_2;

import Y5.k_2;

public final class a_2 extends RuntimeException {
    public final u_2 e;

    public a_2(u_2 fragment, String message) {
        super(message);
        k_2.f(fragment, "fragment");
        this.e = fragment;
    }
}
