/*
 * Builds the board's teaching UI: a tappable header row for collapsible sections, a clinical
 * scenario card, and an answer explanation with optional wrong-answer rationales, a pearl and
 * reference links, plus a helper that applies opacity to a Modifier. Each composable first merges
 * per-argument bits into a dirty mask, then either takes the composer.O() path or emits its
 * content, and finally hands composer.t()'s scope a restart lambda that captures the same
 * arguments. challengeExplanation calls expandableSection twice, each time with its own saved
 * boolean state and toggle action, and draws a section's items only while that state reads true.
 */
package app.util;

import functions.Function1;
import functions.NoArgAction;
import intrinsics.Intrinsics;
import app.account.ScreenContent;
import app.background.SerenityTheme;
import app.mentor.model.ClinicalDistractor;
import app.mentor.model.ClinicalReference;
import app.mentor.model.ClinicalScenario;
import app.mentor.model.ClinicalTeaching;
import app.state.StateInitializer;
import app.time.ErrorUtils;
import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.EmptyMarker;
import app.ui.runtime.MutableState;
import app.ui.runtime.ScopeUpdateScope;
import app.ui.screens.ActionLambda;
import app.ui.screens.BoardRestartLambda;
import app.ui.screens.DelegatingStringAction;
import app.ui.screens.FlagCopyMapper;
import app.ui.screens.RestartGroupLambda;
import app.ui.screens.ReviewContent2;
import app.ui.screens.ToggleStateAction;
import composable.ComposableLambdaFactory;
import node.ComposeNodeCompanion;
import node.ComposeNodeTokens;
import node.NodeFactory;
import node.NodeSetter;
import graphics.ColorFilterValue;
import recomposer.ComposeRecomposer;
import collections.CollectionsKt;
import collections.CollectionsKt2;
import semantics.PointerHandler;
import material.Surfaces;
import material.TextDialogHelper;
import platform.PlatformLocals;
import platform.UriOpener;
import saveable.Saveables;
import text.TextWeight;
import layout.Arrangement;
import layout.ColumnMeasure;
import layout.ColumnPolicies;
import layout.VerticalSpacing;
import java.net.URI;
import java.util.List;
import java.util.Locale;

