/*
 * Packs many small one-argument functions into one class: the kind fixed at construction picks
 * which branch invoke runs, and each branch casts its argument to the single type it expects. Most
 * branches read a key from a model item, some adding a prefix; kinds 0 and 19 build
 * MentorViewModel and CurriculumImportViewModel from an AppContainer; the M0.k_2 branches call
 * M0.v_2.d or g on the scope and return Unit; kinds 16 and 17 convert between bytes, hex text and
 * characters. An argument of the wrong type throws ClassCastException.
 */
package app.assignment;

import java.util.Arrays;

import Y5.Intrinsics;
import X5.Function1;
import J5.Unit;
import app.session.AppContainer;
import app.mentor.model.ClinicalDayScheduleItem;
import app.mentor.model.ClinicalEvaluationRecord;
import app.mentor.model.ClinicalTeldedorProgressItem;
import app.mentor.model.ClinicalTeldedorStudentSummary;
import app.mentor.model.ClinicalQuestionPerformanceItem;
import app.mentor.model.RemoteTeachingMessage;
import app.mentor.model.RemoteTeachingThread;
import app.mentor.model.V2AssignmentQuestion;
import app.model.CurriculumDay;
import app.model.RotationInstance;
import app.importer.AndroidImportSourcePage;
import app.importer.CurriculumImportViewModel;
import app.importer.ImportCandidate;
import kotlin.text.CharsKt;

public final class FieldSelector implements Function1, functions.JoinedFunction1 {
    /**
     * Fixed per instance; values 0 to 28 have their own branch, and every other value, 29
     * included, falls to the default branch.
     */
    public final int kind;

