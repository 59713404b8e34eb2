/*
 * Packs thirty small one-argument lambdas into one class. kind picks the branch in j, and each
 * branch casts the argument to the type it expects, then either sets up a receiver or maps a
 * value. The branches cover semantics receivers, flag fields on E6.h_2 receivers, three Long
 * fields on an install receiver, a view-model factory, key selectors over days and questions, a
 * separator test, a dispatcher lookup and byte-to-hex formatting. kind is final, so one instance
 * always takes the same branch.
 */
package app.curriculum3;

import app.clinicalmentor.network.NetworkStatus;
import app.mentor.model.ClinicalQuestionPerformanceItem;
import app.mentor.model.FollowUpWording;
import app.mentor.model.InsightCategory;
import app.mentor.model.LearningActivityStatusEnum;
import app.mentor.model.QuestionMeasure;
import app.model.DayState;
import app.network.OnlineState;
import app.session.AppContainer;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import curriculum.TextUtils2;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigAction implements X5.c_2, functions.JoinedFunction1 {
    /**
     * Branch selector read on every call; values 0 to 28 have their own case, and any other value
     * falls to the FollowUpWording branch.
     */
    public final int kind;

    public ConfigAction(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts p without checking its type, so an argument that does not match the kind's
     * case throws ClassCastException; the checkNotNullParameter calls reject null, reporting the
     * Kotlin receiver or parameter name.
     */
    @Override
    public final Object j(Object p) {
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                M0.v_2.d(semantics);
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) p;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                M0.v_2.f(semantics2, "Loading this clinical session");
                return Unit.INSTANCE;
            case 2:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) p;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                M0.v_2.g(semantics3);
                return Unit.INSTANCE;
            case 3:
                SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver) p;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                M0.v_2.g(semantics4);
                return Unit.INSTANCE;
            case 4:
                // Only the null check runs and the receiver is left unchanged, as in kinds 20 and
                // 21.
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) p, "$this$semantics");
                return Unit.INSTANCE;
            case 5:
                SemanticsPropertyReceiver semantics5 = (SemanticsPropertyReceiver) p;
                Intrinsics.checkNotNullParameter(semantics5, "$this$semantics");
                M0.v_2.d(semantics5);
                return Unit.INSTANCE;
            case 6:
                SemanticsPropertyReceiver semantics6 = (SemanticsPropertyReceiver) p;
                Intrinsics.checkNotNullParameter(semantics6, "$this$semantics");
                M0.v_2.d(semantics6);
                return Unit.INSTANCE;
            case 7:
                AppContainer container = (AppContainer) p;
                Intrinsics.checkNotNullParameter(container, "it");
                // Factory branch: builds a new CurriculumViewModel from the container on each call
                // rather than returning a shared one.
                return new CurriculumViewModel(container);
            case 8:
                SemanticsPropertyReceiver semantics7 = (SemanticsPropertyReceiver) p;
                Intrinsics.checkNotNullParameter(semantics7, "$this$semantics");
                M0.v_2.d(semantics7);
                return Unit.INSTANCE;
            case 9:
                DayState dayState = (DayState) p;
                Intrinsics.checkNotNullParameter(dayState, "it");
                // Key selector: kinds 9 and 12 both map a DayState to the id of its day.
                return dayState.day.id;
            case 10:
                QuestionMeasure questionMeasure = (QuestionMeasure) p;
                Intrinsics.checkNotNullParameter(questionMeasure, "it");
                return questionMeasure.measure;
            case 11:
                ClinicalQuestionPerformanceItem clinicalQuestionPerformanceItem = (ClinicalQuestionPerformanceItem) p;
                Intrinsics.checkNotNullParameter(clinicalQuestionPerformanceItem, "it");
                return clinicalQuestionPerformanceItem.responseId;
            case 12:
                DayState dayState2 = (DayState) p;
                Intrinsics.checkNotNullParameter(dayState2, "it");
                return dayState2.day.id;
            case 13:
                SemanticsPropertyReceiver semantics8 = (SemanticsPropertyReceiver) p;
                Intrinsics.checkNotNullParameter(semantics8, "$this$semantics");
                M0.v_2.d(semantics8);
                return Unit.INSTANCE;
            case 14:
                SemanticsPropertyReceiver semantics9 = (SemanticsPropertyReceiver) p;
                Intrinsics.checkNotNullParameter(semantics9, "$this$semantics");
                M0.v_2.d(semantics9);
                return Unit.INSTANCE;
            case 15:
                String str = (String) p;
                Intrinsics.checkNotNullParameter(str, "it");
                // Separator test: "," and ";" match only by exact equality, so a string such as ",
                // " with a trailing space is decided by TextUtils2.isWhitespaceGrapheme alone.
                return Boolean.valueOf(str.equals(",") || str.equals(";") || TextUtils2.isWhitespaceGrapheme(str));
            case 16:
                E6.h_2 Json = (E6.h_2) p;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                // Kinds 16, 19, 22 and 25 each set a different subset of the receiver's flags; 16
                // is the only one that also sets b to false.
                Json.c = true;
                Json.a = true;
                Json.b = false;
                return Unit.INSTANCE;
            case 17:
                app.curriculum5.I_2 install = (app.curriculum5.I_2) p;
                Intrinsics.checkNotNullParameter(install, "$this$install");
                // The same boxed 15000 goes to a and c, and 10000 goes to b; each value is passed
                // to I_2.a before it is stored.
                Long l = 15000L;
                app.curriculum5.I_2.a(l);
                install.a = l;
                Long l1 = 10000L;
                app.curriculum5.I_2.a(l1);
                install.b = l1;
                app.curriculum5.I_2.a(l);
                install.c = l;
                return Unit.INSTANCE;
            case 18:
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) p;
                // Returns the element itself when it is a CoroutineDispatcher and null otherwise;
                // a null element also yields null, because instanceof is false for null.
                if (element instanceof kotlinx.coroutines.CoroutineDispatcher) {
                    return (kotlinx.coroutines.CoroutineDispatcher) element;
                }
                return null;
            case 19:
                E6.h_2 Json2 = (E6.h_2) p;
                Intrinsics.checkNotNullParameter(Json2, "$this$Json");
                Json2.c = true;
                Json2.a = true;
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) p, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) p, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 22:
                E6.h_2 Json3 = (E6.h_2) p;
                Intrinsics.checkNotNullParameter(Json3, "$this$Json");
                Json3.c = true;
                return Unit.INSTANCE;
            case 23:
                // Formats one byte as two lowercase hex digits, and Formatter treats a negative
                // Byte as unsigned, so 10 gives "0a" and -1 gives "ff". Arrays.copyOf only builds
                // the one-element varargs array; kind 24 does the same.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) p}, 1));
            case 24:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) p}, 1));
            case 25:
                E6.h_2 Json4 = (E6.h_2) p;
                Intrinsics.checkNotNullParameter(Json4, "$this$Json");
                Json4.d = false;
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter((NetworkStatus) p, "it");
                // The NetworkStatus value is checked for null but not read, so every status maps
                // to an online state.
                return new OnlineState(true);
            case 27:
                LearningActivityStatusEnum learningActivityStatus = (LearningActivityStatusEnum) p;
                Intrinsics.checkNotNullParameter(learningActivityStatus, "it");
                // Kinds 27, 28 and the default branch each map their value to its label field.
                return learningActivityStatus.label;
            case 28:
                InsightCategory insightCategory = (InsightCategory) p;
                Intrinsics.checkNotNullParameter(insightCategory, "it");
                return insightCategory.label;
            default:
                FollowUpWording followUpWording = (FollowUpWording) p;
                Intrinsics.checkNotNullParameter(followUpWording, "it");
                return followUpWording.label;
        }
    }
}
