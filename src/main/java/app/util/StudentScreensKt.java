/*
 * Builds the student-facing screens with Compose. It has small pieces (a day card, a status chip,
 * titles, messages, attempt and progress cards), list and menu screens made from them, and
 * studentScreen, which owns the view model, the saved tab and destination state, the effects and
 * the scaffold. Each drawing function opens a restart group with a fixed key and folds every
 * parameter's change state into a dirty int, three bits per parameter and ten parameters per int.
 * It skips its body when every slot reads unchanged and the composer allows skipping; otherwise it
 * emits nodes and children. Lambdas and state holders are cached with
 * rememberedValue/updateRememberedValue inside replace groups, keyed on the dirty bits of what
 * they capture. After the body, a non-null scope from endRestartGroup gets an object built from
 * the same arguments and flags, so the function can be re-run on its own.
 */
package app.util;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.about.AboutScreenKt;
import app.account.ComposeActionLambda;
import account.DayStateItemRestarter;
import app.account.SecurityScreenContent;
import app.assignment.LearningListSection;
import app.assignment.ReviewScreens;
import app.ui.clinical.ViewModelFactory;
import collections.ArrayFilters;
import composable.ComposableLambdas;
import app.curriculum.ComposableContentLambda;
import app.curriculum.ScreenAction;
import app.defaults.DefaultValueProvider;
import app.flashcards.DateChoiceAction;
import app.flashcards.StateResetAction;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import functions.NoArgAction;
import graphics.ColorFilterValue;
import app.heartbeat.SwitchLambda;
import helpers.ComposeRecomposer;
import providers.EnumIterator;
import jvm.Intrinsics;
import jvm.Reflection;
import layout.Arrangement;
import layout.ArrangementSpacing;
import layout.ColumnMeasure;
import layout.ColumnPolicies;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.UniformPadding;
import lazy.OutlinedTextFieldScreen;
import lazylayout.KeyIndexMap;
import learner.ui.ComposeBlock;
import app.curriculum2.ComposableCallback;
import app.curriculum2.FlashcardsComposable;
import app.curriculum2.LearnComposables;
import material.ActionButton;
import material.NavigationBars;
import material.Scaffolds;
import material.ShapeResolver;
import app.mentor.model.QuestionMeasure;
import app.model.CurriculumProgress;
import app.model.DayState;
import app.model.DayStatus;
import app.ui.moderation.ActionDispatcher;
import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import modifier.HorizontalAlignment;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.sync2.VerticalAlignment;
import app.account.ui.StudentScreenLambda;
import node.ComposeNodeCompanion;
import node.ComposeNodeTokens;
import node.NodeFactory;
import node.NodeSetter;
import owners.ViewModelOwners;
import app.parcel.BadParcelException;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKind;
import runtime.LocalValueMap;
import app.ui.runtime.MutableState;
import app.ui.runtime.ScopeUpdateScope;
import saveable.SaveableState;
import app.ui.screens.BoardRef;
import app.ui.screens.BoardScreenLambda;
import app.ui.screens.CallDispatchAdapter;
import app.ui.screens.ContentBuilder;
import app.ui.screens.SectionContent;
import screens.TopBarRestarter;
import semantics.ButtonColors;
import semantics.PointerHandler;
import app.session.AppContainer;
import shapes.ClickIndication;
import shared.LifecycleEffects;
import shared.ProfileHeader;
import app.cards.AppearanceComposablesKt;
import shared.ViewModels;
import app.curriculum3.CaseStatsCard;
import app.curriculum3.ChapterCard;
import app.curriculum3.ClearTabSelectionEffect;
import app.curriculum3.ConfigAction;
import app.curriculum3.CurriculumScaffold;
import app.curriculum3.CurriculumViewModel;
import app.curriculum3.FlashcardsContent;
import app.curriculum3.ForwardRawInputEffect;
import student.MoreDestination;
import app.curriculum3.PageActionsRenderer;
import app.curriculum3.PageRenderer;
import app.curriculum3.RawSubmitTask;
import app.curriculum3.ResourceState;
import app.curriculum3.ReviewSectionLambdas;
import student.SelectionState;
import app.curriculum3.Criterion;
import student.TabResetEffect;
import app.curriculum3.TabSelectionEffect;
import app.curriculum3.TopicContent;
import app.background.Dimens;
import app.background.SerenityTheme;
import app.background.TextStyleKey;
import app.background.ThemeTypography;
import tokens.ShapeKeys;
import viewmodel.CreationExtras;
import viewmodel.EmptyExtras;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Abstract with only static members, so it works as a namespace; every composable takes the
 * caller's Composer and one or more change-flag ints as trailing arguments.
 */
public abstract class StudentScreensKt {

