/*
 * Adapts UI callbacks to one delegate function, with variant choosing how the incoming value is
 * wrapped before it is sent on, or how a model object is transformed and returned. Strings become
 * ConfigEditor objects with a fixed int per case, booleans become FlagCopyMapper objects, and
 * integers become CurriculumUpdate objects. Several other cases forward the value unchanged. Cases
 * 17, 15 and 16 chain: 17 sends a case-15 mapper around the change, 15 hands a case-16 mapper to
 * transformGaps, and 16 calls the change only for non-null evaluations.
 */
package app.ui.screens;

import app.heartbeat.ConfigEditor;
import app.mentor.model.BoardDraft;
import app.mentor.model.BoardQuestionDraft;
import app.mentor.model.LegalDocumentType;
import app.curriculum.CurriculumUpdate;
import curriculum.CurriculumImportDraft;
import curriculum.Evaluation;
import curriculum.Question;

public final class EventMapper implements X5.c_2, functions.JoinedFunction1 { // the topic editor (ImportUseCase) takes it as app.functions.Function1

    // Selects which mapping this instance performs.
    public final int variant;

    /**
     * Receives the wrapped value in most cases; in cases 1, 12 and 16 its return value becomes the
     * result.
     */
    public final X5.c_2 delegate;

    public EventMapper(X5.c_2 delegate, int variant) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final Object j(Object obj) {
        // Cases 1, 12 and 16 return a value. Every other case returns Unit, and all of them except
        // 15 call the delegate exactly once.
        switch (this.variant) {
            case 0:
                String value = (String) obj;
                Y5.k_2.f(value, "value");
                // Cases 0, 13, 14, 18 and 21 to 25 differ only in the int passed to ConfigEditor
                // with the string: 5, 16, 15, 17, 21, 20, 25, 23 and 24 respectively.
                this.delegate.j(new ConfigEditor(5, value));
                return J5.z_2.a;
            case 1:
                BoardDraft draft = (BoardDraft) obj;
                Y5.k_2.f(draft, "draft");
                BoardQuestionDraft question = draft.question;
                // A draft whose question is null comes back as the same object and the delegate is
                // not called; otherwise only the question slot is replaced with the delegate's
                // result.
                return question != null ? BoardDraft.copy$default(draft, null, null, null, false, null, (BoardQuestionDraft) this.delegate.j(question), 63) : draft;
            case 2:
                boolean checked = ((Boolean) obj).booleanValue();
                // Cases 2 to 8 share one shape, a FlagCopyMapper with a case-specific int and the
                // boolean. Their ints are 3, 8, 5, 6, 9, 7 and 4, so case 2 sends
                // FlagCopyMapper(3, checked). A null input throws on unboxing before the delegate
                // is reached.
                this.delegate.j(new FlagCopyMapper(3, checked));
                return J5.z_2.a;
            case 3:
                boolean checked2 = ((Boolean) obj).booleanValue();
                this.delegate.j(new FlagCopyMapper(8, checked2));
                return J5.z_2.a;
            case 4:
                boolean checked3 = ((Boolean) obj).booleanValue();
                this.delegate.j(new FlagCopyMapper(5, checked3));
                return J5.z_2.a;
            case 5:
                boolean checked4 = ((Boolean) obj).booleanValue();
                this.delegate.j(new FlagCopyMapper(6, checked4));
                return J5.z_2.a;
            case 6:
                boolean checked5 = ((Boolean) obj).booleanValue();
                this.delegate.j(new FlagCopyMapper(9, checked5));
                return J5.z_2.a;
            case 7:
                boolean checked6 = ((Boolean) obj).booleanValue();
                this.delegate.j(new FlagCopyMapper(7, checked6));
                return J5.z_2.a;
            case 8:
                boolean checked7 = ((Boolean) obj).booleanValue();
                this.delegate.j(new FlagCopyMapper(4, checked7));
                return J5.z_2.a;
            case 9:
                // The unbox and rebox mean that a null input fails here rather than being passed
                // on.
                this.delegate.j(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return J5.z_2.a;
            case 10:
                A.i_2 lazyColumn = (A.i_2) obj;
                Y5.k_2.f(lazyColumn, "$this$LazyColumn");
                // Cases 10 and 11 act the same way: after the receiver check, the LazyColumn scope
                // goes to the delegate unchanged.
                this.delegate.j(lazyColumn);
                return J5.z_2.a;
            case 11:
                A.i_2 lazyColumn2 = (A.i_2) obj;
                Y5.k_2.f(lazyColumn2, "$this$LazyColumn");
                this.delegate.j(lazyColumn2);
                return J5.z_2.a;
            case 12:
                Question q = (Question) obj;
                Y5.k_2.f(q, "q");
                Question updated = (Question) this.delegate.j(q);
                // The delegate edits the question first, then origin is replaced by
                // updated.origin.withEditedStatus(), so every question passing through this case
                // leaves with that status applied on top of the delegate's result.
                return Question.copy$default(updated, null, null, null, null, null, null, updated.origin.withEditedStatus(), 1791);
            case 13:
                String value2 = (String) obj;
                Y5.k_2.f(value2, "value");
                this.delegate.j(new ConfigEditor(16, value2));
                return J5.z_2.a;
            case 14:
                String value3 = (String) obj;
                Y5.k_2.f(value3, "value");
                this.delegate.j(new ConfigEditor(15, value3));
                return J5.z_2.a;
            case 15:
                CurriculumImportDraft it = (CurriculumImportDraft) obj;
                Y5.k_2.f(it, "it");
                // transformGaps receives a case-16 mapper wrapping the same delegate; this case
                // itself returns Unit.
                it.transformGaps(new EventMapper(this.delegate, 16));
                return J5.z_2.a;
            case 16:
                Evaluation evaluation = (Evaluation) obj;
                // A null evaluation returns null without calling the delegate.
                if (evaluation != null) {
                    return (Evaluation) this.delegate.j(evaluation);
                }
                return null;
            case 17:
                X5.c_2 change = (X5.c_2) obj;
                Y5.k_2.f(change, "change");
                // The received change function becomes the delegate of a case-15 mapper, and that
                // mapper is what gets sent on.
                this.delegate.j(new EventMapper(change, 15));
                return J5.z_2.a;
            case 18:
                String value4 = (String) obj;
                Y5.k_2.f(value4, "value");
                this.delegate.j(new ConfigEditor(17, value4));
                return J5.z_2.a;
            case 19:
                // Cases 19 and 20 put the Integer, which the cast lets through even when it is
                // null, into a CurriculumUpdate with 0 or 1 respectively.
                this.delegate.j(new CurriculumUpdate(0, (Integer) obj));
                return J5.z_2.a;
            case 20:
                this.delegate.j(new CurriculumUpdate(1, (Integer) obj));
                return J5.z_2.a;
            case 21:
                String value5 = (String) obj;
                Y5.k_2.f(value5, "value");
                this.delegate.j(new ConfigEditor(21, value5));
                return J5.z_2.a;
            case 22:
                String value6 = (String) obj;
                Y5.k_2.f(value6, "value");
                this.delegate.j(new ConfigEditor(20, value6));
                return J5.z_2.a;
            case 23:
                String value7 = (String) obj;
                Y5.k_2.f(value7, "value");
                this.delegate.j(new ConfigEditor(25, value7));
                return J5.z_2.a;
            case 24:
                String value8 = (String) obj;
                Y5.k_2.f(value8, "value");
                this.delegate.j(new ConfigEditor(23, value8));
                return J5.z_2.a;
            case 25:
                String value9 = (String) obj;
                Y5.k_2.f(value9, "value");
                this.delegate.j(new ConfigEditor(24, value9));
                return J5.z_2.a;
            case 26:
                LegalDocumentType type = (LegalDocumentType) obj;
                Y5.k_2.f(type, "type");
                // Case 26 and the default both pass the LegalDocumentType straight to the delegate
                // after the check.
                this.delegate.j(type);
                return J5.z_2.a;
            default:
                LegalDocumentType type2 = (LegalDocumentType) obj;
                Y5.k_2.f(type2, "type");
                this.delegate.j(type2);
                return J5.z_2.a;
        }
    }
}
