// Stand-in for an R8 lambda group of Runnables: case 7 hands a loaded font to its ResourcesCompat.FontCallback.
package K1;

import android.graphics.Typeface;

public final class d_2 implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public d_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ((Q0.f_2) first).b((Typeface) second);
            return;
        }
        throw new IllegalStateException("runnable case " + kind + " has no body in this stand-in");
    }
}
