/*
 * Compose UI pieces for a document export screen, plus builder helpers for a format-description
 * DSL. Each composable follows one pattern. It folds the caller's changed flags with the
 * composer's own answers and skips the body when nothing changed and B() allows it. On exit it
 * attaches to the scope from t() a restart object holding the same arguments. DocxExportButton
 * builds a result launcher and wraps its content in Panel, and FormatCard lays out one
 * SmartUploadGuideSection. The four format helpers work on the list that FormatBuilder.a()
 * exposes. They build child builders through h() and wrap the child lists in v6 format nodes.
 */
package app.util;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.background.Dimens;
import app.background.SerenityTheme;
import app.background.TextStyleKey;
import app.collect.TextSelection;
import app.curriculum.CardLambdaKeys;
import app.curriculum.CurriculumAction;
import app.curriculum.ImageSelectedHandler;
import app.curriculum.SmartUploadGuideSection;
import graphics.ColorFilterValue;
import app.intrinsics.Intrinsics;
import app.legal.RestartBlock;
import app.progress2.ResultLauncher;
import app.push.ActionDispatcher;
import app.regex.StringSearch;
import app.sync2.Alignments;
import app.sync2.BoxAlignment;
import app.sync2.ComposedLayout;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.time.ErrorUtils;
import app.ui.clinical.PreviewContent;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerCaptureUtil;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.ComposerKey;
import app.ui.runtime.MutableState;
import app.ui.runtime.ScopeHolder;
import app.ui.runtime.ScopeUpdateScope;
import app.ui.screens.CallDispatchAdapter;
import app.ui.screens.ComposableRunner;
import app.ui.screens.ContentSlotLambda;
import app.ui.screens.PasteHelpContent;
import app.ui.screens.ReviewContent2;
import app.ui.screens.ScreenContent2;

import java.util.ArrayList;

