// Stand-in: okio's AsyncTimeout watchdog thread; the app's timeout queue is never entered here (okhttp uses the real okio), so it ends at once.
package M2;

public class g_2 extends Thread {
    public g_2(String name) {
        super(name);
    }

    @Override
    public void run() {
    }
}
