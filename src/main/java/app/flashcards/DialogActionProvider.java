package app.flashcards;

import phi.scan.PhiField;
import app.util.ListUtils;
import java.util.List;
import review.ReviewController;

/**
 * Handlers that first release {@code dialogState} and then, when their preconditions hold, open
 * the review of the card's fields ({@code kind} 0) or of the pasted text.
 */
public final class DialogActionProvider implements X5.a_2, functions.JoinedFunction0 {
    public final int kind;
    public final l0.g_2 dialogState;
    public final FlashcardViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;

    public DialogActionProvider(l0.g_2 dialogState, FlashcardViewModel flashcardViewModel, kotlinx.coroutines.CoroutineScope scope,
            int kindFlag) {
        this.kind = kindFlag;
        this.dialogState = dialogState;
        this.viewModel = flashcardViewModel;
        this.scope = scope;
    }

    /**
     * dialogState is released first in both branches, so the dialog closes even when the guard
     * below stops the review.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                l0.g_2.a(this.dialogState);
                FlashcardViewModel vm = viewModel;
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                // The review opens only when busy is false and the source mode is
                // GeneratedState.INSTANCE.
                if (!(Boolean) vm.busy.getValue() && Y5.k_2.a(vm.sourceModeState.getValue(), GeneratedState.INSTANCE)) {
                    // The keys front, back and keyPoints must match the ones FieldEditHandler kind
                    // 5 checks, or the edited text is dropped.
                    List fields = K5.m_2.l(new PhiField[]{new PhiField("front", "Front", vm.getDeckName()), new PhiField("back", "Back", vm.getDeckSubtitle()), new PhiField("keyPoints", "Key points", (String) vm.cardsText.getValue())});
                    FieldEditHandler onValueChange = new FieldEditHandler(vm, 5);
                    StateSyncCoroutine onDismiss = new StateSyncCoroutine(vm, null, 1);
                    ReviewController.startScanWithDefaults(vm.flashcardState, scope, fields, false, false, onValueChange, null, onDismiss, 92);
                }
                return J5.z_2.a;
            default:
                l0.g_2.a(this.dialogState);
                FlashcardViewModel vm2 = viewModel;
                kotlinx.coroutines.CoroutineScope scope2 = this.scope;
                // This runs only when g6.o_2.C is false for the pasted text and nothing is
                // submitting.
                if (!g6.o_2.C(vm2.getDeckTitle()) && !(Boolean) vm2.submitting.getValue()) {
                    // It is a one-element list, and FieldEditHandler kind 6 takes that field's
                    // text as the deck title.
                    List fields2 = ListUtils.listOf(new PhiField("pasted", "Text to turn into a flashcard", vm2.getDeckTitle()));
                    FieldEditHandler onValueChange2 = new FieldEditHandler(vm2, 6);
                    StateSyncCoroutine onDismiss2 = new StateSyncCoroutine(vm2, null, 0);
                    ReviewController.startScanWithDefaults(vm2.smartPasteState, scope2, fields2, false, false, onValueChange2, null, onDismiss2, 92);
                }
                return J5.z_2.a;
        }
    }
}
