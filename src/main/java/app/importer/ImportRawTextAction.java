/*
 * Coroutine step that, when run, hands a new ImportCurriculumAction for the stored raw text to
 * j6.y_2.v, then returns. h makes a copy bound to the given continuation through k and runs its m
 * once with Unit. m does not wait for the started action or read its result.
 */
package app.importer;

import R2.N3;

import androidx.lifecycle.V_2;

public final class ImportRawTextAction extends P5.j implements X5.e_2 {
    public final CurriculumImportViewModel viewModel;
    public final String rawText;

    public ImportRawTextAction(CurriculumImportViewModel viewModel, String rawText, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.rawText = rawText;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        ImportRawTextAction action = (ImportRawTextAction) k((kotlin.coroutines.Continuation) completion, coroutineScope);
        kotlin.Unit unit = J5.z_2.a;
        action.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object scope) {
        return new ImportRawTextAction(this.viewModel, this.rawText, completion);
    }

    @Override
    public final Object m(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        N3.j(result);
        String importText = this.rawText;
        // The raw text is checked under the label "raw" before any work is started.
        Y5.k_2.f(importText, "raw");
        CurriculumImportViewModel viewModel = this.viewModel;
        // The new action gets a null continuation. j6.y_2.v also receives V_2.j(viewModel), two
        // nulls and flag 3.
        j6.y_2.v(V_2.j(viewModel), null, null, new ImportCurriculumAction(viewModel, importText, null), 3);
        return J5.z_2.a;
    }
}
