package learner.ui;

import com.evlalio.clinicalmentor.ui.navigation.Route;

import java.util.Set;

import model.ClassCodeRequest;
import app.mentor.model.ClinicalTeldedorStudentSummary;
import app.mentor.model.LearningMappingItem;
import app.mentor.model.V2AssignmentQuestion;
import K5.F_2;

public final class SelectionToggle implements X5.c_2, functions.JoinedFunction1 {
    public final int kind;
    public final Object selection;
    public final Object source;


    /**
     * The first argument becomes source and the last becomes selection, the reverse of the field
     * order.
     */
    public SelectionToggle(Object target, int i, Object tag) {
        this.kind = i;
        this.source = target;
        this.selection = tag;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.Unit fVar = J5.z_2.a;
        switch (this.kind) {
            case 0:
                // Kind 0 identifies the item by LearningMappingItem.key(), kind 1 by enrollmentId
                // and kind 2 by the question id.
                if (((Boolean) obj).booleanValue()) {
                    Object obj2 = this.selection;
                    ((U.Z_2) obj2).setValue(F_2.i((Set) ((U.Z_2) obj2).getValue(), ((LearningMappingItem) this.source).key()));
                } else {
                    Object obj3 = this.selection;
                    ((U.Z_2) obj3).setValue(F_2.e((Set) ((U.Z_2) obj3).getValue(), ((LearningMappingItem) this.source).key()));
                }
                return fVar;
            case 1:
                if (((Boolean) obj).booleanValue()) {
                    Object obj4 = this.selection;
                    ((U.Z_2) obj4).setValue(F_2.i((Set) ((U.Z_2) obj4).getValue(), ((ClinicalTeldedorStudentSummary) this.source).enrollmentId));
                } else {
                    Object obj5 = this.selection;
                    ((U.Z_2) obj5).setValue(F_2.e((Set) ((U.Z_2) obj5).getValue(), ((ClinicalTeldedorStudentSummary) this.source).enrollmentId));
                }
                return fVar;
            case 2:
                String id = ((V2AssignmentQuestion) this.source).id;
                if (((Boolean) obj).booleanValue()) {
                    Object obj6 = this.selection;
                    ((U.Z_2) obj6).setValue(F_2.i((Set) ((U.Z_2) obj6).getValue(), id));
                } else {
                    Object obj7 = this.selection;
                    ((U.Z_2) obj7).setValue(F_2.e((Set) ((U.Z_2) obj7).getValue(), id));
                }
                return fVar;
            default:
                // In this branch selection must be a Route.FlashcardDeck and source an S1.C_2.
                String deckId = ((ClassCodeRequest) obj).value;
                Y5.k_2.f(deckId, "deckId");
                // The editor route keeps the student id from the deck route, passes null as its
                // second argument and uses the id from the request.
                Route.FlashcardEditor editor = new Route.FlashcardEditor(((Route.FlashcardDeck) this.selection).getStudentId(), null, deckId);
                S1.C_2.n((S1.C_2) this.source, editor, null, 6);
                return fVar;
        }
    }
}
