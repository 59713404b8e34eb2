/*
 * A single Function0 whose invoke result is chosen by the kind given at construction. The result
 * is a fresh random UUID string, a serializer for one of the app's enums, a thread pool or
 * scheduled executor built with SemanticThreadFactory, or Unit for any other kind. invoke caches
 * nothing and builds a new object on every call, so a caller that needs one shared instance must
 * keep the result itself.
 */
package legal;

import java.lang.annotation.Annotation;
import java.util.UUID;
import java.util.concurrent.Executors;

import app.mentor.model.FollowUpState;
import clinical.systems.ClinicalSystem;

import app.flashcards2.FlashcardAuthorship;
import app.flashcards2.FlashcardDepth;
import app.flashcards2.FlashcardGoal;
import app.flashcards2.FlashcardIssue;
import app.flashcards2.FlashcardProvenancePath;
import app.flashcards2.FlashcardReferenceOrigin;
import app.flashcards2.FlashcardRejection;
import app.flashcards2.FlashcardReviewMode;
import app.flashcards2.FlashcardScheduleState;
import app.flashcards2.GenerationResultState;
import app.flashcards2.GroundingRule;
import app.flashcards2.SemanticCheck;
import app.flashcards2.SemanticThreadFactory;
import app.flashcards2.SourceKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.EnumsKt;