    /**
     * Draws one clickable day card. Its colors come from statusColors for the day's status, and
     * its body is a remembered ChapterCard lambda holding the accent, the emphasis flag, the day
     * and the surface color. The defaults int marks which optional arguments the caller left out:
     * bit 2 for modifier, bit 4 for clickLabel and bit 8 for emphasized.
     */
    public static final void dayStateItem(DayState dayState, Modifier modifier, String clickLabel, boolean emphasized,
            NoArgAction onClick, Composer composer, int changed, int defaults) {
        // Both null checks run before the restart group opens, so a null dayState or onClick
        // throws before anything is emitted or any group is left unbalanced.
        Intrinsics.checkNotNullParameter(dayState, "dayState");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1706103599);
        int dirty;
        // Slot 0 rule, repeated for every parameter below: when the caller left bits 0b110 of its
        // slot clear, the composer compares the value and records 4 (changed) or 2 (unchanged);
        // otherwise the caller's own verdict in changed is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(dayState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier1;
        // An omitted modifier marks its slot static (0x30), so it can never force recomposition.
        // The real default is substituted only inside the non-skipping branch, because the
        // skipping branch never reads it.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            // Modifiers go through changed, which compares by equality, so an equal modifier
            // counts as unchanged; dayState and onClick use changedInstance and compare by
            // identity.
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int labelDefault = defaults & 4;
        String clickLabel1;
        if (labelDefault != 0) {
            dirty |= 0x180;
            clickLabel1 = clickLabel;
        } else if ((changed & 0x180) == 0) {
            clickLabel1 = clickLabel;
            dirty |= composer.changed(clickLabel) ? 256 : 128;
        } else {
            clickLabel1 = clickLabel;
        }
        // Same rule for emphasized in slot 3 (bits 0xc00); a boolean is compared by value with
        // changedBoolean, and an omitted one is marked static.
        int emphasizedDefault = defaults & 8;
        if (emphasizedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(emphasized) ? 2048 : 1024;
        }
        // onClick's slot is folded in here without being stored. The mask 0x2493 keeps bit 0
        // (forced recomposition) and the low bit of each of the five slots, and it must equal
        // 0x2492 (9362): every slot unchanged and nothing forced. Example: if only emphasized
        // changed, its slot holds 0x800 instead of 0x400, the 0x400 bit is missing and the body
        // runs.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved here: the plain Modifier, the label "Open topic" and no
            // emphasis. With defaults = 6, only the modifier and the label are replaced, and the
            // caller's emphasized value is kept.
            if (modifierDefault != 0) {
                modifier1 = ModifierCompanion.INSTANCE;
            }
            if (labelDefault != 0) {
                clickLabel1 = "Open topic";
            }
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            // statusColors returns (accent, surface) for the day's status; both are unwrapped to
            // raw color longs before the ChapterCard lambda captures them.
            kotlin.Pair colors = statusColors(dayState.state, composer);
            long accent = ((ColorFilterValue) colors.getFirst()).value;
            long surface = ((ColorFilterValue) colors.getSecond()).value;
            // The card's modifier starts from the resolved modifier and adds the theme's card
            // shape, then the click handling with clickLabel and onClick. Flag 196608 (0x30000)
            // marks the sixth argument, the content lambda, as static, and 30 (bits 1 to 4) tells
            // card to use its own defaults for the four nulls.
            ActionButton.card(androidx.compose.foundation.a_2.e(ModifierHelper.withShape(androidx.compose.foundation.layout.c_2.c(modifier1, 1.0F),
                    ShapeResolver.resolve(ShapeKeys.card, composer)), false, clickLabel1, new PointerHandler(0), onClick, 1), null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1655945347, new ChapterCard(accent, emphasized, dayState, surface), composer),
                    composer, 196608, 30);
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the scope gets
        // a restarter built from the resolved modifier and label, the current emphasized value and
        // the original flags and defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope = new DayStateItemRestarter(dayState, modifier1, clickLabel1, emphasized, onClick, changed, defaults);
    }

    /**
     * Shows one card for an attempt measure, with a readable title and an explanatory line. Only
     * the measure string decides the text, and the whole QuestionMeasure goes to the
     * FlashcardsComposable content. There is a single slot, so the skip test is (dirty & 3) == 2:
     * unchanged and not forced.
     */
    public static final void attemptSection(QuestionMeasure questionMeasure, Composer composer, int changed) {
        composer.startRestartGroup(-977413629);
        if ((((changed & 6) == 0 ? (composer.changedInstance(questionMeasure) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String measureKey = questionMeasure.measure;
            int hashCode = measureKey.hashCode();
            String measureName = questionMeasure.measure;
            // Each branch compares the hash first and then confirms with equals, so a different
            // string that shares a hash still falls through. Known values get fixed titles:
            // "INITIAL_FIRST_ATTEMPT" becomes "Initial questions", "REMEDIATION" becomes "After
            // review", and "RETENTION_FIRST_ATTEMPT_48H" becomes "48-hour review". Any other
            // measure shows its raw string, so "CUSTOM" stays "CUSTOM".
            String title = hashCode != -1721125341 ? hashCode != -1362624507 ? (hashCode == 711880578 && measureKey.equals("RETENTION_FIRST_ATTEMPT_48H")) ? "48-hour review" : measureName : measureKey.equals("REMEDIATION") ? "After review" : measureName : measureKey.equals("INITIAL_FIRST_ATTEMPT") ? "Initial questions" : measureName;
            int nameHashCode = measureName.hashCode();
            // Same lookup for the description, except that an unknown measure gets an empty string
            // instead of its name. measureKey and measureName read the same field, so the title
            // and the description always agree on which case applies.
            String description = nameHashCode != -1721125341 ? nameHashCode != -1362624507 ? (nameHashCode == 711880578 && measureName.equals("RETENTION_FIRST_ATTEMPT_48H")) ? "First attempts two days later. This is what stayed with you." : "" : measureName.equals("REMEDIATION") ? "Questions you came back to. This never changes your first attempt." : "" : measureName.equals("INITIAL_FIRST_ATTEMPT") ? "First attempts, straight after teaching." : "";
            // 196614 is 0x30006: both the modifier in slot 0 and the content lambda in slot 5 are
            // marked static.
            ActionButton.card(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0F), null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(1652042741, new FlashcardsComposable(title, questionMeasure, description, 11), composer),
                    composer, 196614, 30);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope = new CallDispatchAdapter(changed, 24, questionMeasure);
    }

    /**
     * Lays out a row with a back icon button followed by the title, centered vertically. Slot 0
     * holds the title, compared by equality, and slot 1 the onBack instance; (dirty1 & 0x13) == 18
     * needs both slots unchanged and bit 0 clear.
     */
    public static final void topBar(String title, NoArgAction onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1112635041);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onBack) ? 32 : 16) : dirty;
        if ((dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The row policy uses start arrangement and vertical centering; 48 (0x30) marks the
            // alignment argument static for that call.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            // Node sequence used by every layout in this class: take the compound key hash, the
            // current locals and the materialized modifier before startReusableNode. Then create a
            // node while inserting, or reuse the existing one, and set the measure policy, locals,
            // key hash and modifier in that order. Children follow, and endGroup(true) closes the
            // node, so each startReusableNode needs exactly one matching endGroup(true) on the
            // same path.
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedLayout.materializeModifier(composer, companion);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Checks.setNodeValue(composer, ComposeNodeTokens.setMeasurePolicy, rowPolicy);
            Checks.setNodeValue(composer, ComposeNodeTokens.setResolvedLocals, localMap);
            NodeSetter setKeyHash = ComposeNodeTokens.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered value differs
            // from the current hash, so it is not reapplied on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRecomposer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Checks.setNodeValue(composer, ComposeNodeTokens.setModifier, materialized);
            // The button's flags move onBack from slot 1 to the callee's slot 0: (dirty1 >> 3) &
            // 0xe turns an unchanged 0x10 into 2 and a changed 0x20 into 4. 0x30000 marks its
            // content lambda static, and 30 asks for defaults on arguments 1 to 4.
            ActionButton.iconButton(onBack, null, false, null, null, ReviewSectionLambdas.backToMoreLambda, composer,
                    dirty1 >> 3 & 0xe | 0x30000, 30);
            TextStyleKey textStyleKey = TextStyleKey.TITLE;
            // The semantics lambda is cached per call site. The replace group gives it its own
            // slot, EMPTY marks the first composition, and nothing rebuilds it later because it
            // captures no arguments.
            composer.startReplaceGroup(-752639848);
            Object cached = composer.rememberedValue();
            if (cached == ComposerCompanion.EMPTY) {
                cached = new ConfigAction(8);
                composer.updateRememberedValue(cached);
            }
            Function1 semanticsBlock = (Function1) cached;
            composer.endGroup(false);
            // The title keeps its own change bits in slot 0 (dirty1 & 0xe), and the constant style
            // is marked static (0x30). 56 (bits 3 to 5) leaves arguments 3, 4 and 5 at their
            // defaults; the value 60 used elsewhere also defaults the modifier in argument 2.
            TextHandshake.StyledText(title, textStyleKey, ButtonColors.semantics(companion, false, semanticsBlock), null, 0, 0, composer,
                    dirty1 & 0xe | 0x30, 56);
            // Closes the row node opened by startReusableNode.
            composer.endGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope = new TopBarRestarter(title, onBack, changed, 6);
    }

    /**
     * Centers a title over a caption in a column, both as styled text; statItem uses it to show a
     * value above its label. Both strings are compared by equality, title in slot 0 and caption in
     * slot 1.
     */
    public static final void titleCaption(String title, String caption, Composer composer, int changed) {
        composer.startRestartGroup(1779757318);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.changed(caption) ? 32 : 16) : dirty;
        if ((dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ColumnMeasure columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedLayout.materializeModifier(composer, companion);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Checks.setNodeValue(composer, ComposeNodeTokens.setMeasurePolicy, columnPolicy);
            Checks.setNodeValue(composer, ComposeNodeTokens.setResolvedLocals, localMap);
            NodeSetter setKeyHash = ComposeNodeTokens.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRecomposer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Checks.setNodeValue(composer, ComposeNodeTokens.setModifier, materialized);
            TextHandshake.StyledText(title, TextStyleKey.TITLE, null, null, 0, 0, composer, dirty1 & 0xe | 0x30, 60);
            // The caption's bits move from slot 1 to the text's slot 0: an unchanged 0x10 >> 3
            // gives 2 once masked with 0xe.
            TextHandshake.StyledText(caption, TextStyleKey.CAPTION, null, null, 0, 0, composer, dirty1 >> 3 & 0xe | 0x30, 60);
            composer.endGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope = new SectionContent(changed, 4, title, caption);
    }

    /**
     * Shows one body message in a scrolling column. The column modifier is built from the caller's
     * padding, a remembered scroll state and Dimens.screenPadding, and a spacer of size
     * Dimens.extraLarge comes before the text.
     */
    public static final void bodyMessage(String message, PaddingValues padding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(padding, "padding");
        composer.startRestartGroup(1142884915);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Padding is compared with changed, so a new but equal PaddingValues does not count as a
        // change.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(padding) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier scrolled = androidx.compose.foundation.layout.a_2.j(HttpResponses.withReverseScrollable(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                    padding), HttpResponses.rememberScrollState(composer)), Dimens.screenPadding);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasure columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedLayout.materializeModifier(composer, scrolled);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Checks.setNodeValue(composer, ComposeNodeTokens.setMeasurePolicy, columnPolicy);
            Checks.setNodeValue(composer, ComposeNodeTokens.setResolvedLocals, localMap);
            NodeSetter setKeyHash = ComposeNodeTokens.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRecomposer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Checks.setNodeValue(composer, ComposeNodeTokens.setModifier, materialized);
            // The spacer starts from the bare companion modifier, not the scrolled chain, so it
            // carries only the Dimens.extraLarge size.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, Dimens.extraLarge));
            // Only the message's own slot is forwarded; the padding shapes the column, not the
            // text.
            TextHandshake.StyledText(message, TextStyleKey.BODY, null, null, 0, 0, composer, dirty & 0xe | 0x30, 60);
            composer.endGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope = new ComposableCallback(changed, 8, message, padding);
    }

    /**
     * Renders text in the headline style, with a cached semantics block added to the given
     * modifier or to the default one. Bit 2 of defaults means the caller left out the modifier;
     * then slot 1 is static and the plain Modifier is used.
     */
    public static final void headline(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1868144904);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = ModifierCompanion.INSTANCE;
            }
            TextStyleKey textStyleKey = TextStyleKey.HEADLINE;
            composer.startReplaceGroup(760308101);
            Object cached = composer.rememberedValue();
            if (cached == ComposerCompanion.EMPTY) {
                cached = new ConfigAction(13);
                composer.updateRememberedValue(cached);
            }
            Function1 semanticsBlock = (Function1) cached;
            composer.endGroup(false);
            TextHandshake.StyledText(text, textStyleKey, ButtonColors.semantics(modifier1, false, semanticsBlock), null, 0, 0, composer,
                    dirty & 0xe | 0x30, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope = new ComposeBlock(text, (g0.q_2) modifier1, changed, defaults, 2);
    }

    /**
     * Draws a small chip filled with background in a rounded shape, holding the status label in
     * caption style tinted with textColor. dayStatus is compared by equality, the two colors as
     * longs with changedLong, and the modifier uses default bit 8.
     */
    public static final void statusLabel(DayStatus dayStatus, long textColor, long background, Modifier modifier, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1635456198);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(dayStatus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(background) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        // Mask 0x493 checks bit 0 and the low bit of all four slots; only 0x492 (1170) lets the
        // chip skip.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = ModifierCompanion.INSTANCE;
            }
            SerenityTheme.INSTANCE.getClass();
            // The chip starts from the resolved modifier, draws background in a rounded shape of
            // ThemeTypography.chipRadius, and then applies the Dimens.medium and Dimens.extraSmall
            // tokens.
            Modifier chip = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifier1, background,
                    ClickIndication.roundedShape(ThemeTypography.chipRadius)), Dimens.medium, Dimens.extraSmall);
            // Flag 0 leaves the row policy to compare both of its arguments itself.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.start, Alignments.top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedLayout.materializeModifier(composer, chip);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Checks.setNodeValue(composer, ComposeNodeTokens.setMeasurePolicy, rowPolicy);
            Checks.setNodeValue(composer, ComposeNodeTokens.setResolvedLocals, localMap);
            NodeSetter setKeyHash = ComposeNodeTokens.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRecomposer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Checks.setNodeValue(composer, ComposeNodeTokens.setModifier, materialized);
            // Ordinals map in the same order statusColors uses: 0 Completed, 1 Current, 2 Prepare
            // next, 3 Upcoming. Any further DayStatus constant throws BadParcelException, so a new
            // constant needs both a label here and colors there.
            int ordinal = dayStatus.ordinal();
            String label;
            if (ordinal == 0) {
                label = "Completed";
            } else if (ordinal == 1) {
                label = "Current";
            } else if (ordinal == 2) {
                label = "Prepare next";
            } else {
                if (ordinal != 3) {
                    throw new BadParcelException();
                }
                label = "Upcoming";
            }
            // dirty << 6 & 0x1c00 moves textColor from slot 1 to the text's slot 3, where the
            // color is passed; a changed 0x20 becomes 0x800. 0x30 marks the constant style static,
            // and 52 (bits 2, 4 and 5) leaves the modifier and the two int arguments at their
            // defaults.
            TextHandshake.StyledText(label, TextStyleKey.CAPTION, null, new ColorFilterValue(textColor), 0, 0, composer,
                    dirty << 6 & 0x1c00 | 0x30, 52);
            composer.endGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope = new PageRenderer(dayStatus, textColor, background, (g0.q_2) modifier1, changed, defaults);
    }

    /**
     * Board placeholder: a scrolling column spaced by Dimens.large with a "Board" title, an
     * explanation line and a button that calls onOpenMentor. padding is slot 0 and onOpenMentor
     * slot 1.
     */
    public static final void boardPlaceholder(PaddingValues padding, NoArgAction onOpenMentor, Composer composer, int changed) {
        composer.startRestartGroup(935335201);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onOpenMentor) ? 32 : 16) : dirty;
        if ((dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier scrolled = androidx.compose.foundation.layout.a_2.j(HttpResponses.withReverseScrollable(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                    padding), HttpResponses.rememberScrollState(composer)), Dimens.screenPadding);
            ArrangementSpacing arrangementSpacing = Arrangement.start;
            ColumnMeasure columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(Dimens.large), Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedLayout.materializeModifier(composer, scrolled);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Checks.setNodeValue(composer, ComposeNodeTokens.setMeasurePolicy, columnPolicy);
            Checks.setNodeValue(composer, ComposeNodeTokens.setResolvedLocals, localMap);
            NodeSetter setKeyHash = ComposeNodeTokens.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRecomposer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Checks.setNodeValue(composer, ComposeNodeTokens.setModifier, materialized);
            // 54 is 0b110110. It marks both the literal text (slot 0 = 6) and the style (slot 1 =
            // 0x30) as static, so these texts never compare their arguments.
            TextHandshake.StyledText("Board", TextStyleKey.TITLE, null, null, 0, 0, composer, 54, 60);
            TextHandshake.StyledText("Your class discussions appear once you are enrolled.", TextStyleKey.BODY, null, null, 0, 0, composer, 54, 60);
            // The button's modifier also carries the string "board.mentor". onOpenMentor's bits
            // move to slot 0, 0x30 marks the modifier static and 0x30000000 marks the content
            // lambda in slot 9 static. 508 (bits 2 to 8) leaves arguments 2 to 8 at their
            // defaults, which matches the false and nulls passed.
            ActionButton.button(onOpenMentor,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), "board.mentor"),
                    false, null, null, null, null, null, null, ReviewSectionLambdas.mentorMessagesLambda, composer,
                    dirty1 >> 3 & 0xe | 0x30000030, 508);
            composer.endGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope = new ComposableCallback(changed, 7, padding, onOpenMentor);
    }

    /**
     * Lazy list for the progress tab. All items come from a remembered SwitchLambda holding
     * onOpenEntry, progress and onOpenCurriculumDay, and the four arguments fill slots 0 to 3.
     */
    public static final void progressContent(CurriculumProgress progress, PaddingValues padding, Function1 onOpenCurriculumDay,
            Function2 onOpenEntry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(progress, "progress");
        Intrinsics.checkNotNullParameter(padding, "padding");
        Intrinsics.checkNotNullParameter(onOpenCurriculumDay, "onOpenCurriculumDay");
        composer.startRestartGroup(-215952641);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(padding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenCurriculumDay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenEntry) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding);
            float screenPadding = Dimens.screenPadding;
            // Uniform content padding of screenPadding on all four sides, created anew each time
            // the body runs.
            UniformPadding contentPadding = new UniformPadding(screenPadding, screenPadding, screenPadding, screenPadding);
            ArrangementSpacing arrangementSpacing = Arrangement.start;
            SpacedArrangement spacing = Arrangement.spacedBy(Dimens.large);
            composer.startReplaceGroup(-1231573154);
            // The content is rebuilt only when onOpenEntry reported changed ((dirty & 0x1c00) ==
            // 2048, value 4 in slot 3), progress is a different instance, or onOpenCurriculumDay
            // reported changed (0x380 == 256). Padding is not a key because it goes into the
            // modifier, not the content. With the same callbacks and the same progress object, the
            // cached lambda is reused.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(progress) | (dirty & 0x380) == 256;
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerCompanion.EMPTY) {
                cached = new SwitchLambda(onOpenEntry, progress, onOpenCurriculumDay, 22);
                composer.updateRememberedValue(cached);
            }
            Function1 content = (Function1) cached;
            composer.endGroup(false);
            // 234 (bits 1, 3, 5, 6 and 7) leaves the null and false arguments in those positions
            // to lazyColumn's own defaults; flag 0 makes it compare every argument itself.
            OutlinedTextFieldScreen.lazyColumn(padded, null, contentPadding, false, spacing, null, null, false, content, composer, 0, 234);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope = new ComposeActionLambda(progress, padding, onOpenCurriculumDay, onOpenEntry, changed, 21);
    }

    /**
     * Lists each MoreDestination as a clickable card under a "More" title in a scrolling column
     * spaced by Dimens.medium. Tapping a card calls onOpen with that destination through a cached
     * ActionDispatcher.
     */
    public static final void moreSection(PaddingValues padding, Function1 onOpen, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(padding, "padding");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(-1958084457);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onOpen) ? 32 : 16) : dirty;
        // The branches are written in reverse order here: the body runs unless both slots read
        // unchanged and skipping is allowed, and the skip is in the else branch.
        if ((dirty1 & 0x13) != 18 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier scrolled = androidx.compose.foundation.layout.a_2.j(HttpResponses.withReverseScrollable(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                    padding), HttpResponses.rememberScrollState(composer)), Dimens.screenPadding);
            ArrangementSpacing arrangementSpacing = Arrangement.start;
            ColumnMeasure columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(Dimens.medium), Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedLayout.materializeModifier(composer, scrolled);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Checks.setNodeValue(composer, ComposeNodeTokens.setMeasurePolicy, columnPolicy);
            Checks.setNodeValue(composer, ComposeNodeTokens.setResolvedLocals, localMap);
            NodeSetter setKeyHash = ComposeNodeTokens.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRecomposer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Checks.setNodeValue(composer, ComposeNodeTokens.setModifier, materialized);
            TextStyleKey textStyleKey = TextStyleKey.TITLE;
            composer.startReplaceGroup(1323943973);
            Object cached = composer.rememberedValue();
            ComposerKind empty = ComposerCompanion.EMPTY;
            if (cached == empty) {
                cached = new ConfigAction(6);
                composer.updateRememberedValue(cached);
            }
            Function1 semanticsBlock = (Function1) cached;
            composer.endGroup(false);
            TextHandshake.StyledText("More", textStyleKey, ButtonColors.semantics(companion, false, semanticsBlock), null, 0, 0, composer, 54, 56);
            composer.startReplaceGroup(1323946552);
            kotlin.enums.EnumEntries destinations = MoreDestination.entries;
            destinations.getClass();
            EnumIterator iterator = new EnumIterator(5, destinations);
            while (true) {
                boolean hasNext = iterator.hasNext();
                boolean onOpenChanged = true;
                if (!hasNext) {
                    break;
                }
                MoreDestination destination = (MoreDestination) iterator.next();
                // Each card's click action sits in its own replace group with the same key. The
                // groups are told apart by position, so the cached action of the n-th card stays
                // tied to the n-th destination.
                composer.startReplaceGroup(1349215175);
                // onOpenChanged is true only when onOpen's slot reads changed (0x20). Together
                // with changed(destination), it decides whether the dispatcher is rebuilt; with
                // the same onOpen and the same constant, the cached one is reused.
                if ((dirty1 & 0x70) != 32) {
                    onOpenChanged = false;
                }
                boolean invalid = onOpenChanged | composer.changed(destination);
                Object cachedClick = composer.rememberedValue();
                if (invalid || cachedClick == empty) {
                    cachedClick = new ActionDispatcher(onOpen, 17, destination);
                    composer.updateRememberedValue(cachedClick);
                }
                NoArgAction onClick = (NoArgAction) cachedClick;
                composer.endGroup(false);
                Modifier rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                        56, 0.0F, 2);
                // Locale.ROOT keeps the lowercase form independent of the device language; under a
                // Turkish default locale, "I" would otherwise lower to a dotless i. A constant ABC
                // always gives "student.more.abc".
                String lowerCase = destination.name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // 100663296 is 0x6000000 and marks the content lambda in slot 8 static; 252 (bits
                // 2 to 7) leaves the false and nulls at their defaults.
                ActionButton.clickableCard(onClick, androidx.compose.ui.platform.a_2.a(rowModifier, "student.more.".concat(lowerCase)), false,
                        null, null, null, null, null,
                        ComposableLambdas.rememberComposableLambda(-1251842432, new LearnComposables(7, destination), composer),
                        composer, 100663296, 252);
            }
            // Closes the loop's replace group first, then endGroup(true) closes the column node,
            // in the order they were opened.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope = new ComposableCallback(changed, 9, padding, onOpen);
    }

    /**
     * Adapter that casts the selected value and the composer, wraps onSelect with X5.Fn1.of and
     * calls the main overload with the same flags.
     */
    public static final void dateSelector(e5.r_2 selected, X5.c_2 onSelect, U.p_2 composer, int changed) {
        dateSelector((Criterion) selected, X5.Fn1.of(onSelect), (Composer) (Object) composer, changed);
    }

    /**
     * Draws a navigation bar whose items come from a remembered StudentScreenLambda holding the
     * selected Criterion and onSelect. 196608 marks that content lambda in slot 5 static, so only
     * selected and onSelect decide whether the bar skips.
     */
    public static final void dateSelector(Criterion selected, Function1 onSelect, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(626866416);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onSelect) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NavigationBars.navigationBar(null, 0L, 0L, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-364810985, new StudentScreenLambda(selected, 16, onSelect), composer),
                    composer, 196608);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope = new ComposableCallback(changed, 10, selected, onSelect);
    }

    /**
     * Profile page in a scrolling column spaced by Dimens.large. It has a top bar with back, the
     * profile header, a run of action buttons, the appearance button with its current label, a
     * switch-role button and an About section. The thirteen arguments before the composer need two
     * flag ints: changed holds slots 0 to 9, and changed1 holds onAppearance, appearanceLabel and
     * onSwitchRole.
     */
    public static final void profileScreen(PaddingValues padding, NoArgAction onBack, NoArgAction onSecureAccount,
            NoArgAction onAccountSecurity, NoArgAction onNotificationSettings, NoArgAction onPrivacy, NoArgAction onLegal,
            NoArgAction onBlockedAccounts, NoArgAction onCommunityRules, NoArgAction onAbout, NoArgAction onAppearance,
            String appearanceLabel, NoArgAction onSwitchRole, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(padding, "padding");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSecureAccount, "onSecureAccount");
        Intrinsics.checkNotNullParameter(onAccountSecurity, "onAccountSecurity");
        Intrinsics.checkNotNullParameter(onNotificationSettings, "onNotificationSettings");
        Intrinsics.checkNotNullParameter(onBlockedAccounts, "onBlockedAccounts");
        Intrinsics.checkNotNullParameter(onAbout, "onAbout");
        Intrinsics.checkNotNullParameter(onAppearance, "onAppearance");
        Intrinsics.checkNotNullParameter(onSwitchRole, "onSwitchRole");
        composer.startRestartGroup(-694768697);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSecureAccount) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNotificationSettings) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onPrivacy) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onLegal) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onBlockedAccounts) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onCommunityRules) ? 67108864 : 33554432;
        }
        int dirtyFull = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onAbout) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composer.changedInstance(onAppearance) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(appearanceLabel) ? 32 : 16;
        }
        int dirty1Full = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(onSwitchRole) ? 256 : 128) : dirty1;
        // Both ints must match their unchanged patterns, 306782354 (0x12492092) and 146 (0x92),
        // with bit 0 clear, before skipping is considered.
        if ((dirtyFull & 0x12492093) == 306782354 && (dirty1Full & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerKind empty = ComposerCompanion.EMPTY;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier scrolled = androidx.compose.foundation.layout.a_2.j(HttpResponses.withReverseScrollable(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                    padding), HttpResponses.rememberScrollState(composer)), Dimens.screenPadding);
            ArrangementSpacing arrangementSpacing = Arrangement.start;
            ColumnMeasure columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(Dimens.large), Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedLayout.materializeModifier(composer, scrolled);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Checks.setNodeValue(composer, ComposeNodeTokens.setMeasurePolicy, columnPolicy);
            Checks.setNodeValue(composer, ComposeNodeTokens.setResolvedLocals, localMap);
            NodeSetter setKeyHash = ComposeNodeTokens.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRecomposer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Checks.setNodeValue(composer, ComposeNodeTokens.setModifier, materialized);
            // topBar keeps onBack in its slot 1 (dirtyFull & 0x70) and gets 6 in slot 0 because
            // the title is a constant.
            topBar("Profile", onBack, composer, dirtyFull & 0x70 | 6);
            ProfileHeader.profileHeader(null, composer, 0);
            // Each button's flags shift its callback's slot down to slot 0: >> 6 for slot 2, >> 12
            // for slot 4, >> 15 for slot 5, >> 18 for slot 6, >> 21 for slot 7, >> 24 for slot 8
            // and >> 27 for slot 9. For example, onSecureAccount changed sets 0x100, and (0x100 >>
            // 6) & 0xe gives 4.
            ActionButton.button(onSecureAccount,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    "student.profile.account-security"), false, null, null, null, null, null, null,
                    ReviewSectionLambdas.accountSecurityLambda, composer, dirtyFull >> 6 & 0xe | 0x30000030, 508);
            ActionButton.button(onNotificationSettings, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false, null, null, null,
                    null, null, null, ReviewSectionLambdas.notificationSettingsLambda, composer, dirtyFull >> 12 & 0xe | 0x30000030, 508);
            // Privacy and legal are drawn only for non-null callbacks, each in its own replace
            // group. A callback that turns null or non-null adds or removes only that group's
            // content, and the buttons after it keep their slots.
            composer.startReplaceGroup(1733766609);
            if (onPrivacy != null) {
                ActionButton.button(onPrivacy,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                        "student.profile.privacy"), false, null, null, null, null, null, null, ReviewSectionLambdas.privacyLambda,
                        composer, dirtyFull >> 15 & 0xe | 0x30000030, 508);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1733774563);
            if (onLegal != null) {
                ActionButton.button(onLegal,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                        "student.profile.legal"), false, null, null, null, null, null, null, ReviewSectionLambdas.legalPrivacyLambda,
                        composer, dirtyFull >> 18 & 0xe | 0x30000030, 508);
            }
            composer.endGroup(false);
            ActionButton.button(onCommunityRules,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    "student.profile.community-rules"), false, null, null, null, null, null, null,
                    ReviewSectionLambdas.communityRulesLambda, composer, dirtyFull >> 24 & 0xe | 0x30000030, 508);
            // Blocked accounts comes after community rules on screen even though its slot (7)
            // comes first, so its flags use >> 21.
            ActionButton.button(onBlockedAccounts,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    "student.profile.blocked"), false, null, null, null, null, null, null,
                    ReviewSectionLambdas.blockedAccountsLambda, composer, dirtyFull >> 21 & 0xe | 0x30000030, 508);
            // The appearance button's content is a remembered BoardScreenLambda holding
            // appearanceLabel; its callback's bits come from slot 0 of changed1.
            ActionButton.button(onAppearance,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    "profile.appearance"), false, null, null, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-195623899, new BoardScreenLambda(23, appearanceLabel), composer), composer,
                    dirty1Full & 0xe | 0x30000030, 508);
            // onSwitchRole sits in slot 2 of changed1, so its bits are shifted by 6.
            ActionButton.secondaryButton(onSwitchRole, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false, null, null, null,
                    null, null, null, ReviewSectionLambdas.switchRoleLambda, composer, dirty1Full >> 6 & 0xe | 0x30000030, 508);
            TextStyleKey textStyleKey = TextStyleKey.HEADLINE;
            composer.startReplaceGroup(1733821041);
            Object cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new ConfigAction(5);
                composer.updateRememberedValue(cached);
            }
            Function1 semanticsBlock = (Function1) cached;
            composer.endGroup(false);
            TextHandshake.StyledText("About", textStyleKey, ButtonColors.semantics(companion, false, semanticsBlock), null, 0, 0, composer, 54, 56);
            // AboutItem gets onAbout's slot 9 moved to slot 0 with >> 27; AboutScreen and the
            // support section take only a null argument and flag 0.
            AboutScreenKt.AboutItem(onAbout, null, composer, dirtyFull >> 27 & 0xe);
            AboutScreen.AboutScreen(null, composer, 0);
            TextHelpers.AppSupportSection(null, composer, 0);
            composer.endGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope = new TopicContent(padding, X5.Fn0.of(onBack), X5.Fn0.of(onSecureAccount), X5.Fn0.of(onAccountSecurity), X5.Fn0.of(onNotificationSettings), X5.Fn0.of(onPrivacy),
                X5.Fn0.of(onLegal), X5.Fn0.of(onBlockedAccounts), X5.Fn0.of(onCommunityRules), X5.Fn0.of(onAbout), X5.Fn0.of(onAppearance), appearanceLabel, X5.Fn0.of(onSwitchRole), changed, changed1);
    }

    /**
     * Lazy list for a curriculum's performance and summary lists, with a back callback and
     * per-entry navigation, all captured in a ContentBuilder. The six arguments fit in one int,
     * and mask 0x12493 checks bit 0 and the low bit of each slot.
     */
    public static final void progressList(CurriculumProgress progress, List performance, List summary, PaddingValues padding,
            NoArgAction onBack, Function2 onOpenEntry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(progress, "progress");
        Intrinsics.checkNotNullParameter(performance, "performance");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(padding, "padding");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1258632097);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(performance) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(summary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(padding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenEntry) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The list modifier starts from the caller's padding and also carries the string
            // "student.progress.list".
            Modifier listModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                    padding), "student.progress.list");
            float screenPadding = Dimens.screenPadding;
            UniformPadding contentPadding = new UniformPadding(screenPadding, screenPadding, screenPadding, screenPadding);
            ArrangementSpacing arrangementSpacing = Arrangement.start;
            SpacedArrangement spacing = Arrangement.spacedBy(Dimens.large);
            composer.startReplaceGroup(-1899243862);
            // The builder is rebuilt when onBack (slot 4, 0xe000 == 16384) or onOpenEntry (slot 5,
            // 0x70000 == 131072) reported changed, or when progress, performance or summary is a
            // new instance. A change of padding alone does not rebuild it.
            boolean invalid = (0xe000 & dirty) == 16384 | (dirty & 0x70000) == 131072 | composer.changedInstance(summary)
                    | composer.changedInstance(performance) | composer.changedInstance(progress);
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerCompanion.EMPTY) {
                ContentBuilder contentBuilder = new ContentBuilder(onOpenEntry, summary, performance, progress, onBack, 4);
                composer.updateRememberedValue(contentBuilder);
                cached = contentBuilder;
            }
            Function1 content = (Function1) cached;
            composer.endGroup(false);
            OutlinedTextFieldScreen.lazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, content, composer, 0, 234);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope = new ComposableContentLambda(progress, performance, summary, padding, onBack, onOpenEntry, changed);
    }

    /** performanceSummary under the composer name CompletedQuestionsContent's item hands (U.p_2). */
    public static final void performanceSummary(List measures, U.p_2 composer, int changed) {
        performanceSummary(measures, (Composer) composer, changed);
    }

    /**
     * Sums submitted and correct counts over every measure except "REMEDIATION" and shows them
     * under a "PROGRESS" overline in a CaseStatsCard. An empty list renders nothing; a list
     * holding only remediation measures still renders the card, with 0 of 0.
     */
    public static final void performanceSummary(List measures, Composer composer, int changed) {
        composer.startRestartGroup(-227930675);
        if ((((changed & 6) == 0 ? (composer.changedInstance(measures) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This early exit has to close the restart group and register its own scope, because
            // the return bypasses the endRestartGroup at the end. Without both, the composer's
            // groups would be unbalanced or this call could not re-run.
            if (measures.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope == null) {
                    return;
                }
                scope.updateScope = new ScreenAction(measures, changed, 4);
                return;
            }
            // Only the non-remediation entries, the first attempts, feed the totals. Example:
            // INITIAL_FIRST_ATTEMPT with 10 submitted and 7 correct, REMEDIATION with 4 and 4, and
            // RETENTION_FIRST_ATTEMPT_48H with 10 and 6 give submitted 20 and correct 13.
            ArrayList<QuestionMeasure> firstAttempts = new ArrayList<>();
            Iterator iterator = measures.iterator();
            while (iterator.hasNext()) {
                QuestionMeasure next = (QuestionMeasure) iterator.next();
                if (!next.measure.equals("REMEDIATION")) {
                    firstAttempts.add(next);
                }
            }
            int submitted = 0;
            for (QuestionMeasure measure : firstAttempts) {
                submitted += measure.submittedCount;
            }
            int correct = 0;
            for (QuestionMeasure measure : firstAttempts) {
                correct += measure.correctCount;
            }
            ArrangementSpacing arrangementSpacing = Arrangement.start;
            SpacedArrangement spacing = Arrangement.spacedBy(Dimens.small);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ColumnMeasure columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedLayout.materializeModifier(composer, companion);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Checks.setNodeValue(composer, ComposeNodeTokens.setMeasurePolicy, columnPolicy);
            Checks.setNodeValue(composer, ComposeNodeTokens.setResolvedLocals, localMap);
            NodeSetter setKeyHash = ComposeNodeTokens.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRecomposer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Checks.setNodeValue(composer, ComposeNodeTokens.setModifier, materialized);
            TextHandshake.StyledText("PROGRESS", TextStyleKey.OVERLINE, null, null, 0, 0, composer, 54, 60);
            // The card receives the two totals as plain ints; 196614 marks the modifier in slot 0
            // and the content lambda in slot 5 static.
            ActionButton.card(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-19458123, new CaseStatsCard(submitted, correct), composer),
                    composer, 196614, 30);
            composer.endGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope = new ScreenAction(measures, changed, 5);
    }

    /**
     * Today tab: a lazy list whose whole content is a LearningListSection built from the student's
     * name, schedule, subtitle, the current and prepare-next days, resource state, items and five
     * callbacks. The eleven arguments before the composer use changed for slots 0 to 9 and
     * changed1 slot 0 for onSelectItem.
     */
    public static final void todayList(String studentName, CurriculumProgress progress, List clinicalSchedule, String subtitle,
            PaddingValues padding, Function1 onOpenCurriculumDay, ResourceState resourceState, List items,
            NoArgAction onPrimaryAction, NoArgAction onSecondaryAction, Function1 onSelectItem, Composer composer,
            int changed, int changed1) {
        Intrinsics.checkNotNullParameter(studentName, "studentName");
        Intrinsics.checkNotNullParameter(progress, "progress");
        Intrinsics.checkNotNullParameter(clinicalSchedule, "clinicalSchedule");
        Intrinsics.checkNotNullParameter(padding, "padding");
        Intrinsics.checkNotNullParameter(onOpenCurriculumDay, "onOpenCurriculumDay");
        composer.startRestartGroup(378852003);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(studentName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(clinicalSchedule) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(padding) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenCurriculumDay) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // Bit 0x200000, the top bit of resourceState's slot, selects identity comparison with
            // changedInstance; without it the value is compared with changed. The memo check below
            // follows the same bit.
            dirty |= ((changed & 0x200000) == 0 ? composer.changed(resourceState) : composer.changedInstance(resourceState)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(items) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onPrimaryAction) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onSecondaryAction) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onSelectItem) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Skips only when all ten slots of changed read unchanged (0x12492492), onSelectItem's
        // slot in changed1 reads unchanged, and bit 0 is clear in both.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerKind empty = ComposerCompanion.EMPTY;
            // days is derived from progress's current and prepare-next days through filterNotNull,
            // in that order.
            ArrayList days = (ArrayList) ArrayFilters.filterNotNull(new DayState[]{progress.currentDay(), progress.prepareNextDay()});
            // The list modifier carries the caller's padding and the string "student.today.list".
            Modifier listModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                    padding), "student.today.list");
            float screenPadding = Dimens.screenPadding;
            UniformPadding contentPadding = new UniformPadding(screenPadding, screenPadding, screenPadding, screenPadding);
            ArrangementSpacing arrangementSpacing = Arrangement.start;
            SpacedArrangement spacing = Arrangement.spacedBy(Dimens.large);
            composer.startReplaceGroup(1668453732);
            // The section is rebuilt when any captured value changed. That covers a slot reading
            // changed for studentName (0xe == 4), subtitle (0x1c00 == 2048), onOpenCurriculumDay,
            // onPrimaryAction, onSecondaryAction (0x70000000 == 536870912) or onSelectItem in
            // changed1. It also covers a new instance of clinicalSchedule, progress, days or
            // items, or resourceState changing under either comparison. Padding in slot 4 is not a
            // key because it only shapes the list modifier.
            boolean invalid = (dirty & 0x70000000) == 536870912 | ((dirty & 0xe) == 4 | composer.changedInstance(clinicalSchedule)
                    | (dirty & 0x1c00) == 2048 | composer.changedInstance(progress) | composer.changedInstance(days)
                    | (0x70000 & dirty) == 131072
                    | ((0x380000 & dirty) == 1048576 || (dirty & 0x200000) != 0 && composer.changedInstance(resourceState))
                    | composer.changedInstance(items) | (0xe000000 & dirty) == 67108864) | (dirty1 & 0xe) == 4;
            Object cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                LearningListSection section = new LearningListSection(clinicalSchedule, subtitle, days, progress, studentName,
                        onOpenCurriculumDay, resourceState, items, onPrimaryAction, onSecondaryAction, onSelectItem);
                composer.updateRememberedValue(section);
                cached = section;
            }
            Function1 content = (Function1) cached;
            composer.endGroup(false);
            OutlinedTextFieldScreen.lazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, content, composer, 0, 234);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope = new FlashcardsContent(studentName, progress, clinicalSchedule, subtitle, padding, X5.Fn1.of(onOpenCurriculumDay),
                resourceState, items, X5.Fn0.of(onPrimaryAction), X5.Fn0.of(onSecondaryAction), X5.Fn1.of(onSelectItem), changed, changed1);
    }

    /**
     * Adapter from the X5 callback types and the U.p_2 composer: each callback is wrapped with
     * X5.Fn0, Fn1 or Fn3.of, initialTab is cast to Criterion, and all three flag ints pass through
     * unchanged.
     */
    public static final void studentScreen(AppContainer appContainer, String studentId, String rotationId, X5.a_2 onSwitchRole,
            X5.c_2 onOpenCurriculumDay, X5.a_2 onOpenMessages, X5.a_2 onOpenSchedule, X5.a_2 onOpenResources,
            X5.c_2 onOpenResource, X5.a_2 onSecureAccount, X5.a_2 onNotificationSettings, X5.a_2 onOpenPrivacy,
            X5.c_2 onOpenBoard, X5.a_2 onAccountSecurity, X5.a_2 onOpenProfile, X5.a_2 onBlockedAccounts,
            X5.a_2 onCommunityRules, X5.a_2 onAbout, BoardRef board, X5.f_2 onBoardPost, X5.c_2 onOpenThread,
            app.curriculum3.ScreenOptions initialTab, X5.a_2 onInitialTabHandled, String appearanceLabel, X5.a_2 onAppearance,
            U.p_2 composer, int changed, int changed1, int changed2) {
        studentScreen(appContainer, studentId, rotationId, X5.Fn0.of(onSwitchRole), X5.Fn1.of(onOpenCurriculumDay),
                X5.Fn0.of(onOpenMessages), X5.Fn0.of(onOpenSchedule), X5.Fn0.of(onOpenResources), X5.Fn1.of(onOpenResource),
                X5.Fn0.of(onSecureAccount), X5.Fn0.of(onNotificationSettings), X5.Fn0.of(onOpenPrivacy), X5.Fn1.of(onOpenBoard),
                X5.Fn0.of(onAccountSecurity), X5.Fn0.of(onOpenProfile), X5.Fn0.of(onBlockedAccounts), X5.Fn0.of(onCommunityRules),
                X5.Fn0.of(onAbout), board, X5.Fn3.of(onBoardPost), X5.Fn1.of(onOpenThread), (Criterion) initialTab,
                X5.Fn0.of(onInitialTabHandled), appearanceLabel, X5.Fn0.of(onAppearance), (Composer) (Object) composer,
                changed, changed1, changed2);
    }

    /**
     * Student home screen. It gets a CurriculumViewModel from the current ViewModelStoreOwner and
     * collects its UI state and the container's known account ids. It keeps the selected tab and
     * the open More destination in saveable state, starts the effects that sync tabs, load data
     * and reset selection, runs a task on resume, wires back navigation, and hands everything to a
     * scaffold. The twenty-five arguments use three flag ints of ten, ten and five slots.
     */
    public static final void studentScreen(AppContainer appContainer, String studentId, String rotationId, NoArgAction onSwitchRole,
            Function1 onOpenCurriculumDay, NoArgAction onOpenMessages, NoArgAction onOpenSchedule, NoArgAction onOpenResources,
            Function1 onOpenResource, NoArgAction onSecureAccount, NoArgAction onNotificationSettings, NoArgAction onOpenPrivacy,
            Function1 onOpenBoard, NoArgAction onAccountSecurity, NoArgAction onOpenProfile, NoArgAction onBlockedAccounts,
            NoArgAction onCommunityRules, NoArgAction onAbout, BoardRef board, Function3 onBoardPost, Function1 onOpenThread,
            Criterion initialTab, NoArgAction onInitialTabHandled, String appearanceLabel, NoArgAction onAppearance,
            Composer composer, int changed, int changed1, int changed2) {
        Intrinsics.checkNotNullParameter(studentId, "studentId");
        Intrinsics.checkNotNullParameter(rotationId, "rotationId");
        Intrinsics.checkNotNullParameter(onSwitchRole, "onSwitchRole");
        Intrinsics.checkNotNullParameter(onOpenCurriculumDay, "onOpenCurriculumDay");
        Intrinsics.checkNotNullParameter(onOpenMessages, "onOpenMessages");
        Intrinsics.checkNotNullParameter(onSecureAccount, "onSecureAccount");
        Intrinsics.checkNotNullParameter(onNotificationSettings, "onNotificationSettings");
        composer.startRestartGroup(784889788);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(appContainer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(studentId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(rotationId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSwitchRole) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenCurriculumDay) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onOpenMessages) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onOpenSchedule) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onOpenResources) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onOpenResource) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onSecureAccount) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onNotificationSettings) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onOpenPrivacy) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onOpenBoard) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onAccountSecurity) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onOpenProfile) ? 16384 : 8192;
        }
        if ((0x30000 & changed1) == 0) {
            dirty1 |= composer.changedInstance(onBlockedAccounts) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onCommunityRules) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onAbout) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changed(board) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onBoardPost) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (!composer.changedInstance(onOpenThread) ? 2 : 4);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changed(initialTab) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.changedInstance(onInitialTabHandled) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.changed(appearanceLabel) ? 2048 : 1024;
        }
        int dirty2Full = (changed2 & 0x6000) == 0 ? dirty2 | (composer.changedInstance(onAppearance) ? 16384 : 8192) : dirty2;
        // Skipping needs all ten slots of dirty and of dirty1, and the five slots of dirty2Full
        // (mask 0x2493, pattern 0x2492), to read unchanged while the composer allows skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2Full & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerKind empty = ComposerCompanion.EMPTY;
            ContextBoundContent.ContextBoundContent(0, composer);
            composer.startReplaceGroup(-1656189910);
            Object cachedInitializer = composer.rememberedValue();
            if (cachedInitializer == empty) {
                cachedInitializer = new ConfigAction(7);
                composer.updateRememberedValue(cachedInitializer);
            }
            Function1 initializer = (Function1) cachedInitializer;
            composer.endGroup(false);
            // A new factory is created each time the body runs, but its initializer is cached; the
            // factory goes to the view-model lookup together with the owner and the extras.
            ViewModelFactory viewModelFactory = new ViewModelFactory(appContainer, initializer);
            composer.startReplaceableGroup(1729797275);
            // The owner comes from the composition; without one the screen cannot host a view
            // model, so it fails at once with IllegalStateException.
            ViewModelStoreOwner owner = ViewModelOwners.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that provide default creation extras pass them on; any other owner gets
            // EmptyExtras.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            ViewModel model = ViewModels.viewModel(Reflection.getOrCreateKotlinClass(CurriculumViewModel.class), owner, null,
                    viewModelFactory, extras, composer);
            composer.endGroup(false);
            CurriculumViewModel curriculumViewModel = (CurriculumViewModel) model;
            MutableState uiState = Checks.collectAsState(curriculumViewModel.getUiState(), composer);
            // isKnownAccount is true only when the set emitted by accountIdsAlias contains
            // studentId. Because the set is read through collected state, a new set recomposes
            // this screen.
            boolean isKnownAccount = ((Set) Checks.collectAsState(appContainer.accountIdsAlias, composer).getValue()).contains(studentId);
            composer.startReplaceGroup(-1656182449);
            Object cachedDialogState = composer.rememberedValue();
            ComposerKind structural = ComposerKind.STRUCTURAL;
            if (cachedDialogState == empty) {
                // The store-dialog flag starts false and lives in plain remembered state, so it
                // survives recomposition but not recreation, unlike the tab and destination below.
                cachedDialogState = Checks.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(cachedDialogState);
            }
            MutableState showStoreDialog = (MutableState) cachedDialogState;
            composer.endGroup(false);
            Object[] tabInputs = new Object[0];
            composer.startReplaceGroup(-1656180047);
            Object cachedTabInit = composer.rememberedValue();
            if (cachedTabInit == empty) {
                cachedTabInit = new DefaultValueProvider(25);
                composer.updateRememberedValue(cachedTabInit);
            }
            NoArgAction tabInit = (NoArgAction) cachedTabInit;
            composer.endGroup(false);
            // rememberSaveable with an empty input array is never reset by inputs, so the selected
            // tab lasts across recreation; the cached DefaultValueProvider supplies its first
            // value.
            MutableState selectedTab = (MutableState) SaveableState.rememberSaveable(tabInputs, null, null, tabInit, composer, 3072, 6);
            Object[] destinationInputs = new Object[0];
            composer.startReplaceGroup(-1656177673);
            Object cachedDestinationInit = composer.rememberedValue();
            if (cachedDestinationInit == empty) {
                cachedDestinationInit = new DefaultValueProvider(26);
                composer.updateRememberedValue(cachedDestinationInit);
            }
            NoArgAction destinationInit = (NoArgAction) cachedDestinationInit;
            composer.endGroup(false);
            // The open More destination is kept the same way; the effects and the back handling
            // below read it.
            MutableState openDestination = (MutableState) SaveableState.rememberSaveable(destinationInputs, null, null, destinationInit,
                    composer, 3072, 6);
            Criterion tabValue = (Criterion) selectedTab.getValue();
            MoreDestination destinationValue = (MoreDestination) openDestination.getValue();
            composer.startReplaceGroup(-1656170496);
            boolean selectionEffectInvalid = composer.changedInstance(appContainer) | composer.changed(selectedTab)
                    | composer.changed(openDestination);
            Object cachedSelectionEffect = composer.rememberedValue();
            if (selectionEffectInvalid || cachedSelectionEffect == empty) {
                cachedSelectionEffect = new TabSelectionEffect(appContainer, selectedTab, openDestination, null);
                composer.updateRememberedValue(cachedSelectionEffect);
            }
            Function2 selectionEffect = (Function2) cachedSelectionEffect;
            composer.endGroup(false);
            // Keyed on the tab and destination values, so TabSelectionEffect restarts whenever
            // either one changes. The lambda itself is rebuilt only when appContainer or one of
            // the two state holders changes.
            Checks.launchedEffectTwoKeys(tabValue, destinationValue, selectionEffect, composer);
            composer.startReplaceGroup(-1656144899);
            // initialTabChanged reads slot 1 of dirty2Full (0x70 == 32). The
            // ClearTabSelectionEffect is rebuilt when initialTab or onInitialTabHandled (0x380 ==
            // 256) reported changed or a holder changed, and it is launched keyed on initialTab
            // alone.
            boolean initialTabChanged = (dirty2Full & 0x70) == 32;
            boolean clearEffectInvalid = composer.changed(openDestination) | initialTabChanged | composer.changed(selectedTab)
                    | (dirty2Full & 0x380) == 256;
            Object cachedClearEffect = composer.rememberedValue();
            if (clearEffectInvalid || cachedClearEffect == empty) {
                ClearTabSelectionEffect clearTabSelectionEffect = new ClearTabSelectionEffect(initialTab, X5.Fn0.of(onInitialTabHandled),
                        openDestination, selectedTab, null);
                composer.updateRememberedValue(clearTabSelectionEffect);
                cachedClearEffect = clearTabSelectionEffect;
            }
            Function2 clearEffect = (Function2) cachedClearEffect;
            composer.endGroup(false);
            Checks.launchedEffectOneKey(composer, clearEffect, initialTab);
            composer.startReplaceGroup(-1656140129);
            // The store dialog is composed only while the flag is true, inside its own replace
            // group, so showing or hiding it does not shift later groups. Its dismiss action is a
            // cached StateResetAction on the same flag.
            if ((Boolean) showStoreDialog.getValue()) {
                composer.startReplaceGroup(-1656137593);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetAction(showStoreDialog, 18);
                    composer.updateRememberedValue(cachedDismiss);
                }
                NoArgAction onDismiss = (NoArgAction) cachedDismiss;
                composer.endGroup(false);
                AppearanceComposablesKt.StoreDialog(appContainer.store, X5.Fn0.of(onDismiss), composer, 48);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-1656135086);
            boolean viewModelChanged = composer.changedInstance(curriculumViewModel);
            int studentIdBits = dirty & 0x70;
            int rotationIdBits = dirty & 0x380;
            // The load lambda passes the view model and both ids to ForwardRawInputEffect. It is
            // rebuilt when the view model instance or either id's slot reads changed, and it is
            // launched keyed on studentId and rotationId, so a new id restarts it.
            boolean loadEffectInvalid = viewModelChanged | studentIdBits == 32 | rotationIdBits == 256;
            Object cachedLoadEffect = composer.rememberedValue();
            if (loadEffectInvalid || cachedLoadEffect == empty) {
                cachedLoadEffect = new ForwardRawInputEffect(curriculumViewModel, studentId, rotationId, null);
                composer.updateRememberedValue(cachedLoadEffect);
            }
            Function2 loadEffect = (Function2) cachedLoadEffect;
            composer.endGroup(false);
            Checks.launchedEffectTwoKeys(studentId, rotationId, loadEffect, composer);
            composer.startReplaceGroup(-1656123646);
            // selectionState is recreated at INITIAL when appContainer changes or studentId's slot
            // reads changed, so switching students starts from the initial selection.
            boolean selectionStateInvalid = composer.changed(appContainer) | studentIdBits == 32;
            Object cachedSelectionState = composer.rememberedValue();
            if (selectionStateInvalid || cachedSelectionState == empty) {
                cachedSelectionState = Checks.mutableStateOf(SelectionState.INITIAL, structural);
                composer.updateRememberedValue(cachedSelectionState);
            }
            MutableState selectionState = (MutableState) cachedSelectionState;
            composer.endGroup(false);
            Criterion currentTab = (Criterion) selectedTab.getValue();
            composer.startReplaceGroup(-1656117820);
            boolean resetEffectInvalid = composer.changed(selectedTab) | composer.changedInstance(appContainer) | studentIdBits == 32
                    | composer.changed(selectionState);
            Object cachedResetEffect = composer.rememberedValue();
            if (resetEffectInvalid || cachedResetEffect == empty) {
                TabResetEffect tabResetEffect = new TabResetEffect(appContainer, studentId, selectedTab, selectionState, null);
                composer.updateRememberedValue(tabResetEffect);
                cachedResetEffect = tabResetEffect;
            }
            Function2 resetEffect = (Function2) cachedResetEffect;
            composer.endGroup(false);
            // TabResetEffect is launched keyed on appContainer, studentId and the current tab
            // value, and it receives the tab holder and selectionState.
            Checks.launchedEffectThreeKeys(appContainer, studentId, currentTab, resetEffect, composer);
            Lifecycle.Event onResume = Lifecycle.Event.ON_RESUME;
            composer.startReplaceGroup(-1656090926);
            // On every ON_RESUME the cached RawSubmitTask runs with the view model and ids it was
            // built with. It is rebuilt whenever the view model or either id changes, so a resume
            // always uses the current ids.
            boolean refreshInvalid = composer.changedInstance(curriculumViewModel) | studentIdBits == 32 | rotationIdBits == 256;
            Object cachedRefresh = composer.rememberedValue();
            if (refreshInvalid || cachedRefresh == empty) {
                cachedRefresh = new RawSubmitTask(curriculumViewModel, studentId, rotationId, 1);
                composer.updateRememberedValue(cachedRefresh);
            }
            NoArgAction refresh = (NoArgAction) cachedRefresh;
            composer.endGroup(false);
            LifecycleEffects.lifecycleEventEffect(onResume, null, refresh, composer, 6);
            // Back closes an open destination or returns to the Today tab
            boolean backEnabled = (MoreDestination) openDestination.getValue() != null
                    || (Criterion) selectedTab.getValue() != Criterion.TODAY;
            composer.startReplaceGroup(-1656077754);
            // The back action holds both state holders and is rebuilt only when one of those
            // holder objects changes.
            boolean backInvalid = composer.changed(openDestination) | composer.changed(selectedTab);
            Object cachedBack = composer.rememberedValue();
            if (backInvalid || cachedBack == empty) {
                cachedBack = new DateChoiceAction(openDestination, selectedTab, 2);
                composer.updateRememberedValue(cachedBack);
            }
            NoArgAction onBackPressed = (NoArgAction) cachedBack;
            composer.endGroup(false);
            OutlinedTextFieldScreen.backHandler(backEnabled, onBackPressed, composer, 0, 0);
            long containerColor = ColorFilterValue.TRANSPARENT;
            // The scaffold gets three remembered lambdas. One is built from the account flag and
            // the profile and board callbacks, one from the tab, destination and UI-state holders,
            // and one from the view model and every remaining callback and state holder. 806879664
            // (0x301801B0) marks those lambdas and the transparent color static, and 441 (bits 0,
            // 3, 4, 5, 7 and 8) leaves the null and zero arguments at their defaults.
            Scaffolds.scaffold(null,
                    ComposableLambdas.rememberComposableLambda(-1675728520, new SecurityScreenContent(isKnownAccount, X5.Fn0.of(onOpenProfile),
                    appContainer, X5.Fn1.of(onOpenBoard)), composer),
                    ComposableLambdas.rememberComposableLambda(908566295, new ReviewScreens((U.Z_2) selectedTab, (U.Z_2) openDestination, (U.Z_2) uiState), composer),
                    null, null, 0, containerColor, 0L, null,
                    ComposableLambdas.rememberComposableLambda(-962925939,
                    new CurriculumScaffold(curriculumViewModel, studentId, rotationId, uiState, onOpenCurriculumDay, onOpenResources,
                    onOpenSchedule, onOpenResource, board, appContainer, onBoardPost, onOpenThread, onOpenMessages, appearanceLabel,
                    onAppearance, openDestination, onSecureAccount, onAccountSecurity, onNotificationSettings, onOpenPrivacy,
                    onOpenBoard, onBlockedAccounts, onCommunityRules, onAbout, onSwitchRole, selectedTab, selectionState,
                    showStoreDialog), composer), composer, 806879664, 441);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope = new PageActionsRenderer(appContainer, studentId, rotationId, onSwitchRole, onOpenCurriculumDay,
                onOpenMessages, onOpenSchedule, onOpenResources, onOpenResource, onSecureAccount, onNotificationSettings,
                onOpenPrivacy, onOpenBoard, onAccountSecurity, onOpenProfile, onBlockedAccounts, onCommunityRules, onAbout, board,
                onBoardPost, onOpenThread, initialTab, onInitialTabHandled, appearanceLabel, onAppearance, changed, changed1, changed2);
    }

    /**
     * Returns (accent, surface) for a status from the theme palette, in the same ordinal order as
     * statusLabel. Each branch has its own replace group with a different key, so a status change
     * replaces that group's contents instead of reusing the previous branch's slots. An ordinal
     * past 3 throws through unexpectedBranch.
     */
    public static final kotlin.Pair statusColors(DayStatus dayStatus, Composer composer) {
        kotlin.Pair pair;
        composer.startReplaceGroup(-1159763215);
        int ordinal = dayStatus.ordinal();
        if (ordinal == 0) {
            composer.startReplaceGroup(-1825307376);
            pair = new kotlin.Pair(new ColorFilterValue(SerenityTheme.getColorPalette(composer).completedAccent),
                    new ColorFilterValue(SerenityTheme.getColorPalette(composer).completedSurface));
            composer.endGroup(false);
        } else if (ordinal == 1) {
            composer.startReplaceGroup(-1825304462);
            pair = new kotlin.Pair(new ColorFilterValue(SerenityTheme.getColorPalette(composer).currentAccent),
                    new ColorFilterValue(SerenityTheme.getColorPalette(composer).currentSurface));
            composer.endGroup(false);
        } else if (ordinal == 2) {
            composer.startReplaceGroup(-1825301326);
            pair = new kotlin.Pair(new ColorFilterValue(SerenityTheme.getColorPalette(composer).prepareAccent),
                    new ColorFilterValue(SerenityTheme.getColorPalette(composer).prepareSurface));
            composer.endGroup(false);
        } else {
            if (ordinal != 3) {
                throw ComposeRecomposer.unexpectedBranch(-1825308852, composer, false);
            }
            composer.startReplaceGroup(-1825298314);
            pair = new kotlin.Pair(new ColorFilterValue(SerenityTheme.getColorPalette(composer).upcomingAccent),
                    new ColorFilterValue(SerenityTheme.getColorPalette(composer).upcomingSurface));
            composer.endGroup(false);
        }
        // Closes the outer replace group opened on entry. There is no restart group, so this
        // function recomposes only as part of its caller.
        composer.endGroup(false);
        return pair;
    }

    // Keeps the index while it still holds the key, otherwise looks the key up
    public static final int findIndex(int index, KeyIndexMap keyIndexMap, Object key) {
        // With a null key or an empty map nothing can be looked up, and the given index is
        // returned unchanged.
        if (key != null && (int) keyIndexMap.size() != 0) {
            // The bounds check runs before keyAt, so an index past the end goes straight to
            // indexOf. Example: keys [a, b, c] with index 1 and key b return 1; index 5 with key c
            // returns 2.
            if (index < (int) keyIndexMap.size() && key.equals(keyIndexMap.keyAt(index))) {
                return index;
            }
            int found = keyIndexMap.indexOf(key);
            if (found != -1) {
                return found;
            }
        }
        // A key that is not present falls back to the caller's index, even one past the end: keys
        // [a, b], index 5 and key z return 5.
        return index;
    }

    // The student home's tab bodies under the names its pull-to-refresh content (app.curriculum3)
    // calls them by; each hands on to the screen above with the same arguments.

    public static final void messageScreen(String message, PaddingValues padding, Composer composer, int changed) {
        bodyMessage(message, padding, composer, changed);
    }

    public static final void overviewScreen(String studentName, CurriculumProgress progress, List clinicalSchedule, String subtitle,
            PaddingValues padding, Function1 onOpenCurriculumDay, ResourceState resourceState, List items,
            NoArgAction onPrimaryAction, NoArgAction onSecondaryAction, Function1 onSelectItem, Composer composer,
            int changed, int changed1) {
        todayList(studentName, progress, clinicalSchedule, subtitle, padding, onOpenCurriculumDay, resourceState, items,
                onPrimaryAction, onSecondaryAction, onSelectItem, composer, changed, changed1);
    }

    public static final void progressScreen(CurriculumProgress progress, PaddingValues padding, Function1 onOpenCurriculumDay,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // X5.Fn2.of adapts the Kotlin function type to the Function2 that progressContent takes;
        // content becomes its onOpenEntry.
        progressContent(progress, padding, onOpenCurriculumDay, X5.Fn2.of(content), composer, changed);
    }

    public static final void emptyBoardScreen(PaddingValues padding, NoArgAction onOpenMentor, Composer composer, int changed) {
        boardPlaceholder(padding, onOpenMentor, composer, changed);
    }

    public static final void pagePickerScreen(PaddingValues padding, Function1 onOpen, Composer composer, int changed) {
        moreSection(padding, onOpen, composer, changed);
    }

    public static final void questionScreen(CurriculumProgress progress, List performance, List summary, PaddingValues padding,
            NoArgAction onBack, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // Same conversion; content is passed on as progressList's onOpenEntry.
        progressList(progress, performance, summary, padding, onBack, X5.Fn2.of(content), composer, changed);
    }

    public static final void pageDetailScreen(PaddingValues padding, NoArgAction onBack, NoArgAction onSecureAccount,
            NoArgAction onAccountSecurity, NoArgAction onNotificationSettings, NoArgAction onPrivacy, NoArgAction onLegal,
            NoArgAction onBlockedAccounts, NoArgAction onCommunityRules, NoArgAction onAbout, NoArgAction onAppearance,
            String appearanceLabel, NoArgAction onSwitchRole, Composer composer, int changed, int changed1) {
        profileScreen(padding, onBack, onSecureAccount, onAccountSecurity, onNotificationSettings, onPrivacy, onLegal,
                onBlockedAccounts, onCommunityRules, onAbout, onAppearance, appearanceLabel, onSwitchRole, composer, changed, changed1);
    }

    /** A count over its label, as the case statistics card lays them out. */
    public static final void statItem(String value, String label, Composer composer, int changed) {
        titleCaption(value, label, composer, changed);
    }

    /** dayStateItem under the name the curriculum list's day rows call it by. */
    public static final void DayRow(DayState dayState, Modifier modifier, String clickLabel, boolean emphasized,
            kotlin.jvm.functions.Function0 onClick, U.p_2 composer, int changed, int defaults) {
        // onClick is wrapped with X5.Fn0.of and the composer is cast. Flags and defaults pass
        // through unchanged, so the default bits keep their dayStateItem meaning.
        dayStateItem(dayState, modifier, clickLabel, emphasized, X5.Fn0.of(onClick), (Composer) (Object) composer, changed, defaults);
    }
}
