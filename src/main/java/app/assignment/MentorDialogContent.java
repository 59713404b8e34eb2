/*
 * Supplies the text or indicator shown inside buttons, dialog rows and lazy-list items, choosing
 * one of twenty-two fixed pieces of content by the integer index each shared instance was built
 * with. Compose calls invoke with a receiver scope, the composer and an integer of change flags.
 * Each branch checks the receiver for null and then either skips the group or draws its content.
 * Most branches draw a label through TextHandshake.StyledText with a text style and sometimes a
 * color. The rest show a label through TextDialogHelper.show or draw a ProgressIndicator. No
 * instance holds state beyond its index, so the constants can be reused across compositions.
 */
package app.assignment;

import material.LooseQuestion;
import material.TextDialogHelper;
import material.ProgressIndicator;

import app.util.TextHandshake;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import graphics.ColorFilterValue;

import theme.AppTheme;
import app.background.TextStyleKey;

/** Composable content lambdas for buttons and list items, selected by index. */
public final class MentorDialogContent implements Function3 {
    /**
     * Each constant is a single shared instance whose only data is the index handed to the
     * constructor. The indices run from 0 to 21 in declaration order, and each one matches a case
     * of the switch in invoke.
     */
    public static final MentorDialogContent SaveDraftButton = new MentorDialogContent(0);
    public static final MentorDialogContent ApproveButton = new MentorDialogContent(1);
    public static final MentorDialogContent ApproveEvaluationButton = new MentorDialogContent(2);
    public static final MentorDialogContent CancelButton = new MentorDialogContent(3);
    public static final MentorDialogContent TeachingHeader = new MentorDialogContent(4);
    public static final MentorDialogContent SecureAccountButton = new MentorDialogContent(5);
    public static final MentorDialogContent NotificationSettingsButton = new MentorDialogContent(6);
    public static final MentorDialogContent PrivacyButton = new MentorDialogContent(7);
    public static final MentorDialogContent LegalPrivacyButton = new MentorDialogContent(8);
    public static final MentorDialogContent CommunityRulesButton = new MentorDialogContent(9);
    public static final MentorDialogContent BlockedAccountsButton = new MentorDialogContent(10);
    public static final MentorDialogContent EvaluationsButton = new MentorDialogContent(11);
    public static final MentorDialogContent CurriculaButton = new MentorDialogContent(12);
    public static final MentorDialogContent SignOutButton = new MentorDialogContent(13);
    public static final MentorDialogContent CreateClassButton = new MentorDialogContent(14);
    public static final MentorDialogContent MoveButton = new MentorDialogContent(15);
    public static final MentorDialogContent CancelTextButton = new MentorDialogContent(16);
    public static final MentorDialogContent ScheduleStudentsHeader = new MentorDialogContent(17);
    public static final MentorDialogContent CloseDialogButton = new MentorDialogContent(18);
    public static final MentorDialogContent V1AssignmentsNote = new MentorDialogContent(19);
    public static final MentorDialogContent EmptyPlaceholder = new MentorDialogContent(20);
    public static final MentorDialogContent V2AssignmentConfirmedNote = new MentorDialogContent(21);
    /**
     * Fixed at construction and read on every invoke to choose the branch, so one instance always
     * draws the same content.
     */
    public final int index;

    /**
     * The constructor accepts any int without a range check. An index of 21 or above, or a
     * negative one, reaches the default branch and shows the V2 confirmation text.
     */
    public MentorDialogContent(int index) {
        this.index = index;
    }

