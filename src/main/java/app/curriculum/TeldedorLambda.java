/*
 * Renders one of six UI blocks through a single Function3 entry point, chosen by the kind field
 * fixed at construction: a curriculum import header, a clinical-day schedule card with
 * status-dependent buttons, a student-removal list item, a day card, a flashcard deck row and a
 * schedule detail list. Each constructor sets kind and spreads its arguments over primary,
 * secondary, tertiary and flag. invoke casts those fields back to the types its branch expects, so
 * a constructor whose arguments do not match the kind fails with a ClassCastException during
 * composition. Every branch first checks the changed mask and the composer's skip state. It then
 * opens layout nodes with startNode and closes each one with endGroup(true), and it wraps
 * conditional content and remembered callbacks in their own startGroup/endGroup pairs.
 */
package app.curriculum;

import app.ui.components.ActionButton;
import app.ui.components.ContentColor;
import app.ui.components.ContentColorLocal;
import app.ui.components.IconDisplay;
import app.ui.components.ModalSheet;

import app.util.BoardContentKt;
import app.util.BoardScreens;
import app.util.DraftParser;
import app.util.IconSource;
import app.util.ScheduleDetailComposables;
import app.util.OrganIconKt;
import app.util.TextHandshake;

import app.cards.ScheduleTimeFormatter;

import app.flashcards.CardComponents;

import graphics.ColorFilterValue;

import app.ui.nodes.ComposeNodeCompanion;
import app.ui.nodes.ComposeNodeTokens;
import app.ui.nodes.NodeFactory;
import app.ui.nodes.NodeSetter;

import app.ui.lambda.ComposableLambda;
import app.ui.lambda.ComposableLambdaFactory;

import app.ui.screens.ActionButtonContent;
import app.ui.screens.EventCallback;
import app.ui.screens.ReviewContent2;

import app.assignment.ComposeKeys;
import app.assignment.PromptRenderer;
import app.assignment.UiState;

import app.ui.students.ButtonStyles;

import app.ui.clinical.ClinicalUiKt;

import app.parcel.BadParcelException;

import app.time.ErrorUtils;

import app.mentor.model.ClinicalDayScheduleItem;
import app.mentor.model.ClinicalDayStatus;
import app.mentor.model.ClinicalTeldedorStudentDetail;

import app.model.DayState;

import app.flashcards2.FlashcardDeck;
import app.flashcards2.FlashcardDeckStatistics;


import app.theme.OrganIcon;
import app.background.Dimens;
import app.background.SerenityTheme;
import app.background.TextStyleKey;
import app.background.ThemeTokens;

import app.ui.layout.Arrangement;
import app.ui.layout.ArrangementSpacing;
import app.ui.layout.BoxMeasurePolicy;
import app.ui.layout.ColumnMeasure;
import app.ui.layout.ColumnPolicies;
import app.ui.layout.LayoutAlignment;
import app.ui.layout.RowScope;
import app.ui.layout.ScrollState;
import app.ui.layout.UniformPadding;

import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.sync2.VerticalAlignment;

import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.ComposerKey;
import app.ui.runtime.CompositionContext;
import app.ui.runtime.MutableState;

import app.compose.ComposeRecomposer;

import app.regex.StringSearch;

import app.collections.ArraysKt;
import app.collections.CollectionsKt;

import kotlin.Unit;

import app.support.Intrinsics;

import app.functions.Function1;
import app.functions.Function3;
import app.functions.NoArgAction;

import app.text.ToStringHelper;

import curriculum.CurriculumImportDraft;

import legal.ConstantsProvider;

import clinical.systems.ClinicalSystem;

import androidx.compose.foundation.lazy.a_2;

import android.content.Context;
import android.content.res.Configuration;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

/**
 * Carries the arguments for one rendering variant. kind values 0 and 2 can only be set through the
 * five-argument constructor, and each typed constructor hard-codes kind 1, 3, 4 or 5.
 */
public final class TeldedorLambda implements Function3 {
    /**
     * Values 0 to 4 each have their own branch in invoke. Value 5, set by the ZoneId constructor,
     * falls through to the default branch, as would any other value.
     */
    public final int kind;
    /**
     * By kind, this holds a CurriculumImportDraft (0), a ClinicalDayScheduleItem (1 and 5), a
     * UiState (2), a DayState (3) or a FlashcardDeck (4). invoke casts it without checking.
     */
    public final Object primary;
    /**
     * The meaning changes with kind. It drops the header back action (0), is passed as the third
     * argument of each button (1), is inverted to enable the remove button (2), picks the larger
     * day layout and shows mark-complete (3), moves the due count (4), or selects the 24-hour
     * pattern (5).
     */
    public final boolean flag;
    /**
     * By kind, this holds a NoArgAction (0, 1 and 3), a ClinicalTeldedorStudentDetail (2), a
     * FlashcardDeckStatistics (4) or a Locale (5).
     */
    public final Object secondary;
    /**
     * By kind, this holds a Function1 (0 and 1), a MutableState (2), a ComposableLambda (3), a
     * subtitle String (4) or a ZoneId (5).
     */
    public final Object tertiary;

