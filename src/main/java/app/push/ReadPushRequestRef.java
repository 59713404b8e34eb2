/*
 * A three-argument function reference whose int picks the target. Id 0 calls the backend's
 * invokeLogged under the name "native.push.conversation.read", with a RepositoryCoroutine built
 * from the account scope and the string argument, and passes the continuation through. Any other
 * id hands the receiver's function f, the second argument and the coroutine context to o6.a_2.a
 * and returns Unit.
 */
package app.push;

import app.clinicalmentor.network.RepositoryCoroutine;
import app.mentor.model.AccountSessionScope;
import app.mentor.model.Session;
import app.remote.EnrollmentBackend;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ReadPushRequestRef extends FunctionReference implements Function3 {
    public final int $r8$classId;

    public ReadPushRequestRef(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.$r8$classId = i3;
    }

    // Each classId selects the referenced function.
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.$r8$classId) {
            case 0:
                AccountSessionScope accountSessionScope = (AccountSessionScope) p0;
                String p12 = (String) p1;
                Continuation continuation = (Continuation) p2;
                // The receiver must be an EnrollmentBackend, or the cast throws
                // ClassCastException.
                EnrollmentBackend backend = (EnrollmentBackend) (Session) this.receiver;
                backend.getClass();
                return backend.invokeLogged("native.push.conversation.read", new RepositoryCoroutine(backend, accountSessionScope, p12, null, 8), continuation);
            default:
                Throwable p02 = (Throwable) p0;
                kotlin.coroutines.CoroutineContext p22 = (kotlin.coroutines.CoroutineContext) p2;
                Function1 function1 = ((l6.c_2) this.receiver).f;
                // f must not be null, or checkNotNull throws. The Throwable argument is read but
                // never used.
                Intrinsics.checkNotNull(function1);
                o6.a_2.a(function1, p1, p22);
                return Unit.INSTANCE;
        }
    }
}
