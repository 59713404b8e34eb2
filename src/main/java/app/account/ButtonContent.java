/*
 * Renders the text inside the account screens' buttons. Each of the fifteen shared instances
 * carries a fixed variant. invoke, called with a row receiver, a composer and an integer of change
 * flags, switches on that variant to pick the label, the text style and the color. Every branch
 * first checks the receiver for null and may skip drawing, otherwise it draws one text element and
 * returns Unit. Instances hold no other state, so one instance can be shared by every screen
 * showing the same label.
 */
package app.account;

import app.background.AppTheme;
import app.background.TextStyleKey;
import app.ui.runtime.Composer;
import app.util.HandshakeSpeaker;
import core.Unit;
import functions.Function3;
import graphics.Color;
import intrinsics.Intrinsics;
import layout.RowScope;
import material.ContentColorKt;
import material.TextKt;

/**
 * Implements Function3 so that it can be handed to ComposableLambda, as ButtonComposables and
 * RecoveryButtonComposables do. invoke receives the receiver, the composer and the flags in that
 * order.
 */
public final class ButtonContent implements Function3 {
    /**
     * Variant numbers 0 to 14 are each used by exactly one constant. invoke matches 0 to 13
     * directly and sends 14, and any other value, to its default branch.
     */
    public static final ButtonContent GENERATE = new ButtonContent(0);
    public static final ButtonContent FORGOT_PASSWORD = new ButtonContent(1);
    public static final ButtonContent GENERATE_RECOVERY_CODE = new ButtonContent(2);
    public static final ButtonContent COPY_AND_DISMISS = new ButtonContent(3);
    public static final ButtonContent SAVED_IT = new ButtonContent(4);
    public static final ButtonContent RECOVER_ACCOUNT = new ButtonContent(5);
    public static final ButtonContent RETRY_DELETION_STATUS = new ButtonContent(6);
    public static final ButtonContent CANCEL_DELETION = new ButtonContent(7);
    public static final ButtonContent SCHEDULE_DELETION = new ButtonContent(8);
    public static final ButtonContent CANCEL = new ButtonContent(9);
    public static final ButtonContent BACK = new ButtonContent(10);
    public static final ButtonContent SAVE_PASSWORD = new ButtonContent(11);
    public static final ButtonContent RETRY = new ButtonContent(12);
    public static final ButtonContent SECURE_ACCOUNT = new ButtonContent(13);
    public static final ButtonContent OPENED_LINKS = new ButtonContent(14);
    /**
     * Set once in the constructor and never changed. Besides the call arguments, it is the only
     * input that decides what invoke draws.
     */
    public final int variant;