    public FieldSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 12, 13 and 16 skip the named null check, so a null argument fails there with a
        // NullPointerException on dereference or unboxing instead.
        switch (this.kind) {
            case 0:
                AppContainer container = (AppContainer) obj;
                Intrinsics.checkNotNullParameter(container, "it");
                return new MentorViewModel(container);
            // Kinds 1, 25 and 26 call M0.v_2.d and kinds 11, 20 and 22 call M0.v_2.g; all six act
            // only on the scope and return Unit.
            case 1:
                M0.k_2 semanticsScope = (M0.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                M0.v_2.d(semanticsScope);
                return Unit.INSTANCE;
            case 2:
                ClinicalEvaluationRecord item = (ClinicalEvaluationRecord) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.kind.name();
            case 3:
                ClinicalTeldedorStudentSummary item2 = (ClinicalTeldedorStudentSummary) obj;
                Intrinsics.checkNotNullParameter(item2, "it");
                return item2.enrollmentId;
            // Kinds 3 and 8 are identical, as are 5 and 6; LessonListBuilder uses kind 5 to read
            // RotationInstance ids.
            case 4:
                ClinicalDayScheduleItem item3 = (ClinicalDayScheduleItem) obj;
                Intrinsics.checkNotNullParameter(item3, "it");
                return item3.scheduleId;
            case 5:
                RotationInstance item4 = (RotationInstance) obj;
                Intrinsics.checkNotNullParameter(item4, "it");
                return item4.id;
            case 6:
                RotationInstance item5 = (RotationInstance) obj;
                Intrinsics.checkNotNullParameter(item5, "it");
                return item5.id;
            case 7:
                ClinicalQuestionPerformanceItem item6 = (ClinicalQuestionPerformanceItem) obj;
                Intrinsics.checkNotNullParameter(item6, "it");
                return item6.responseId;
            case 8:
                ClinicalTeldedorStudentSummary item7 = (ClinicalTeldedorStudentSummary) obj;
                Intrinsics.checkNotNullParameter(item7, "it");
                return item7.enrollmentId;
            case 9:
                ClinicalTeldedorStudentSummary item8 = (ClinicalTeldedorStudentSummary) obj;
                Intrinsics.checkNotNullParameter(item8, "it");
                return "pending-" + item8.enrollmentId;
            // Kinds 9 and 10 prefix the same enrollment id differently, so one student yields two
            // distinct strings: enrollment e1 gives pending-e1 and evaluation-e1.
            case 10:
                ClinicalTeldedorStudentSummary item9 = (ClinicalTeldedorStudentSummary) obj;
                Intrinsics.checkNotNullParameter(item9, "it");
                return "evaluation-" + item9.enrollmentId;
            case 11:
                M0.k_2 semanticsScope2 = (M0.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                M0.v_2.g(semanticsScope2);
                return Unit.INSTANCE;
            case 12:
                String displayName = ((ClinicalDayScheduleItem) obj).studentDisplayName;
                // A missing display name becomes the empty string, so callers always receive a
                // non-null String; the item itself is not null-checked.
                if (displayName == null) {
                    return "";
                }
                return displayName;
            case 13:
                return ((ClinicalDayScheduleItem) obj).scheduleId;
            case 14:
                ClinicalTeldedorProgressItem item10 = (ClinicalTeldedorProgressItem) obj;
                Intrinsics.checkNotNullParameter(item10, "it");
                return item10.curriculumDayId;
            case 15:
                V2AssignmentQuestion item11 = (V2AssignmentQuestion) obj;
                Intrinsics.checkNotNullParameter(item11, "it");
                return item11.id;
            case 16:
                // Formats one byte as two lowercase hex digits; a negative byte formats as its
                // unsigned value, so (byte) -1 gives ff and 10 gives 0a.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 17:
                kotlin.text.MatchResult match = (kotlin.text.MatchResult) obj;
                Intrinsics.checkNotNullParameter(match, "match");
                // Takes the first capture group as hex text and turns its value into one
                // character: 41 gives A. Non-hex text throws NumberFormatException, and a value
                // above FFFF keeps only its low 16 bits through the char cast.
                String hex = (String) ((kotlin.collections.AbstractList) match.getGroupValues()).get(1);
                // Only validates the radix; 16 is always valid, so this never throws.
                CharsKt.checkRadix(16);
                return String.valueOf((char) Integer.parseInt(hex, 16));
            case 18:
                AndroidImportSourcePage source = (AndroidImportSourcePage) obj;
                Intrinsics.checkNotNullParameter(source, "it");
                // Labels each page's text with its number on its own line: page 3 with text abc
                // gives [Page 3], a newline, then abc.
                return "[Page " + source.page + "]\n" + source.text;
            case 19:
                AppContainer container2 = (AppContainer) obj;
                Intrinsics.checkNotNullParameter(container2, "it");
                return new CurriculumImportViewModel(container2);
            case 20:
                M0.k_2 semanticsScope3 = (M0.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope3, "$this$semantics");
                M0.v_2.g(semanticsScope3);
                return Unit.INSTANCE;
            case 21:
                ImportCandidate item12 = (ImportCandidate) obj;
                Intrinsics.checkNotNullParameter(item12, "it");
                return item12.id;
            case 22:
                M0.k_2 semanticsScope4 = (M0.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope4, "$this$semantics");
                M0.v_2.g(semanticsScope4);
                return Unit.INSTANCE;
            case 23:
                CurriculumDay item13 = (CurriculumDay) obj;
                Intrinsics.checkNotNullParameter(item13, "it");
                // Returns the sequence value rather than the id, unlike the next branch on the
                // same type.
                return item13.sequence;
            case 24:
                CurriculumDay item14 = (CurriculumDay) obj;
                Intrinsics.checkNotNullParameter(item14, "it");
                return item14.id;
            case 25:
                M0.k_2 semanticsScope5 = (M0.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope5, "$this$semantics");
                M0.v_2.d(semanticsScope5);
                return Unit.INSTANCE;
            case 26:
                M0.k_2 semanticsScope6 = (M0.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope6, "$this$semantics");
                M0.v_2.d(semanticsScope6);
                return Unit.INSTANCE;
            case 27:
                RemoteTeachingMessage item15 = (RemoteTeachingMessage) obj;
                Intrinsics.checkNotNullParameter(item15, "it");
                return item15.id;
            case 28:
                RemoteTeachingThread item16 = (RemoteTeachingThread) obj;
                Intrinsics.checkNotNullParameter(item16, "it");
                // Thread keys get g- and default-branch student keys get s-, so a thread and a
                // student with the same id still give different strings: id 7 gives g-7 and s-7.
                return "g-" + item16.id;
            default:
                ClinicalTeldedorStudentSummary student = (ClinicalTeldedorStudentSummary) obj;
                Intrinsics.checkNotNullParameter(student, "it");
                return "s-" + student.enrollmentId;
        }
    }
}
