/*
 * Supplies thirty label bodies from one class: each public constant fixes an index, and f, called
 * with a receiver scope, a composer and an integer flag word, switches on that index to draw one
 * fixed string. Labels with a destructive color and the two placeholder messages go through
 * TextHandshake.StyledText with a TextStyleKey. The rest go through p4_2.b with only the text and
 * composer set. The only state is the final index, so one constant can be reused wherever its
 * label is needed.
 */
package app.curriculum;

import Q.p4_2;
import app.background.AppTheme;
import app.background.Dimens;
import app.background.TextStyleKey;
import app.util.TextHandshake;

// Composable content lambdas for button labels and empty-state texts, chosen by index.
public final class ButtonContent implements X5.f_2 {

    /**
     * Each constant's argument is the switch case it selects in f; indices 0 through 28 have their
     * own case, and 29 falls to default.
     */
    public static final ButtonContent REMOVE_WARNING = new ButtonContent(0);
    public static final ButtonContent DELETE_TOPIC = new ButtonContent(1);
    public static final ButtonContent NO_REQUIRED_ITEMS = new ButtonContent(2);
    /**
     * REMOVE shows the same word as REMOVE_WARNING, but through the plain p4_2.b path with no
     * style key or destructive color.
     */
    public static final ButtonContent REMOVE = new ButtonContent(3);
    public static final ButtonContent ADD_CHOICE = new ButtonContent(4);
    public static final ButtonContent DELETE_QUESTION = new ButtonContent(5);
    public static final ButtonContent ADD_EVALUATION_CRITERIA = new ButtonContent(6);
    public static final ButtonContent DELETE_CRITERION = new ButtonContent(7);
    public static final ButtonContent ADD_CRITERION = new ButtonContent(8);
    public static final ButtonContent REMOVE_EVALUATION = new ButtonContent(9);
    public static final ButtonContent ADD = new ButtonContent(10);
    /**
     * CANCEL, CANCEL_DELETE, CANCEL_CONFIRM, CANCEL_RETRY and CANCEL_CREATE all draw "Cancel" the
     * same way, so they differ only in which constant a caller passes.
     */
    public static final ButtonContent CANCEL = new ButtonContent(11);
    public static final ButtonContent EDIT = new ButtonContent(12);
    public static final ButtonContent DELETE = new ButtonContent(13);
    public static final ButtonContent CANCEL_DELETE = new ButtonContent(14);
    public static final ButtonContent ADD_TOPIC = new ButtonContent(15);
    public static final ButtonContent ADD_MODULE = new ButtonContent(16);
    /**
     * Draws "Add topic", exactly like ADD_TOPIC.
     */
    public static final ButtonContent ADD_MODULE_TOPIC = new ButtonContent(17);
    public static final ButtonContent NO_LEARNING_OBJECTIVES = new ButtonContent(18);
    public static final ButtonContent UNDO_CHANGES = new ButtonContent(19);
    public static final ButtonContent NEW = new ButtonContent(20);
    public static final ButtonContent REVIEW_AND_PUBLISH = new ButtonContent(21);
    public static final ButtonContent OK = new ButtonContent(22);
    public static final ButtonContent CANCEL_CONFIRM = new ButtonContent(23);
    public static final ButtonContent CANCEL_RETRY = new ButtonContent(24);
    public static final ButtonContent TRY_AGAIN = new ButtonContent(25);
    public static final ButtonContent ASSIGN_TO_CLASS = new ButtonContent(26);
    public static final ButtonContent CANCEL_CREATE = new ButtonContent(27);
    public static final ButtonContent CREATE = new ButtonContent(28);
    /**
     * Has no case of its own; it reaches default and draws the same text as REVIEW_AND_PUBLISH.
     */
    public static final ButtonContent REVIEW_AND_PUBLISH_ALT = new ButtonContent(29);

    /**
     * Set once in the constructor and read only by f's switch, so the valid values are whatever
     * that switch handles.
     */
    public final int index;

    /**
     * Accepts any int. Values outside 0 to 28 are not rejected and render the default case's
     * "Review and publish" label.
     */
    public ButtonContent(int i2) {
        this.index = i2;
    }

