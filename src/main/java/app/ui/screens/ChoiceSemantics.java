/*
 * Fills in accessibility semantics for a choice, with the wording picked by type. Types 0 and 1
 * describe marking the choice as the correct answer and add a state string, while any other type
 * passes the bare text and the selected flag.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceSemantics implements Function1, app.functions.Function1, functions.JoinedFunction1 {
    public final int type;
    public final String text;
    public final boolean selected;

    public ChoiceSemantics(int type, String text, boolean selected) {
        this.type = type;
        this.text = text;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object semantics) {
        switch (this.type) {
            case 0: {
                M0.k_2 scope = (M0.k_2) semantics;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                M0.v_2.f(scope, "Mark choice " + this.text + " as the correct answer");
                String state;
                // For type 0 an unselected choice gets an empty state string, so only a selected
                // choice carries state text.
                if (this.selected) {
                    state = "Correct answer";
                } else {
                    state = "";
                }

                M0.v_2.k(scope, state);
                return Unit.INSTANCE;
            }
            case 1: {
                M0.k_2 scope = (M0.k_2) semantics;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                M0.v_2.f(scope, "Mark choice " + this.text + " as correct");
                String state;
                if (this.selected) {
                    state = "Correct answer";
                } else {
                    // Unlike type 0, an unselected choice here still gets explicit state text.
                    state = "Not marked correct";
                }

                M0.v_2.k(scope, state);
                return Unit.INSTANCE;
            }
            default: {
                M0.k_2 scope = (M0.k_2) semantics;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                // The text is passed as is, with no wording around it, and selected goes to
                // M0.v_2.j as a boolean.
                M0.v_2.f(scope, this.text);
                M0.v_2.j(scope, this.selected);
                return Unit.INSTANCE;
            }
        }
    }
}
