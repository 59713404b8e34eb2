/*
 * Supplies the content for two kinds of slot: variant 0 turns a submitted clinical evaluation into
 * a background job on the mentor view model, and the other variants draw one flashcard inside an
 * animated content transition. The flashcard path checks whether the shown card is the one under
 * review at the current attempt and uses that to decide if the answer is revealed. It then builds
 * a modifier chain that adds a tap-to-reveal click only while the answer is hidden.
 */
package app.assignment;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.lifecycle.ViewModelKt;
import animation.AnimatedContentScope;
import app.actions.RevealActionLambda;
import app.background.AppTheme;
import app.background.ThemeTypography;
import app.util.ModifierHelper;
import app.flashcards.ActionLambda;
import app.flashcards.FlashcardCallbacks;
import app.flashcards.FlashcardReviewViewModel;
import app.flashcards.MotionPreference;
import app.flashcards.ShownCard;
import app.flashcards2.Flashcard;
import app.flashcards2.FlashcardPreferences;
import app.flashcards2.FlashcardStudyItem;
import app.mentor.model.AccountSessionScope;
import app.mentor.model.ClinicalEvaluationRecord;
import app.mentor.model.ClinicalTeldedorStudentDetail;
import app.mentor.model.EvaluationKind;
import app.ui.shape.ClickIndication;
import app.cards.FlashcardComposables;
import core.Unit;
import coroutines.CoroutineLauncher;
import functions.ContentSlot;
import functions.Function1;
import functions.NoArgAction;
import internal.Intrinsics;
import java.util.List;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.ComposerKey;
import semantics.ButtonColors;
import semantics.PointerHandler;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;

/**
 * Four-argument slot whose fields change type with variant. In variant 0, viewModel is a
 * MentorViewModel, payload a ClinicalTeldedorStudentDetail and value the ClinicalEvaluationRecord
 * being edited. Any other variant uses a FlashcardReviewViewModel, FlashcardPreferences and
 * MotionPreference. A mismatched combination fails with ClassCastException at invoke.
 */
public final class ReviewCardContent implements ContentSlot {

    public final int variant;

    public final Object viewModel;

    public final Object payload;

