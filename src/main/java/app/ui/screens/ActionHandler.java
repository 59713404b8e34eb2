/*
 * Packs several small callbacks into one class, with kind choosing the behaviour and owner and
 * target holding what each case needs. The two-argument h handles kind 0 by starting a scan of
 * edited explanation text, kind 1 by storing a PickedEntry in a state holder, kinds 2 and 3 by
 * building a route and handing it to the object in owner, and any other kind by writing two
 * integers into two holders. The three-argument invoke draws the learner card's text lines and
 * never reads kind.
 */
package app.ui.screens;

import app.account.StateSetterLambda;
import app.push.ActionDispatcher;
import app.util.ListUtils;
import com.evlalio.clinicalmentor.ui.navigation.Route;
import learner.ui.PickedEntry;
import java.util.List;
import phi.scan.PhiField;
import review.ReviewController;

public final class ActionHandler implements X5.e_2, kotlin.jvm.functions.Function3, functions.JoinedFunction2 {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ActionHandler(Object obj, int i4, Object obj2) {
        this.kind = i4;
        this.owner = obj;
        this.target = obj2;
    }

    /** Kind 7, the content of a learner's card button in the class overview. */
    public ActionHandler(int i4, Object obj) {
        this.kind = i4;
        this.owner = obj;
        this.target = null;
    }

    /** The learner card's lines, each on its own row: name, category, evidence, trend, activity. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // This is the usual Compose skip check: when the changed mask ANDed with 17 is exactly 16
        // and composer.B() is true, composer.O() is called and no text is emitted.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return J5.z_2.a;
        }
        learner.ui.LearnerCardUi card = (learner.ui.LearnerCardUi) this.owner;
        // Six entries in display order, with startingPoint last; a card that leaves some fields
        // null shows fewer rows.
        String[] lines = {card.student.studentName, card.categoryTitle, card.evidenceLine, card.trendLine, card.activityLine, card.startingPoint};
        for (int i = 0; i < lines.length; i++) {
            if (lines[i] != null) {
                // Only index 0, the student name, gets BODY_PROMINENT and the rest are captions;
                // null lines are skipped, so no blank row appears.
                app.util.TextHandshake.StyledText(lines[i], i == 0 ? app.background.TextStyleKey.BODY_PROMINENT : app.background.TextStyleKey.CAPTION, null, null, 0, 0, composer, 0, 60);
            }
        }
        return J5.z_2.a;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String text = (String) obj;
                X5.a_2 saved = (X5.a_2) obj2;
                Y5.k_2.f(text, "text");
                Y5.k_2.f(saved, "saved");
                // The target state holder goes to StateSetterLambda kind 10, which is wrapped as
                // the scan's onDone action.
                U.Z_2 submitRequest = (U.Z_2) this.target;
                StateSetterLambda stateSetterLambda = new StateSetterLambda(submitRequest, 10);
                ThreadViewModel safety = (ThreadViewModel) this.owner;
                Q1.a_2 scope = androidx.lifecycle.V_2.j(safety);
                ReviewController reviewController = safety.editType;
                // The scan sees exactly one field, named explanation, holding the edited text.
                List fields = ListUtils.listOf(new PhiField("explanation", "Explanation", text));
                ActionDispatcher onDone = new ActionDispatcher(10, stateSetterLambda);
                // onAllowed captures the view model, the text and the saved callback, so the save
                // can run only after the scan lets it through.
                ActionSuspendLambda onAllowed = new ActionSuspendLambda(safety, text, saved, null, 1);
                ReviewController.startScanWithDefaults(reviewController, scope, fields, false, false, onDone, null, onAllowed, 92);
                return J5.z_2.a;
            case 1:
                String localId = (String) obj;
                String label = (String) obj2;
                Y5.k_2.f(localId, "id");
                Y5.k_2.f(label, "name");
                BoardRef apiContext = (BoardRef) this.owner;
                // Organization id comes from the owner's BoardRef; id and name come from the
                // callback arguments.
                PickedEntry picked = new PickedEntry(apiContext.organizationId, localId, label);
                ((U.Z_2) this.target).setValue(picked);
                return J5.z_2.a;
            case 2:
                String rotationId = (String) obj;
                String code = (String) obj2;
                Y5.k_2.f(rotationId, "rotationId");
                Y5.k_2.f(code, "classCode");
                // The new route carries teldedor and organization ids from the CreateClass route.
                // Only rotationId and the class code come from the callback.
                Route.CreateClass route = (Route.CreateClass) this.target;
                String teldedorId = route.getTeldedorId();
                String organizationId = route.getOrganizationId();
                Route.ClassCreated created = new Route.ClassCreated(teldedorId, organizationId, rotationId, code);
                // The original CreateClass route goes into ActionDispatcher kind 13, which is
                // passed along with the new route.
                ActionDispatcher onDone2 = new ActionDispatcher(13, route);
                ((S1.C_2) this.owner).l(created, onDone2);
                return J5.z_2.a;
            case 3:
                BoardRef context = (BoardRef) obj;
                String id = (String) obj2;
                Y5.k_2.f(context, "context");
                Y5.k_2.f(id, "localRotationId");
                // The teldedor id comes from the home route. User, organization and user name
                // come from the context passed in.
                String session = ((Route.TeldedorHome) this.target).getTeldedorId();
                String str = context.userId;
                String str2 = context.rotationId;
                String session2 = context.userName;
                Route.TeldedorMessages route$TeldedorMessages = new Route.TeldedorMessages(str, str2, session2, session, id, null, null);
                S1.C_2.n((S1.C_2) this.owner, route$TeldedorMessages, null, 6);
                return J5.z_2.a;
            default:
                // Kinds 4 and above land here; a null argument fails at unboxing with a
                // NullPointerException before any state is written.
                int intValue = (Integer) obj;
                int intValue2 = (Integer) obj2;
                ((U.d0_2) this.owner).f(intValue);
                ((U.d0_2) this.target).f(intValue2);
                return J5.z_2.a;
        }
    }
}