public abstract class BoardContentKt {
    /**
     * Draws one full-width text row whose label ends in a minus sign when expanded and a plus sign
     * when collapsed, and runs onClick when tapped. Change bits sit in two-bit slots: title at
     * 0x6, expanded at 0x30, testTag at 0x180 and onClick at 0xC00.
     */
    public static final void expandableSection(final String title, final boolean expanded, final String testTag, final NoArgAction onClick, Composer composer, final int changed) {
        composer.W(1902676106);
        // Per-argument change bits: the higher value marks a changed argument, the lower an unchanged one
        int dirty1 = changed;
        // A slot is worked out here only when the caller left it zero; a caller passing nonzero
        // bits for a slot, as challengeExplanation does with 390, keeps its own value for that
        // argument.
        if ((changed & 0x6) == 0x0) {
            int titleBits;
            if (composer.f(title)) {
                titleBits = 4;
            }
            else {
                titleBits = 2;
            }
            dirty1 |= titleBits;
        }
        int dirty2 = dirty1;
        if ((changed & 0x30) == 0x0) {
            int expandedBits;
            if (composer.g(expanded)) {
                expandedBits = 32;
            }
            else {
                expandedBits = 16;
            }
            dirty2 = (dirty1 | expandedBits);
        }
        int dirty3 = dirty2;
        if ((changed & 0x180) == 0x0) {
            int tagBits;
            if (composer.f(testTag)) {
                tagBits = 256;
            }
            else {
                tagBits = 128;
            }
            dirty3 = (dirty2 | tagBits);
        }
        int dirty = dirty3;
        if ((changed & 0xC00) == 0x0) {
            int clickBits;
            if (composer.h(onClick)) {
                clickBits = 2048;
            }
            else {
                clickBits = 1024;
            }
            dirty = (dirty3 | clickBits);
        }
        // The mask 0x493 picks the lower bit of each slot plus bit 0, so the body is skipped only
        // when all four arguments carry their lower bit and composer.B() holds. For example,
        // 2|16|128|1024 = 0x492 matches, while a title reporting 4 gives 0x494 & 0x493 = 0x490, so
        // the row is redrawn.
        if ((dirty & 0x493) == 0x492 && composer.B()) {
            composer.O();
        }
        else {
            // For example, title "References" with expanded true gives "References  −", and with
            // expanded false gives "References  +".
            final String label = ErrorUtils.concat(title, "  ", expanded ? "\u2212" : "+");
            final TextWeight weight = TextWeight.emphasis;
            // The click label tells what the tap will do next: "Collapse References" while
            // expanded, "Expand References" while collapsed.
            final Modifier clickableRow = androidx.compose.foundation.a_2.e(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.instance, 1.0f), 48.0f, 0.0f, 2), testTag), false, (expanded ? "Collapse " : "Expand ").concat(title), new PointerHandler(0), onClick, 1);
            composer.U(-1871583101);
            // Masking 0x70 rather than 0x30 means expandedChanged holds only when bit 32 is set
            // and bits 16 and 64 are clear.
            final boolean expandedChanged = (dirty & 0x70) == 0x20;
            Object semanticsBlock = composer.K();
            // The FlagCopyMapper captures expanded, so a new one is built when expanded reports a
            // change or nothing was stored yet. Otherwise the object returned by composer.K() is
            // reused.
            if (expandedChanged || semanticsBlock == ComposerEmpty.marker) {
                semanticsBlock = new FlagCopyMapper(10, expanded);
                composer.e0(semanticsBlock);
            }
            composer.p(false);
            TextDialogHelper.text(label, M0.m_2.b(clickableRow, false, (Function1)semanticsBlock), 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
        }
        final ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            // The lambda gets the caller's original changed value, not the merged dirty mask,
            // along with the same four arguments.
            scope.d = new RestartGroupLambda(title, expanded, testTag, onClick, changed, 1);
        }
    }

    /**
     * Lays out a column with 12 spacing: a "Clinical scenario" heading and the scenario text, then
     * an accent-tinted surface whose content comes from ReviewContent2 over the same scenario.
     */
    public static final void clinicalScenario(final ClinicalScenario clinicalScenario, Composer composer, final int changed) {
        composer.W(-1234066635);
        int dirty = changed;
        if ((changed & 0x6) == 0x0) {
            int scenarioBits;
            if (composer.h(clinicalScenario)) {
                scenarioBits = 4;
            }
            else {
                scenarioBits = 2;
            }
            dirty = (changed | scenarioBits);
        }
        // With one argument, only the scenario's lower bit (2) with bit 0 clear allows the skip
        // path.
        if ((dirty & 0x3) == 0x2 && composer.B()) {
            composer.O();
        }
        else {
            final VerticalSpacing spacing = Arrangement.g(12.0f);
            final ModifierCompanion baseModifier = ModifierCompanion.instance;
            final ColumnMeasure measurePolicy = ColumnPolicies.measurePolicy(spacing, Alignments.columnAlignment, composer, 6);
            final int keyHash = composer.P;
            final U.j0_2 locals = composer.m();
            final Modifier materialized = ComposedLayout.materialize(composer, baseModifier);
            final ComposeNodeCompanion nodeCompanion = ComposeNodeCompanion.instance;
            nodeCompanion.getClass();
            final NodeFactory factory = ComposeNodeTokens.constructor;
            composer.Y();
            // On the composer.O branch the node is built from the factory; otherwise composer.h0()
            // is called instead. After that, measure policy, locals, key hash and modifier are
            // applied in that order.
            if (composer.O) {
                composer.l(factory);
            }
            else {
                composer.h0();
            }
            Checks.update(composer, ComposeNodeTokens.setMeasurePolicy, measurePolicy);
            Checks.update(composer, ComposeNodeTokens.setLocals, locals);
            final NodeSetter keyHashSetter = ComposeNodeTokens.setKeyHash;
            // The key hash is re-applied only on the composer.O branch or when the value returned
            // by composer.K() differs from keyHash.
            if (composer.O || !Intrinsics.a(composer.K(), keyHash)) {
                ComposeRecomposer.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Checks.update(composer, ComposeNodeTokens.setModifier, materialized);
            // This U call is matched by the p(false) after the if on both paths, so the group
            // stays balanced whether or not the heading is drawn.
            composer.U(-1471113480);
            // An empty scenario string hides the heading and text, but the tinted surface below is
            // still drawn.
            if (clinicalScenario.scenario.length() > 0) {
                final TextWeight heading = TextWeight.heading;
                composer.U(-1471109397);
                Object semanticsBlock = composer.K();
                if (semanticsBlock == ComposerEmpty.marker) {
                    semanticsBlock = new ActionLambda(14);
                    composer.e0(semanticsBlock);
                }
                composer.p(false);
                TextDialogHelper.text("Clinical scenario", M0.m_2.b(baseModifier, false, (Function1)semanticsBlock), 0L, 0L, null, heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131036);
                TextDialogHelper.text(clinicalScenario.scenario, androidx.compose.ui.platform.a_2.a(baseModifier, "board.clinical.scenario"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            }
            composer.p(false);
            // The surface colour is the theme accent at 0.08 alpha, the same tint the pearl
            // surface in challengeExplanation uses.
            Surfaces.surface(null, null, ColorFilterValue.copyAlpha(0.08f, SerenityTheme.getColorPalette(composer).accent), 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.create(-1972028794, new ReviewContent2(3, clinicalScenario), composer), composer, 12582912, 123);
            composer.p(true);
        }
        final ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.d = new BoardRestartLambda(changed, 1, clinicalScenario);
        }
    }

    /**
     * Lays out a column with 16 spacing: heading and explanation, a collapsible list of wrong
     * answers, an optional pearl, and a collapsible list of references whose http(s) entries open
     * through the platform UriOpener.
     */
    public static final void challengeExplanation(final ClinicalTeaching clinicalTeaching, Composer composer, final int changed) {
        composer.W(-15019397);
        int dirty = changed;
        if ((changed & 0x6) == 0x0) {
            int teachingBits;
            if (composer.h(clinicalTeaching)) {
                teachingBits = 4;
            }
            else {
                teachingBits = 2;
            }
            dirty = (changed | teachingBits);
        }
        if ((dirty & 0x3) == 0x2 && composer.B()) {
            composer.O();
        }
        else {
            final Object[] array = new Object[0];
            composer.U(-502666821);
            Object initializer = composer.K();
            final EmptyMarker empty = ComposerEmpty.marker;
            if (initializer == empty) {
                initializer = new StateInitializer(9);
                composer.e0(initializer);
            }
            composer.p(false);
            // This saved boolean drives the wrong-answers section; it is created from
            // StateInitializer(9) when the composer.K() value is the empty marker.
            final MutableState mutableState = (MutableState)Saveables.remember(array, null, null, (NoArgAction)initializer, composer, 3072, 6);
            final Object[] array2 = new Object[0];
            composer.U(-502664741);
            Object initializer2 = composer.K();
            if (initializer2 == empty) {
                initializer2 = new StateInitializer(10);
                composer.e0(initializer2);
            }
            composer.p(false);
            // A separate saved boolean from StateInitializer(10) drives the references section, so
            // the two sections open and close independently.
            final MutableState mutableState2 = (MutableState)Saveables.remember(array2, null, null, (NoArgAction)initializer2, composer, 3072, 6);
            // One UriOpener is read here and shared by every reference row's open action.
            final UriOpener uriOpener = (UriOpener)composer.k(PlatformLocals.uriOpener);
            final ModifierCompanion baseModifier = ModifierCompanion.instance;
            final ColumnMeasure measurePolicy = ColumnPolicies.measurePolicy(Arrangement.g(16.0f), Alignments.columnAlignment, composer, 6);
            final int keyHash = composer.P;
            final U.j0_2 locals = composer.m();
            final Modifier materialized = ComposedLayout.materialize(composer, baseModifier);
            final ComposeNodeCompanion nodeCompanion = ComposeNodeCompanion.instance;
            nodeCompanion.getClass();
            final NodeFactory factory = ComposeNodeTokens.constructor;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            }
            else {
                composer.h0();
            }
            Checks.update(composer, ComposeNodeTokens.setMeasurePolicy, measurePolicy);
            Checks.update(composer, ComposeNodeTokens.setLocals, locals);
            final NodeSetter keyHashSetter = ComposeNodeTokens.setKeyHash;
            if (composer.O || !Intrinsics.a(composer.K(), keyHash)) {
                ComposeRecomposer.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Checks.update(composer, ComposeNodeTokens.setModifier, materialized);
            final TextWeight heading = TextWeight.heading;
            composer.U(-1179222866);
            Object semanticsBlock = composer.K();
            if (semanticsBlock == empty) {
                semanticsBlock = new ActionLambda(15);
                composer.e0(semanticsBlock);
            }
            composer.p(false);
            TextDialogHelper.text("Answer explanation", M0.m_2.b(baseModifier, false, (Function1)semanticsBlock), 0L, 0L, null, heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131036);
            TextDialogHelper.text(clinicalTeaching.explanation, androidx.compose.ui.platform.a_2.a(baseModifier, "board.challenge.explanation"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            composer.U(-1179218625);
            final List distractors = clinicalTeaching.distractors;
            // With no distractors, neither the header row nor the items are drawn, and the state
            // is left unread.
            if (!distractors.isEmpty()) {
                final boolean booleanValue = (boolean)mutableState.getValue();
                composer.U(-1179214273);
                final boolean stateChanged = composer.f(mutableState);
                Object toggle = composer.K();
                // The toggle is rebuilt when composer.f reports on mutableState or nothing was
                // stored, so it always points at the current state object.
                if (stateChanged || toggle == empty) {
                    toggle = new ToggleStateAction((U.Z_2) mutableState, 9);
                    composer.e0(toggle);
                }
                composer.p(false);
                // 390 is 0x186: it fills the title slot (6) and tag slot (0x180) because both are
                // literals. The skip test in expandableSection then depends only on expanded and
                // onClick, for example 390|16|1024 & 0x493 = 0x492.
                expandableSection("Why other answers are incorrect", booleanValue, "board.clinical.distractors", (NoArgAction)toggle, composer, 390);
                if ((boolean)mutableState.getValue()) {
                    // Each distractor gets its own inner column with 4 spacing: the answer in
                    // emphasis weight, then its rationale. The column is closed by the p(true) at
                    // the end of the iteration.
                    for (final ClinicalDistractor clinicalDistractor : (List<ClinicalDistractor>)distractors) {
                        final ColumnMeasure itemMeasurePolicy = ColumnPolicies.measurePolicy(Arrangement.g(4.0f), Alignments.columnAlignment, composer, 6);
                        final int itemKeyHash = composer.P;
                        final U.j0_2 itemLocals = composer.m();
                        final Modifier itemMaterialized = ComposedLayout.materialize(composer, baseModifier);
                        nodeCompanion.getClass();
                        final NodeFactory itemFactory = ComposeNodeTokens.constructor;
                        composer.Y();
                        if (composer.O) {
                            composer.l(itemFactory);
                        }
                        else {
                            composer.h0();
                        }
                        Checks.update(composer, ComposeNodeTokens.setMeasurePolicy, itemMeasurePolicy);
                        Checks.update(composer, ComposeNodeTokens.setLocals, itemLocals);
                        final NodeSetter itemKeyHashSetter = ComposeNodeTokens.setKeyHash;
                        if (composer.O || !Intrinsics.a(composer.K(), itemKeyHash)) {
                            ComposeRecomposer.applyKeyHash(itemKeyHash, composer, itemKeyHash, itemKeyHashSetter);
                        }
                        Checks.update(composer, ComposeNodeTokens.setModifier, itemMaterialized);
                        TextDialogHelper.text(clinicalDistractor.answer, null, 0L, 0L, null, TextWeight.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        TextDialogHelper.text(clinicalDistractor.rationale, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.p(true);
                    }
                }
            }
            composer.p(false);
            final String pearl = clinicalTeaching.pearl;
            Object pearlText = null;
            // A null pearl and an empty pearl are treated alike: pearlText stays null and no pearl
            // surface is drawn.
            if (pearl != null) {
                if (pearl.length() > 0) {
                    pearlText = pearl;
                }
            }
            composer.U(-1179201674);
            if (pearlText != null) {
                final long pearlColor = ColorFilterValue.copyAlpha(0.08f, SerenityTheme.getColorPalette(composer).accent);
                Surfaces.surface(androidx.compose.ui.platform.a_2.a(baseModifier, "board.clinical.pearl"), null, pearlColor, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.create(-148439432, new ScreenContent(5, (String)pearlText), composer), composer, 12582918, 122);
            }
            composer.p(false);
            composer.U(-1179187134);
            final List references = clinicalTeaching.references;
            // References follow the same rules as distractors: nothing is drawn for an empty list,
            // and rows appear only while mutableState2 is true.
            if (!references.isEmpty()) {
                final boolean booleanValue2 = (boolean)mutableState2.getValue();
                composer.U(-1179183779);
                final boolean stateChanged2 = composer.f(mutableState2);
                Object toggle2 = composer.K();
                if (stateChanged2 || toggle2 == empty) {
                    toggle2 = new ToggleStateAction((U.Z_2) mutableState2, 10);
                    composer.e0(toggle2);
                }
                composer.p(false);
                expandableSection("References", booleanValue2, "board.clinical.references", (NoArgAction)toggle2, composer, 390);
                if ((boolean)mutableState2.getValue()) {
                    int index = 0;
                    for (final ClinicalReference clinicalReference : (List<ClinicalReference>)references) {
                        final int nextIndex = index + 1;
                        // index is negative only if the counter has wrapped past
                        // Integer.MAX_VALUE; in that case the loop throws instead of producing a
                        // tag with a negative number.
                        if (index < 0) {
                            CollectionsKt2.r();
                            throw null;
                        }
                        final ClinicalReference clinicalReference2 = clinicalReference;
                        clinicalReference2.getClass();
                        Object result;
                        // Any Throwable from parsing, such as a malformed url string, is caught
                        // and turned into a failure value, so one bad reference still renders as
                        // plain text instead of breaking the list.
                        try {
                            final URI uri = new URI(clinicalReference2.url);
                            final List schemes = CollectionsKt2.l(new String[] { "https", "http" });
                            final String scheme = uri.getScheme();
                            String lowerCase;
                            // The scheme is lower-cased with Locale.ROOT before the check, so an
                            // upper-case HTTPS scheme is accepted. A relative path has a null
                            // scheme and is rejected, and so is a mailto scheme or an http(s) URI
                            // with no host.
                            if (scheme != null) {
                                lowerCase = scheme.toLowerCase(Locale.ROOT);
                                Intrinsics.e(lowerCase, "toLowerCase(...)");
                            }
                            else {
                                lowerCase = null;
                            }
                            // Only http(s) URLs with a host become clickable links
                            URI uri2;
                            if (CollectionsKt.A(schemes, lowerCase) && uri.getHost() != null) {
                                uri2 = uri;
                            }
                            else {
                                uri2 = null;
                            }
                            if (uri2 != null) {
                                result = uri2.toString();
                            }
                            else {
                                result = null;
                            }
                        }
                        catch (Throwable e) {
                            result = ResultKt.b(e);
                        }
                        String url;
                        // Both a caught exception and a rejected URI leave url null, and url null
                        // is what every later branch tests.
                        if (result instanceof kotlin.Result.Failure) {
                            url = null;
                        }
                        else {
                            url = (String)result;
                        }
                        long linkColor;
                        // Rows with a usable url use the accent colour; all others use mutedText.
                        // Each branch opens its own U group, and the single p(false) after the if
                        // closes whichever one was opened.
                        if (url != null) {
                            composer.U(1353849030);
                            linkColor = SerenityTheme.getColorPalette(composer).accent;
                        }
                        else {
                            composer.U(1353849867);
                            linkColor = SerenityTheme.getColorPalette(composer).mutedText;
                        }
                        composer.p(false);
                        final Modifier rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), 48.0f, 0.0f, 2);
                        // Tags are numbered from zero in list order, for example
                        // "board.clinical.reference.0" for the first row, whether or not the row
                        // is clickable.
                        final Modifier taggedRow = androidx.compose.ui.platform.a_2.a(rowModifier, "board.clinical.reference." + index);
                        composer.U(-1179169924);
                        Modifier clickModifier = baseModifier;
                        // clickModifier starts as the bare companion instance, so rows without a
                        // url get no click handler and no "Open guideline" label.
                        if (url != null) {
                            final PointerHandler pointerHandler = new PointerHandler(0);
                            composer.U(1353858740);
                            // The open action captures both uriOpener and url, so it is rebuilt
                            // when either check reports true or no action was stored yet.
                            final boolean handlerChanged = composer.h(uriOpener) | composer.f(url);
                            Object openAction = composer.K();
                            if (handlerChanged || openAction == empty) {
                                openAction = new DelegatingStringAction(uriOpener, url, 0);
                                composer.e0(openAction);
                            }
                            composer.p(false);
                            clickModifier = androidx.compose.foundation.a_2.e(clickModifier, false, "Open guideline", pointerHandler, (NoArgAction)openAction, 1);
                        }
                        composer.p(false);
                        TextDialogHelper.text(clinicalReference2.title, taggedRow.h(clickModifier), linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                        index = nextIndex;
                    }
                }
            }
            composer.p(false);
            // The p(true) here closes the outer column; the p(false) before it closes the
            // references group opened by U(-1179187134).
            composer.p(true);
        }
        final ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.d = new BoardRestartLambda(changed, 0, clinicalTeaching);
        }
    }

    /** withAlpha under the name the flashcard and board screens call. */
    public static final Modifier alpha(Modifier modifier, float alpha) {
        return withAlpha(modifier, alpha);
    }

    /**
     * The comparison is exact: any value other than 1.0f, such as 0.999f or NaN, gets a layer. The
     * same Modifier instance is returned only for exactly 1.0f.
     */
    public static final Modifier withAlpha(final Modifier modifier, final float alpha) {
        // A fully opaque alpha needs no graphics layer
        Modifier result = modifier;
        if (alpha != 1.0f) {
            result = androidx.compose.ui.graphics.a_2.b(modifier, alpha, 0.0f, 0.0f, null, true, 126971);
        }
        return result;
    }
}
