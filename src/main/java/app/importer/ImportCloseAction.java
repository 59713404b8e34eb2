/*
 * A zero-argument callback that runs CurriculumImportScreenKt.cleanUpImport with the view model,
 * the wrapped onClose and the imported-file state. Every caseIndex value, including those outside
 * 0 to 2, leads to the same call, so the index does not change what a() does. It always returns
 * Unit.
 */
package app.importer;

import U.Z_2;

public final class ImportCloseAction extends kotlin.jvm.internal.FunctionReferenceImpl implements functions.JoinedFunction0 {
    public final int caseIndex;
    public final CurriculumImportViewModel viewModel;
    public final X5.a_2 onClose;
    public final Z_2 importedFileState;

    public ImportCloseAction(int caseId, CurriculumImportViewModel viewModel, Z_2 state, X5.a_2 onClose) {
        // Passes arity 0 and the referenced function's name and signature to the superclass. a()
        // itself never reads them.
        super(0, Y5.j.class, "close", "CurriculumImportScreen$close(Lcom/example/clinicalmentor/ui/teldedor/importcurriculum/CurriculumImportViewModel;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.caseIndex = caseId;
        this.viewModel = viewModel;
        this.onClose = onClose;
        // The constructor takes the state third and onClose fourth, which is not the order the
        // fields are declared in. Callers must keep to the parameter order.
        this.importedFileState = state;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0: {
                Z_2 state = this.importedFileState;
                // onClose is wrapped through X5.Fn0.of before it is handed on.
                CurriculumImportScreenKt.cleanUpImport(this.viewModel, X5.Fn0.of(this.onClose), state);
                return J5.z_2.a;
            }
            case 1: {
                Z_2 state2 = this.importedFileState;
                CurriculumImportScreenKt.cleanUpImport(this.viewModel, X5.Fn0.of(this.onClose), state2);
                return J5.z_2.a;
            }
            case 2: {
                Z_2 state3 = this.importedFileState;
                CurriculumImportScreenKt.cleanUpImport(this.viewModel, X5.Fn0.of(this.onClose), state3);
                return J5.z_2.a;
            }
        }
        // Reached for any index above 2 or below 0, with the same call as the listed cases.
        Z_2 state4 = this.importedFileState;
        CurriculumImportScreenKt.cleanUpImport(this.viewModel, X5.Fn0.of(this.onClose), state4);
        return J5.z_2.a;
    }
}
