/*
 * Coroutine step that deletes the saved draft file once the import state's stage is REVIEW or
 * FAILED, and then clears the stored path. h builds a fresh copy bound to the given continuation
 * through k and runs its m once with Unit. m reads both state holders each time it runs, so it
 * acts on their current values.
 */
package app.importer;

import R2.N3;

import U.P0_2;
import U.Z_2;

import java.io.File;

public final class ClearReviewedDraftFile extends P5.j implements X5.e_2 {
    public final Z_2 reviewStatus;
    public final Z_2 draftPath;

    public ClearReviewedDraftFile(Z_2 reviewStatus, Z_2 draftPath, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.reviewStatus = reviewStatus;
        this.draftPath = draftPath;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // The copy shares the same two state holders, so its changes reach the caller's state.
        ClearReviewedDraftFile action = (ClearReviewedDraftFile) k((kotlin.coroutines.Continuation) completion, coroutineScope);
        kotlin.Unit unit = J5.z_2.a;
        action.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object scope) {
        return new ClearReviewedDraftFile(this.reviewStatus, this.draftPath, completion);
    }

    @Override
    public final Object m(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        N3.j(result);
        P0_2 reviewStatusState = this.reviewStatus;
        boolean isReview = ((UiState) reviewStatusState.getValue()).stage == SubmitStatus.REVIEW;
        // For any other stage, both the file and the stored path stay as they are.
        if (isReview || ((UiState) reviewStatusState.getValue()).stage == SubmitStatus.FAILED) {
            Z_2 pathState = this.draftPath;
            String path = (String) pathState.getValue();
            // With no stored path nothing is deleted, but the path state is still set to null
            // below.
            if (path != null) {
                // The boolean from File.delete is not checked, so the path is cleared even if the
                // file could not be removed.
                new File(path).delete();
            }
            pathState.setValue(null);
        }
        return J5.z_2.a;
    }
}
