// Stands in for V1.d_2, a Play services executor (new d_2(0)); runs each task at once on the calling thread.
package V1;

import java.util.concurrent.Executor;

public final class d_2 implements Executor {
    public final int a;

    public d_2(int kind) {
        this.a = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