// Lazily created values, selected by kind.
public final class ConstantsProvider
        implements Function0, app.functions.NoArgAction, functions.JoinedFunction0 {
    /**
     * Picks the branch in invoke; kinds 0 to 17 are handled and any other value yields
     * Unit.INSTANCE.
     */
    public final int kind;
    public ConstantsProvider(int v) {
        this.kind = v;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 gives a different random id on each call, even on the same instance.
                return UUID.randomUUID().toString();
            case 1: {
                FollowUpState[] followUpStateArray = FollowUpState.values();
                // Kind 1 uses a plain EnumSerializer with no list of serial names, unlike the
                // other serializer kinds that pass one explicitly.
                return new EnumSerializer("com.evlalio.clinicalmentor.model.backend.LearningFollowUpState", followUpStateArray);
            }
            case 2:
                // Serial names are matched to ClinicalSystem.values() by position: the first
                // constant is written as the first string, and so on. Reordering either the enum
                // or this array changes what is read and written. The annotation array has one
                // null entry per constant, thirteen here.
                return EnumsKt.createAnnotatedEnumSerializer("com.evlalio.clinicalmentor.model.clinical.ClinicalSystem", ClinicalSystem.values(), new String[]{"cardiology", "pulmonology", "neurology", "nephrology", "gastroenterology", "endocrinology", "hematology", "infectiousDisease", "rheumatology", "obstetricsGynecology", "pediatrics", "emergencyMedicine", "generalMedicine"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null}, null);
            case 3:
                return EnumsKt.createAnnotatedEnumSerializer("com.evlalio.clinicalmentor.model.flashcards.Flashcard.Authorship", FlashcardAuthorship.values(), new String[]{"generated", "generatedConfirmed", "generatedEdited", "manual"}, new Annotation[][]{null, null, null, null}, null);
            case 4:
                return EnumsKt.createAnnotatedEnumSerializer("com.evlalio.clinicalmentor.model.flashcards.FlashcardDepth", FlashcardDepth.values(), new String[]{"concise", "standard", "detailed"}, new Annotation[][]{null, null, null}, null);
            case 5:
                // The names array must have exactly as many entries as SemanticCheck has
                // constants, seven here, in declaration order, and the annotation array must be
                // the same length.
                return EnumsKt.createAnnotatedEnumSerializer("com.evlalio.clinicalmentor.model.flashcards.FlashcardGenerationReport.SemanticOutcome", SemanticCheck.values(), new String[]{"notAttempted", "unavailable", "failed", "timedOut", "cancelled", "rejectedByValidator", "applied"}, new Annotation[][]{null, null, null, null, null, null, null}, null);
            case 6:
                return EnumsKt.createAnnotatedEnumSerializer("com.evlalio.clinicalmentor.model.flashcards.FlashcardGenerationResult.State", GenerationResultState.values(), new String[]{"accepted", "reviewRequired", "rejected"}, new Annotation[][]{null, null, null}, null);
            case 7:
                // Twelve serial names map by position onto GroundingRule.values(); adding a
                // constant without adding a name here breaks the match.
                return EnumsKt.createAnnotatedEnumSerializer("com.evlalio.clinicalmentor.model.flashcards.FlashcardGroundingRule", GroundingRule.values(), new String[]{"emptyFront", "frontTooLong", "weakFront", "ungroundedFront", "qualifierDropped", "negationChanged", "numericOrderChanged", "frontRevealsAnswer", "answerContradicted", "backNotVerbatim", "backTooLong", "keyPointNotVerbatim"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null}, null);
            case 8:
                return EnumsKt.createAnnotatedEnumSerializer("com.evlalio.clinicalmentor.model.flashcards.FlashcardIssue", FlashcardIssue.values(), new String[]{"negativeStem", "frontNeedsCaseContext", "frontTooLong", "backTooLong", "multipleAnswers", "explanationMayConflict", "frontRevealsAnswer", "structureInferred", "semanticallyAssisted"}, new Annotation[][]{null, null, null, null, null, null, null, null, null}, null);
            case 9:
                return EnumsKt.createAnnotatedEnumSerializer("com.evlalio.clinicalmentor.model.flashcards.FlashcardProvenance.Path", FlashcardProvenancePath.values(), new String[]{"deterministic", "semanticAssisted", "manual"}, new Annotation[][]{null, null, null}, null);
            case 10:
                return EnumsKt.createAnnotatedEnumSerializer("com.evlalio.clinicalmentor.model.flashcards.FlashcardReference.Origin", FlashcardReferenceOrigin.values(), new String[]{"source", "learner"}, new Annotation[][]{null, null}, null);
            case 11:
                return EnumsKt.createAnnotatedEnumSerializer("com.evlalio.clinicalmentor.model.flashcards.FlashcardRejection", FlashcardRejection.values(), new String[]{"emptySource", "sourceTooLong", "authoritativeAnswerUnavailable", "answerDependsOnChoices", "stemDependsOnChoices", "sourceConflict", "unstructuredText", "emptyFront", "emptyBack", "frontNotMeaningful", "backNotMeaningful"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null}, null);
            case 12:
                // FlashcardReviewMode has a single serial name, so only one constant is expected
                // to be serialized.
                return EnumsKt.createAnnotatedEnumSerializer("com.evlalio.clinicalmentor.model.flashcards.FlashcardReviewEvent.Mode", FlashcardReviewMode.values(), new String[]{"scheduled"}, new Annotation[][]{null}, null);
            case 13:
                // Four schedule states map in order onto FlashcardScheduleState.values().
                return EnumsKt.createAnnotatedEnumSerializer("com.evlalio.clinicalmentor.model.flashcards.FlashcardSchedule.State", FlashcardScheduleState.values(), new String[]{"new", "learning", "review", "relearning"}, new Annotation[][]{null, null, null, null}, null);
            case 14:
                // Kind 14 returns a new cached thread pool whose threads come from
                // SemanticThreadFactory(0). Each invocation creates a separate pool, and the
                // caller owns it.
                return Executors.newCachedThreadPool(new SemanticThreadFactory(0));
            case 15:
                return EnumsKt.createAnnotatedEnumSerializer("com.evlalio.clinicalmentor.model.flashcards.FlashcardSemanticTask.Goal", FlashcardGoal.values(), new String[]{"condenseCaseQuestion", "structureText"}, new Annotation[][]{null, null}, null);
            case 16:
                // Eight source-kind names map by position onto SourceKind.values().
                return EnumsKt.createAnnotatedEnumSerializer("com.evlalio.clinicalmentor.model.flashcards.FlashcardSourceKind", SourceKind.values(), new String[]{"question", "boardQuestion", "challenge", "manual", "pastedText", "topic", "curriculum", "document"}, new Annotation[][]{null, null, null, null, null, null, null, null}, null);
            case 17:
                // Kind 17 returns a new single-thread scheduled executor built with
                // SemanticThreadFactory(1), a different factory argument from the pool of kind 14.
                return Executors.newSingleThreadScheduledExecutor(new SemanticThreadFactory(1));
            default:
                // Unknown kinds return Unit instead of throwing, so a wrong kind does not fail
                // inside invoke.
                return Unit.INSTANCE;
        }
    }
}
