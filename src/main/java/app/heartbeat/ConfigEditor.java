/*
 * Packs many one-argument lambdas into one class; each is bound to a single string value and
 * chosen by caseId inside invoke. Depending on the case, the value is written into a preferences
 * map, placed into one field of a copied draft or curriculum object, written in place into an
 * import draft, or used as accessibility text on a semantics scope. Cases that replace a title or
 * name also mark the item's origin as edited.
 */
package app.heartbeat;

import app.account.EmailChangeState;

import app.semantics.SemanticsHelper;

import app.semantics.SemanticsScope;

import androidx.datastore.preferences.core.MutablePreferences;

import app.mentor.model.BoardDraft;

import app.mentor.model.BoardEditDraft;

import app.mentor.model.BoardQuestionDraft;

import app.mentor.model.LearningAreaInsight;

import app.time.ErrorUtils;

import curriculum.CurriculumImportDraft;

import curriculum.ItemOrigin;

import curriculum.Module;

import curriculum.Question;

import curriculum.Topic;

import curriculum.Evaluation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import learner.ui.AreaCardUi;

public final class ConfigEditor implements Function1, X5.Function1, functions.JoinedFunction1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value,
     * including a negative one, falls to the deck semantics branch.
     */
    public final int caseId;
    public final String value;

    public ConfigEditor(int caseId, String value) {
        this.caseId = caseId;
        this.value = value;
    }

    /**
     * The controller argument is not kept, and this constructor always builds case 0.
     */
    public ConfigEditor(HeartBeatController controller, String value) {
        caseId = 0;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (caseId) {
            case 0:
                ((MutablePreferences)p0).set(HeartBeatController.lastUsedDateKey, value);
                HeartBeatController.removeFromStore((MutablePreferences)p0, value);
                return null;
            case 1:
                // Each Intrinsics check throws if p0 is null before anything else happens. Cases 1
                // to 3 put the value into different argument positions of EmailChangeState.copy.
                Intrinsics.checkNotNullParameter((EmailChangeState)p0, "it");
                return EmailChangeState.copy((EmailChangeState)p0, null, null, false, null, null, value, 31);
            case 2:
                Intrinsics.checkNotNullParameter((EmailChangeState)p0, "it");
                return EmailChangeState.copy((EmailChangeState)p0, null, null, false, null, value, null, 47);
            case 3:
                Intrinsics.checkNotNullParameter((EmailChangeState)p0, "it");
                return EmailChangeState.copy((EmailChangeState)p0, null, null, false, value, null, null, 55);
            case 4:
                Intrinsics.checkNotNullParameter((SemanticsScope)p0, "$this$semantics");
                // Cases 4 and 22 produce the same Remove choice label.
                SemanticsHelper.describe((SemanticsScope)p0, "Remove choice " + value);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((BoardQuestionDraft)p0, "it");
                return BoardQuestionDraft.copy$default((BoardQuestionDraft)p0, null, null, value, 3);
            case 6:
                Intrinsics.checkNotNullParameter((BoardEditDraft)p0, "it");
                // Unlike the copy cases, this case builds the edited draft with the draft's own
                // withBody.
                return ((BoardEditDraft)p0).withBody(value);
            case 7:
                Intrinsics.checkNotNullParameter((BoardDraft)p0, "it");
                return BoardDraft.copy$default((BoardDraft)p0, null, value, null, false, null, null, 123);
            case 8:
                Intrinsics.checkNotNullParameter((SemanticsScope)p0, "$this$semantics");
                SemanticsHelper.describe((SemanticsScope)p0, value);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((SemanticsScope)p0, "$this$semantics");
                SemanticsHelper.describe((SemanticsScope)p0, "Class: " + value);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((SemanticsScope)p0, "$this$semantics");
                SemanticsHelper.describe((SemanticsScope)p0, value);
                // Case 10 also marks the node as a heading, unlike the plain description cases 8,
                // 14 and 27.
                SemanticsHelper.markAsHeading((SemanticsScope)p0);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((SemanticsScope)p0, "$this$semantics");
                SemanticsHelper.describe((SemanticsScope)p0, "Category: " + value);
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((AreaCardUi)p0, "it");
                LearningAreaInsight insight = ((AreaCardUi)p0).row;
                // For value v, studentId s and key k, the result is v:s:k.
                String key = insight.studentId + ":" + insight.key;
                return ErrorUtils.concat(new StringBuilder(), value, ":", key);
            case 13:
                Intrinsics.checkNotNullParameter((SemanticsScope)p0, "$this$semantics");
                SemanticsHelper.describe((SemanticsScope)p0, value + " help");
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter((SemanticsScope)p0, "$this$semantics");
                SemanticsHelper.describe((SemanticsScope)p0, value);
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter((CurriculumImportDraft)p0, "it");
                // The assignment to description is rejected if the value is null. A
                // description edit leaves origin unchanged.
                String it = value;
                Intrinsics.checkNotNullParameter(it, "<set-?>");
                ((CurriculumImportDraft)p0).description = it;
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((CurriculumImportDraft)p0, "it");
                String title = value;
                // A null title is rejected before the field is set, and titleOrigin is then
                // replaced with its edited status, so the draft records the title as changed in
                // place.
                Intrinsics.checkNotNullParameter(title, "<set-?>");
                ((CurriculumImportDraft)p0).title = title;
                ((CurriculumImportDraft)p0).titleOrigin = ((CurriculumImportDraft)p0).titleOrigin.withEditedStatus();
                return Unit.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter((Evaluation)p0, "it");
                // Cases 17 to 25 pass the value to copy$default and return the object it produces,
                // rather than changing p0.
                return Evaluation.copy$default((Evaluation)p0, value, null, null, null, 30);
            case 18:
                Intrinsics.checkNotNullParameter((Module)p0, "m");
                return Module.copy$default((Module)p0, null, value, null, null, 55);
            case 19:
                Intrinsics.checkNotNullParameter((Module)p0, "m");
                // Renaming a module also stores its origin with edited status, while case 18
                // changes a different field and keeps the origin as it is.
                ItemOrigin moduleOrigin = ((Module)p0).origin.withEditedStatus();
                return Module.copy$default((Module)p0, value, null, moduleOrigin, null, 43);
            case 20:
                Intrinsics.checkNotNullParameter((Question)p0, "it");
                // Cases 20 and 21 place the value in different argument positions of the same copy
                // call.
                return Question.copy$default((Question)p0, null, value, null, null, null, null, null, 2039);
            case 21:
                Intrinsics.checkNotNullParameter((Question)p0, "it");
                return Question.copy$default((Question)p0, null, null, null, null, value, null, null, 1983);
            case 22:
                Intrinsics.checkNotNullParameter((SemanticsScope)p0, "$this$semantics");
                SemanticsHelper.describe((SemanticsScope)p0, "Remove choice " + value);
                return Unit.INSTANCE;
            case 23:
                Intrinsics.checkNotNullParameter((Topic)p0, "it");
                return Topic.copy$default((Topic)p0, null, null, value, null, null, null, null, null, 1007);
            case 24:
                Intrinsics.checkNotNullParameter((Topic)p0, "it");
                return Topic.copy$default((Topic)p0, null, null, null, value, null, null, null, null, 991);
            case 25:
                Intrinsics.checkNotNullParameter((Topic)p0, "it");
                // As with modules, case 25 pairs the new value with an edited origin, while cases
                // 23 and 24 leave the origin as it is.
                ItemOrigin topicOrigin = ((Topic)p0).origin.withEditedStatus();
                return Topic.copy$default((Topic)p0, value, topicOrigin, null, null, null, null, null, null, 1011);
            case 26:
                Intrinsics.checkNotNullParameter((SemanticsScope)p0, "$this$semantics");
                SemanticsHelper.describe((SemanticsScope)p0, "Start time, " + value);
                // Besides the description, this case sets a custom action label, passing null as
                // the second argument.
                SemanticsHelper.setAction((SemanticsScope)p0, "change the start time", null);
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter((SemanticsScope)p0, "$this$semantics");
                SemanticsHelper.describe((SemanticsScope)p0, value);
                return Unit.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter((SemanticsScope)p0, "$this$semantics");
                SemanticsHelper.describe((SemanticsScope)p0, "Questions for " + value);
                return Unit.INSTANCE;
            default:
                // The receiver name shows this case runs under clearAndSetSemantics. The value
                // becomes the state description under a fixed Deck label.
                Intrinsics.checkNotNullParameter((SemanticsScope)p0, "$this$clearAndSetSemantics");
                SemanticsHelper.describe((SemanticsScope)p0, "Deck");
                SemanticsHelper.setStateDescription((SemanticsScope)p0, value);
                SemanticsHelper.setRole((SemanticsScope)p0, 0);
                return Unit.INSTANCE;
        }
    }
}
