// Stand-in for the ML Kit log record (obfuscated name) that wraps one event for encoding.
package S2;

public final class G5_2 {
    public final h3.n_2 a;

    public G5_2(h3.n_2 event) {
        this.a = event;
    }
}
