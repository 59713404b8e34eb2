/*
 * Renders one row of a lazy list. The list-item callback receives an index, looks up the element
 * at that position in items, and draws it with the widget chosen by $id. Cases 0 to 5 each handle
 * one element type, and every other $id draws a DayState row. Most cases pair the shared
 * controller callback with the element to make a click action, keep it in the composer's
 * remembered slot, and rebuild it only when the controller or element changes. Each case opens and
 * closes replaceable groups in strict nesting order, so the composer must sit where this item's
 * groups belong.
 */
package app.curriculum;

import material.ActionButton;

import app.util.CurriculumComposablesKt;
import app.util.StudentScreensKt;

import app.cards.CardScreens;

import app.ui.screens.ActionRunner2;

import J5.Unit;

import app.assignment.DiscussionsCard;

import app.importer.CurriculumImportScreenKt;
import app.importer.ImportCandidate;

import U.Composer;
import U.ComposerEmpty;

import X5.Function0;
import X5.Function1;
import X5.Function4;

import app.curriculum2.LearnComposables;


import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.TestTagKt;

import c0.ComposableLambdaFactory;

import app.sync2.Modifier;
import app.sync2.ModifierCompanion;

import messaging.ThreadSummary;

import app.mentor.model.CurriculumLibraryEntry;
import app.mentor.model.RemoteTeachingThread;

import app.model.DayState;
import app.model.RotationInstance;

import java.util.List;

/**
 * Each instance is the four-argument item content callback: scope, index, composer and change
 * flags. $id is fixed at construction, so an instance always renders the same kind of element.
 */
public final class CurriculumItemContent extends kotlin.jvm.internal.Lambda implements Function4 {
    // Selects which kind of list item this instance renders.
    public final int $id;
    /**
     * Elements read by index. Each element must have the type its $id case casts to, or the cast
     * throws ClassCastException. An index outside the list makes List.get throw before anything is
     * drawn.
     */
    public final List items;
    /**
     * Callback shared by every row. Most cases wrap it in a cached click action, and case 3 hands
     * it straight to the banner. Because a change to it counts as invalidation, a new controller
     * rebuilds every cached action.
     */
    public final Function1 controller;

    /**
     * Stores the arguments as given. super(4) declares four parameters to the lambda base, which
     * matches the arity of invoke.
     */
    public CurriculumItemContent(List list, Function1 function1, int i) {
        super(4);
        this.$id = i;
        this.items = list;
        this.controller = function1;
    }

    /** The same for a caller that holds the callback under Kotlin's own Function1 name. */
    public CurriculumItemContent(List list, kotlin.jvm.functions.Function1 function1, int i) {
        // Adapts the callback with Fn1.of and then delegates, so both constructors set the same
        // three fields.
        this(list, X5.Fn1.of(function1), i);
    }