    public final Object value;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.variant) {
            // p0 to p3 carry the form's narrative, priorities list, ratings list and
            // auto-completed flag; a null among the first three throws from checkNotNullParameter
            // before any work is done.
            case 0: {
                String narrative = (String) p0;
                List priorities = (List) p1;
                List ratings = (List) p2;
                boolean autoCompleted = ((Boolean) p3).booleanValue();
                Intrinsics.checkNotNullParameter(narrative, "narrative");
                Intrinsics.checkNotNullParameter(priorities, "priorities");
                Intrinsics.checkNotNullParameter(ratings, "ratings");
                String enrollmentId = ((ClinicalTeldedorStudentDetail) this.payload).enrollmentId;
                ClinicalEvaluationRecord existing = (ClinicalEvaluationRecord) this.value;
                // Kind and evaluation id come from the stored record, so the job targets the
                // evaluation this slot was built for, not anything in the submitted values.
                EvaluationKind kind = existing.kind;
                MentorViewModel mentorViewModel = (MentorViewModel) this.viewModel;
                AccountSessionScope session = mentorViewModel.teldedorSession();
                // With no teldedor session the submission is dropped without any error.
                if (session != null) {
                    // The job is launched in the view model's scope, so invoke returns without
                    // waiting for it to finish.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mentorViewModel), null, null, new DeleteSessionJob(mentorViewModel, session, enrollmentId, kind, existing.evaluationId, narrative, priorities, ratings, autoCompleted, null), 3);
                }
                break;
            }
            default: {
                AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) p0;
                ShownCard shown = (ShownCard) p1;
                Composer $composer = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(shown, "shown");
                Flashcard card = shown.card;
                FlashcardReviewViewModel flashcardReviewViewModel = (FlashcardReviewViewModel) this.viewModel;
                FlashcardStudyItem item = flashcardReviewViewModel.currentCard();
                String str;
                if (item != null) {
                    str = item.card.id;
                } else {
                    str = null;
                }
                // When no card is under review, currentCard returns null and no shown card counts
                // as current.
                boolean showsCurrentCard = str == null ? false : Intrinsics.areEqual(card.id, str);
                boolean revealed = true;
                // The card face counts as current only for the card and attempt under review.
                boolean isCurrentAttempt;
                if (showsCurrentCard) {
                    int attempt = flashcardReviewViewModel.attemptCount.current();
                    // Example: the card ids match, shown.showing is 2 and attemptCount is 3, so
                    // this face belongs to an earlier attempt and is drawn revealed.
                    isCurrentAttempt = shown.showing == attempt;
                } else {
                    isCurrentAttempt = false;
                }
                if (isCurrentAttempt) {
                    // Only the current attempt follows isAnswerShown; every other face stays
                    // revealed, which also leaves it without the reveal click below.
                    revealed = flashcardReviewViewModel.isAnswerShown();
                }
                FlashcardPreferences preferences = (FlashcardPreferences) this.payload;
                boolean includesKeyPoints = preferences.includesKeyPoints;
                Modifier companion = ModifierCompanion.INSTANCE;
                $composer.startGroup(1318673197);
                ComposerKey it$iv = ComposerEmpty.INSTANCE;
                Modifier modifier$iv;
                // The current card gets a test tag; other faces get applyTap with an ActionLambda
                // that is remembered without keys, so it is built only on first composition.
                if (isCurrentAttempt) {
                    modifier$iv = TestTagKt.testTag(companion, "flashcards.review.card");
                } else {
                    $composer.startGroup(1318675925);
                    Object it$iv1 = $composer.rememberedValue();
                    if (it$iv1 == it$iv) {
                        it$iv1 = new ActionLambda(11);
                        $composer.updateRememberedValue(it$iv1);
                    }
                    Function1 properties = (Function1) it$iv1;
                    $composer.endGroup(false);
                    modifier$iv = ButtonColors.applyTap(companion, properties);
                }
                $composer.endGroup(false);
                AppTheme.shapes.getClass();
                // The indication uses the theme's corner radius and wraps whichever base modifier
                // was chosen above.
                Modifier exampleFormScaffold = ModifierHelper.withIndication(modifier$iv, ClickIndication.forTheme(ThemeTypography.cornerRadius));
                $composer.startGroup(1318682008);
                // The enclosing group is started whether or not the answer is hidden, so the group
                // structure is the same in both states.
                if (!revealed) {
                    PointerHandler handler = new PointerHandler(0);
                    $composer.startGroup(1318693350);
                    boolean invalid$iv2 = $composer.changed((Object) flashcardReviewViewModel);
                    Object it$iv2 = $composer.rememberedValue();
                    if (invalid$iv2 || it$iv2 == it$iv) {
                        it$iv2 = new RevealActionLambda(17, flashcardReviewViewModel);
                        $composer.updateRememberedValue(it$iv2);
                    }
                    NoArgAction onReveal = (NoArgAction) it$iv2;
                    $composer.endGroup(false);
                    // The click carries the label "reveal the answer" and calls a
                    // RevealActionLambda bound to the view model, which is rebuilt only when the
                    // view model changes.
                    Modifier it$iv4 = ClickableKt.clickable(companion, false, "reveal the answer", handler, onReveal, 1);
                    $composer.startGroup(1318696330);
                    boolean invalid$iv3 = $composer.changed(shown);
                    Object it$iv5 = $composer.rememberedValue();
                    if (invalid$iv3 || it$iv5 == it$iv) {
                        it$iv5 = new FlashcardCallbacks(3, shown);
                        $composer.updateRememberedValue(it$iv5);
                    }
                    Function1 modifier2 = (Function1) it$iv5;
                    $composer.endGroup(false);
                    // companion now holds the click chain; when the answer is revealed it stays
                    // the bare Modifier companion, so modifier4 adds nothing beyond the indication
                    // chain.
                    companion = ButtonColors.applyTap(it$iv4, modifier2);
                }
                $composer.endGroup(false);
                Modifier modifier4 = exampleFormScaffold.then(companion);
                // Both preference flags, key points and references, are passed through together
                // with the stored MotionPreference.
                FlashcardComposables.drawFlashcardReveal(card, revealed, (MotionPreference) this.value, modifier4, includesKeyPoints, preferences.includesReferences, $composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Arguments come in the order view model, payload, value, then variant; their types are
     * checked only when invoke casts them.
     */
    public ReviewCardContent(Object viewModel, Object payload, Object value, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.payload = payload;
        this.value = value;
    }
}
