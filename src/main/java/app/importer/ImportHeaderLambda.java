package app.importer;

import app.curriculum.ComposableSingletons$CurriculumChooserContentKt;

/**
 * The import screen's top bar (kind 1): a Back button that cleans up the import as the system
 * back does, then the header with the class name.
 */
public final class ImportHeaderLambda implements X5.e_2 {
    public final int kind;
    public final CurriculumImportViewModel viewModel;
    public final U.Z_2 filePath;
    public final X5.Function0 onBack;

    public ImportHeaderLambda(int kind, CurriculumImportViewModel viewModel, U.Z_2 filePath, X5.Function0 onBack) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.filePath = filePath;
        this.onBack = onBack;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Q.l2_2.j(new PublishContinuation(0, this.viewModel, this.filePath, this.onBack), null, true, null, null, null, null, null, null,
                    ComposableSingletons$CurriculumChooserContentKt.backLabel, composer, 805306368, 510);
            CurriculumImportScreenKt.ImportHeader(((UiState) this.viewModel.stateFlow.getValue()).className, g0.n_2.a, composer, 48);
        }
        return J5.z_2.a;
    }
}
