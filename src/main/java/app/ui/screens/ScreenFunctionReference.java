package app.ui.screens;

import app.importer.CurriculumImportViewModel;
import app.importer.ImportCandidate;

import kotlin.Unit;

/**
 * Bound one-argument references of the import review; functionId 17 updates an edited day and
 * 18 records whether the recognition warnings are acknowledged.
 */
public final class ScreenFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements X5.c_2 {
    public final int functionId;

    public ScreenFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.functionId = functionId;
    }

    @Override
    public final Object j(Object p0) {
        if (this.functionId == 17) {
            ((CurriculumImportViewModel) this.receiver).updateCandidate((ImportCandidate) p0);
        } else {
            ((CurriculumImportViewModel) this.receiver).acknowledgeWarnings(((Boolean) p0).booleanValue());
        }
        return Unit.INSTANCE;
    }
}
