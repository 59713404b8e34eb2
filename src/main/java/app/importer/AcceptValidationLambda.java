/*
 * Runs one of three small suspendable actions, picked by variant, on the two captured receivers.
 * Variant 0 accepts a validated import result into a CurriculumImportViewModel and moves its UI
 * state to the review stage. Variant 1 forwards a ScreenEvent to ScreenModel.onEvent. Any other
 * variant works on a t.b_2 receiver. j builds a new instance bound to the continuation it is given
 * and runs that instance's m at once, so each call gets its own object while the receivers are
 * shared.
 */
package app.importer;

import java.util.List;
import java.util.UUID;

import R2.N3;
import Y5.k_2;
import events.ScreenEvent;
import screens.ScreenModel;

public final class AcceptValidationLambda extends P5.j implements X5.c_2 {
    /**
     * Selects the branch in both j and m. The runtime types of the receivers must match it, or the
     * casts in j and m throw ClassCastException.
     */
    public final int variant;
    public final Object receiver;
    public final Object receiver$0;

    public AcceptValidationLambda(Object receiver, Object receiver$0, kotlin.coroutines.Continuation continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.receiver$0 = receiver$0;
    }

    @Override
    public final Object j(Object obj) {
        int variant = this.variant;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        // Each branch keeps the same variant when it rebuilds, so the casts here match the ones m
        // makes on the new instance.
        switch (variant) {
            case 0: {
                AcceptValidationLambda lambda = new AcceptValidationLambda((CurriculumImportViewModel) this.receiver, (AndroidImportResult) this.receiver$0, continuation, 0);
                kotlin.Unit unit = J5.z_2.a;
                lambda.m(unit);
                return unit;
            }
            case 1: {
                AcceptValidationLambda lambda = new AcceptValidationLambda((ScreenModel) this.receiver, (ScreenEvent) this.receiver$0, continuation, 1);
                kotlin.Unit unit = J5.z_2.a;
                lambda.m(unit);
                return unit;
            }
            default: {
                AcceptValidationLambda lambda = new AcceptValidationLambda((t.b_2) this.receiver, this.receiver$0, continuation, 2);
                kotlin.Unit unit = J5.z_2.a;
                lambda.m(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object m(Object obj) {
        kotlin.Unit unit = J5.z_2.a;
        Object receiver$0 = this.receiver$0;
        Object receiver = this.receiver;
        switch (this.variant) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                N3.j(obj);
                CurriculumImportViewModel curriculumImportViewModel = (CurriculumImportViewModel) receiver;
                AndroidImportResult androidImportResult = (AndroidImportResult) receiver$0;
                k_2.f(androidImportResult, "result");
                byte[] emptyBytes = new byte[0];
                String fileName = androidImportResult.fileName;
                k_2.f(fileName, "fileName");
                String declaredMimeType = androidImportResult.declaredMimeType;
                k_2.f(declaredMimeType, "declaredMimeType");
                String detectedMimeType = androidImportResult.detectedMimeType;
                String contentHash = androidImportResult.sha256;
                List sourceLines = androidImportResult.pages;
                List candidates = androidImportResult.candidates;
                List reviewReasons = androidImportResult.reviewReasons;
                k_2.f(reviewReasons, "reviewReasons");
                // The kept result drops its bytes; they are held in sourceBytes.
                curriculumImportViewModel.source = new AndroidImportResult(fileName, declaredMimeType, detectedMimeType, contentHash, emptyBytes, sourceLines, candidates, reviewReasons);
                curriculumImportViewModel.sourceBytes = androidImportResult.data;
                curriculumImportViewModel.draft = null;
                // Each accepted file gets a new random correlation id, assigned before the
                // validation.accepted event is logged.
                curriculumImportViewModel.correlationId = UUID.randomUUID().toString();
                curriculumImportViewModel.logEvent("validation.accepted", null, null);
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
                Object objA;
                UiState uiState;
                SubmitStatus submitStatus;
                ErrorAction errorAction;
                // The loop retries until compareAndSet succeeds, so a state written by another
                // thread between getValue and compareAndSet is read again rather than overwritten.
                // Mask 2 sets only the className bit, and copy$default keeps className anyway, so
                // every other field takes the value passed here: stage REVIEW, the result's file
                // name, candidates and review reasons, warningsAcknowledged false, null error,
                // revision and refresh warning, and recovery action NONE.
                do {
                    mutableStateFlow = curriculumImportViewModel.stateFlow;
                    objA = mutableStateFlow.getValue();
                    uiState = (UiState) objA;
                    submitStatus = SubmitStatus.REVIEW;
                    errorAction = ErrorAction.NONE;
                } while (!mutableStateFlow.compareAndSet(objA, UiState.copy$default(uiState, submitStatus, androidImportResult.fileName, candidates, androidImportResult.reviewReasons, false, null, null, null, errorAction, 2)));
                curriculumImportViewModel.draft = null;
                return unit;
            }
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                N3.j(obj);
                ScreenModel.onEvent((ScreenModel) receiver, (ScreenEvent) receiver$0);
                return unit;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                N3.j(obj);
                // Calls t.b_2.b first, then writes the single value returned by t.b_2.a to both
                // the e field and c.f, so the two hold the same object afterwards.
                t.b_2 stateHolder = (t.b_2) receiver;
                t.b_2.b(stateHolder);
                Object objE = t.b_2.a(stateHolder, receiver$0);
                stateHolder.c.f.setValue(objE);
                stateHolder.e.setValue(objE);
                return unit;
            }
        }
    }
}
