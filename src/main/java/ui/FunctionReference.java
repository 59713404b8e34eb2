package ui;

import app.account.ui.ConversationViewModel;
import app.blocking.BlockManager;
import app.importer.CurriculumImportViewModel;

import kotlin.Unit;

/**
 * Bound no-argument references of the import and conversation screens; functionId selects the
 * body: 20 publishes the reviewed draft, 21 and 22 retry the failed operation, 23 adds a day,
 * 24 saves the reviewed draft, 25 continues past the duplicate warning, 28 retries the
 * conversation and 29 clears the block message.
 */
public final class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements X5.a_2, X5.Function0 { // the import screen's sections cast to X5.Function0
    public final int functionId;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.functionId = functionId;
    }

    @Override
    public final Object a() {
        switch (this.functionId) {
            case 20:
                ((CurriculumImportViewModel) this.receiver).publishDraft();
                return Unit.INSTANCE;
            case 21:
            case 22:
                ((CurriculumImportViewModel) this.receiver).resumeFromState();
                return Unit.INSTANCE;
            case 23:
                ((CurriculumImportViewModel) this.receiver).addDay();
                return Unit.INSTANCE;
            case 24:
                ((CurriculumImportViewModel) this.receiver).startReview();
                return Unit.INSTANCE;
            case 25:
                ((CurriculumImportViewModel) this.receiver).continueAfterDuplicateWarning();
                return Unit.INSTANCE;
            case 28:
                ((ConversationViewModel) this.receiver).retry();
                return Unit.INSTANCE;
            default:
                ((BlockManager) this.receiver).clearMessage();
                return Unit.INSTANCE;
        }
    }
}
