/*
 * Composable content lambda that shows one answer choice of a question as a counted text field.
 * The field is labelled "Choice " plus the label, shows the choice's text, is capped at 1000 and
 * is tagged with the choice index. Edits go through an ActionCallback built from onChange and the
 * choice, which is remembered in the composer.
 */
package app.curriculum;

import app.ui.screens.ActionCallback;
import app.util.CurriculumAuthoringKt;
import curriculum.Choice;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChoiceEditor implements Function2 {
    public final String label;
    public final Choice choice;
    public final int index;
    public final Function1 onChange;

    public ChoiceEditor(String str, Choice choice, int i, Function1 function1) {
        this.label = str;
        this.choice = choice;
        this.index = i;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() returns true, only
        // composer.O() runs and no field is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            String fieldLabel = "Choice " + this.label;
            Choice choice = this.choice;
            Integer maxLength = 1000;
            // For index 2 the tag is "authoring.question.choice.2", so each choice of a question
            // gets its own tag.
            String tag = "authoring.question.choice." + this.index;
            composer.U(-2040983001);
            Function1 onChange = this.onChange;
            boolean changed = composer.f(onChange) | composer.h(choice);
            Object remembered = composer.K();
            // Reuse the remembered callback unless its inputs changed.
            if (changed || remembered == U.l_2.a) {
                remembered = new ActionCallback(onChange, 20, choice);
                composer.e0(remembered);
            }
            Function1 callback = (Function1) remembered;
            composer.p(false);
            CurriculumAuthoringKt.CountedTextField(fieldLabel, choice.text, maxLength, 0, tag, X5.Fn1.of(callback), (app.ui.runtime.Composer) composer, 384, 8);
        }
        return Unit.INSTANCE;
    }
}