public abstract class ExportViews {
    /**
     * Places the lambda inside Q.ActionButton.d, on a modifier with width fraction 1.0 and
     * Dimens.pagePadding. The lambda is wrapped in ContentSlotLambda under a fixed key, so it runs
     * as that container's content.
     */
    public static final void Panel(final c0.ComposableLambda composableLambda, Composer composer, final int changedFlags) {
        int paramChanged;
        ScopeUpdateScope scopeUpdateScope;

        composer.W(-486981241);
        paramChanged = changedFlags;
        // Bits 6 hold the lambda's change state. When the caller left them clear, composer.h's
        // answer sets 4 (true) or 2 (false), and only the 2 case can pass the skip test below.
        if ((changedFlags & 6) == 0) {
            paramChanged |= composer.h(composableLambda) ? 4 : 2;
        }
        // (paramChanged & 3) == 2 needs bit 1 set and bit 0 clear. Together with B() returning
        // true, the body is replaced by O(); otherwise the whole container is emitted again.
        if ((paramChanged & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Q.ActionButton.d(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.a, 1.0f), Dimens.pagePadding, 0.0f, 2), null, null, null, null, c0.ComposableLambdaFactory.c(-880447623, new ContentSlotLambda(composableLambda, 2), composer), composer, 196608, 30);
        }
        scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            // The restart block keeps the original changedFlags, not the folded value, together
            // with the lambda, so this call can be rerun on its own.
            scopeUpdateScope.d = new RestartBlock(composableLambda, changedFlags, 2);
        }
    }

    /**
     * Lays out a column holding the section's title, status and explanation, followed by a rounded
     * panel. Inside the panel, an inner box on a scroll-state modifier holds the section's
     * ReviewContent2 content through TextSelection.c.
     */
    public static final void FormatCard(final SmartUploadGuideSection smartUploadGuideSection, Composer composer, final int changedFlags) {
        int paramChanged;
        Modifier fillMaxWidth;
        z.ColumnPolicy columnPolicy;
        D0.BoxMeasurePolicy measurePolicy;
        int compositeKey;
        ComposerCaptureUtil localMap;
        Modifier materialized;
        Modifier background;
        Modifier fillMaxWidth2;
        long colorAnimationsDefaultHandler;

        composer.W(1616339528);
        paramChanged = changedFlags;
        if ((changedFlags & 6) == 0) {
            // Same 4/2 rule as Panel, but the section is tested with composer.f instead of h.
            paramChanged |= composer.f(smartUploadGuideSection) ? 4 : 2;
        }
        if ((paramChanged & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            fillMaxWidth = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), Dimens.pagePadding, 0.0f, 2);
            z.ArrangementSpacing arrangementSpacing = z.Arrangement.a;
            // The column uses Dimens.columnSpacing as the gap between children and Alignments.q
            // for cross-axis placement.
            columnPolicy = z.ColumnPolicies.a(z.Arrangement.g(Dimens.columnSpacing), Alignments.q, composer, 0);
            compositeKey = composer.P;
            localMap = composer.m();
            materialized = ComposedLayout.d(composer, fillMaxWidth);
            F0.ComposeNodeCompanion.a.getClass();
            F0.NodeFactory nodeFactory = F0.ComposeNodeTokens.b;
            // Each node follows the same sequence. First Y(), then l(nodeFactory) when composer.O
            // is true or h0() otherwise, then the setters in the order measure policy, local map,
            // key hash, modifier. The two boxes below repeat this with the same factory and setter
            // objects.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            F0.NodeSetter nodeSetter = F0.ComposeNodeTokens.f;
            Checks.V(composer, nodeSetter, columnPolicy);
            F0.NodeSetter nodeSetter2 = F0.ComposeNodeTokens.e;
            Checks.V(composer, nodeSetter2, localMap);
            F0.NodeSetter nodeSetter3 = F0.ComposeNodeTokens.g;
            // The key-hash setter runs on insertion, or when the value from K() differs from
            // compositeKey, so an unchanged key is not applied again.
            if (composer.O || !Intrinsics.a(composer.K(), compositeKey)) {
                h1.ComposeRecomposer.applyKeyHash(compositeKey, composer, compositeKey, nodeSetter3);
            }
            F0.NodeSetter nodeSetter4 = F0.ComposeNodeTokens.d;
            Checks.V(composer, nodeSetter4, materialized);
            String str = smartUploadGuideSection.title;
            TextStyleKey textStyleKey = TextStyleKey.HEADLINE;
            // When K() returns the ComposerEmpty.a marker, nothing is stored yet. A
            // CurriculumAction(27) is then created and handed to e0, and later passes reuse the
            // stored one for the title modifier.
            composer.U(1092965227);
            Object value = composer.K();
            ComposerKey empty = ComposerEmpty.a;
            if (value == empty) {
                value = new CurriculumAction(27);
                composer.e0(value);
            }
            final X5.Function1 function1 = (X5.Function1) value;
            composer.p(false);
            TextHandshake.StyledText(str, textStyleKey, M0.m_2.b(modifierCompanion, false, function1), null, 0, 0, composer, 48, 56);
            final TextStyleKey textStyleKey2 = TextStyleKey.OVERLINE;
            final String str2 = smartUploadGuideSection.status;
            // The status text takes errorColor when StringSearch.r returns true for the status and
            // "REQUIRED" (third argument false), and mutedColor otherwise. Each branch uses its
            // own U key, and the shared p(false) follows both.
            if (StringSearch.r(str2, "REQUIRED", false)) {
                composer.U(1092969158);
                colorAnimationsDefaultHandler = SerenityTheme.getColorPalette(composer).errorColor;
            } else {
                composer.U(1092970059);
                colorAnimationsDefaultHandler = SerenityTheme.getColorPalette(composer).mutedColor;
            }
            composer.p(false);
            TextHandshake.StyledText(str2, textStyleKey2, null, new ColorFilterValue(colorAnimationsDefaultHandler), 0, 0, composer, 48, 52);
            TextHandshake.StyledText(smartUploadGuideSection.explanation, TextStyleKey.BODY, null, null, 0, 0, composer, 48, 60);
            // Panel background: full width, clipped with F.ClickIndication.a(12), filled with the
            // palette's panelColor.
            background = androidx.compose.foundation.a_2.b(ModifierHelper.clip(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), F.ClickIndication.a(12)), SerenityTheme.getColorPalette(composer).panelColor, graphics.L.a);
            composer.U(1092985044);
            // (paramChanged & 14) == 4 holds when the section's bits report it changed. The
            // ActionDispatcher is then rebuilt for the new section; otherwise the stored one from
            // K() is reused.
            boolean changed = (paramChanged & 14) == 4;
            Object value2 = composer.K();
            if (changed || value2 == empty) {
                value2 = new ActionDispatcher(22, smartUploadGuideSection);
                composer.e0(value2);
            }
            X5.Function1 function12 = (X5.Function1) value2;
            composer.p(false);
            // Passes true to M0.m_2.b, unlike the title modifier, which passes false.
            Modifier modifierC = M0.m_2.b(background, true, function12);

            BoxAlignment alignVar = Alignments.e;
            measurePolicy = z.BoxLayoutFactory.e(alignVar, false);
            int keyParam = composer.P;
            ComposerCaptureUtil compositionContext = composer.m();
            materialized = ComposedLayout.d(composer, modifierC);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Checks.V(composer, nodeSetter, measurePolicy);
            Checks.V(composer, nodeSetter2, compositionContext);
            boolean inserting = composer.O;
            if (inserting || !Intrinsics.a(composer.K(), keyParam)) {
                h1.ComposeRecomposer.applyKeyHash(keyParam, composer, keyParam, nodeSetter3);
            }
            Checks.V(composer, nodeSetter4, materialized);
            Modifier modifierVerticalScroll = HttpResponses.withScrollable(modifierCompanion, HttpResponses.rememberScrollState(composer));
            fillMaxWidth2 = androidx.compose.foundation.layout.a_2.j(modifierVerticalScroll, Dimens.innerPadding);
            // The inner box reuses the Alignments.e box policy, placed on the scroll modifier
            // padded by Dimens.innerPadding.
            measurePolicy = z.BoxLayoutFactory.e(alignVar, false);
            keyParam = composer.P;
            compositionContext = composer.m();
            materialized = ComposedLayout.d(composer, fillMaxWidth2);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Checks.V(composer, nodeSetter, measurePolicy);
            Checks.V(composer, nodeSetter2, compositionContext);
            if (composer.O || !Intrinsics.a(composer.K(), keyParam)) {
                h1.ComposeRecomposer.applyKeyHash(keyParam, composer, keyParam, nodeSetter3);
            }
            Checks.V(composer, nodeSetter4, materialized);

            TextSelection.c(null, c0.ComposableLambdaFactory.c(-797399741, new ReviewContent2(19, smartUploadGuideSection), composer), composer, 48);
            // Passes one true for each of the three nodes opened above: the column, the panel box
            // and the inner box.
            ErrorUtils.closeNodes(composer, true, true, true);
        }
        ScopeUpdateScope scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            // Captures the unfolded changedFlags and the section, so a recomposition reruns this
            // card with the same input.
            scopeUpdateScope.d = new CallDispatchAdapter(changedFlags, 10, smartUploadGuideSection);
        }
    }

    /**
     * Takes only its changed flags i: when i is 0 and B() returns true, the body is skipped.
     * Otherwise it reads a Context, a coroutine scope and a stored MutableState starting at null.
     * It then builds a launcher for a g.DocumentContract carrying the .docx MIME type.
     */
    public static final void DocxExportButton(final int i, Composer composer) {
        Context compositionLocalContext;
        MutableState mutableState;
        ScopeUpdateScope scopeUpdateScope;

        composer.W(2110815288);
        if (i != 0 || !composer.B()) {
            compositionLocalContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object value = composer.K();
            ComposerKey empty = ComposerEmpty.a;
            if (value == empty) {
                value = S1.ToStringHelper.f(Checks.B(composer), composer);
            }
            kotlinx.coroutines.CoroutineScope classSelectionCallback = ((ScopeHolder) value).e;
            composer.U(240978120);
            Object value2 = composer.K();
            if (value2 == empty) {
                value2 = Checks.O(null, ComposerKey.j);
                composer.e0(value2);
            }
            mutableState = (MutableState) value2;
            composer.p(false);
            final g.DocumentContract contract = new g.DocumentContract("application/vnd.openxmlformats-officedocument.wordprocessingml.document");
            composer.U(240983136);
            // Uses bitwise | so both h calls always run. The handler capturing scope, context and
            // state is rebuilt when either the scope or the context reports a change. The state
            // comes from its own stored slot and is not tested here.
            boolean changed = composer.h(classSelectionCallback) | composer.h(compositionLocalContext);
            Object value3 = composer.K();
            if (changed || value3 == empty) {
                value3 = new ImageSelectedHandler(classSelectionCallback, compositionLocalContext, mutableState, 1);
                composer.e0(value3);
            }
            X5.Function1 onResult = (X5.Function1) value3;
            composer.p(false);
            final ResultLauncher launcher = x0.LauncherFactory.c(contract, onResult, composer);
            // Passing 6 sets both bits of Panel's (changedFlags & 6) test, so Panel does not query
            // the composer for the lambda. Since (6 & 3) == 2, Panel may also skip when B() allows
            // it.
            Panel(c0.ComposableLambdaFactory.c(1650915449, new ScreenContent2(launcher, 12, mutableState), composer), composer, 6);
        } else {
            composer.O();
        }
        scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new PreviewContent(i, 5);
        }
    }

    /**
     * onClose must be non-null, which Intrinsics.f checks before any composer call.
     */
    public static final void CloseableDialog(final X5.NoArgAction onClose, Composer composer, final int i) {
        int i2;
        long color;
        ScopeUpdateScope scopeUpdateScope;

        Intrinsics.f(onClose, "onClose");
        composer.W(762590806);
        i2 = i;
        if ((i & 6) == 0) {
            i2 |= composer.h(onClose) ? 4 : 2;
        }
        if ((i2 & 3) != 2 || !composer.B()) {
            // onClose is the second argument of OutlinedTextFieldScreen.a. Shifting by 3 moves its
            // bits from mask 14 into mask 112, and the mask drops everything else: i2 = 4 gives
            // 32.
            K2.OutlinedTextFieldScreen.a(false, onClose, composer, (i2 << 3) & 112, 1);
            color = ColorFilterValue.f;
            // The page scaffold gets ColorFilterValue.f as its color and CardLambdaKeys.cardKey4
            // in a slot. Its content is PasteHelpContent wrapping onClose through X5.Fn0.of.
            Q.PageScaffold.a(null, c0.ComposableLambdaFactory.c(840861978, new PasteHelpContent(12, X5.Fn0.of(onClose)), composer), null, null, null, 0, color, 0L, null, CardLambdaKeys.cardKey4, composer, 806879280, 445);
        } else {
            composer.O();
        }
        scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableRunner(i, 2, onClose);
        }
    }

    /**
     * For each entry of otherFormats in order, a fresh child builder from target.h() is filled by
     * running the function on it, and the child's list e becomes a FormatSequence. mainFormat runs
     * last in the same way. One AlternativeFormats node holding main and the others is then added
     * to the target's list. An empty otherFormats still adds the node, with an empty alternatives
     * list.
     */
    public static void applyFormats(t6.FormatBuilder builder, X5.Function1[] otherFormats, X5.Function1 mainFormat) {
        Intrinsics.f(otherFormats, "otherFormats");
        t6.FormatBuilder target = builder;
        ArrayList formats = new ArrayList(otherFormats.length);
        for (X5.Function1 format : otherFormats) {
            t6.FormatBuilder child = target.h();
            format.j(child);
            H6.FormatListBuilder childList = child.a();
            formats.add(new v6.FormatSequence(childList.e));
        }
        t6.FormatBuilder mainChild = target.h();
        mainFormat.j(mainChild);
        H6.FormatListBuilder mainList = mainChild.a();
        v6.FormatSequence main = new v6.FormatSequence(mainList.e);
        target.a().a(new v6.AlternativeFormats(main, formats));
    }

    /**
     * The parent list is read before the child builder is filled. The format function runs on the
     * child only, and its list is wrapped and added to the parent as an OptionalFormat carrying
     * onZero.
     */
    public static void applyOnZero(t6.FormatBuilder builder, String onZero, X5.Function1 format) {
        Intrinsics.f(onZero, "onZero");
        H6.FormatListBuilder parentList = builder.a();
        t6.FormatBuilder target = builder;
        t6.FormatBuilder child = target.h();
        format.j(child);
        H6.FormatListBuilder childList = child.a();
        v6.FormatSequence sequence = new v6.FormatSequence(childList.e);
        parentList.a(new v6.OptionalFormat(onZero, sequence));
    }

    /**
     * Wraps list e of builder.a() in a CompositeFormat; e must be non-null.
     */
    public static v6.CompositeFormat listFormats(t6.FormatBuilder builder) {
        ArrayList formats = builder.a().e;
        Intrinsics.f(formats, "formats");
        return new v6.CompositeFormat(formats);
    }

    /**
     * Appends a LiteralFormat for value to the end of the builder's list; value must be non-null.
     */
    public static void addValue(t6.FormatBuilder builder, String value) {
        Intrinsics.f(value, "value");
        H6.FormatListBuilder formatList = builder.a();
        formatList.a(new v6.LiteralFormat(value));
    }
}
