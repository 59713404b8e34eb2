/*
 * Supplies the per-item content of a lazy list, drawing one entry per index from items. Kind 0
 * draws board replies in cards and replaces replies by blocked authors with a notice. Kind 1 draws
 * clinical schedule items as schedule cards with remembered due-date and click handlers. Each
 * constructor fixes the kind and stores its arguments in untyped fields that invoke casts back to
 * the types of that kind.
 */
package app.ui.screens;

import app.assignment.DueDateAction;
import app.assignment.MentorViewModel;
import app.assignment.ReviewKeyHandler;
import app.assignment.UiState;
import app.functions.ContentSlot;
import app.functions.Function1;
import app.functions.NoArgAction;
import app.lambda.ComposableLambdaFactory;
import app.lang.Unit;
import app.material.ActionButton;
import app.mentor.model.BoardReply;
import app.mentor.model.BoardThread;
import app.mentor.model.ClinicalDayScheduleItem;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.ui.moderation.ReportStateHolder;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.ComposerKey;
import app.ui.runtime.MutableState;
import app.util.BoardScreens;
import app.util.TeldedorScreens;

import java.util.List;

public final class ItemListLambda extends kotlin.jvm.internal.Lambda implements ContentSlot {
    /**
     * Fixed by the constructor: 0 for replies, 1 for schedule items. invoke sends any value other
     * than 0 to the schedule branch.
     */
    public final int kind;
    public final List items;
    public final Object viewer;
    public final Object model;
    public final Object replyState;
    public final MutableState selectedState;
    public final MutableState expandedState;

    public ItemListLambda(List items, ThreadViewModel viewer, BoardThread model, ReportStateHolder replyState, MutableState selectedState, MutableState expandedState) {
        // The arity of 4 matches invoke's arguments: item scope, index, composer and changed
        // flags.
        super(4);
        this.kind = 0;
        this.items = items;
        this.viewer = viewer;
        this.model = model;
        this.replyState = replyState;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
    }

    public ItemListLambda(List items, UiState viewer, MentorViewModel model, MutableState selectedState, MutableState expandedState, MutableState replyState) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.viewer = viewer;
        this.model = model;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.replyState = replyState;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                int position = ((Number) index).intValue();
                Composer composer2 = (Composer) composer;
                int changed = ((Number) changedFlags).intValue();
                int flags;
                // Bits 0x6 describe the scope and bits 0x30 the index. When the caller left them
                // clear, the composer is asked and either 4 or 2 (scope) and 32 or 16 (index) are
                // added.
                if ((changed & 6) == 0) {
                    flags = (composer2.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                // Skipping needs flags & 0x93 to equal 0x92, which also requires bit 0x80 from the
                // caller. Example: changed 0 with nothing changed gives 2 | 16 = 18, and 18 & 0x93
                // = 18, so the item is drawn again.
                if ((((changed & 0x30) == 0 ? flags | (composer2.changedInt(position) ? 32 : 16) : flags) & 0x93) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The index must lie within items, or get throws IndexOutOfBoundsException.
                    BoardReply reply = (BoardReply) this.items.get(position);
                    composer2.startReplaceGroup(-796437008);
                    composer2.startReplaceGroup(-579883557);
                    ThreadViewModel viewer = (ThreadViewModel) this.viewer;
                    String authorId = reply.authorId;
                    boolean isMine = reply.isMine;
                    // Replies from blocked authors are replaced by a notice.
                    if (viewer.boardHolder.isBlocked(authorId, isMine)) {
                        BoardScreens.showHiddenNotice("Reply hidden because you blocked its author.", "board.hidden.reply", null, composer2,
                                54, 4);
                        // Both replace groups are closed here. The other branch closes the inner
                        // group before drawing the card and the outer group after it, keeping the
                        // group nesting the same on both paths.
                        composer2.end(false);
                        composer2.end(false);
                    } else {
                        composer2.end(false);
                        Modifier modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE,
                                1.0F), "board.reply");
                        ReportStateHolder replyState = (ReportStateHolder) this.replyState;
                        MutableState expandedState = this.expandedState;
                        BoardThread model = (BoardThread) this.model;
                        MutableState selectedState = this.selectedState;
                        // The card body is a composable lambda built from the thread, the reply,
                        // the viewer and the three shared states. It is tagged "board.reply" and
                        // spans the full width.
                        ActionButton.card(modifier, null, null, null, null, ComposableLambdaFactory.composableLambda(202558224, new ScreenContent4(model, reply, viewer, replyState, selectedState, expandedState), composer2),
                                composer2, 196614, 30);
                        composer2.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                int position = ((Number) index).intValue();
                Composer composer2 = (Composer) composer;
                int changed = ((Number) changedFlags).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer2.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer2.changedInt(position) ? 32 : 16;
                }
                if ((flags & 0x93) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ClinicalDayScheduleItem item = (ClinicalDayScheduleItem) this.items.get(position);
                    composer2.startReplaceGroup(1978894966);
                    UiState viewer = (UiState) this.viewer;
                    boolean readOnly = viewer.readOnly;
                    boolean scopeChanged = true;
                    // A read-only viewer disables the schedule card's controls.
                    boolean enabled = !readOnly;
                    composer2.startReplaceGroup(-351802907);
                    boolean itemChanged = composer2.changedInstance(item);
                    MentorViewModel model = (MentorViewModel) this.model;
                    // The due-change handler is rebuilt when either the item or the model instance
                    // changes, otherwise the remembered one is reused.
                    boolean dueChanged = itemChanged | composer2.changedInstance(model);
                    Object dueAction = composer2.rememberedValue();
                    ComposerKey empty = ComposerEmpty.EMPTY;
                    if (dueChanged || dueAction == empty) {
                        MutableState expandedState = this.expandedState;
                        dueAction = new ReviewKeyHandler(item, model, expandedState, 0);
                        composer2.updateRememberedValue(dueAction);
                    }
                    X5.c_2 onDueChange = (X5.c_2) dueAction;
                    composer2.end(false);
                    composer2.startReplaceGroup(-351795933);
                    // The scope term is true when the scope bits say changed (flags & 6 == 4).
                    // When the scope bits are 0, 0 ^ 6 = 6 > 4, so composer.changed(itemScope)
                    // decides. When they are 2, 2 ^ 6 = 4, so the composer is not asked and the
                    // term is false.
                    boolean keyChanged = composer2.changedInstance(item) | composer2.changed(this.selectedState)
                            | (((flags & 0xe ^ 6) <= 4 || !composer2.changed(itemScope)) && (flags & 6) != 4 ? false : scopeChanged);
                    // The click handler is also rebuilt when the viewer state instance changes,
                    // because it captures the viewer along with the item, scope and both states.
                    boolean handlerChanged = composer2.changedInstance(viewer) | keyChanged;
                    Object handler = composer2.rememberedValue();
                    if (handlerChanged || handler == empty) {
                        MutableState replyState = (MutableState) this.replyState;
                        MutableState selectedState = this.selectedState;
                        handler = new DueDateAction(item, itemScope, viewer, replyState, selectedState);
                        composer2.updateRememberedValue(handler);
                    }
                    X5.a_2 onClick = (X5.a_2) handler;
                    composer2.end(false);
                    // The two remembered handlers are wrapped before being passed, and the card
                    // receives 0 as its changed flags.
                    TeldedorScreens.ScheduleCard(item, enabled, X5.Fn1.of(onDueChange), X5.Fn0.of(onClick), (app.ui.runtime.UiComposer) composer2, 0);
                    composer2.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