    public ButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch has the same shape: cast the arguments, check the receiver, possibly skip,
        // then draw text. A new label needs a new constant with an unused variant and a matching
        // case placed before default, or it will draw the default label.
        switch (this.variant) {
            case 0:
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // checkNotNullParameter throws if the RowScope receiver is null. The string is
                // only the name it reports in that case.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Skip test: the flags are masked with 17 and compared to 16, and only then is the
                // composer asked whether it is skipping. Flags of 16 give 16, so a skipping
                // composer jumps to the group end and nothing is drawn. Flags of 17 give 17, so
                // the text is drawn even when the composer could skip.
                if ((intValue2 & 17) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Text-button labels such as this one pass no color, leaving the color choice to
                // HandshakeSpeaker.Text.
                HandshakeSpeaker.Text("Generate", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 54, 60);
                return Unit.INSTANCE;
            case 1:
                RowScope Button = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue3 & 17) == 16) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Filled-button labels read the current LocalContentColor from the composer and
                // pass it on, so the text uses whatever content color is current at this point in
                // the composition.
                HandshakeSpeaker.Text("Forgot Password — email me a reset link", TextStyleKey.BODY_PROMINENT, null, (Color) composer2.consume(ContentColorKt.LocalContentColor), 0, 0, composer2, 54, 52);
                return Unit.INSTANCE;
            case 2:
                RowScope Button2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((intValue4 & 17) == 16) {
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Same pattern as case 1 with a different label. Cases 6, 7, 8 and 11 follow it as
                // well.
                HandshakeSpeaker.Text("Generate a recovery code", TextStyleKey.BODY_PROMINENT, null, (Color) composer3.consume(ContentColorKt.LocalContentColor), 0, 0, composer3, 54, 52);
                return Unit.INSTANCE;
            case 3:
                RowScope Button3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((intValue5 & 17) == 16) {
                    if (composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Unlike the other Button labels, this one takes the primary color from the theme
                // palette, wrapped in a Color, instead of the current content color.
                TextStyleKey kind = TextStyleKey.BODY_PROMINENT;
                HandshakeSpeaker.Text("Copy and dismiss", kind, null, new Color(AppTheme.getColorPalette(composer4).primary), 0, 0, composer4, 54, 52);
                return Unit.INSTANCE;
            case 4:
                RowScope TextButton2 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue6 & 17) == 16) {
                    if (composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Cases 4, 5, 9 and 10 repeat the shape of case 0 with other labels and no color.
                HandshakeSpeaker.Text("I've saved it", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer5, 54, 60);
                return Unit.INSTANCE;
            case 5:
                RowScope TextButton3 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue7 & 17) == 16) {
                    if (composer6.getSkipping()) {
                        composer6.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                HandshakeSpeaker.Text("Recover Account", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer6, 54, 60);
                return Unit.INSTANCE;
            case 6:
                RowScope Button4 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((intValue8 & 17) == 16) {
                    if (composer7.getSkipping()) {
                        composer7.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                HandshakeSpeaker.Text("Retry deletion status", TextStyleKey.BODY_PROMINENT, null, (Color) composer7.consume(ContentColorKt.LocalContentColor), 0, 0, composer7, 54, 52);
                return Unit.INSTANCE;
            case 7:
                RowScope Button5 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if ((intValue9 & 17) == 16) {
                    if (composer8.getSkipping()) {
                        composer8.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                HandshakeSpeaker.Text("Cancel account deletion", TextStyleKey.BODY_PROMINENT, null, (Color) composer8.consume(ContentColorKt.LocalContentColor), 0, 0, composer8, 54, 52);
                return Unit.INSTANCE;
            case 8:
                RowScope Button6 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                if ((intValue10 & 17) == 16) {
                    if (composer9.getSkipping()) {
                        composer9.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                HandshakeSpeaker.Text("Schedule account deletion", TextStyleKey.BODY_PROMINENT, null, (Color) composer9.consume(ContentColorKt.LocalContentColor), 0, 0, composer9, 54, 52);
                return Unit.INSTANCE;
            case 9:
                RowScope TextButton4 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue11 & 17) == 16) {
                    if (composer10.getSkipping()) {
                        composer10.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // This plain Cancel label belongs to a text button. It is separate from the
                // "Cancel account deletion" label of case 7, which uses the filled-button styling.
                HandshakeSpeaker.Text("Cancel", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer10, 54, 60);
                return Unit.INSTANCE;
            case 10:
                RowScope TextButton5 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue12 & 17) == 16) {
                    if (composer11.getSkipping()) {
                        composer11.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                HandshakeSpeaker.Text("Back", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer11, 54, 60);
                return Unit.INSTANCE;
            case 11:
                RowScope Button7 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button7, "$this$Button");
                if ((intValue13 & 17) == 16) {
                    if (composer12.getSkipping()) {
                        composer12.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                HandshakeSpeaker.Text("Save password", TextStyleKey.BODY_PROMINENT, null, (Color) composer12.consume(ContentColorKt.LocalContentColor), 0, 0, composer12, 54, 52);
                return Unit.INSTANCE;
            case 12:
                RowScope TextButton6 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((intValue14 & 17) == 16) {
                    if (composer13.getSkipping()) {
                        composer13.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Cases 12, 13 and the default branch call the material TextKt.Text directly with
                // default arguments. They bypass HandshakeSpeaker, so no TextStyleKey is applied.
                TextKt.Text("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                return Unit.INSTANCE;
            case 13:
                RowScope Button8 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button8, "$this$Button");
                if ((intValue15 & 17) == 16) {
                    if (composer14.getSkipping()) {
                        composer14.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.Text("Secure this account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                return Unit.INSTANCE;
            // Covers OPENED_LINKS and any variant above 14 or below 0. It is the only branch that
            // requires an OutlinedButton receiver.
            default:
                RowScope OutlinedButton = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue16 & 17) == 16) {
                    if (composer15.getSkipping()) {
                        composer15.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.Text("I opened both links", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
