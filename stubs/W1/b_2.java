// Stand-in for Room's execute block (CoroutinesRoom$Companion$execute$2): a suspend block that runs a DAO callable.
package W1;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2<Object, Object, Object> {
    public final Callable<?> callable;

    public b_2(Callable<?> callable, Object completion) {
        this.callable = callable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            // Calls the callable on the calling thread and ignores the continuation; Room
            // dispatches it to its query executor instead.
            return callable.call();
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw b_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
