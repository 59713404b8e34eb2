/*
 * Turns a boolean setting change into a preferences update. The variant picks a FlagCopyMapper
 * code: 15, 13, 14, or 12 for any other variant. The incoming Boolean is wrapped with that code,
 * and FlashcardComposablesKt.savePreferences applies it with the shared repository. Every variant
 * returns Unit.
 */
package app.flashcards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.screens.FlagCopyMapper;

public final class BoolSettingLambda implements Function1, functions.JoinedFunction1 {
    public final int variant;
    /**
     * All variants share this repository, and each invocation hands it to savePreferences together
     * with the new mapper.
     */
    public final FlashcardSyncRepository repository;

    public BoolSettingLambda(FlashcardSyncRepository flashcardSyncRepository, int variant) {
        this.variant = variant;
        this.repository = flashcardSyncRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is unboxed once, before the switch, so a null argument fails here before
        // any case runs.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (this.variant) {
            case 0:
                FlagCopyMapper flagCopyMapper = new FlagCopyMapper(15, booleanValue);
                FlashcardSyncRepository flashcardSyncRepository = this.repository;
                FlashcardComposablesKt.savePreferences(flashcardSyncRepository, flagCopyMapper);
                return Unit.INSTANCE;
            case 1:
                FlagCopyMapper flagCopyMapper2 = new FlagCopyMapper(13, booleanValue);
                FlashcardSyncRepository flashcardSyncRepository2 = this.repository;
                FlashcardComposablesKt.savePreferences(flashcardSyncRepository2, flagCopyMapper2);
                return Unit.INSTANCE;
            case 2:
                FlagCopyMapper flagCopyMapper3 = new FlagCopyMapper(14, booleanValue);
                FlashcardSyncRepository flashcardSyncRepository3 = this.repository;
                FlashcardComposablesKt.savePreferences(flashcardSyncRepository3, flagCopyMapper3);
                return Unit.INSTANCE;
            default:
                FlagCopyMapper flagCopyMapper4 = new FlagCopyMapper(12, booleanValue);
                FlashcardSyncRepository flashcardSyncRepository4 = this.repository;
                FlashcardComposablesKt.savePreferences(flashcardSyncRepository4, flagCopyMapper4);
                return Unit.INSTANCE;
        }
    }
}
