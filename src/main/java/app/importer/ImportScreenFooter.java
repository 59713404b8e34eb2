/*
 * Builds the import screen's top bar, choosing by caseIndex. Any index other than 0 passes the
 * headline lambda to Q.y_2.b, plus a nested footer with index 0 wrapped by c0.f_2.c. The index-0
 * instance draws a control whose action is a remembered ImportCloseAction and whose content is the
 * close-icon lambda. Both instances share the same view model, file state and onClose.
 */
package app.importer;

import Q.l2_2;

import U.Z_2;

public final class ImportScreenFooter implements X5.e_2 {
    public final int caseIndex;
    public final Z_2 fileState;
    public final CurriculumImportViewModel viewModel;
    public final X5.a_2 onClose;

    public ImportScreenFooter(int caseId, CurriculumImportViewModel viewModel, Z_2 fileState, X5.a_2 onClose) {
        this.caseIndex = caseId;
        this.fileState = fileState;
        this.viewModel = viewModel;
        this.onClose = onClose;
    }

    @Override
    public final Object h(Object composerObject, Object flagsObject) {
        kotlin.Unit result = J5.z_2.a;
        int caseId = this.caseIndex;
        X5.a_2 onClose = this.onClose;
        Z_2 state = this.fileState;
        CurriculumImportViewModel viewModel = this.viewModel;
        switch (caseId) {
            case 0: {
                U.p_2 composer = (U.p_2) composerObject;
                int flags = ((Number) flagsObject).intValue();
                // The O() path needs bit 1 set and bit 0 clear. Flags 2 takes it when composer.B()
                // is true, while flags 3 always draws.
                if ((flags & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Remembered close action, recreated only when its inputs change.
                    composer.U(1789505570);
                    // The non-short-circuit | makes every comparison call run on each pass,
                    // whatever the earlier ones return.
                    boolean changed = composer.f(state) | composer.h(viewModel) | composer.f(onClose);
                    Object remembered = composer.K();
                    // A new action is built when any input changed or when the stored value equals
                    // U.l_2.a. Otherwise the earlier instance is reused.
                    if (changed || remembered == U.l_2.a) {
                        // Index 1 is passed here, but ImportCloseAction runs the same close call
                        // for every index.
                        remembered = new ImportCloseAction(1, viewModel, state, onClose);
                        composer.e0(remembered);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl action = (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
                    composer.p(false);
                    l2_2.g((X5.a_2) action, null, false, null, null, ImportLambdas.closeImportLambda, composer, 0x30000, 0x1E);
                }
                return result;
            }
        }
        // Reached for every index other than 0.
        U.p_2 composer = (U.p_2) composerObject;
        int flags = ((Number) flagsObject).intValue();
        if ((flags & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            c0.a_2 headline = ImportLambdas.curriculumHeadlineLambda;
            // The nested footer is built with index 0, so it takes the close-control branch rather
            // than repeating the headline.
            Q.y_2.b(headline, c0.f_2.c(93695840, new ImportScreenFooter(0, this.viewModel, this.fileState, this.onClose), composer), null, 0.0F, null, null, composer, 390);
        }
        return result;
    }
}
