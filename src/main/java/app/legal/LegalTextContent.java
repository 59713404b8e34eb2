/*
 * Renders the fixed texts of the legal screens as a single Function3 whose invoke switches on
 * variant, one piece of text per variant. Each case casts its first argument to the scope it is
 * drawn in (a column, a lazy list item or a text button row), rejects a null scope, and skips
 * emission when the flags allow it. The shared static instances name variants 0 to 9; variant 10
 * draws Review, and every other value draws Dismiss.
 */
package app.legal;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.TestTagKt;
import app.background.Dimens;
import app.background.SerenityTheme;
import app.background.TextStyleKey;
import app.functions.Function1;
import app.functions.Function3;
import graphics.ColorFilterValue;
import app.input.ButtonColors;
import app.layout.ColumnScope;
import app.layout.RowContentScope;
import app.layout.Spacer;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.util.TextHandshake;
import learner.ui.InsightCallbacks;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LegalTextContent implements Function3 {
    /**
     * Shared instances for variants 0 to 9, most of them wrapped into ComposableLambda fields
     * elsewhere; the constructor is public, so other variants can be created too.
     */
    public static final LegalTextContent emptyPlaceholder = new LegalTextContent(0);
    public static final LegalTextContent spacer = new LegalTextContent(1);
    public static final LegalTextContent sectionsLabel = new LegalTextContent(2);
    public static final LegalTextContent openWebsiteButton = new LegalTextContent(3);
    public static final LegalTextContent backButton = new LegalTextContent(4);
    public static final LegalTextContent termsCallout = new LegalTextContent(5);
    public static final LegalTextContent acknowledgementText = new LegalTextContent(6);
    public static final LegalTextContent doneButton = new LegalTextContent(7);
    public static final LegalTextContent readInstructionsButton = new LegalTextContent(8);
    public static final LegalTextContent checkAgainButton = new LegalTextContent(9);
    /**
     * Chooses the switch case; it is fixed per instance, so an instance always draws the same
     * content.
     */
    public final int variant;

    public LegalTextContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Every case reads its three arguments the same way except for the scope; calling an
        // instance with a scope of another type fails with ClassCastException, and a null scope
        // fails the not-null check.
        switch (this.variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "<this>");
                // (flags & 17) == 16 holds for flags such as 16 or 48 but never for 17; the body
                // runs whenever this test fails or the composer is not skipping, and the same
                // guard opens every case below.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 0 emits nothing in either branch, so it differs from a skipped group only in
            // that the skip is recorded.
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A lazy-list item made only of vertical space, sectionSpacing tall.
                    Spacer.render(composer, SizeKt.height(ModifierCompanion.INSTANCE, Dimens.sectionSpacing));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyleKey textStyleKey = TextStyleKey.OVERLINE;
                    // The label is padded with groupSpacing before the semantics block is attached
                    // to that modifier.
                    Modifier labelModifier = PaddingKt.padding$default(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, Dimens.groupSpacing, 7);
                    composer.startReplaceGroup(675339777);
                    Object remembered = composer.rememberedValue();
                    // The semantics block watches no inputs: it is built once, while the slot
                    // still holds the empty marker, and reused on every later pass.
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new InsightCallbacks(6);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 semanticsBlock = (Function1) remembered;
                    composer.end(false);
                    // Sections is fixed text in the OVERLINE style, and the padded modifier
                    // carrying the semantics is passed as the third argument.
                    TextHandshake.StyledText("Sections", textStyleKey, ButtonColors.semantics(labelModifier, false, semanticsBlock), null, 0, 0, composer, 54, 56);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowContentScope rowScope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // Variants 3, 4 and 7 to 10, along with the default, all draw inside a text
                // button's row content scope.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyleKey textStyleKey = TextStyleKey.CALLOUT;
                    // The accent color is read from the theme on each composition and passed
                    // wrapped in ColorFilterValue, so the label follows the current theme.
                    long color = SerenityTheme.colors(composer).accent;
                    TextHandshake.StyledText("Open the website version", textStyleKey, null, new ColorFilterValue(color), 0, 0, composer, 54, 52);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowContentScope rowScope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A plain Back label in BODY_PROMINENT with the default color, unlike the
                    // accent-colored labels.
                    TextHandshake.StyledText("Back", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 54, 60);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // This text is drawn in a column scope, checked under the LegalDocumentReader
                // receiver name.
                Intrinsics.checkNotNullParameter(columnScope, "$this$LegalDocumentReader");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The callout shown with the Terms keeps agreeing to the Terms apart from the
                    // optional usage-information choice.
                    TextHandshake.StyledText("Read the Terms of Use before you decide. Agreeing is how you start using Practice Atlas. Sharing optional usage information is a different choice, made elsewhere.",
                            TextStyleKey.CALLOUT, null, null, 0, 0, composer, 54, 60);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$LegalDocumentReader");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Two texts in order: the Privacy Policy acknowledgement as a callout, then a
                    // caption about where the Terms agreement is saved.
                    TextHandshake.StyledText("Acknowledging means you have seen the Privacy Policy. It does not turn on optional usage information; that is a different choice and is never required.",
                            TextStyleKey.CALLOUT, null, null, 0, 0, composer, 54, 60);
                    // The caption carries the test tag legal.saved-on-device, so tests can find it
                    // apart from the callout above.
                    TextHandshake.StyledText("Your agreement to the Terms is saved on this device. It is recorded to your account once you have one.",
                            TextStyleKey.CAPTION, TestTagKt.testTag(ModifierCompanion.INSTANCE, "legal.saved-on-device"),
                            null, 0, 0, composer, 438, 56);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowContentScope rowScope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A Done label, styled the same way as Back.
                    TextHandshake.StyledText("Done", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 54, 60);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowContentScope rowScope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyleKey textStyleKey = TextStyleKey.BODY_PROMINENT;
                    // Same accent treatment as the website label, but in BODY_PROMINENT instead of
                    // CALLOUT.
                    long color = SerenityTheme.colors(composer).accent;
                    TextHandshake.StyledText("Read the instructions on the website", textStyleKey, null, new ColorFilterValue(color), 0, 0, composer, 54, 52);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowContentScope rowScope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyleKey textStyleKey = TextStyleKey.BODY_PROMINENT;
                    long color = SerenityTheme.colors(composer).accent;
                    // A Check again label, in the accent color like variant 8.
                    TextHandshake.StyledText("Check again", textStyleKey, null, new ColorFilterValue(color), 0, 0, composer, 54, 52);
                }
                return Unit.INSTANCE;
            }
            // Variant 10 has no shared instance in this class; it draws Review in the accent
            // color.
            case 10: {
                RowContentScope rowScope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyleKey textStyleKey = TextStyleKey.BODY_PROMINENT;
                    long color = SerenityTheme.colors(composer).accent;
                    TextHandshake.StyledText("Review", textStyleKey, null, new ColorFilterValue(color), 0, 0, composer, 48, 52);
                }
                return Unit.INSTANCE;
            }
            // Every variant not matched above, including negatives, draws Dismiss. Its color is
            // the palette's textSecondary, read through getColorPalette rather than colors, so it
            // stands apart from the accent-colored labels.
            default: {
                RowContentScope rowScope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyleKey textStyleKey = TextStyleKey.BODY_PROMINENT;
                    long color = SerenityTheme.getColorPalette(composer).textSecondary;
                    TextHandshake.StyledText("Dismiss", textStyleKey, null, new ColorFilterValue(color), 0, 0, composer, 48, 52);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
