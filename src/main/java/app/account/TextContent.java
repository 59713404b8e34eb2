/*
 * Renders the fixed text labels, the title and the warning used in the account forms and dialogs.
 * Each of the nine shared instances carries a variant that invoke uses, given a composer and an
 * integer of change flags, to pick the string and text style. Every branch may skip drawing when
 * the flags and the composer allow it; otherwise it emits one text element and returns Unit.
 * Unlike ButtonContent, there is no row receiver.
 */
package app.account;

import app.background.TextStyleKey;
import app.ui.runtime.Composer;
import app.util.HandshakeSpeaker;
import core.Unit;
import functions.Function2;
import material.TextKt;

/**
 * Implements Function2. invoke takes the composer first and the flags second.
 */
public final class TextContent implements Function2 {
    /**
     * Variants 0 to 8 each belong to one constant. Variant 8, and any other unmatched value,
     * reaches the default branch.
     */
    public static final TextContent EMAIL = new TextContent(0);
    public static final TextContent TYPE_DELETE = new TextContent(1);
    public static final TextContent NEW_CODE_TITLE = new TextContent(2);
    public static final TextContent REVOKE_WARNING = new TextContent(3);
    public static final TextContent CURRENT_PASSWORD = new TextContent(4);
    public static final TextContent NEW_PASSWORD = new TextContent(5);
    public static final TextContent CONFIRM_PASSWORD = new TextContent(6);
    public static final TextContent ACCOUNT_EMAIL = new TextContent(7);
    public static final TextContent PASSWORD = new TextContent(8);
    public final int variant;

    public TextContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new label needs an unused variant and a case placed before default, or it will draw
        // "Password".
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip test: the flags masked with 3 must equal 2, and the composer must be
                // skipping. Flags of 2 give 2, so a skipping composer jumps to the group end.
                // Flags of 3 give 3, so the label is drawn.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Form field labels in cases 0, 1 and 4 to 6 use the CAPTION style and pass no
                // color.
                HandshakeSpeaker.Text("Email", TextStyleKey.CAPTION, null, null, 0, 0, composer, 54, 60);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                HandshakeSpeaker.Text("Type DELETE to confirm", TextStyleKey.CAPTION, null, null, 0, 0, composer2, 54, 60);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The dialog title uses HEADLINE, and the warning in case 3 uses BODY. Both go
                // through HandshakeSpeaker with no color.
                HandshakeSpeaker.Text("Generate a new recovery code?", TextStyleKey.HEADLINE, null, null, 0, 0, composer3, 54, 60);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                HandshakeSpeaker.Text("This revokes any previous code. Save the new code securely; it cannot be retrieved later.", TextStyleKey.BODY, null, null, 0, 0, composer4, 54, 60);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                HandshakeSpeaker.Text("Current password", TextStyleKey.CAPTION, null, null, 0, 0, composer5, 54, 60);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer6.getSkipping()) {
                        composer6.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                HandshakeSpeaker.Text("New password", TextStyleKey.CAPTION, null, null, 0, 0, composer6, 54, 60);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer7.getSkipping()) {
                        composer7.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                HandshakeSpeaker.Text("Confirm new password", TextStyleKey.CAPTION, null, null, 0, 0, composer7, 54, 60);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer8.getSkipping()) {
                        composer8.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Case 7 and the default branch call the material TextKt.Text with default
                // arguments instead of HandshakeSpeaker, so they get no TextStyleKey.
                TextKt.Text("Account email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer9.getSkipping()) {
                        composer9.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.Text("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
