package app.curriculum;

import app.background.TextStyleKey;
import app.ui.components.StyledTextKt;

/**
 * The authoring screens' fixed texts, built once: button labels (row content of three arguments)
 * and field labels, supporting text and the leave dialog's title and text (content of two).
 */
public final class ComposableSingletons$CurriculumChooserContentKt implements X5.e_2, X5.f_2 {
    public static final c0.a_2 titleLabel = text("Title", TextStyleKey.BODY, -1460312101);
    public static final c0.a_2 descriptionLabel = text("Description", TextStyleKey.BODY, -1460312102);
    public static final c0.a_2 keyLabel = text("Key", TextStyleKey.BODY, -1460312103);
    // The key rule of showAdvancedTemplate's pattern [a-z0-9][a-z0-9._-]{0,79}.
    public static final c0.a_2 keySupportingText = text("Lowercase letters, digits, '.', '_' or '-', starting with a letter or digit, at most 80 characters.", TextStyleKey.BODY, -1460312104);
    public static final c0.a_2 createLabel = text("Create", TextStyleKey.BODY_PROMINENT, -1460312105);
    public static final c0.a_2 backLabel = text("Back", TextStyleKey.BODY_PROMINENT, -1460312106);
    public static final c0.a_2 continueLabel = text("Continue", TextStyleKey.BODY_PROMINENT, -1460312107);
    public static final c0.a_2 cancelLabel = text("Cancel", TextStyleKey.BODY_PROMINENT, -1460312108);
    public static final c0.a_2 leaveDialogTitle = text("Stop reading this document?", TextStyleKey.HEADLINE, -1460312109);
    public static final c0.a_2 leaveLabel = text("Stop reading", TextStyleKey.BODY_PROMINENT, -1460312112);
    public static final c0.a_2 leaveDialogText = text("Nothing has been imported yet. You can choose the document again later.", TextStyleKey.BODY, -1460312110);

    // The method chooser's text button under the two methods (CurriculumChooserContent).
    public static final c0.a_2 secondaryActionContent = new c0.a_2(ButtonContentLambda.CURRICULUM_SETUP_LINK, false, -1460312111);

    public final String label;
    public final TextStyleKey style;

    private ComposableSingletons$CurriculumChooserContentKt(String label, TextStyleKey style) {
        this.label = label;
        this.style = style;
    }

    private static c0.a_2 text(String label, TextStyleKey style, int key) {
        return new c0.a_2(new ComposableSingletons$CurriculumChooserContentKt(label, style), false, key);
    }

    // As a field label or dialog text: (composer, changed).
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        show((U.p_2) composerArg, ((Number) changedArg).intValue() & 0x3, 2);
        return J5.z_2.a;
    }

    // As a button's row content: (rowScope, composer, changed).
    @Override
    public final Object f(Object rowScope, Object composerArg, Object changedArg) {
        show((U.p_2) composerArg, ((Number) changedArg).intValue() & 0x11, 16);
        return J5.z_2.a;
    }

    private void show(U.p_2 composer, int changedBits, int skipValue) {
        if (changedBits == skipValue && composer.B()) {
            composer.O();
        } else {
            StyledTextKt.StyledText(this.label, this.style, null, null, 0, 0, composer, 0, 28);
        }
    }
}
