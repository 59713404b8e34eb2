package app.board;

import app.background.TextStyleKey;
import app.util.AppText;

/** QuestionBoard's fixed texts: the manager buttons' labels and the dialogs' titles and texts. */
public final class QuestionBoardSingletons implements X5.f_2, X5.e_2 {
    public static final c0.a_2 revealLabel = new c0.a_2(new QuestionBoardSingletons("Reveal answer", TextStyleKey.BODY_PROMINENT), false, 1950379036);
    public static final c0.a_2 closeLabel = new c0.a_2(new QuestionBoardSingletons("Close responses", TextStyleKey.BODY_PROMINENT), false, -1218741523);
    public static final c0.a_2 editExplanationLabel = new c0.a_2(new QuestionBoardSingletons("Edit explanation", TextStyleKey.BODY_PROMINENT), false, 1286418810);
    public static final c0.a_2 revealDialogTitle = new c0.a_2(new QuestionBoardSingletons("Reveal the answer?", TextStyleKey.HEADLINE), false, -737425466);
    public static final c0.a_2 revealDialogText = new c0.a_2(new QuestionBoardSingletons("Everyone in the class will see the correct answer and the explanation. Responses close.", TextStyleKey.BODY), false, 384128763);
    public static final c0.a_2 closeDialogTitle = new c0.a_2(new QuestionBoardSingletons("Close responses?", TextStyleKey.HEADLINE), false, -1513540170);
    public static final c0.a_2 closeDialogText = new c0.a_2(new QuestionBoardSingletons("Students can no longer answer or change their answers. The answer stays hidden until you reveal it.", TextStyleKey.BODY), false, 1098462411);
    public static final c0.a_2 editorDialogTitle = new c0.a_2(new QuestionBoardSingletons("Explanation", TextStyleKey.HEADLINE), false, 225711368);

    public final String text;
    public final TextStyleKey style;

    private QuestionBoardSingletons(String text, TextStyleKey style) {
        this.text = text;
        this.style = style;
    }

    /** A button's label (row scope). */
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            AppText.text(this.text, this.style, null, null, 0, 0, composer, 0, 60);
        }
        return J5.z_2.a;
    }

    /** A dialog's title or text slot. */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            AppText.text(this.text, this.style, null, null, 0, 0, composer, 0, 60);
        }
        return J5.z_2.a;
    }
}