    /**
     * The three arguments are cast without checks: a wrong receiver or composer type throws
     * ClassCastException, and a null third argument throws NullPointerException when it is
     * unboxed. Every branch returns Unit.INSTANCE, whether it draws or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Cases 0–3 and 5–16 cast the receiver to RowScope, which is button content. Cases 4, 17,
        // 19, 20 and the default cast it to LazyItemScope, which is list-item content.
        switch (this.index) {
            case 0:
                RowScope OutlinedButton = (RowScope) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // The body is drawn unless both conditions hold: the flags masked with 17 equal
                // 16, and the composer is skipping. For example, flags 16 give 16 & 17 = 16, so a
                // skipping composer skips; flags 17 give 17, so the label is drawn even while
                // skipping.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // This call passes null for the color argument, which cases 1, 2, 14 and 15
                    // fill in. The trailing integers are passed exactly as written.
                    TextHandshake.StyledText("Save draft", TextStyleKey.CALLOUT, null, null, 0, 0, composer, 54, 60);
                    return Unit.INSTANCE;
                } else {
                    // Skipping leaves the previously emitted content of this group in place
                    // instead of drawing it again.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 1:
                RowScope Button = (RowScope) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The color is read through the composer from LooseQuestion.contentColor, so
                    // the label takes whatever value that key holds where the button is composed.
                    // If the value is not a ColorFilterValue, the cast throws.
                    TextHandshake.StyledText("Approve", TextStyleKey.CALLOUT, null, (ColorFilterValue) composer2.consume(LooseQuestion.contentColor), 0, 0, composer2, 54, 52);
                    return Unit.INSTANCE;
                } else {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 2:
                RowScope Button2 = (RowScope) obj;
                U.p_2 composer3 = (U.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    TextStyleKey textStyleKey = TextStyleKey.CALLOUT;
                    // The brand color is read from the current AppTheme palette on every drawing
                    // pass, so a palette change reaches this label the next time it is drawn.
                    long j = AppTheme.getColorPalette(composer3).brand;
                    // This call differs from case 1 only in its fixed brand color, wrapped in a
                    // new ColorFilterValue, and in the label text.
                    TextHandshake.StyledText("Approve evaluation", textStyleKey, null, new ColorFilterValue(j), 0, 0, composer3, 54, 52);
                    return Unit.INSTANCE;
                } else {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 3:
                RowScope TextButton = (RowScope) obj;
                U.p_2 composer4 = (U.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    // Case 16 shows the same "Cancel" text in the BODY_PROMINENT style. The two
                    // constants differ only in style, so pick the one whose style the surrounding
                    // dialog uses.
                    TextHandshake.StyledText("Cancel", TextStyleKey.CALLOUT, null, null, 0, 0, composer4, 54, 60);
                    return Unit.INSTANCE;
                } else {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 4:
                LazyItemScope item = (LazyItemScope) obj;
                U.p_2 composer5 = (U.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                // The receiver check uses the name "$this$item", so a null receiver throws with
                // that name in the message.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    // As a list item, this heading uses the TITLE style rather than a button
                    // style.
                    TextHandshake.StyledText("Teaching", TextStyleKey.TITLE, null, null, 0, 0, composer5, 54, 60);
                    return Unit.INSTANCE;
                } else {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 5:
                RowScope OutlinedButton2 = (RowScope) obj;
                U.p_2 composer6 = (U.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    // Cases 5 through 12 follow the same pattern with OutlinedButton rows in the
                    // BODY_PROMINENT style and no color. Only the label text changes between them.
                    TextHandshake.StyledText("Secure & recover this account", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer6, 54, 60);
                    return Unit.INSTANCE;
                } else {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 6:
                RowScope OutlinedButton3 = (RowScope) obj;
                U.p_2 composer7 = (U.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    TextHandshake.StyledText("Notification settings", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer7, 54, 60);
                    return Unit.INSTANCE;
                } else {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 7:
                RowScope OutlinedButton4 = (RowScope) obj;
                U.p_2 composer8 = (U.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if ((intValue8 & 17) != 16 || !composer8.getSkipping()) {
                    TextHandshake.StyledText("Privacy", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer8, 54, 60);
                    return Unit.INSTANCE;
                } else {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 8:
                RowScope OutlinedButton5 = (RowScope) obj;
                U.p_2 composer9 = (U.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton5, "$this$OutlinedButton");
                if ((intValue9 & 17) != 16 || !composer9.getSkipping()) {
                    TextHandshake.StyledText("Legal & privacy", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer9, 54, 60);
                    return Unit.INSTANCE;
                } else {
                    composer9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 9:
                RowScope OutlinedButton6 = (RowScope) obj;
                U.p_2 composer10 = (U.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton6, "$this$OutlinedButton");
                if ((intValue10 & 17) != 16 || !composer10.getSkipping()) {
                    // The same OutlinedButton pattern as case 5, with its own label.
                    TextHandshake.StyledText("Community rules", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer10, 54, 60);
                    return Unit.INSTANCE;
                } else {
                    composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 10:
                RowScope OutlinedButton7 = (RowScope) obj;
                U.p_2 composer11 = (U.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton7, "$this$OutlinedButton");
                if ((intValue11 & 17) != 16 || !composer11.getSkipping()) {
                    TextHandshake.StyledText("Blocked accounts", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer11, 54, 60);
                    return Unit.INSTANCE;
                } else {
                    composer11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 11:
                RowScope OutlinedButton8 = (RowScope) obj;
                U.p_2 composer12 = (U.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton8, "$this$OutlinedButton");
                if ((intValue12 & 17) != 16 || !composer12.getSkipping()) {
                    // The same OutlinedButton pattern as case 5, with its own label.
                    TextHandshake.StyledText("Evaluations", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer12, 54, 60);
                    return Unit.INSTANCE;
                } else {
                    composer12.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 12:
                RowScope OutlinedButton9 = (RowScope) obj;
                U.p_2 composer13 = (U.p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton9, "$this$OutlinedButton");
                if ((intValue13 & 17) != 16 || !composer13.getSkipping()) {
                    TextHandshake.StyledText("Curricula", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer13, 54, 60);
                    return Unit.INSTANCE;
                } else {
                    composer13.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 13:
                RowScope TextButton2 = (RowScope) obj;
                U.p_2 composer14 = (U.p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue14 & 17) != 16 || !composer14.getSkipping()) {
                    // Although it is a TextButton like cases 3 and 16, this label uses
                    // BODY_PROMINENT with no color, so it takes on no button content color here.
                    TextHandshake.StyledText("Sign out", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer14, 54, 60);
                    return Unit.INSTANCE;
                } else {
                    composer14.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 14:
                RowScope Button3 = (RowScope) obj;
                U.p_2 composer15 = (U.p_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((intValue15 & 17) != 16 || !composer15.getSkipping()) {
                    TextStyleKey textStyleKey2 = TextStyleKey.BODY_PROMINENT;
                    // The same brand-color lookup as case 2, but in the BODY_PROMINENT style.
                    long j2 = AppTheme.getColorPalette(composer15).brand;
                    TextHandshake.StyledText("Create a class", textStyleKey2, null, new ColorFilterValue(j2), 0, 0, composer15, 54, 52);
                    return Unit.INSTANCE;
                } else {
                    composer15.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 15:
                RowScope Button4 = (RowScope) obj;
                U.p_2 composer16 = (U.p_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((intValue16 & 17) != 16 || !composer16.getSkipping()) {
                    // The color comes from the LooseQuestion.contentColor lookup, as in case 1,
                    // with the BODY_PROMINENT style.
                    TextHandshake.StyledText("Move", TextStyleKey.BODY_PROMINENT, null, (ColorFilterValue) composer16.consume(LooseQuestion.contentColor), 0, 0, composer16, 54, 52);
                    return Unit.INSTANCE;
                } else {
                    composer16.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 16:
                RowScope TextButton3 = (RowScope) obj;
                U.p_2 composer17 = (U.p_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue17 & 17) != 16 || !composer17.getSkipping()) {
                    TextHandshake.StyledText("Cancel", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer17, 54, 60);
                    return Unit.INSTANCE;
                } else {
                    composer17.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 17:
                LazyItemScope item2 = (LazyItemScope) obj;
                U.p_2 composer18 = (U.p_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue18 & 17) != 16 || !composer18.getSkipping()) {
                    // The HEADLINE style makes this the only item drawn in that style among these
                    // constants.
                    TextHandshake.StyledText("Schedule students", TextStyleKey.HEADLINE, null, null, 0, 0, composer18, 54, 60);
                    return Unit.INSTANCE;
                } else {
                    composer18.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 18:
                RowScope TextButton4 = (RowScope) obj;
                U.p_2 composer19 = (U.p_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue19 & 17) != 16 || !composer19.getSkipping()) {
                    // Unlike the StyledText branches, this one draws its label with
                    // TextDialogHelper.show. Apart from the text and the composer, every argument
                    // is null, zero or false, followed by fixed trailing integers.
                    TextDialogHelper.show("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                    return Unit.INSTANCE;
                } else {
                    composer19.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 19:
                LazyItemScope item3 = (LazyItemScope) obj;
                U.p_2 composer20 = (U.p_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue20 & 17) != 16 || !composer20.getSkipping()) {
                    // The same TextDialogHelper call shape as case 18, used here as a list item.
                    TextDialogHelper.show("V1 assignments and deadlines remain unchanged.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                    return Unit.INSTANCE;
                } else {
                    composer20.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 20:
                LazyItemScope item4 = (LazyItemScope) obj;
                U.p_2 composer21 = (U.p_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue21 & 17) != 16 || !composer21.getSkipping()) {
                    // Despite the EmptyPlaceholder constant name, this branch draws a
                    // ProgressIndicator with no text. Apart from the composer, every argument is
                    // null or zero, followed by fixed trailing integers.
                    ProgressIndicator.show(null, 0L, 0.0f, 0L, 0, composer21, 0, 31);
                    return Unit.INSTANCE;
                } else {
                    composer21.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            // The default branch serves index 21 (V2AssignmentConfirmedNote) and any index the
            // constructor received outside 0–20.
            default:
                LazyItemScope item5 = (LazyItemScope) obj;
                U.p_2 composer22 = (U.p_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue22 & 17) != 16 || !composer22.getSkipping()) {
                    // The same TextDialogHelper call shape as cases 18 and 19.
                    TextDialogHelper.show("V2 assignment confirmed.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                    return Unit.INSTANCE;
                } else {
                    composer22.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
        }
    }
}
