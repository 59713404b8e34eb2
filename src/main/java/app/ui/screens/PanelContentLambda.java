/*
 * Supplies fixed pieces of composable content for discussion, challenge and report screens. One
 * two-argument function class holds many jobs, and an integer variant picks which one runs. Each
 * public static instance fixes one variant. invoke takes a Composer and an int of change flags: it
 * skips the slot when the flags and the composer allow it, and otherwise emits text, icons or
 * small layouts through that composer. Most variants show one placeholder, dialog line or icon,
 * while variant 15 builds a scrolling column on how challenge points are scored. Three vector
 * icons are built on first use and kept in static fields so later calls reuse them.
 */
package app.ui.screens;

import widgets.IconDisplay;
import widgets.TextDialogHelper;

import functions.Function2;
import kotlin.Unit;
import internal.Intrinsics;
import node.ComposeNodeCompanion;
import node.ComposeNodeTokens;
import node.NodeFactory;
import node.NodeSetter;
import helpers.ComposeRecomposer;

import app.background.Dimens;
import app.background.SerenityTheme;
import app.background.TextStyleKey;
import icons.EditIcon;
import icons.EmojiEventsIcon;
import icons.FlagIcon;
import icons.PointsInfoIcon;
import app.mentor.model.BoardChallengeBand;
import app.mentor.model.ChallengeTimeFormat;
import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.CompositionContext;
import app.util.HashUtils;
import app.util.HttpResponses;
import app.util.TextHandshake;
import util.TopicIcon;
import excel.reader.WorkbookSheetsHandler;
import graphics.Color;
import graphics.ColorFilterValue;
import layout.Arrangement;
import layout.BoxMeasurePolicy;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.LayoutAlignment;
import layout.RowScope;
import layout.Spacer;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

/**
 * Each instance is a stateless function whose whole behaviour comes from variant, so one shared
 * instance per variant can be passed wherever a content slot taking a Composer and an int is
 * expected.
 */
public final class PanelContentLambda implements Function2 {
    /**
     * Shared presets, one per variant from 0 to 22. Callers pick a constant instead of
     * constructing an instance, and the number passed here must match the case in invoke that
     * draws the content the field name suggests.
     */
    public static final PanelContentLambda writePrompt = new PanelContentLambda(0);
    public static final PanelContentLambda questionPrompt = new PanelContentLambda(1);
    public static final PanelContentLambda answerReasonPrompt = new PanelContentLambda(2);
    public static final PanelContentLambda shortReasonPrompt = new PanelContentLambda(3);
    public static final PanelContentLambda closeResponsesPrompt = new PanelContentLambda(4);
    public static final PanelContentLambda closedNoticePrompt = new PanelContentLambda(5);
    public static final PanelContentLambda explanationLabel = new PanelContentLambda(6);
    public static final PanelContentLambda explainAnswerPrompt = new PanelContentLambda(7);
    public static final PanelContentLambda revealConfirmPrompt = new PanelContentLambda(8);
    public static final PanelContentLambda revealWarning = new PanelContentLambda(9);
    public static final PanelContentLambda emptyContent = new PanelContentLambda(10);
    public static final PanelContentLambda replyPlaceholder = new PanelContentLambda(11);
    public static final PanelContentLambda backButton = new PanelContentLambda(12);
    public static final PanelContentLambda howPointsWorkAction = new PanelContentLambda(13);
    public static final PanelContentLambda challengePointsTitle = new PanelContentLambda(14);
    public static final PanelContentLambda boardChallengeContent = new PanelContentLambda(15);
    public static final PanelContentLambda overallHeader = new PanelContentLambda(16);
    public static final PanelContentLambda howPointsWorkTop = new PanelContentLambda(17);
    public static final PanelContentLambda leaderboardsContent = new PanelContentLambda(18);
    public static final PanelContentLambda reportsContent = new PanelContentLambda(19);
    public static final PanelContentLambda newDiscussionButton = new PanelContentLambda(20);
    public static final PanelContentLambda topicIconContent = new PanelContentLambda(21);
    public static final PanelContentLambda replaceTextPrompt = new PanelContentLambda(22);
    /**
     * Selects the switch case in invoke. Values 0 to 21 have their own cases, and 22 or any other
     * value falls into the default branch, which shows the replace-text question.
     */
    public final int variant;

