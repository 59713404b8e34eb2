// Stand-in: kotlinx.coroutines.Job.Key (the Job companion) under its letter name: f is the key Job elements are stored under.
package j6;

public final class t_2 implements N5.h_2 {
    public static final t_2 f = new t_2();

    private t_2() {
    }
}
