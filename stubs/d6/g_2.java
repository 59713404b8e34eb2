// Stand-in: kotlin.ranges.IntProgression / IntRange under an obfuscated name: new g_2(first, last, step); e and f are first and last, i(value) is contains.
package d6;

public class g_2 extends kotlin.ranges.IntProgression {
    public static final g_2 h = new g_2(1, 0, 1);
    public final int e;
    public final int f;

    public g_2(int first, int last, int step) {
        super(first, last, step);
        this.e = getFirst();
        this.f = getLast();
    }

    public boolean i(Integer value) {
        return value != null && (getStep() > 0 ? value >= e && value <= f : value <= e && value >= f);
    }
}