    /**
     * No range check happens here. An out-of-range value is only noticed in invoke, where it
     * silently takes the default branch.
     */
    public PanelContentLambda(int i) {
        this.variant = i;
    }

    /**
     * obj must be a Composer and obj2 a Number, because each case casts them without a check, so
     * other types throw ClassCastException. The return value is always Unit, so the function is
     * called only for what it emits into the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The empty base modifier is read once and reused by every branch that builds a layout
        // node or weights a child.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Every case starts with the same skip test before doing any work. When skipping,
        // skipToGroupEnd lets the composer keep what it emitted last time instead of emitting
        // anything new.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Only the low two bits of the flags matter here. For example, flags 6 give 6 & 3
                // = 2, so if the composer also reports it can skip, nothing is re-emitted; flags 7
                // give 3, and the text is emitted again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A plain text with only the string set and every other style argument left at
                    // its default. Most of the single-text variants below make this same call with
                    // a different string.
                    TextDialogHelper.text("Write something…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Placeholder for the question field. Its wording invites pasting a whole
                    // multiple-choice question, not just the stem.
                    TextDialogHelper.text("Write the question or paste a complete MCQ…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextDialogHelper.text("Why is this the answer? What should the class learn?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextDialogHelper.text("Why is this the answer?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextDialogHelper.text("Close responses?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Body text for the close-responses confirmation that follows variant 4. It
                    // states that the correct answer stays hidden after closing.
                    TextDialogHelper.text("Students can no longer answer or change their answer. The correct answer stays hidden until you reveal it.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    TextDialogHelper.text("Explanation", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextDialogHelper.text("Explain why the answer is correct.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    TextDialogHelper.text("Reveal the correct answer and explanation to everyone who can view this discussion?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Body text for the reveal confirmation begun by variant 8. It warns that a
                    // reveal also closes responses and cannot be undone.
                    TextDialogHelper.text("Responses close, and students see the correct answer and your explanation. A reveal can’t be undone.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return unit;
            // Variant 10 emits nothing in either branch. It serves as an empty slot where a caller
            // needs content but has nothing to show.
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    TextDialogHelper.text("Reply…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Icon-only back control. The content description "Back" is passed so the icon
                    // still has an accessible label without visible text.
                    IconDisplay.icon(HashUtils.backIcon(), "Back", null, 0L, composer13, 48, 12);
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Same icon and label as variant 17. The two variants stay separate instances,
                    // so callers can place them in different slots.
                    IconDisplay.icon(PointsInfoIcon.get(), "How points work", null, 0L, composer14, 48, 12);
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    TextDialogHelper.text("How Challenge Points Work", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return unit;
            // Variant 15 emits the full explanation of challenge points as one column, in this
            // order: an intro line, a Board Challenge table, a Live Challenge section, and a Fair
            // play list.
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // The column's modifier gets a scroll state remembered in the composer, so the
                    // scroll position is kept across recompositions of this slot.
                    Modifier scrollModifier = HttpResponses.withReverseScrollable(modifier, HttpResponses.rememberScrollState(composer16));
                    HorizontalArrangement horizontalArrangement = Arrangement.start;
                    // Children are spaced by Dimens.sectionSpacing and aligned to the start edge.
                    // The policy is worked out before the node starts because the node setter
                    // below needs it.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(Dimens.sectionSpacing), Alignments.start, composer16, 0);
                    // The composer's hash and current locals are read before startNode, so they
                    // describe this position and can be stored on the new node.
                    int hash = composer16.hash;
                    CompositionContext locals = composer16.currentLocals();
                    Modifier materialized = ComposedLayout.materialize(composer16, scrollModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeTokens.factory;
                    // Node protocol used by every layout here: start the node, create it only
                    // while inserting or reuse the existing one, apply the policy, locals, key
                    // hash and modifier, emit the children, then close with end(true). Setting
                    // values before the node exists would have nothing to apply to.
                    composer16.startNode();
                    if (composer16.inserting) {
                        composer16.createNode(factory);
                    } else {
                        composer16.useNode();
                    }
                    Checks.update(composer16, ComposeNodeTokens.setMeasurePolicy, columnPolicy);
                    Checks.update(composer16, ComposeNodeTokens.setLocals, locals);
                    NodeSetter keyHashSetter = ComposeNodeTokens.setKeyHash;
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash. This keeps a repeated pass over an unchanged
                    // position from rewriting it.
                    if (composer16.inserting || !Intrinsics.areEqual(composer16.rememberedValue(), hash)) {
                        ComposeRecomposer.updateKeyHash(hash, composer16, hash, keyHashSetter);
                    }
                    Checks.update(composer16, ComposeNodeTokens.setModifier, materialized);
                    TextDialogHelper.text("Correct answers earn more points when answered sooner. Correct answers always earn at least 5 points.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                    // Board Challenge heading. The score rows for each time band follow it.
                    TextHandshake.StyledText("Board Challenge", TextStyleKey.HEADLINE, null, null, 0, 0, composer16, 54, 60);
                    // Opens a group around the band loop, closed later by end(false), so the run
                    // of rows, whose count comes from the band list, sits inside its own group.
                    composer16.startGroup(-927054392);
                    loop0: while (true) {
                        // One row per entry of ChallengeTimeFormat.durationBuckets, in list order.
                        // An empty list emits no band rows, but the Incorrect row below still
                        // appears. The outer loop exits after one pass over the list.
                        for (BoardChallengeBand boardChallengeBand : (java.util.List<BoardChallengeBand>) ChallengeTimeFormat.durationBuckets) {
                            // Each row builds its own start-aligned, top-aligned policy and reads
                            // a fresh hash and locals, because each row is a separate node.
                            LayoutAlignment rowPolicy2 = BoxMeasurePolicy.rowMeasurePolicy(Arrangement.start, Alignments.top, composer16, 0);
                            int hash2 = composer16.hash;
                            CompositionContext locals2 = composer16.currentLocals();
                            Modifier materialized2 = ComposedLayout.materialize(composer16, modifier);
                            ComposeNodeCompanion.INSTANCE.getClass();
                            NodeFactory factory2 = ComposeNodeTokens.factory;
                            composer16.startNode();
                            if (composer16.inserting) {
                                composer16.createNode(factory2);
                            } else {
                                composer16.useNode();
                            }
                            Checks.update(composer16, ComposeNodeTokens.setMeasurePolicy, rowPolicy2);
                            Checks.update(composer16, ComposeNodeTokens.setLocals, locals2);
                            NodeSetter keyHashSetter2 = ComposeNodeTokens.setKeyHash;
                            if (composer16.inserting || !Intrinsics.areEqual(composer16.rememberedValue(), hash2)) {
                                ComposeRecomposer.updateKeyHash(hash2, composer16, hash2, keyHashSetter2);
                            }
                            Checks.update(composer16, ComposeNodeTokens.setModifier, materialized2);
                            // The band label gets a filling weight, so it takes all the width the
                            // points text leaves and pushes the points to the row's end edge.
                            TextDialogHelper.text(boardChallengeBand.label, RowScope.INSTANCE.weight(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131068);
                            // The points value is shown as its decimal string, for example a band
                            // with points 25 shows "25".
                            TextDialogHelper.text(String.valueOf(boardChallengeBand.points), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                            // end(true) closes this row's node before the next band starts a new
                            // one.
                            composer16.end(true);
                        }
                        break loop0;
                    }
                    // Closes the group opened before the loop. It uses end(false) because that
                    // call opened a group, not a node.
                    composer16.end(false);
                    // A fixed last row of the table, built with the same node steps as the band
                    // rows. It always shows Incorrect scoring 0, whatever bands exist.
                    LayoutAlignment rowPolicy3 = BoxMeasurePolicy.rowMeasurePolicy(Arrangement.start, Alignments.top, composer16, 0);
                    int hash3 = composer16.hash;
                    CompositionContext locals3 = composer16.currentLocals();
                    Modifier materialized3 = ComposedLayout.materialize(composer16, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory3 = ComposeNodeTokens.factory;
                    composer16.startNode();
                    if (composer16.inserting) {
                        composer16.createNode(factory3);
                    } else {
                        composer16.useNode();
                    }
                    Checks.update(composer16, ComposeNodeTokens.setMeasurePolicy, rowPolicy3);
                    Checks.update(composer16, ComposeNodeTokens.setLocals, locals3);
                    NodeSetter keyHashSetter3 = ComposeNodeTokens.setKeyHash;
                    if (composer16.inserting || !Intrinsics.areEqual(composer16.rememberedValue(), hash3)) {
                        ComposeRecomposer.updateKeyHash(hash3, composer16, hash3, keyHashSetter3);
                    }
                    Checks.update(composer16, ComposeNodeTokens.setModifier, materialized3);
                    // Weighted like the band labels, so "0" lines up at the end edge with the band
                    // points above it.
                    TextDialogHelper.text("Incorrect", RowScope.INSTANCE.weight(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131068);
                    TextDialogHelper.text("0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                    composer16.end(true);
                    TextHandshake.StyledText("Live Challenge", TextStyleKey.HEADLINE, null, null, 0, 0, composer16, 54, 60);
                    // Describes the live scoring range only as text. No number here is computed
                    // from the band list.
                    TextDialogHelper.text("A live challenge runs for a set time. Points fall evenly from 25 to 3 across the time limit. Answers after the timer ends are closed. Live results are shown with the challenge and are not added to topic leaderboards.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                    TextHandshake.StyledText("Fair play", TextStyleKey.HEADLINE, null, null, 0, 0, composer16, 54, 60);
                    TextDialogHelper.text("Your response time is measured separately from how long the challenge has been posted.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                    TextDialogHelper.text("Challenge creators do not earn points from their own questions.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                    TextDialogHelper.text("Missing a challenge doesn’t break your streak. An incorrect answer does.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                    TextDialogHelper.text("Answers are final. The server records all times; your device clock is never used.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                    // Closes the column node opened before the intro text, so every heading and
                    // paragraph above is a child of the scrolling column.
                    composer16.end(true);
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Two stacked texts emitted straight into the caller's layout, a headline then
                    // a caption, with no container of their own.
                    TextHandshake.StyledText("Overall", TextStyleKey.HEADLINE, null, null, 0, 0, composer17, 54, 60);
                    TextHandshake.StyledText("Current rotation · topic challenges", TextStyleKey.CAPTION, null, null, 0, 0, composer17, 54, 60);
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    IconDisplay.icon(PointsInfoIcon.get(), "How points work", null, 0L, composer18, 48, 12);
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Row of trophy icon, gap and heading, centred vertically. This variant and
                    // variant 19 pass 48 as the last argument, where the band rows in variant 15
                    // pass 0.
                    LayoutAlignment rowPolicy4 = BoxMeasurePolicy.rowMeasurePolicy(Arrangement.start, Alignments.centerVertically, composer19, 48);
                    int hash4 = composer19.hash;
                    CompositionContext locals4 = composer19.currentLocals();
                    Modifier materialized4 = ComposedLayout.materialize(composer19, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory4 = ComposeNodeTokens.factory;
                    composer19.startNode();
                    if (composer19.inserting) {
                        composer19.createNode(factory4);
                    } else {
                        composer19.useNode();
                    }
                    Checks.update(composer19, ComposeNodeTokens.setMeasurePolicy, rowPolicy4);
                    Checks.update(composer19, ComposeNodeTokens.setLocals, locals4);
                    NodeSetter keyHashSetter4 = ComposeNodeTokens.setKeyHash;
                    if (composer19.inserting || !Intrinsics.areEqual(composer19.rememberedValue(), hash4)) {
                        ComposeRecomposer.updateKeyHash(hash4, composer19, hash4, keyHashSetter4);
                    }
                    Checks.update(composer19, ComposeNodeTokens.setModifier, materialized4);
                    // Build the icon once and cache it
                    VectorIcon icon = EmojiEventsIcon.cached;
                    // The icon is built only while EmojiEventsIcon.cached is null. A built icon
                    // stays in that static field, so every later call skips path building
                    // entirely.
                    if (icon == null) {
                        // Builder named "Filled.EmojiEvents" with a 24 by 24 size and viewport.
                        // The path commands that follow are in that 24-unit space.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.EmojiEvents", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        Color color = new Color(ColorFilterValue.defaultColor);
                        // Collects move, line and curve commands. Each close() ends one subpath,
                        // and the next moveTo starts a separate one, giving three subpaths here.
                        WorkbookSheetsHandler workbookSheetsHandler = new WorkbookSheetsHandler();
                        workbookSheetsHandler.moveTo(19.0f, 5.0f);
                        workbookSheetsHandler.horizontalLineToRelative(-2.0f);
                        workbookSheetsHandler.verticalLineTo(3.0f);
                        workbookSheetsHandler.horizontalLineTo(7.0f);
                        workbookSheetsHandler.verticalLineToRelative(2.0f);
                        workbookSheetsHandler.horizontalLineTo(5.0f);
                        workbookSheetsHandler.curveTo(3.9f, 5.0f, 3.0f, 5.9f, 3.0f, 7.0f);
                        workbookSheetsHandler.verticalLineToRelative(1.0f);
                        workbookSheetsHandler.curveToRelative(0.0f, 2.55f, 1.92f, 4.63f, 4.39f, 4.94f);
                        workbookSheetsHandler.curveToRelative(0.63f, 1.5f, 1.98f, 2.63f, 3.61f, 2.96f);
                        workbookSheetsHandler.verticalLineTo(19.0f);
                        workbookSheetsHandler.horizontalLineTo(7.0f);
                        workbookSheetsHandler.verticalLineToRelative(2.0f);
                        workbookSheetsHandler.horizontalLineToRelative(10.0f);
                        workbookSheetsHandler.verticalLineToRelative(-2.0f);
                        workbookSheetsHandler.horizontalLineToRelative(-4.0f);
                        workbookSheetsHandler.verticalLineToRelative(-3.1f);
                        workbookSheetsHandler.curveToRelative(1.63f, -0.33f, 2.98f, -1.46f, 3.61f, -2.96f);
                        workbookSheetsHandler.curveTo(19.08f, 12.63f, 21.0f, 10.55f, 21.0f, 8.0f);
                        workbookSheetsHandler.verticalLineTo(7.0f);
                        workbookSheetsHandler.curveTo(21.0f, 5.9f, 20.1f, 5.0f, 19.0f, 5.0f);
                        workbookSheetsHandler.close();
                        workbookSheetsHandler.moveTo(5.0f, 8.0f);
                        workbookSheetsHandler.verticalLineTo(7.0f);
                        workbookSheetsHandler.horizontalLineToRelative(2.0f);
                        workbookSheetsHandler.verticalLineToRelative(3.82f);
                        workbookSheetsHandler.curveTo(5.84f, 10.4f, 5.0f, 9.3f, 5.0f, 8.0f);
                        workbookSheetsHandler.close();
                        workbookSheetsHandler.moveTo(19.0f, 8.0f);
                        workbookSheetsHandler.curveToRelative(0.0f, 1.3f, -0.84f, 2.4f, -2.0f, 2.82f);
                        workbookSheetsHandler.verticalLineTo(7.0f);
                        workbookSheetsHandler.horizontalLineToRelative(2.0f);
                        workbookSheetsHandler.verticalLineTo(8.0f);
                        workbookSheetsHandler.close();
                        // All subpaths are added as one path filled with the default color, so a
                        // tint passed at draw time decides the shown color.
                        VectorIconBuilder.addPath(builder, workbookSheetsHandler.sheets, color);
                        icon = builder.build();
                        EmojiEventsIcon.cached = icon;
                    }
                    // No content description, since the heading text beside it already names the
                    // row. The icon is tinted with the theme palette's accent color.
                    IconDisplay.icon(icon, null, null, SerenityTheme.getColorPalette(composer19).accent, composer19, 48, 4);
                    // Fixed horizontal gap of Dimens.iconSpacing between the icon and the heading.
                    Spacer.show(composer19, androidx.compose.foundation.layout.c_2.q(modifier, Dimens.iconSpacing));
                    TextHandshake.StyledText("Leaderboards", TextStyleKey.HEADLINE, null, null, 0, 0, composer19, 54, 60);
                    // Closes the row node, so the icon, the spacer and the heading are its only
                    // children.
                    composer19.end(true);
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    LayoutAlignment rowPolicy5 = BoxMeasurePolicy.rowMeasurePolicy(Arrangement.start, Alignments.centerVertically, composer20, 48);
                    int hash5 = composer20.hash;
                    CompositionContext locals5 = composer20.currentLocals();
                    Modifier materialized5 = ComposedLayout.materialize(composer20, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory5 = ComposeNodeTokens.factory;
                    composer20.startNode();
                    if (composer20.inserting) {
                        composer20.createNode(factory5);
                    } else {
                        composer20.useNode();
                    }
                    Checks.update(composer20, ComposeNodeTokens.setMeasurePolicy, rowPolicy5);
                    Checks.update(composer20, ComposeNodeTokens.setLocals, locals5);
                    NodeSetter keyHashSetter5 = ComposeNodeTokens.setKeyHash;
                    if (composer20.inserting || !Intrinsics.areEqual(composer20.rememberedValue(), hash5)) {
                        ComposeRecomposer.updateKeyHash(hash5, composer20, hash5, keyHashSetter5);
                    }
                    Checks.update(composer20, ComposeNodeTokens.setModifier, materialized5);
                    // Same lazy build-and-store pattern as the trophy icon, kept in
                    // FlagIcon.cached and named "Outlined.Flag".
                    VectorIcon icon2 = FlagIcon.cached;
                    if (icon2 == null) {
                        VectorIconBuilder builder2 = new VectorIconBuilder("Outlined.Flag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorDefaults.fillType;
                        Color color2 = new Color(ColorFilterValue.defaultColor);
                        WorkbookSheetsHandler workbookSheetsHandler2 = new WorkbookSheetsHandler();
                        workbookSheetsHandler2.moveTo(12.36f, 6.0f);
                        workbookSheetsHandler2.lineToRelative(0.4f, 2.0f);
                        workbookSheetsHandler2.horizontalLineTo(18.0f);
                        workbookSheetsHandler2.verticalLineToRelative(6.0f);
                        workbookSheetsHandler2.horizontalLineToRelative(-3.36f);
                        workbookSheetsHandler2.lineToRelative(-0.4f, -2.0f);
                        workbookSheetsHandler2.horizontalLineTo(7.0f);
                        workbookSheetsHandler2.verticalLineTo(6.0f);
                        workbookSheetsHandler2.horizontalLineToRelative(5.36f);
                        // A new moveTo starts a second subpath without closing the first. Only the
                        // second subpath is closed before the path is added.
                        workbookSheetsHandler2.moveTo(14.0f, 4.0f);
                        workbookSheetsHandler2.horizontalLineTo(5.0f);
                        workbookSheetsHandler2.verticalLineToRelative(17.0f);
                        workbookSheetsHandler2.horizontalLineToRelative(2.0f);
                        workbookSheetsHandler2.verticalLineToRelative(-7.0f);
                        workbookSheetsHandler2.horizontalLineToRelative(5.6f);
                        workbookSheetsHandler2.lineToRelative(0.4f, 2.0f);
                        workbookSheetsHandler2.horizontalLineToRelative(7.0f);
                        workbookSheetsHandler2.verticalLineTo(6.0f);
                        workbookSheetsHandler2.horizontalLineToRelative(-5.6f);
                        workbookSheetsHandler2.lineTo(14.0f, 4.0f);
                        workbookSheetsHandler2.close();
                        VectorIconBuilder.addPath(builder2, workbookSheetsHandler2.sheets, color2);
                        icon2 = builder2.build();
                        FlagIcon.cached = icon2;
                    }
                    // Tinted with the accent color and left without a description, matching the
                    // leaderboards row.
                    IconDisplay.icon(icon2, null, null, SerenityTheme.getColorPalette(composer20).accent, composer20, 48, 4);
                    Spacer.show(composer20, androidx.compose.foundation.layout.c_2.q(modifier, Dimens.iconSpacing));
                    TextHandshake.StyledText("Reports", TextStyleKey.HEADLINE, null, null, 0, 0, composer20, 54, 60);
                    // The row closes before the caption, so the caption is not inside the row. It
                    // is emitted into the caller's layout after the row, as a sibling.
                    composer20.end(true);
                    TextHandshake.StyledText("Review content reported in this class", TextStyleKey.CAPTION, null, null, 0, 0, composer20, 54, 60);
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Uses EditIcon.cached, which is built on first use as "Outlined.Edit" just
                    // like the other two icons.
                    VectorIcon icon3 = EditIcon.cached;
                    if (icon3 == null) {
                        VectorIconBuilder builder3 = new VectorIconBuilder("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = VectorDefaults.fillType;
                        Color color3 = new Color(ColorFilterValue.defaultColor);
                        WorkbookSheetsHandler workbookSheetsHandler3 = new WorkbookSheetsHandler();
                        workbookSheetsHandler3.moveTo(14.06f, 9.02f);
                        workbookSheetsHandler3.lineToRelative(0.92f, 0.92f);
                        workbookSheetsHandler3.lineTo(5.92f, 19.0f);
                        workbookSheetsHandler3.lineTo(5.0f, 19.0f);
                        workbookSheetsHandler3.verticalLineToRelative(-0.92f);
                        workbookSheetsHandler3.lineToRelative(9.06f, -9.06f);
                        workbookSheetsHandler3.moveTo(17.66f, 3.0f);
                        workbookSheetsHandler3.curveToRelative(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
                        workbookSheetsHandler3.lineToRelative(-1.83f, 1.83f);
                        workbookSheetsHandler3.lineToRelative(3.75f, 3.75f);
                        workbookSheetsHandler3.lineToRelative(1.83f, -1.83f);
                        workbookSheetsHandler3.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        workbookSheetsHandler3.lineToRelative(-2.34f, -2.34f);
                        workbookSheetsHandler3.curveToRelative(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
                        workbookSheetsHandler3.close();
                        workbookSheetsHandler3.moveTo(14.06f, 6.19f);
                        workbookSheetsHandler3.lineTo(3.0f, 17.25f);
                        workbookSheetsHandler3.lineTo(3.0f, 21.0f);
                        workbookSheetsHandler3.horizontalLineToRelative(3.75f);
                        workbookSheetsHandler3.lineTo(17.81f, 9.94f);
                        workbookSheetsHandler3.lineToRelative(-3.75f, -3.75f);
                        workbookSheetsHandler3.close();
                        VectorIconBuilder.addPath(builder3, workbookSheetsHandler3.sheets, color3);
                        icon3 = builder3.build();
                        EditIcon.cached = icon3;
                    }
                    // Unlike the tinted row icons, this icon passes 0L for color and gives the
                    // description "New discussion", because it stands alone as a control with no
                    // visible label.
                    IconDisplay.icon(icon3, "New discussion", null, 0L, composer21, 48, 12);
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // The topic icon comes from TopicIcon.get() and not from a local builder. It
                    // is tinted with the accent color and has no description.
                    IconDisplay.icon(TopicIcon.get(), null, null, SerenityTheme.getColorPalette(composer22).accent, composer22, 48, 4);
                }
                return unit;
            // Reached by variant 22 and by any variant without its own case. It shows the question
            // asked before pasted text replaces what the user has written.
            default:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    TextDialogHelper.text("Replace what you’ve written with the pasted text?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return unit;
        }
    }
}
