// Stand-in: an R8-merged library lambda class (Function0) under an obfuscated name; kind 16 is okhttp Handshake's peer
// certificates supplier, which returns the list it captured.
package B1;

public final class U_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object captured;

    public U_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return captured;
    }
}