    /**
     * Generic entry point. It unboxes the index and change flags through Number.intValue, so both
     * must arrive as numbers, and it returns Unit.INSTANCE because drawing has no result.
     */
    @Override // X5.Function4
    public final Object invoke(Object $this$items, Object index, Object p2, Object p3) {
        invoke((LazyItemScope) $this$items, ((Number) index).intValue(), (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * p3 holds the caller's change flags. This method adds its own comparisons of scope and index
     * to them before deciding whether the whole item can be skipped.
     */
    public final void invoke(LazyItemScope $this$items, int index, Composer p2, int p3) {
        int p4 = p3;
        int $dirty = p4;
        // The scope is compared only when the bits worth 2 and 4 are both clear in the incoming
        // flags. A changed scope adds 4 and an unchanged one adds 2.
        if ((p4 & 6) == 0) {
            $dirty |= p2.changed($this$items) ? 4 : 2;
        }
        // The index gets the same treatment with the bits worth 16 and 32: a changed index adds 32
        // and an unchanged one adds 16.
        if ((p4 & 48) == 0) {
            $dirty |= p2.changed(index) ? 32 : 16;
        }
        // Skips only when $dirty masked with 147 equals 146 and the composer allows skipping. For
        // example, p3 = 128 with scope and index unchanged gives 128|2|16 = 146, which skips. A
        // changed index gives 162, which masks to 130 and redraws. Any p3 with bit 1 set never
        // skips.
        if ((($dirty & 147) == 146 && p2.getSkipping()) == true) {
            p2.skipToGroupEnd();
            return;
        }
        // Every case reads and casts its element first, so a type mismatch fails before any group
        // is opened.
        switch (this.$id) {
            case 0: {
                CurriculumLibraryEntry item = (CurriculumLibraryEntry) this.items.get(index);
                // The outer group wraps the whole row and is closed by the final end(false). The
                // inner group opened next holds only the remembered click action.
                p2.startReplaceableGroup(-1218279192);
                p2.startReplaceableGroup(-177846010);
                // The non-short-circuit | makes the composer record both comparisons, even when
                // the controller check alone already reports a change.
                boolean invalid$iv$iv = p2.changed(this.controller) | p2.changedInstance(item);
                Object it$iv$iv = p2.rememberedValue();
                // Rebuilds the action when the controller or the entry changed, or when the slot
                // still holds ComposerEmpty.EMPTY on first composition. Otherwise the cached
                // object is reused, so the row keeps receiving the same action instance.
                if (invalid$iv$iv || it$iv$iv == ComposerEmpty.EMPTY) {
                    Object inner$iv$iv = new ActionRunner2(this.controller, 10, item);
                    p2.updateRememberedValue(inner$iv$iv);
                    it$iv$iv = inner$iv$iv;
                }
                // Closes the inner group before the row is drawn, so the row's own composition
                // sits outside the remembered-action group.
                p2.end(false);
                // The cached object is cast to Function0 and adapted with Fn0.of before
                // CurriculaRow receives it.
                CurriculumComposablesKt.CurriculaRow(item, X5.Fn0.of((Function0) it$iv$iv), (app.ui.runtime.UiComposer) p2, 0);
                p2.end(false);
                return;
            }
            case 1: {
                RotationInstance rotation = (RotationInstance) this.items.get(index);
                p2.startReplaceableGroup(353460368);
                p2.startReplaceableGroup(-265692628);
                boolean invalid$iv$iv = p2.changed(this.controller) | p2.changedInstance(rotation);
                Object it$iv$iv = p2.rememberedValue();
                if (invalid$iv$iv || it$iv$iv == ComposerEmpty.EMPTY) {
                    // Same caching pattern as case 0. The trailing 0 here, and the 0 passed to
                    // DiscussionsCard below, are what set this variant apart from case 2, which
                    // passes 1 in both places.
                    it$iv$iv = new app.assignment.TextSubmitAction((functions.Function1) this.controller, rotation, 0);
                    p2.updateRememberedValue(it$iv$iv);
                }
                p2.end(false);
                // Only case 1 attaches a test tag to its card. Case 2 draws the same card type
                // with a modifier that has no tag.
                ActionButton.clickableCard((Function0) it$iv$iv,
                        TestTagKt.testTag(SizeKt.c(ModifierCompanion.INSTANCE, 1.0f), "teldedor.board.class"), false,
                        null, null, null, null, null,
                        ComposableLambdaFactory.create(-513051318, new DiscussionsCard(rotation, 0), p2), p2,
                        100663344, 252);
                p2.end(false);
                return;
            }
            case 2: {
                RotationInstance rotation = (RotationInstance) this.items.get(index);
                p2.startReplaceableGroup(575261486);
                Modifier modifier = SizeKt.c(ModifierCompanion.INSTANCE, 1.0f);
                p2.startReplaceableGroup(-1089820425);
                boolean invalid$iv$iv = p2.changed(this.controller) | p2.changedInstance(rotation);
                Object it$iv$iv = p2.rememberedValue();
                if (invalid$iv$iv || it$iv$iv == ComposerEmpty.EMPTY) {
                    it$iv$iv = new app.assignment.TextSubmitAction((functions.Function1) this.controller, rotation, 1);
                    p2.updateRememberedValue(it$iv$iv);
                }
                p2.end(false);
                ActionButton.clickableCard((Function0) it$iv$iv, modifier, false, null, null, null, null, null,
                        ComposableLambdaFactory.create(1223120474, new DiscussionsCard(rotation, 1), p2), p2,
                        100663344, 252);
                p2.end(false);
                return;
            }
            case 3: {
                ImportCandidate candidate = (ImportCandidate) this.items.get(index);
                p2.startReplaceableGroup(-189008147);
                // No remembered action is needed here: the banner gets the controller itself
                // together with the candidate.
                CurriculumImportScreenKt.ImportPreviewBanner(candidate, this.controller, p2, 0);
                p2.end(false);
                return;
            }
            case 4: {
                RemoteTeachingThread thread = (RemoteTeachingThread) this.items.get(index);
                p2.startReplaceableGroup(1392488924);
                String title = thread.title;
                // A null title falls back to a fixed label. The second line is built by string
                // concatenation, for example "3 participants" when participantCount is 3.
                String displayTitle = title == null ? "Class Group" : title;
                String participants = thread.participantCount + " participants";
                p2.startReplaceableGroup(1707495570);
                boolean invalid$iv$iv = p2.changed(this.controller) | p2.changedInstance(thread);
                Object it$iv$iv = p2.rememberedValue();
                if (invalid$iv$iv || it$iv$iv == ComposerEmpty.EMPTY) {
                    it$iv$iv = new ActionRunner2(this.controller, 12, thread);
                    p2.updateRememberedValue(it$iv$iv);
                }
                p2.end(false);
                // Both texts and the cached action go to showItemCard together with a fixed key
                // and a true flag.
                CardScreens.showItemCard("messages.group", true, displayTitle, participants, 0, (Function0) it$iv$iv, (U.p_2) (Object) p2,
                        54, 16);
                p2.end(false);
                return;
            }
            case 5: {
                ThreadSummary summary = (ThreadSummary) this.items.get(index);
                p2.startReplaceableGroup(-1036638891);
                Modifier modifier = SizeKt.c(ModifierCompanion.INSTANCE, 1.0f);
                p2.startReplaceableGroup(-1834554043);
                boolean invalid$iv$iv = p2.changed(this.controller) | p2.changedInstance(summary);
                Object it$iv$iv = p2.rememberedValue();
                if (invalid$iv$iv || it$iv$iv == ComposerEmpty.EMPTY) {
                    it$iv$iv = new ActionRunner2(this.controller, 22, summary);
                    p2.updateRememberedValue(it$iv$iv);
                }
                p2.end(false);
                // The card body is a composable lambda built by ComposableLambdaFactory from
                // LearnComposables with 5 and the summary, so it composes inside the clickable
                // card.
                ActionButton.clickableCard((Function0) it$iv$iv, modifier, false, null, null, null, null, null,
                        ComposableLambdaFactory.create(1003024994, new LearnComposables(5, summary), p2), p2,
                        100663344, 252);
                p2.end(false);
                return;
            }
            default: {
                // Any $id outside 0 to 5, negative values included, lands here, and the element is
                // then cast to DayState.
                DayState day = (DayState) this.items.get(index);
                p2.startReplaceableGroup(-2111478722);
                p2.startReplaceableGroup(2010099346);
                boolean invalid$iv$iv = p2.changed(this.controller) | p2.changedInstance(day);
                Object it$iv$iv = p2.rememberedValue();
                if (invalid$iv$iv || it$iv$iv == ComposerEmpty.EMPTY) {
                    it$iv$iv = new ActionRunner2(this.controller, 23, day);
                    p2.updateRememberedValue(it$iv$iv);
                }
                p2.end(false);
                StudentScreensKt.DayRow(day, null, null, true, (Function0) it$iv$iv, p2, 3072, 6);
                p2.end(false);
                return;
            }
        }
    }
}
