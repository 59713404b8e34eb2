// Stand-in: a library interface that the R8-merged app.ui2.NotificationHolder implements over a data source (a data store:
// flow() gives its data, collect(block) runs an update block over it); the exact library type is unresolved.
package app.network;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface ErrorHelper {
    Object collect(FlowCollector block, Continuation continuation);

    Flow flow();
}
