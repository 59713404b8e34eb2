/*
 * Draws the board edit form's footer column: an error caption from the thread state, a validation
 * caption for the draft, and a full-width save button. errorState, submitResult and savingState
 * are read during composition, so changes to them redraw the column. The button's enabled flag
 * combines the draft, the read-only flag, formState's loading state and the review state held in
 * savingState. Its label comes from ButtonLabelLambda kind 0, reading savingState and errorState,
 * and its click action is a ClickAction built from formState and saveHandler.
 */
package app.ui.screens;

import app.background.Dimens;
import app.background.SerenityTheme;
import app.background.TextStyleKey;
import app.handlers.ClickAction;
import app.mentor.model.BoardEditDraft;
import app.push.MultiFunction;
import app.ui.moderation.RulesController;
import app.util.TextHandshake;
import review.Idle;

public final class BoardEditContent implements X5.e_2 {
    public final boolean showServerError;
    public final boolean isReadOnly;
    public final RulesController formState;
    public final ThreadViewModel2 saveHandler;
    public final U.Z_2 errorState;
    public final U.Z_2 submitResult;
    public final U.Z_2 savingState;

    public BoardEditContent(boolean showServerError, boolean isReadOnly, RulesController rulesController, ThreadViewModel2 threadViewModel2, U.Z_2 mutableState, U.Z_2 mutableState2, U.Z_2 mutableState3) {
        this.showServerError = showServerError;
        this.isReadOnly = isReadOnly;
        this.formState = rulesController;
        this.saveHandler = threadViewModel2;
        this.errorState = mutableState;
        this.submitResult = mutableState2;
        this.savingState = mutableState3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // Skip check for this two-bit changed mask: when the mask ANDed with 3 is exactly 2 and
        // composer.B() is true, the whole column is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 companion = g0.n_2.a;
            // The column fills the full width (fraction 1.0F), then gets Dimens.screenPadding
            // around its content.
            g0.q_2 j = androidx.compose.foundation.layout.a_2.j(z.d_2.j(androidx.compose.foundation.layout.c_2.c(companion, 1.0F)), Dimens.screenPadding);
            z.c_2 arrangementSpacing = z.l_2.a;
            // Children are spaced vertically by Dimens.itemSpacing.
            z.w_2 arrangement = z.v_2.a(z.l_2.g(Dimens.itemSpacing), g0.b_2.q, composer, 0);
            int i5 = composer.P;
            U.j0_2 currentCompositionLocalScope = composer.m();
            g0.q_2 materializerModifier = g0.a_2.d(composer, j);
            F0.k_2.a.getClass();
            F0.i_2 factory = F0.j.b;
            // Emit the column layout node: create it when inserting, otherwise reuse the existing one
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, arrangement);
            U.d_2.V(composer, F0.j.e, currentCompositionLocalScope);
            F0.h_2 setCompositeKeyHash = F0.j.g;
            // The composite key hash is written when the node is new or when the value stored in
            // the composer differs from i5.
            if (composer.O || !Y5.k_2.a(composer.K(), i5)) {
                h1.i_2.x(i5, composer, i5, setCompositeKeyHash);
            }
            U.d_2.V(composer, F0.j.d, materializerModifier);
            U.Z_2 errorState = this.errorState;
            String errorMessage = ((ForumThreadState) errorState.getValue()).errorMessage;
            // Each U(...) group start here is closed by a matching p(false); removing either half
            // leaves the composer's groups unbalanced.
            composer.U(-822036158);
            U.T_2 empty = U.l_2.a;
            if (errorMessage != null) {
                TextStyleKey style = TextStyleKey.CAPTION;
                long color = SerenityTheme.getColorPalette(composer).error;
                g0.q_2 testTag = androidx.compose.ui.platform.a_2.a(companion, "board.edit.error");
                composer.U(1673348668);
                // The semantics lambda is created once and then reused, because the remembered
                // slot only holds the empty sentinel on the first composition.
                Object rememberedValue = composer.K();
                if (rememberedValue == empty) {
                    rememberedValue = new MultiFunction(17);
                    composer.e0(rememberedValue);
                }
                X5.c_2 semantics = (X5.c_2) rememberedValue;
                composer.p(false);
                // The caption carries the test tag board.edit.error and the palette's error
                // colour.
                TextHandshake.StyledText(errorMessage, style, M0.m_2.b(testTag, false, semantics), new n0.u_2(color), 0, 0, composer, 48, 48);
            }
            composer.p(false);
            BoardEditDraft boardEditDraft = (BoardEditDraft) this.submitResult.getValue();
            composer.U(-822027005);
            // The validation caption appears only for a draft that exists, has changes and is
            // shown with showServerError set; an untouched draft shows no caption even if it is
            // invalid.
            if (boardEditDraft != null && boardEditDraft.hasChanges() && this.showServerError) {
                String validate = boardEditDraft.validate();
                if (validate != null) {
                    TextHandshake.StyledText(validate, TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
                }
            }
            composer.p(false);
            RulesController rulesController = this.formState;
            U.Z_2 mutableState = this.savingState;
            // Every condition must hold. For example, a valid draft still leaves the button
            // disabled while the review state is anything but Idle, or while loading.
            boolean enabled = boardEditDraft != null && !this.isReadOnly && !rulesController.isLoading()
                    && Y5.k_2.a((review.ReviewState) mutableState.getValue(), Idle.INSTANCE)
                    && boardEditDraft.validate() == null;
            g0.q_2 testTag2 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 48, 0.0F, 2), "board.edit.save");
            composer.U(-822019868);
            // The click action is rebuilt only when rulesController or saveHandler differ from the
            // previous composition; otherwise the remembered one is reused.
            boolean s = composer.f(rulesController);
            ThreadViewModel2 saveHandler = this.saveHandler;
            boolean changed = s | composer.h(saveHandler);
            Object rememberedValue2 = composer.K();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ClickAction(rulesController, 8, saveHandler);
                composer.e0(rememberedValue2);
            }
            X5.a_2 onClick = (X5.a_2) rememberedValue2;
            composer.p(false);
            // The button's label slot is ButtonLabelLambda kind 0, with savingState as its status
            // and errorState as its form state.
            Q.l2_2.b(onClick, testTag2, enabled, null, null, null, null, null, null, c0.f_2.c(953245179, new ButtonLabelLambda(mutableState, errorState, 0), composer), composer, 805306416, 504);
            // p(true) closes the column node opened before the layout factory was emitted.
            composer.p(true);
        }
        return J5.z_2.a;
    }
}
