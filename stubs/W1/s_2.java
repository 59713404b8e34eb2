// Stand-in for androidx.room.TransactionExecutor under its short name.
package W1;

import java.util.concurrent.Executor;

public class s_2 extends app.storage.TransactionExecutor {
    public s_2(Executor executor) {
        super(executor);
    }
}
