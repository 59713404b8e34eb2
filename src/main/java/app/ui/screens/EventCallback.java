/*
 * Turns a one-argument consumer into a no-argument callback. Each invoke hands the consumer one
 * value chosen by kind and returns Unit. The value is an enum constant (ClinicalPerformanceRecord,
 * LegalDocumentType or ClinicalDayAction), a string, a newly built MultiFunction, CurriculumAction
 * or SemanticsActions, or null. Because both fields are final, an instance delivers the same kind
 * of value on every call and can be invoked any number of times.
 */
package app.ui.screens;

import app.curriculum.CurriculumAction;
import app.mentor.model.ClinicalDayAction;
import app.mentor.model.ClinicalPerformanceRecord;
import app.mentor.model.LegalDocumentType;
import app.push.MultiFunction;
import app.ui.SemanticsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventCallback implements Function0, functions.JoinedFunction0 {
    /**
     * Chooses the branch in invoke. Values 0 to 21 have their own cases. Any other value,
     * including negatives, falls to the default case, which passes null.
     */
    public final int kind;
    /**
     * Receives the chosen value. Its return value is discarded, because invoke returns
     * Unit.INSTANCE on every path.
     */
    public final Function1 consumer;

    public EventCallback(Function1 consumer, int kind) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public final Object invoke() {
        // Each branch invokes the consumer exactly once and then returns. An exception thrown by
        // the consumer propagates out of invoke unchanged.
        switch (this.kind) {
            case 0:
                Function1 callback = this.consumer;
                // The object is built with new on every call, so the consumer gets a fresh
                // instance each time rather than a shared one. The same holds for the
                // CurriculumAction and SemanticsActions branches.
                callback.invoke(new MultiFunction(13));
                return Unit.INSTANCE;
            case 1:
                Function1 callback2 = this.consumer;
                ClinicalPerformanceRecord it = ClinicalPerformanceRecord.TOPIC;
                callback2.invoke(it);
                return Unit.INSTANCE;
            case 2:
                Function1 callback3 = this.consumer;
                ClinicalPerformanceRecord it2 = ClinicalPerformanceRecord.OBJECTIVE;
                callback3.invoke(it2);
                return Unit.INSTANCE;
            case 3:
                Function1 callback4 = this.consumer;
                LegalDocumentType it3 = LegalDocumentType.TERMS;
                callback4.invoke(it3);
                return Unit.INSTANCE;
            case 4:
                Function1 callback5 = this.consumer;
                LegalDocumentType it4 = LegalDocumentType.PRIVACY;
                callback5.invoke(it4);
                return Unit.INSTANCE;
            case 5:
                Function1 callback6 = this.consumer;
                LegalDocumentType it5 = LegalDocumentType.ANALYTICS;
                callback6.invoke(it5);
                return Unit.INSTANCE;
            case 6:
                Function1 callback7 = this.consumer;
                callback7.invoke(new CurriculumAction(3));
                return Unit.INSTANCE;
            case 7:
                Function1 callback8 = this.consumer;
                callback8.invoke(new SemanticsActions(29));
                return Unit.INSTANCE;
            case 8:
                Function1 callback9 = this.consumer;
                callback9.invoke(new SemanticsActions(28));
                return Unit.INSTANCE;
            case 9:
                Function1 callback10 = this.consumer;
                callback10.invoke("curriculum");
                return Unit.INSTANCE;
            case 10:
                Function1 callback11 = this.consumer;
                // Kinds 10 and 11 deliver the same string, and kinds 18 and 20 both deliver
                // CANCEL. Changing the value of one kind in such a pair leaves the other
                // unchanged.
                callback11.invoke("evaluation");
                return Unit.INSTANCE;
            case 11:
                Function1 callback12 = this.consumer;
                callback12.invoke("evaluation");
                return Unit.INSTANCE;
            case 12:
                Function1 callback13 = this.consumer;
                callback13.invoke(new CurriculumAction(7));
                return Unit.INSTANCE;
            case 13:
                Function1 callback14 = this.consumer;
                callback14.invoke(new CurriculumAction(15));
                return Unit.INSTANCE;
            case 14:
                Function1 callback15 = this.consumer;
                callback15.invoke(new CurriculumAction(13));
                return Unit.INSTANCE;
            case 15:
                Function1 callback16 = this.consumer;
                // Kinds 15 and 16, and every unlisted kind, pass null, so the consumer must accept
                // a null argument.
                callback16.invoke(null);
                return Unit.INSTANCE;
            case 16:
                Function1 callback17 = this.consumer;
                callback17.invoke(null);
                return Unit.INSTANCE;
            case 17:
                Function1 callback18 = this.consumer;
                callback18.invoke(ClinicalDayAction.START);
                return Unit.INSTANCE;
            case 18:
                Function1 callback19 = this.consumer;
                callback19.invoke(ClinicalDayAction.CANCEL);
                return Unit.INSTANCE;
            case 19:
                Function1 callback20 = this.consumer;
                callback20.invoke(ClinicalDayAction.COMPLETE);
                return Unit.INSTANCE;
            case 20:
                Function1 callback21 = this.consumer;
                callback21.invoke(ClinicalDayAction.CANCEL);
                return Unit.INSTANCE;
            case 21:
                Function1 callback22 = this.consumer;
                callback22.invoke(ClinicalDayAction.RESTORE);
                return Unit.INSTANCE;
            default:
                Function1 callback23 = this.consumer;
                callback23.invoke(null);
                return Unit.INSTANCE;
        }
    }
}