    /**
     * Each case casts its three loosely typed arguments: obj to the receiver scope the label is
     * drawn in, obj2 to the composer that every drawing call takes, and obj3 to a Number whose int
     * value is the flag word tested before drawing. A wrong argument type fails with
     * ClassCastException at the cast, before anything is drawn.
     */
    @Override
    public Object f(Object obj, Object obj2, Object obj3) {
        // Every case follows the same steps: cast, check the receiver with its scope name, test
        // the flags, then either draw or call O. It returns J5.z_2.a, the value ReloadLambda
        // stores as kotlin.Unit, so callers get no result beyond the drawing itself.
        switch (this.index) {
            case 0:
                z.m0_2 TextButton = (z.m0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The name string changes per case with the receiver the case expects: TextButton,
                // OutlinedButton, Button or item.
                Y5.k_2.f(TextButton, "$this$TextButton");
                // The mask 17 keeps bits 0 and 4 of the flags. Drawing is skipped only when the
                // masked value equals 16 (bit 4 set, bit 0 clear) and composer.B() also returns
                // true. For example, flags 16 give 16, so B is consulted; flags 0 give 0 and flags
                // 17 give 17, so in both the label is drawn and the short-circuit never calls B.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // The color is read from the palette through the composer each time this case
                    // draws, not stored in the constant.
                    TextHandshake.StyledText("Remove", TextStyleKey.BODY, null, new n0.u_2(AppTheme.getColorPalette(composer).destructive), 0, 0, composer, 54, 52);
                } else {
                    // Runs only in the skip branch, in place of drawing the text.
                    composer.O();
                }
                return J5.z_2.a;
            case 1:
                z.m0_2 OutlinedButton = (z.m0_2) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Y5.k_2.f(OutlinedButton, "$this$OutlinedButton");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    // Same styled path as case 0: BODY style with the destructive color.
                    TextHandshake.StyledText("Delete topic", TextStyleKey.BODY, null, new n0.u_2(AppTheme.getColorPalette(composer2).destructive), 0, 0, composer2, 54, 52);
                } else {
                    composer2.O();
                }
                return J5.z_2.a;
            case 2:
                // Unlike the button cases, this one expects a lazy-list item scope as its
                // receiver, so a button scope passed here fails at this cast.
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                U.p_2 composer3 = (U.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Y5.k_2.f(item, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    // No color object is passed (null). The modifier built from g0.n_2.a and
                    // Dimens.contentPadding takes the slot where the button cases pass null, and
                    // the final argument is 56 where the colored cases pass 52.
                    TextHandshake.StyledText("No required items or checks.", TextStyleKey.CALLOUT, androidx.compose.foundation.layout.a_2.l(g0.n_2.a, Dimens.contentPadding, 0.0f, 2), null, 0, 0, composer3, 54, 56);
                } else {
                    composer3.O();
                }
                return J5.z_2.a;
            case 3:
                z.m0_2 TextButton2 = (z.m0_2) obj;
                U.p_2 composer4 = (U.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Y5.k_2.f(TextButton2, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    // Plain labels pass only the text and composer with meaning. Every other
                    // argument is a zero, null or false default, and the trailing numbers are
                    // identical in every p4_2.b case.
                    p4_2.b("Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.O();
                }
                return J5.z_2.a;
            case 4:
                z.m0_2 TextButton3 = (z.m0_2) obj;
                U.p_2 composer5 = (U.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Y5.k_2.f(TextButton3, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    // Same plain path as case 3; only the string differs.
                    p4_2.b("Add choice", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.O();
                }
                return J5.z_2.a;
            case 5:
                z.m0_2 OutlinedButton2 = (z.m0_2) obj;
                U.p_2 composer6 = (U.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Y5.k_2.f(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue6 & 17) != 16 || !composer6.B()) {
                    // Destructive BODY style, as in cases 0 and 1.
                    TextHandshake.StyledText("Delete question", TextStyleKey.BODY, null, new n0.u_2(AppTheme.getColorPalette(composer6).destructive), 0, 0, composer6, 54, 52);
                } else {
                    composer6.O();
                }
                return J5.z_2.a;
            case 6:
                z.m0_2 Button = (z.m0_2) obj;
                U.p_2 composer7 = (U.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                // Expects a Button receiver rather than TextButton, but draws through the same
                // plain path.
                Y5.k_2.f(Button, "$this$Button");
                if ((intValue7 & 17) != 16 || !composer7.B()) {
                    p4_2.b("Add evaluation criteria", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.O();
                }
                return J5.z_2.a;
            case 7:
                z.m0_2 TextButton4 = (z.m0_2) obj;
                U.p_2 composer8 = (U.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Y5.k_2.f(TextButton4, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer8.B()) {
                    // Uses the smaller CAPTION style with the destructive color, unlike the BODY
                    // style of the other destructive labels.
                    TextHandshake.StyledText("Delete criterion", TextStyleKey.CAPTION, null, new n0.u_2(AppTheme.getColorPalette(composer8).destructive), 0, 0, composer8, 54, 52);
                } else {
                    composer8.O();
                }
                return J5.z_2.a;
            case 8:
                z.m0_2 TextButton5 = (z.m0_2) obj;
                U.p_2 composer9 = (U.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Y5.k_2.f(TextButton5, "$this$TextButton");
                if ((intValue9 & 17) != 16 || !composer9.B()) {
                    // Plain path with a TextButton receiver, like case 4.
                    p4_2.b("Add criterion", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.O();
                }
                return J5.z_2.a;
            case 9:
                z.m0_2 OutlinedButton3 = (z.m0_2) obj;
                U.p_2 composer10 = (U.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Y5.k_2.f(OutlinedButton3, "$this$OutlinedButton");
                if ((intValue10 & 17) != 16 || !composer10.B()) {
                    // Destructive BODY style on an OutlinedButton receiver, like case 5.
                    TextHandshake.StyledText("Remove evaluation", TextStyleKey.BODY, null, new n0.u_2(AppTheme.getColorPalette(composer10).destructive), 0, 0, composer10, 54, 52);
                } else {
                    composer10.O();
                }
                return J5.z_2.a;
            case 10:
                z.m0_2 TextButton6 = (z.m0_2) obj;
                U.p_2 composer11 = (U.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Y5.k_2.f(TextButton6, "$this$TextButton");
                if ((intValue11 & 17) != 16 || !composer11.B()) {
                    // Plain path with a TextButton receiver.
                    p4_2.b("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.O();
                }
                return J5.z_2.a;
            case 11:
                z.m0_2 TextButton7 = (z.m0_2) obj;
                U.p_2 composer12 = (U.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Y5.k_2.f(TextButton7, "$this$TextButton");
                if ((intValue12 & 17) != 16 || !composer12.B()) {
                    // First of five cases drawing "Cancel"; cases 14, 23, 24 and 27 repeat this
                    // body exactly.
                    p4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.O();
                }
                return J5.z_2.a;
            case 12:
                z.m0_2 TextButton8 = (z.m0_2) obj;
                U.p_2 composer13 = (U.p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Y5.k_2.f(TextButton8, "$this$TextButton");
                if ((intValue13 & 17) != 16 || !composer13.B()) {
                    // Plain path with a TextButton receiver.
                    p4_2.b("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.O();
                }
                return J5.z_2.a;
            case 13:
                z.m0_2 TextButton9 = (z.m0_2) obj;
                U.p_2 composer14 = (U.p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Y5.k_2.f(TextButton9, "$this$TextButton");
                if ((intValue14 & 17) != 16 || !composer14.B()) {
                    // Uses BODY_PROMINENT, the only case with that style, while still taking the
                    // destructive color.
                    TextHandshake.StyledText("Delete", TextStyleKey.BODY_PROMINENT, null, new n0.u_2(AppTheme.getColorPalette(composer14).destructive), 0, 0, composer14, 54, 52);
                } else {
                    composer14.O();
                }
                return J5.z_2.a;
            case 14:
                z.m0_2 TextButton10 = (z.m0_2) obj;
                U.p_2 composer15 = (U.p_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Y5.k_2.f(TextButton10, "$this$TextButton");
                if ((intValue15 & 17) != 16 || !composer15.B()) {
                    // Same "Cancel" text and path as case 11; the separate index only
                    // distinguishes the constant.
                    p4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.O();
                }
                return J5.z_2.a;
            case 15:
                z.m0_2 TextButton11 = (z.m0_2) obj;
                U.p_2 composer16 = (U.p_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Y5.k_2.f(TextButton11, "$this$TextButton");
                if ((intValue16 & 17) != 16 || !composer16.B()) {
                    // Same label and path as case 17.
                    p4_2.b("Add topic", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.O();
                }
                return J5.z_2.a;
            case 16:
                z.m0_2 TextButton12 = (z.m0_2) obj;
                U.p_2 composer17 = (U.p_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Y5.k_2.f(TextButton12, "$this$TextButton");
                if ((intValue17 & 17) != 16 || !composer17.B()) {
                    // Plain path with a TextButton receiver.
                    p4_2.b("Add module", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.O();
                }
                return J5.z_2.a;
            case 17:
                z.m0_2 TextButton13 = (z.m0_2) obj;
                U.p_2 composer18 = (U.p_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Y5.k_2.f(TextButton13, "$this$TextButton");
                if ((intValue18 & 17) != 16 || !composer18.B()) {
                    // Repeats case 15 exactly.
                    p4_2.b("Add topic", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.O();
                }
                return J5.z_2.a;
            case 18:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                U.p_2 composer19 = (U.p_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Y5.k_2.f(item2, "$this$item");
                if ((intValue19 & 17) != 16 || !composer19.B()) {
                    // Like case 2, this is an item-scope placeholder with the padding modifier and
                    // no color, but in CAPTION style rather than CALLOUT.
                    TextHandshake.StyledText("No learning objectives", TextStyleKey.CAPTION, androidx.compose.foundation.layout.a_2.l(g0.n_2.a, Dimens.contentPadding, 0.0f, 2), null, 0, 0, composer19, 54, 56);
                } else {
                    composer19.O();
                }
                return J5.z_2.a;
            case 19:
                z.m0_2 OutlinedButton4 = (z.m0_2) obj;
                U.p_2 composer20 = (U.p_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Y5.k_2.f(OutlinedButton4, "$this$OutlinedButton");
                if ((intValue20 & 17) != 16 || !composer20.B()) {
                    // OutlinedButton receiver on the plain text path, unlike OutlinedButton cases
                    // 1, 5 and 9, which use the destructive style.
                    p4_2.b("Undo these changes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    composer20.O();
                }
                return J5.z_2.a;
            case 20:
                z.m0_2 TextButton14 = (z.m0_2) obj;
                U.p_2 composer21 = (U.p_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Y5.k_2.f(TextButton14, "$this$TextButton");
                if ((intValue21 & 17) != 16 || !composer21.B()) {
                    // Plain path with a TextButton receiver.
                    p4_2.b("New", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                } else {
                    composer21.O();
                }
                return J5.z_2.a;
            case 21:
                z.m0_2 Button2 = (z.m0_2) obj;
                U.p_2 composer22 = (U.p_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Y5.k_2.f(Button2, "$this$Button");
                if ((intValue22 & 17) != 16 || !composer22.B()) {
                    // Same text and Button receiver as the default branch, which
                    // REVIEW_AND_PUBLISH_ALT reaches.
                    p4_2.b("Review and publish", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.O();
                }
                return J5.z_2.a;
            case 22:
                z.m0_2 TextButton15 = (z.m0_2) obj;
                U.p_2 composer23 = (U.p_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Y5.k_2.f(TextButton15, "$this$TextButton");
                if ((intValue23 & 17) != 16 || !composer23.B()) {
                    // Plain path with a TextButton receiver.
                    p4_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                } else {
                    composer23.O();
                }
                return J5.z_2.a;
            case 23:
                z.m0_2 TextButton16 = (z.m0_2) obj;
                U.p_2 composer24 = (U.p_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Y5.k_2.f(TextButton16, "$this$TextButton");
                if ((intValue24 & 17) != 16 || !composer24.B()) {
                    // Another identical "Cancel" body, as in cases 11, 14, 24 and 27.
                    p4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                } else {
                    composer24.O();
                }
                return J5.z_2.a;
            case 24:
                z.m0_2 TextButton17 = (z.m0_2) obj;
                U.p_2 composer25 = (U.p_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                Y5.k_2.f(TextButton17, "$this$TextButton");
                if ((intValue25 & 17) != 16 || !composer25.B()) {
                    p4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                } else {
                    composer25.O();
                }
                return J5.z_2.a;
            case 25:
                z.m0_2 OutlinedButton5 = (z.m0_2) obj;
                U.p_2 composer26 = (U.p_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                Y5.k_2.f(OutlinedButton5, "$this$OutlinedButton");
                if ((intValue26 & 17) != 16 || !composer26.B()) {
                    // Plain OutlinedButton label, like case 19.
                    p4_2.b("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                } else {
                    composer26.O();
                }
                return J5.z_2.a;
            case 26:
                z.m0_2 Button3 = (z.m0_2) obj;
                U.p_2 composer27 = (U.p_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                Y5.k_2.f(Button3, "$this$Button");
                if ((intValue27 & 17) != 16 || !composer27.B()) {
                    // Button receiver on the plain text path.
                    p4_2.b("Assign to a class", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                } else {
                    composer27.O();
                }
                return J5.z_2.a;
            case 27:
                z.m0_2 TextButton18 = (z.m0_2) obj;
                U.p_2 composer28 = (U.p_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                Y5.k_2.f(TextButton18, "$this$TextButton");
                if ((intValue28 & 17) != 16 || !composer28.B()) {
                    p4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                } else {
                    composer28.O();
                }
                return J5.z_2.a;
            case 28:
                z.m0_2 Button4 = (z.m0_2) obj;
                U.p_2 composer29 = (U.p_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                Y5.k_2.f(Button4, "$this$Button");
                if ((intValue29 & 17) != 16 || !composer29.B()) {
                    // Button receiver on the plain text path, like case 26.
                    p4_2.b("Create", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                } else {
                    composer29.O();
                }
                return J5.z_2.a;
            // Catches index 29 and every value no case lists, including negative ones; all of them
            // draw "Review and publish" on a Button receiver.
            default:
                z.m0_2 Button5 = (z.m0_2) obj;
                U.p_2 composer30 = (U.p_2) obj2;
                int intValue30 = ((Number) obj3).intValue();
                Y5.k_2.f(Button5, "$this$Button");
                if ((intValue30 & 17) != 16 || !composer30.B()) {
                    p4_2.b("Review and publish", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                } else {
                    composer30.O();
                }
                return J5.z_2.a;
        }
    }
}