    /**
     * Stores the values exactly as given. The caller must match kind to the field types that
     * branch casts to. For example, kind 2 needs a UiState, a ClinicalTeldedorStudentDetail and a
     * MutableState in primary, secondary and tertiary.
     */
    public TeldedorLambda(int kind, Object primary, Object secondary, Object tertiary, boolean flag) {
        this.kind = kind;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Builds the schedule detail variant (kind 5). The locale drives date and time formatting, the
     * zone is the viewer's zone, and flag picks the 24-hour clock pattern.
     */
    public TeldedorLambda(ZoneId zoneId, Locale locale, ClinicalDayScheduleItem clinicalDayScheduleItem, boolean flag) {
        this.kind = 5;
        this.primary = clinicalDayScheduleItem;
        this.secondary = locale;
        this.tertiary = zoneId;
        this.flag = flag;
    }

    /**
     * Builds the schedule card variant (kind 1). function1 is wrapped into the status button
     * callbacks, and noArgAction is used only by the move button shown for scheduled or started
     * days.
     */
    public TeldedorLambda(ClinicalDayScheduleItem clinicalDayScheduleItem, Function1 function1, boolean flag, NoArgAction noArgAction) {
        this.kind = 1;
        this.primary = clinicalDayScheduleItem;
        this.tertiary = function1;
        this.flag = flag;
        this.secondary = noArgAction;
    }

    /**
     * Builds the day card variant (kind 3). composableLambda is handed straight to DayLayout, and
     * noArgAction runs from the mark-complete button, which is shown only when flag is true.
     */
    public TeldedorLambda(DayState dayState, boolean flag, ComposableLambda composableLambda, NoArgAction noArgAction) {
        this.kind = 3;
        this.primary = dayState;
        this.flag = flag;
        this.tertiary = composableLambda;
        this.secondary = noArgAction;
    }

    /**
     * Builds the flashcard deck row variant (kind 4). str is shown as the caption line under the
     * deck name.
     */
    public TeldedorLambda(boolean flag, FlashcardDeck flashcardDeck, FlashcardDeckStatistics flashcardDeckStatistics, String str) {
        this.kind = 4;
        this.flag = flag;
        this.primary = flashcardDeck;
        this.secondary = flashcardDeckStatistics;
        this.tertiary = str;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Sentinel that rememberedValue returns when nothing is stored yet. Comparing against it
        // tells a first composition apart from a recomposition that can reuse a cached callback.
        ComposerKey composerKey = ComposerEmpty.emptyKey;
        boolean flag = this.flag;
        ModifierCompanion modifier = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.kind) {
            case 0: {
                a_2 itemScope = (a_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The test holds only when bit 16 of the mask is set and bit 1 is clear. For
                // example, changed 16 gives 16 & 17 = 16, so the branch skips if the composer
                // allows it. Changed 17 gives 17 and changed 0 gives 0, and both of those render.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CurriculumImportDraft curriculumImportDraft = (CurriculumImportDraft) primary;
                    String title = curriculumImportDraft.title;
                    // A blank title, including one made only of whitespace, is replaced so the
                    // header never shows empty text.
                    if (StringSearch.isBlank(title)) {
                        title = "Untitled curriculum";
                    }
                    // Maps source ordinal 0 to "Word document", 1 to "Pasted text" and 2 to
                    // "Guided Builder". Any other ordinal throws BadParcelException before
                    // anything is emitted.
                    int ordinal = curriculumImportDraft.source.ordinal();
                    String sourceName;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new BadParcelException();
                            }
                            sourceName = "Guided Builder";
                        } else {
                            sourceName = "Pasted text";
                        }
                    } else {
                        sourceName = "Word document";
                    }
                    Number sequenceNumber = curriculumImportDraft.sequenceNumber;
                    // Without a sequence number, the template label stays null. With one, the
                    // label is built from the number and the text "Template v".
                    String templateLabel = sequenceNumber != null ? ComposeRecomposer.withPrefix(sequenceNumber.intValue(), "Template v") : null;
                    // The subtitle joins the source name, the draft's source label and the
                    // template label in that order, separated by " · ". When flag is true, the
                    // header receives no NoArgAction. The trailing content is a composable built
                    // from the tertiary Function1.
                    BoardScreens.showScreenHeader(title, CollectionsKt.joinToString(ArraysKt.asList(new String[]{sourceName, curriculumImportDraft.sourceLabel, templateLabel}), " · ", null, null, null, 62), flag ? null : (NoArgAction) secondary, ComposableLambdaFactory.create(845404233, new ReviewContent2(13, (Function1) tertiary), composer), composer, 3072, 0);
                }
                return unit;
            }
            case 1: {
                ScrollState cardScope = (ScrollState) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Uses the same skip rule as kind 0: render unless bit 16 is set, bit 1 is clear
                // and the composer is skipping.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function1 function1 = (Function1) tertiary;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, Dimens.cardPadding);
                    ArrangementSpacing arrangementSpacing = Arrangement.instance;
                    ColumnMeasure columnMeasure = ColumnPolicies.columnMeasure(Arrangement.spacedBy(Dimens.spacing), Alignments.horizontal, composer, 0);
                    // The key hash, the composition context and the materialized modifier are all
                    // read before startNode. They then describe the node that startNode opens.
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.currentCompositionContext();
                    Modifier materialized = ComposedLayout.materialize(composer, paddedModifier);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory nodeFactory = ComposeNodeTokens.constructor;
                    composer.startNode();
                    // On first insertion a fresh node is created from the shared factory. On
                    // recomposition the existing node at this position is reused instead.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicySetter = ComposeNodeTokens.measurePolicy;
                    Checks.set(composer, measurePolicySetter, columnMeasure);
                    NodeSetter compositionContextSetter = ComposeNodeTokens.compositionContext;
                    Checks.set(composer, compositionContextSetter, compositionContext);
                    NodeSetter compositeKeyHashSetter = ComposeNodeTokens.compositeKeyHash;
                    // The key hash is written when inserting, or when the stored value differs
                    // from the current hash. An unchanged hash on recomposition therefore causes
                    // no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeRecomposer.updateNode(compoundKeyHash, composer, compoundKeyHash, compositeKeyHashSetter);
                    }
                    NodeSetter modifierSetter = ComposeNodeTokens.modifier;
                    Checks.set(composer, modifierSetter, materialized);
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    // Opens a row inside the column. The same node factory and setters are reused
                    // for every nested node in this branch.
                    LayoutAlignment rowMeasure = BoxMeasurePolicy.measure(Arrangement.start, Alignments.vertical, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionContext rowCompositionContext = composer.currentCompositionContext();
                    Modifier rowMaterialized = ComposedLayout.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Checks.set(composer, measurePolicySetter, rowMeasure);
                    Checks.set(composer, compositionContextSetter, rowCompositionContext);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeRecomposer.updateNode(rowKeyHash, composer, rowKeyHash, compositeKeyHashSetter);
                    }
                    Checks.set(composer, modifierSetter, rowMaterialized);
                    ClinicalDayScheduleItem scheduleItem = (ClinicalDayScheduleItem) primary;
                    String studentName = scheduleItem.studentDisplayName;
                    // A schedule item without a student display name shows the generic label
                    // "Student".
                    if (studentName == null) {
                        studentName = "Student";
                    }
                    TextHandshake.StyledText(studentName, TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 48, 60);
                    composer.startGroup(-1878151528);
                    // The dismiss action is created only on first composition and stored in the
                    // composer. It depends on nothing, so later recompositions reuse the same
                    // instance.
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == composerKey) {
                        dismissAction = new ConstantsProvider(18);
                        composer.updateRememberedValue(dismissAction);
                    }
                    composer.endGroup(false);
                    // Shows the sheet with the cached dismiss action. Its content is a
                    // PromptRenderer over this schedule item, under a fixed composable key.
                    ModalSheet.show((NoArgAction) dismissAction, ComposableLambdaFactory.create(-1276427513, new PromptRenderer(scheduleItem, 0), composer), null, false, null, null, null, null, null, null, null, composer, 54, 0);
                    // Closes the row node opened for the student name and the sheet. Everything
                    // that follows is emitted back in the outer column.
                    composer.endGroup(true);
                    // For example, dayNumber 3 and dayTotal 10 give "Clinical day 3 of 10". The
                    // values are not checked against each other.
                    String dayLabel = "Clinical day " + scheduleItem.dayNumber + " of " + scheduleItem.dayTotal;
                    TextStyleKey textStyleKey = TextStyleKey.CALLOUT;
                    TextHandshake.StyledText(dayLabel, textStyleKey, null, null, 0, 0, composer, 48, 60);
                    ZoneId zoneId = ZoneId.systemDefault();
                    Intrinsics.checkNotNullExpressionValue(zoneId, "systemDefault(...)");
                    // The 24-hour preference comes from the Android Context provided by the
                    // composition, so it follows the device setting rather than flag.
                    boolean is24HourFormat = DateFormat.is24HourFormat((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
                    Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
                    // The first locale of the current configuration is preferred.
                    // Locale.getDefault() is used only when that entry is null.
                    Locale locale = configuration.getLocales().get(0);
                    if (locale == null) {
                        locale = Locale.getDefault();
                    }
                    Intrinsics.checkNotNull(locale);
                    // The start time is formatted in the system default zone. A null result is
                    // allowed and leads to the "Starts" line being left out.
                    String startTime = ScheduleTimeFormatter.formatScheduleTime(zoneId, locale, scheduleItem, is24HourFormat);
                    // The group is opened whether or not the start line appears, so the optional
                    // text always has its own group slot.
                    composer.startGroup(-1625017682);
                    if (startTime != null) {
                        TextHandshake.StyledText("Starts ".concat(startTime), textStyleKey, null, null, 0, 0, composer, 48, 60);
                    }
                    composer.endGroup(false);
                    // Opens a third node, a row of action buttons spaced by the standard spacing,
                    // inside the column.
                    LayoutAlignment actionsMeasure = BoxMeasurePolicy.measure(Arrangement.spacedBy(Dimens.spacing), Alignments.vertical, composer, 0);
                    int actionsKeyHash = composer.compoundKeyHash;
                    CompositionContext actionsCompositionContext = composer.currentCompositionContext();
                    Modifier actionsMaterialized = ComposedLayout.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Checks.set(composer, measurePolicySetter, actionsMeasure);
                    Checks.set(composer, compositionContextSetter, actionsCompositionContext);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(actionsKeyHash))) {
                        ComposeRecomposer.updateNode(actionsKeyHash, composer, actionsKeyHash, compositeKeyHashSetter);
                    }
                    Checks.set(composer, modifierSetter, actionsMaterialized);
                    ClinicalDayStatus clinicalDayStatus = scheduleItem.status;
                    // Picks the buttons by status ordinal. Ordinal 0 gets two buttons, ordinal 1
                    // gets two, ordinal 2 gets none, ordinal 3 gets one, and any other ordinal
                    // throws.
                    int ordinal = clinicalDayStatus.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // An ordinal outside 0 to 3 is reported as an illegal state
                                    // through this helper. The composer and a group key are passed
                                    // along with it.
                                    throw ComposeRecomposer.illegalState(-1878125979, composer, false);
                                }
                                composer.startGroup(1908722107);
                                composer.startGroup(-1878088923);
                                // The callback is rebuilt when function1 changed since the last
                                // composition, or when none is cached yet. Otherwise the stored
                                // callback is reused. Event code 21 tells function1 which action
                                // fired.
                                boolean callbackChanged = composer.changed(function1);
                                Object callback = composer.rememberedValue();
                                if (callbackChanged || callback == composerKey) {
                                    callback = new EventCallback(function1, 21);
                                    composer.updateRememberedValue(callback);
                                }
                                composer.endGroup(false);
                                // flag is passed through as the third argument, as it is for every
                                // button in this branch. The label comes from a shared composable
                                // lambda.
                                ActionButton.showPrimaryAction((NoArgAction) callback, null, flag, null, null, null, null, null, null, ComposeKeys.restoreButtonLabel, composer, 805306368, 506);
                                composer.endGroup(false);
                            } else {
                                // Ordinal 2 emits only an empty group, so this status shows no
                                // status button.
                                composer.startGroup(-1878081574);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startGroup(1908191914);
                            composer.startGroup(-1878106522);
                            // Both buttons for ordinal 1 use the same caching rule, keyed on
                            // function1. Codes 19 and 20 separate the two actions.
                            boolean firstChanged = composer.changed(function1);
                            Object firstCallback = composer.rememberedValue();
                            if (firstChanged || firstCallback == composerKey) {
                                firstCallback = new EventCallback(function1, 19);
                                composer.updateRememberedValue(firstCallback);
                            }
                            composer.endGroup(false);
                            ActionButton.showRetryAction((NoArgAction) firstCallback, null, flag, null, null, null, null, null, null, ComposeKeys.completeButtonLabel, composer, 805306368, 506);
                            composer.startGroup(-1878098492);
                            boolean secondChanged = composer.changed(function1);
                            Object secondCallback = composer.rememberedValue();
                            if (secondChanged || secondCallback == composerKey) {
                                secondCallback = new EventCallback(function1, 20);
                                composer.updateRememberedValue(secondCallback);
                            }
                            composer.endGroup(false);
                            ActionButton.showSecondaryAction((NoArgAction) secondCallback, null, flag, null, null, null, null, null, null, ComposeKeys.cancelTextButtonLabel, composer, 805306368, 506);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startGroup(1907685064);
                        // Ordinal 0 builds two cached callbacks with codes 17 and 18, one for the
                        // tertiary-styled button and one for the secondary-styled button.
                        composer.startGroup(-1878122493);
                        boolean firstChanged = composer.changed(function1);
                        Object firstCallback = composer.rememberedValue();
                        if (firstChanged || firstCallback == composerKey) {
                            firstCallback = new EventCallback(function1, 17);
                            composer.updateRememberedValue(firstCallback);
                        }
                        composer.endGroup(false);
                        ActionButton.showTertiaryAction((NoArgAction) firstCallback, null, flag, null, null, null, null, null, null, ComposeKeys.startButtonLabel, composer, 805306368, 506);
                        composer.startGroup(-1878115772);
                        boolean secondChanged = composer.changed(function1);
                        Object secondCallback = composer.rememberedValue();
                        if (secondChanged || secondCallback == composerKey) {
                            secondCallback = new EventCallback(function1, 18);
                            composer.updateRememberedValue(secondCallback);
                        }
                        composer.endGroup(false);
                        ActionButton.showSecondaryAction((NoArgAction) secondCallback, null, flag, null, null, null, null, null, null, ComposeKeys.cancelButtonLabel, composer, 805306368, 506);
                        composer.endGroup(false);
                    }
                    composer.startGroup(-1878080008);
                    // The move button is added for SCHEDULED or STARTED status and runs the
                    // secondary NoArgAction directly, with no EventCallback wrapper.
                    if (clinicalDayStatus == ClinicalDayStatus.SCHEDULED || clinicalDayStatus == ClinicalDayStatus.STARTED) {
                        ComposableLambda activeDayAction = ComposeKeys.moveButtonLabel;
                        ActionButton.showSecondaryAction((NoArgAction) secondary, null, flag, null, null, null, null, null, null, activeDayAction, composer, 805306368, 506);
                    }
                    // Called while three scopes are still open: the move-button group, the action
                    // row node and the outer column node. Its flags line up with those three, in
                    // that order.
                    ErrorUtils.finishGroup(composer, false, true, true);
                }
                return unit;
            }
            case 2: {
                a_2 itemScope = (a_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Uses the same skip rule as the other branches, applied to the list item scope.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An error message from an earlier removal attempt, if any. It is null when
                    // there is nothing to show.
                    String removalError = ((UiState) primary).removalError;
                    composer.startGroup(-1361968954);
                    if (removalError != null) {
                        TextStyleKey textStyleKey = TextStyleKey.CALLOUT;
                        // The error text takes its colour from the current ContentColorLocal
                        // value, wrapped in a ColorFilterValue.
                        long errorColor = ((ContentColor) composer.consume(ContentColorLocal.key)).value;
                        TextHandshake.StyledText(removalError, textStyleKey, null, new ColorFilterValue(errorColor), 0, 0, composer, 48, 52);
                    }
                    composer.endGroup(false);
                    // The button is enabled when flag is false, the reverse of how flag is passed
                    // straight through in kind 1.
                    boolean enabled = !flag;
                    Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    composer.startGroup(-1361961819);
                    Object removeAction = composer.rememberedValue();
                    // Built on first composition only, wrapping the MutableState from tertiary
                    // with code 29. Because it is keyed on nothing, later recompositions keep the
                    // first instance even if tertiary changes.
                    if (removeAction == composerKey) {
                        removeAction = X5.Fn0.of(new app.legal.ResetStateAction((MutableState) tertiary, 29));
                        composer.updateRememberedValue(removeAction);
                    }
                    composer.endGroup(false);
                    // The button label is an ActionButtonContent that also receives flag, so the
                    // label can react to the same value that disables the button.
                    ActionButton.showPrimaryAction((NoArgAction) removeAction, buttonModifier, enabled, null, null, null, null, null, null, ComposableLambdaFactory.create(279352510, new ActionButtonContent(2, flag), composer), composer, 805306422, 504);
                    // The caption names the rotation taken from the student detail in secondary.
                    TextHandshake.StyledText(ComposeRecomposer.joinText("Removes this student from ", ((ClinicalTeldedorStudentDetail) secondary).rotationName, ". Their account and progress are kept."), TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
                }
                return unit;
            }
            case 3: {
                ScrollState cardScope = (ScrollState) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike kind 1, the outer column's modifier chain also receives a 1.0f
                    // argument before the card padding. The column is spaced by the standard
                    // spacing.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), Dimens.cardPadding);
                    ArrangementSpacing arrangementSpacing = Arrangement.instance;
                    float spacing = Dimens.spacing;
                    ColumnMeasure columnMeasure = ColumnPolicies.columnMeasure(Arrangement.spacedBy(spacing), Alignments.horizontal, composer, 0);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.currentCompositionContext();
                    Modifier materialized = ComposedLayout.materialize(composer, paddedModifier);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory nodeFactory = ComposeNodeTokens.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Checks.set(composer, ComposeNodeTokens.measurePolicy, columnMeasure);
                    Checks.set(composer, ComposeNodeTokens.compositionContext, compositionContext);
                    NodeSetter compositeKeyHashSetter = ComposeNodeTokens.compositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeRecomposer.updateNode(compoundKeyHash, composer, compoundKeyHash, compositeKeyHashSetter);
                    }
                    Checks.set(composer, ComposeNodeTokens.modifier, materialized);
                    DayState dayState = (DayState) primary;
                    // DayLayout gets size 50 when flag is true and 40 otherwise. It also receives
                    // the tertiary composable and a ReviewContent2 built over the day state.
                    ClinicalUiKt.DayLayout(dayState.day, (float) (flag ? 50 : 40), androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), null, (ComposableLambda) tertiary, ComposableLambdaFactory.create(-681590844, new ReviewContent2(22, dayState), composer), composer, 196992, 8);
                    composer.startGroup(-1034743694);
                    // The mark-complete button exists only when flag is true. Its group is still
                    // opened and closed when flag is false.
                    if (flag) {
                        // The modifier chain carries the string "teldedor.teaching.markComplete"
                        // along with a value of 48.
                        Modifier markCompleteModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 48, 0.0f, 2), "teldedor.teaching.markComplete");
                        // Uses the same spacing on all four sides as the inner padding of the
                        // button.
                        UniformPadding uniformPadding = new UniformPadding(spacing, spacing, spacing, spacing);
                        ComposableLambda composableLambda = ButtonStyles.markCompleteStyle;
                        // Runs the secondary NoArgAction. The third argument here is the literal
                        // false, not flag.
                        ActionButton.showRetryAction((NoArgAction) secondary, markCompleteModifier, false, null, null, null, null, uniformPadding, null, composableLambda, composer, 805306416, 380);
                    }
                    composer.endGroup(false);
                    // Closes the single column node opened by this branch.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 4: {
                ScrollState cardScope = (ScrollState) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row's modifier chain includes a value of 64 and the card padding.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 64, 0.0f, 2), Dimens.cardPadding);
                    VerticalAlignment verticalAlignment = Alignments.verticalCenter;
                    ArrangementSpacing arrangementSpacing = Arrangement.instance;
                    // Children are spaced by the compact spacing and centred vertically.
                    LayoutAlignment rowMeasure = BoxMeasurePolicy.measure(Arrangement.spacedBy(Dimens.compactSpacing), verticalAlignment, composer, 48);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.currentCompositionContext();
                    Modifier materialized = ComposedLayout.materialize(composer, paddedModifier);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory nodeFactory = ComposeNodeTokens.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicySetter = ComposeNodeTokens.measurePolicy;
                    Checks.set(composer, measurePolicySetter, rowMeasure);
                    NodeSetter compositionContextSetter = ComposeNodeTokens.compositionContext;
                    Checks.set(composer, compositionContextSetter, compositionContext);
                    NodeSetter compositeKeyHashSetter = ComposeNodeTokens.compositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeRecomposer.updateNode(compoundKeyHash, composer, compoundKeyHash, compositeKeyHashSetter);
                    }
                    NodeSetter modifierSetter = ComposeNodeTokens.modifier;
                    Checks.set(composer, modifierSetter, materialized);
                    RowScope rowScope = RowScope.instance;
                    composer.startGroup(-508738909);
                    FlashcardDeck flashcardDeck = (FlashcardDeck) primary;
                    // When flag is false, a leading organ icon for the deck's clinical system is
                    // drawn. It uses the theme's primary colour and a modifier chain that ends
                    // with 0.8f alpha.
                    if (!flag) {
                        ClinicalSystem clinicalSystem = flashcardDeck.system;
                        Intrinsics.checkNotNullParameter(clinicalSystem, "<this>");
                        OrganIcon bodySystemIcon = ClinicalUiKt.toOrganIcon(clinicalSystem);
                        ThemeTokens themeTokens = SerenityTheme.getThemeDefinition(composer).tokens;
                        Modifier iconModifier = BoardContentKt.withAlpha(androidx.compose.foundation.layout.c_2.m(modifier, 44), 0.8f);
                        OrganIconKt.OrganIcon(bodySystemIcon, themeTokens.primary, (g0.q_2) iconModifier, null, composer, 384);
                    }
                    composer.endGroup(false);
                    // The column takes the remaining row width through weight. The leading icon
                    // and the trailing items keep their own sizes.
                    Modifier weightModifier = rowScope.weight(modifier, true);
                    ColumnMeasure columnMeasure = ColumnPolicies.columnMeasure(Arrangement.spacedBy(Dimens.tightSpacing), Alignments.horizontal, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionContext columnCompositionContext = composer.currentCompositionContext();
                    Modifier columnMaterialized = ComposedLayout.materialize(composer, weightModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Checks.set(composer, measurePolicySetter, columnMeasure);
                    Checks.set(composer, compositionContextSetter, columnCompositionContext);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposeRecomposer.updateNode(columnKeyHash, composer, columnKeyHash, compositeKeyHashSetter);
                    }
                    Checks.set(composer, modifierSetter, columnMaterialized);
                    TextHandshake.StyledText(flashcardDeck.name, TextStyleKey.HEADLINE, null, null, 0, 0, composer, 48, 60);
                    TextStyleKey textStyleKey = TextStyleKey.CAPTION;
                    long captionColor = SerenityTheme.getColorPalette(composer).captionText;
                    ColorFilterValue colorFilterValue = new ColorFilterValue(captionColor);
                    // The tertiary String is shown as a caption in the palette's caption colour.
                    TextHandshake.StyledText((String) tertiary, textStyleKey, null, colorFilterValue, 0, 0, composer, 48, 52);
                    composer.startGroup(1055900035);
                    FlashcardDeckStatistics flashcardDeckStatistics = (FlashcardDeckStatistics) secondary;
                    int due = flashcardDeckStatistics.due;
                    // With flag true, the due count sits inside the column under the caption. With
                    // flag false, it moves to the trailing side of the row. A zero due count is
                    // shown in neither place.
                    if (flag && due > 0) {
                        CardComponents.CaptionText(ToStringHelper.formatCount(due, " due"), null, composer, 0, 2);
                    }
                    composer.endGroup(false);
                    int total = flashcardDeckStatistics.total;
                    // The fraction is mastered divided by total, computed in double. For example,
                    // 3 mastered of 12 gives 0.25. A total of 0 yields 0 instead of dividing by
                    // zero.
                    float masteredFraction = (float) (total == 0 ? 0.0 : (double) flashcardDeckStatistics.mastered / total);
                    CardComponents.ProgressBar(masteredFraction, SerenityTheme.getColorPalette(composer).progress, null, 0.0f, composer, 0);
                    // Closes the inner column node. The following trailing items belong to the
                    // outer row.
                    composer.endGroup(true);
                    composer.startGroup(-508718360);
                    // Trailing items appear only when flag is false: the due count when above
                    // zero, then an icon tinted with the palette's icon tint.
                    if (!flag) {
                        composer.startGroup(-508717573);
                        if (due > 0) {
                            CardComponents.CaptionText(ToStringHelper.formatCount(due, " due"), null, composer, 0, 2);
                        }
                        composer.endGroup(false);
                        IconDisplay.show(IconSource.icon(), null, null, SerenityTheme.getColorPalette(composer).iconTint, composer, 48, 4);
                    }
                    composer.endGroup(false);
                    // Closes the outer row node opened at the start of this branch.
                    composer.endGroup(true);
                }
                return unit;
            }
            default: {
                ScrollState cardScope = (ScrollState) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Reached for kind 5 and any kind outside 0 to 4. It uses the same skip rule as
                // the other card branches.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, Dimens.cardPadding);
                    ArrangementSpacing arrangementSpacing = Arrangement.instance;
                    // Detail rows are stacked in a column spaced by the compact spacing.
                    ColumnMeasure columnMeasure = ColumnPolicies.columnMeasure(Arrangement.spacedBy(Dimens.compactSpacing), Alignments.horizontal, composer, 0);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.currentCompositionContext();
                    Modifier materialized = ComposedLayout.materialize(composer, paddedModifier);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory nodeFactory = ComposeNodeTokens.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Checks.set(composer, ComposeNodeTokens.measurePolicy, columnMeasure);
                    Checks.set(composer, ComposeNodeTokens.compositionContext, compositionContext);
                    NodeSetter compositeKeyHashSetter = ComposeNodeTokens.compositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeRecomposer.updateNode(compoundKeyHash, composer, compoundKeyHash, compositeKeyHashSetter);
                    }
                    Checks.set(composer, ComposeNodeTokens.modifier, materialized);
                    ClinicalDayScheduleItem scheduleItem = (ClinicalDayScheduleItem) primary;
                    String dateLabel = scheduleItem.clinicalDate;
                    Locale locale = (Locale) secondary;
                    // Falls back to the raw date text when it cannot be parsed.
                    Object parsed;
                    try {
                        // LocalDate.parse accepts only ISO year-month-day text. Any other form
                        // throws, and the catch turns the exception into a failure value.
                        parsed = LocalDate.parse(dateLabel);
                    } catch (Throwable e) {
                        parsed = DraftParser.createFailure(e);
                    }
                    // A failure value is mapped to null, so only a parsed date reaches the
                    // formatter.
                    LocalDate date = (LocalDate) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                    if (date != null) {
                        // The FULL style spells out the weekday and month in the given locale. If
                        // the date is missing or unparsable, the raw clinicalDate string is shown
                        // instead.
                        String formattedDate = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(locale).format(date);
                        if (formattedDate != null) {
                            dateLabel = formattedDate;
                        }
                    }
                    ScheduleDetailComposables.DetailRow("Date", dateLabel, composer, 6);
                    ZoneId zoneId = (ZoneId) tertiary;
                    // flag is passed in the same position where kind 1 passes the device 24-hour
                    // setting. A null result leaves out the Start row.
                    String startTime = ScheduleTimeFormatter.formatScheduleTime(zoneId, locale, scheduleItem, flag);
                    composer.startGroup(839053159);
                    if (startTime != null) {
                        ScheduleDetailComposables.DetailRow("Start", startTime, composer, 6);
                    }
                    composer.endGroup(false);
                    String timeZone = scheduleItem.timeZone;
                    kotlinx.datetime.Instant timestamp = scheduleItem.scheduledStartAt;
                    String localTime;
                    if (timestamp != null) {
                        // Only whole epoch seconds are kept, so any sub-second part of the
                        // scheduled start is dropped before the offset comparison and formatting.
                        Instant instant = Instant.ofEpochSecond(timestamp.getValue$kotlinx_datetime().getEpochSecond());
                        // The item's zone is resolved from its timeZone text, with the viewer zone
                        // passed along. A local time row is produced only when the two offsets
                        // differ at that instant, so a viewer already in the same offset sees no
                        // extra row.
                        if (!Intrinsics.areEqual(ScheduleTimeFormatter.zoneFor(timeZone, zoneId).getRules().getOffset(instant), zoneId.getRules().getOffset(instant))) {
                            // Formats in the viewer's zone with a 24-hour pattern when flag is
                            // true and a 12-hour pattern with AM/PM otherwise. Both patterns
                            // append the zone name.
                            localTime = DateTimeFormatter.ofPattern(flag ? "EEE, MMM d, HH:mm z" : "EEE, MMM d, h:mm a z", locale).format(instant.atZone(zoneId));
                        } else {
                            localTime = null;
                        }
                    } else {
                        localTime = null;
                    }
                    composer.startGroup(839056945);
                    if (localTime != null) {
                        ScheduleDetailComposables.DetailRow("Your local time", localTime, composer, 6);
                    }
                    composer.endGroup(false);
                    // The Timezone row is shown only when both the zone text and the scheduled
                    // start are present. A zone with no start time is hidden.
                    if (timeZone == null || timestamp == null) {
                        timeZone = null;
                    }
                    composer.startGroup(839060458);
                    if (timeZone != null) {
                        ScheduleDetailComposables.DetailRow("Timezone", timeZone, composer, 6);
                    }
                    composer.endGroup(false);
                    // Shown as, for example, "2 of 5" under the label "Clinical day".
                    ScheduleDetailComposables.DetailRow("Clinical day", scheduleItem.dayNumber + " of " + scheduleItem.dayTotal, composer, 6);
                    // Ordinal 0 reads "Scheduled", 1 "In progress", 2 "Completed" and 3
                    // "Cancelled". Any other ordinal throws BadParcelException.
                    int ordinal = scheduleItem.status.ordinal();
                    String statusLabel;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new BadParcelException();
                                }
                                statusLabel = "Cancelled";
                            } else {
                                statusLabel = "Completed";
                            }
                        } else {
                            statusLabel = "In progress";
                        }
                    } else {
                        statusLabel = "Scheduled";
                    }
                    ScheduleDetailComposables.DetailRow("Status", statusLabel, composer, 6);
                    // Closes the column node, ending the detail list after the status row.
                    composer.endGroup(true);
                }
                return unit;
            }
        }
    }
}
