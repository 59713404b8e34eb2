package app.importer;

/**
 * The import screen's back action, a bound reference to cleanUpImport: deletes the local file,
 * clears its path and leaves through onBack.
 */
public final class PublishContinuation extends kotlin.jvm.internal.FunctionReferenceImpl implements X5.Function0 {
    public final int kind;
    public final U.Z_2 filePath;
    public final X5.Function0 onBack;

    public PublishContinuation(int kind, CurriculumImportViewModel viewModel, U.Z_2 filePath, X5.Function0 onBack) {
        super(0, viewModel, CurriculumImportScreenKt.class, "cleanUpImport", "cleanUpImport(Lapp/importer/CurriculumImportViewModel;Lkotlin/jvm/functions/Function0;LU/Z_2;)V", 0);
        this.kind = kind;
        this.filePath = filePath;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        CurriculumImportScreenKt.cleanUpImport((CurriculumImportViewModel) this.receiver, this.onBack, this.filePath);
        return J5.z_2.a;
    }
}
