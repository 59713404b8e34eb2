/*
 * A one-step suspend state machine for the make-a-flashcard action: invoke casts the scope, builds
 * a fresh copy bound to the continuation through k and runs m. m calls
 * SyncStudentCoroutineKt.syncStudent once with the container, navigation controller, route and
 * chosen source, then ends with Unit.
 */
package app.nav.routes;

import app.flashcards2.RevealedQuestionSource;
import app.session.AppContainer;
import com.evlalio.clinicalmentor.ui.navigation.Route;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/** The launched block of the question screen's make-a-flashcard action: runs syncStudent for the chosen revealed question. */
public final class SyncStudentCoroutine extends P5.j implements Function2 {
    public final AppContainer container;
    public final S1.C_2 navController;
    public final Route.StudentQuestions route;
    public final RevealedQuestionSource source;
    /**
     * Resume point of m: 0 until syncStudent has been called, 1 after it; any other value makes m
     * throw.
     */
    public int label;

    public SyncStudentCoroutine(AppContainer container, S1.C_2 navController, Route.StudentQuestions route, RevealedQuestionSource source,
            Continuation continuation) {
        super(2, continuation);
        this.container = container;
        this.navController = navController;
        this.route = route;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation; k ignores the
        // scope, and each call starts from a new instance at label 0.
        return ((SyncStudentCoroutine) k((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new SyncStudentCoroutine(this.container, this.navController, this.route, this.source, continuation);
    }

    @Override
    public final Object m(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Advanced first, so that resuming after a suspension completes in case 1 without
                // a second sync.
                this.label = 1;
                if (SyncStudentCoroutineKt.syncStudent(this.container, this.navController, this.route, this.source, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure that syncStudent resumes with is rethrown here.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
