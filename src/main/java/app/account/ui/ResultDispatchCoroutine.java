/*
 * Delivers the result held in importState once, as a coroutine body that never suspends; h builds
 * a fresh copy through k and calls m with Unit. m reads the value once. A PageSource sends its
 * path to onSuccess, an ImportMetadata sends its summary to onError, null returns with noticeFlow
 * untouched, and any other ClassCodeChecker throws D2.b_2. noticeFlow is set to null only after
 * one of the two callbacks has run.
 */
package app.account.ui;

import R2.N3;

import U.Z_2;

import app.mentor.model.ClinicalTeldedorStudentSummary;

public final class ResultDispatchCoroutine extends P5.j implements X5.e_2 {
    public final X5.c_2 onSuccess;
    public final X5.c_2 onError;
    public final GroupsViewModel viewModel;
    public final Z_2 importState;

    public ResultDispatchCoroutine(X5.c_2 onSuccess, X5.c_2 onError, GroupsViewModel viewModel, Z_2 importState,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.viewModel = viewModel;
        this.importState = importState;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        ResultDispatchCoroutine coroutine = (ResultDispatchCoroutine) k((kotlin.coroutines.Continuation) completion, scope);
        kotlin.Unit unit = J5.z_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
        return new ResultDispatchCoroutine(onSuccess, onError, viewModel, importState, completion);
    }

    @Override
    public final Object m(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        N3.j(result);
        ClassCodeChecker checker = (ClassCodeChecker) importState.getValue();
        kotlin.Unit unit = J5.z_2.a;
        if (checker instanceof PageSource) {
            String path = ((PageSource) checker).path;
            onSuccess.j(path);
        } else {
            // null fails both instanceof tests and reaches the inner check, so it returns before
            // either callback runs or the notice is cleared.
            if (!(checker instanceof ImportMetadata)) {
                if (checker != null) {
                    throw new D2.b_2();
                }
                return unit;
            }
            ClinicalTeldedorStudentSummary summary = ((ImportMetadata) checker).summary;
            onError.j(summary);
        }
        viewModel.noticeFlow.setValue(null);
        return unit;
    }
}
