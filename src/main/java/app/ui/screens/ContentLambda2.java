/*
 * Holds three content bodies, chosen by variant, that each build an AnswerActions click action
 * from the shared textState and callback. Each body passes that action with a fixed label block to
 * Q.l2_2.j. When the int argument's low two bits equal 2 and composer.B() returns true, a body
 * calls composer.O() and returns without building anything. Only the default variant reads the
 * text.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import app.curriculum.OnboardingTokens;

public final class ContentLambda2 implements Function2 {
    /**
     * 0 and 1 select the first two bodies; any other value selects the body with the
     * authoring.name.confirm tag.
     */
    public final int variant;
    public final Function1 callback;
    public final U.Z_2 textState;

    public ContentLambda2(int i, U.Z_2 mutableState, Function1 function1) {
        this.variant = i;
        this.callback = function1;
        this.textState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(-1942712777);
                    Function1 function1 = this.callback;
                    boolean changed = composer.f(function1);
                    Object remembered = composer.K();
                    // A new action is made only when f reports a changed callback or K returns the
                    // U.l_2.a marker. In that case it is passed to e0; otherwise the action K
                    // returned is reused.
                    if (changed || remembered == U.l_2.a) {
                        // The variants differ in the AnswerActions tag (1, 2 or 4) and in the
                        // label block passed on.
                        remembered = new AnswerActions(1, this.textState, function1);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    Q.l2_2.j(onClick, null, false, null, null, null, null, null, null, PasteNoticeBlocks.block4, composer, 805306368, 510);
                    break;
                } else {
                    composer.O();
                    return Unit.INSTANCE;
                }
            case 1:
                U.p_2 composer2 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    composer2.U(-1942695210);
                    Function1 function12 = this.callback;
                    boolean changed2 = composer2.f(function12);
                    Object remembered2 = composer2.K();
                    if (changed2 || remembered2 == U.l_2.a) {
                        remembered2 = new AnswerActions(2, this.textState, function12);
                        composer2.e0(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.p(false);
                    Q.l2_2.j(onClick2, null, false, null, null, null, null, null, null, PasteNoticeBlocks.block8, composer2, 805306368, 510);
                    break;
                } else {
                    composer2.O();
                    return Unit.INSTANCE;
                }
            default:
                U.p_2 composer3 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    U.Z_2 mutableState = this.textState;
                    // True when the text is not blank: false for "" or "   ", true for " a".
                    boolean z = !StringsKt.isBlank((String) mutableState.getValue());
                    Modifier confirmModifier = TestTagKt.testTag(Modifier.Companion, "authoring.name.confirm");
                    composer3.U(-1120920606);
                    Function1 function13 = this.callback;
                    // Both the callback and mutableState are checked, so a change in either
                    // rebuilds the action. The non-short-circuit | makes sure both f calls always
                    // run.
                    boolean changed3 = composer3.f(function13) | composer3.f(mutableState);
                    Object remembered3 = composer3.K();
                    if (changed3 || remembered3 == U.l_2.a) {
                        remembered3 = new AnswerActions(4, mutableState, function13);
                        composer3.e0(remembered3);
                    }
                    Function0 onClick3 = (Function0) remembered3;
                    composer3.p(false);
                    // Unlike the other two variants, this body also passes the test-tag modifier
                    // and the non-blank flag, which is why its trailing numeric arguments differ.
                    Q.l2_2.j(onClick3, confirmModifier, z, null, null, null, null, null, null, OnboardingTokens.token28, composer3, 805306416, 504);
                    break;
                } else {
                    composer3.O();
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
