/*
 * Draws the text inside a button for one of fifteen branches, chosen by an integer index fixed at
 * construction. Each instance is a three-argument callback that the button calls with its content
 * scope, the composer and an int of flags. invoke reads the index, checks the scope, may skip, and
 * otherwise hands the label text to TextDialogHelper.showText. Indexes 4, 7 and 9 tint the text
 * with the palette's error colour. Index 13 and every index outside 0–13 draw an outlined, rounded
 * label, and the rest draw plain text.
 */
package app.flashcards;

import app.functions.Callback3;

import app.widgets.TextDialogHelper;

import app.background.SerenityTheme;

import app.outline.OutlineStyles;

import app.shapes.RoundedCorners;

import app.ui.runtime.UiComposer;

import app.core.VoidResult;

import app.checks.Checks;

import app.layout.ButtonContentScope;

public final class ActionButtonContent implements Callback3 {
    /**
     * Shared instances for indexes 0 to 12, wrapped by the ComposableBlock holders in this
     * package. Indexes 13 and above have no constant and must be built with the public
     * constructor.
     */
    public static final ActionButtonContent useNewDeck = new ActionButtonContent(0);
    public static final ActionButtonContent save = new ActionButtonContent(1);
    public static final ActionButtonContent cancel = new ActionButtonContent(2);
    public static final ActionButtonContent editCard = new ActionButtonContent(3);
    public static final ActionButtonContent deleteCard = new ActionButtonContent(4);
    public static final ActionButtonContent cancelDelete = new ActionButtonContent(5);
    public static final ActionButtonContent cancelEditor = new ActionButtonContent(6);
    public static final ActionButtonContent confirmDeleteCard = new ActionButtonContent(7);
    public static final ActionButtonContent cancelDeckDelete = new ActionButtonContent(8);
    public static final ActionButtonContent deleteDeck = new ActionButtonContent(9);
    public static final ActionButtonContent confirmDeleteDeck = new ActionButtonContent(10);
    public static final ActionButtonContent decrementFive = new ActionButtonContent(11);
    public static final ActionButtonContent incrementFive = new ActionButtonContent(12);
    /**
     * Selects the branch of invoke and is never range-checked. Any value other than 0–13, negative
     * ones included, falls to the default branch and draws "View Deck".
     */
    public final int index;

    public ActionButtonContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonContentScope columnScope = (ButtonContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        // Only the bits worth 16 and 1 of this flag word are read below.
        int iIntValue = ((Number) obj3).intValue();
        // Each case skips drawing when the composer reports nothing changed.
        switch (this.index) {
            case 0:
                // The scope is not used for drawing; this check only rejects a null receiver
                // before anything is emitted.
                Checks.checkNotNullParameter(columnScope, "$this$TextButton");
                // The mask keeps bits 16 and 1, so the test passes only when 16 is set and 1 is
                // clear. Flags of 16 or 48 may skip, while 17 or 0 always draw. Even then,
                // skipping also needs composer.getSkipping() to be true.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Only the text and the composer are filled in, and the nulls, zeros and false
                    // leave the remaining parameters unset. The numbers 6 and 131070 are flag
                    // words handed to showText as they are.
                    TextDialogHelper.showText("Use New Deck", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 1:
                Checks.checkNotNullParameter(columnScope, "$this$TextButton");
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextDialogHelper.showText("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            // Cases 2, 5, 6, 8 and 10 all draw an identical "Cancel" label, and cases 4 and 7 an
            // identical red "Delete Card". Editing the text in one case leaves the others
            // unchanged.
            case 2:
                Checks.checkNotNullParameter(columnScope, "$this$TextButton");
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextDialogHelper.showText("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 3:
                Checks.checkNotNullParameter(columnScope, "$this$TextButton");
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextDialogHelper.showText("Edit Card", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 4:
                Checks.checkNotNullParameter(columnScope, "$this$TextButton");
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Passes the palette's error colour as the third argument. The final flag word
                    // becomes 131066 instead of 131070, 4 less, and the two change together in all
                    // three red cases (4, 7 and 9).
                    TextDialogHelper.showText("Delete Card", null, SerenityTheme.getColorPalette(composer).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                break;
            case 5:
                Checks.checkNotNullParameter(columnScope, "$this$TextButton");
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextDialogHelper.showText("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 6:
                Checks.checkNotNullParameter(columnScope, "$this$TextButton");
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextDialogHelper.showText("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 7:
                Checks.checkNotNullParameter(columnScope, "$this$TextButton");
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextDialogHelper.showText("Delete Card", null, SerenityTheme.getColorPalette(composer).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                break;
            case 8:
                Checks.checkNotNullParameter(columnScope, "$this$TextButton");
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextDialogHelper.showText("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 9:
                Checks.checkNotNullParameter(columnScope, "$this$TextButton");
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextDialogHelper.showText("Delete Deck and Its Cards", null, SerenityTheme.getColorPalette(composer).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                break;
            case 10:
                Checks.checkNotNullParameter(columnScope, "$this$TextButton");
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextDialogHelper.showText("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 11:
                Checks.checkNotNullParameter(columnScope, "$this$TextButton");
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextDialogHelper.showText("\u22125", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 12:
                Checks.checkNotNullParameter(columnScope, "$this$TextButton");
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextDialogHelper.showText("+5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 13:
                // Case 13 and the default branch check the scope under the OutlinedButton receiver
                // name. They pass OutlineStyles.outlineBorder as the sixth argument and new
                // RoundedCorners(3) as the tenth.
                Checks.checkNotNullParameter(columnScope, "$this$OutlinedButton");
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The first flag word is 196608 here instead of the plain cases' 6, and the
                    // last is 130526 instead of 131070. These calls also supply the border and
                    // shape arguments, so keep the numbers and arguments in step when editing.
                    int i14 = 196608;
                    // A new RoundedCorners is created on every drawing pass rather than shared.
                    TextDialogHelper.showText("Delete Card", null, 0L, 0L, null, OutlineStyles.outlineBorder, null, 0L, null, new RoundedCorners(3), 0L, 0, false, 0, 0, null, null, composer, i14, 0, 130526);
                }
                break;
            // Draws "View Deck" with the same outlined style as case 13.
            default:
                Checks.checkNotNullParameter(columnScope, "$this$OutlinedButton");
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    int i15 = 196608;
                    TextDialogHelper.showText("View Deck", null, 0L, 0L, null, OutlineStyles.outlineBorder, null, 0L, null, new RoundedCorners(3), 0L, 0, false, 0, 0, null, null, composer, i15, 0, 130526);
                }
                break;
        }
        return VoidResult.INSTANCE;
    }
}
