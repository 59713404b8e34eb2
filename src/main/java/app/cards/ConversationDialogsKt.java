/*
 * Builds the messaging-safety UI: a banner for blocked conversations, the community-rules check,
 * confirmation and info dialogs, overflow menus for a message or a conversation, the report
 * dialog, a consent sheet, and a small "**" bold parser. Each composable turns its arguments into
 * a dirty mask by comparing them with the composer. It skips its body when every argument is
 * unchanged, and it stores a restart block that calls it again with the same arguments. Shared
 * state lives in RulesController, ReportStateHolder and StateHolder. The remember* functions
 * create those holders in composer slots, render the matching dialog, and return the holder. Menu
 * entries reach the holders through OverflowAction callbacks, and holder changes then drive what
 * the dialogs show.
 */
package app.cards;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import app.account.ScreenContent;
import app.account.SecurityScreenContent;
import app.account.ui.ActionFunctionRef;
import app.account.ui.StudentScreenLambda;
import app.assignment.StateUpdateAction;
import app.background.Dimens;
import app.blocking.BlockStatus;
import app.blocking.BlockingLists;
import app.blocking.ReportForm;
import app.blocking.ReportTarget;
import app.curriculum.ScreenActionLambda;
import app.layout.AlignmentLambda;
import app.layout.Arrangement;
import app.layout.BoxLayoutFactory;
import app.layout.ColumnLayout;
import app.layout.ColumnOptions;
import app.layout.Container;
import app.layout.VerticalArrangement;
import app.legal.ConsentSheetContent;
import app.mentor.model.AccountSessionScope;
import app.regex.StringSearch;
import app.session.AppContainer;
import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.text.AnnotatedBuilder;
import app.text.AnnotatedText;
import app.text.SpanStyle;
import app.text.font.FontWeight;
import app.ui.components.ActionButton;
import app.ui.components.FloatingActionMenu;
import app.ui.lambda.ComposableLambdaFactory;
import app.ui.locals.CompositionLocals;
import app.ui.measure.MeasurePolicy;
import app.ui.moderation.ActionDispatcher;
import app.ui.moderation.CommunityRulesComposables;
import app.ui.moderation.CommunityRulesLambdas;
import app.ui.moderation.ConfirmationDialogRestart;
import app.ui.moderation.OverflowAction;
import app.ui.moderation.PanelContent;
import app.ui.moderation.ReportContent;
import app.ui.moderation.ReportLabelsLambda;
import app.ui.moderation.ReportScreenWrapper;
import app.ui.moderation.ReportStateHolder;
import app.ui.moderation.ReportSubmitAction;
import app.ui.moderation.ResetStateAction;
import app.ui.moderation.Rules;
import app.ui.moderation.RulesButtonsRow;
import app.ui.moderation.RulesController;
import app.ui.moderation.RulesError;
import app.ui.moderation.RulesLoading;
import app.ui.moderation.RulesState;
import app.ui.moderation.StateHolder;
import app.ui.moderation.TextContent;
import app.ui.moderation.UnblockContent;
import app.ui.node.ComposeNodeTokens;
import app.ui.node.NodeConstructor;
import app.ui.node.NodeSetter;
import app.ui.refs.Function0Ref;
import app.ui.runtime.Checks;
import app.ui.runtime.ComposeRecomposer;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.ComposerKey;
import app.ui.runtime.CompositionContext;
import app.ui.runtime.LocalContext;
import app.ui.runtime.MutableState;
import app.ui.runtime.ScopeUpdateScope;
import app.ui.runtime.ToStringHelper;
import app.ui.screens.CallDispatchAdapter;
import app.ui.screens.PasteHelpContent;
import app.ui.screens.ReviewContent2;
import app.ui.unit.ScreenDensity;
import app.util.ListUtils;
import learner.ui.DeckContentBlock;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public abstract class ConversationDialogsKt {
    /**
     * Full-width banner tagged "conversation.blocked". Only BLOCKED_BY_ME selects the unblock
     * hint; any other status, null included, selects the generic can't-send text. The body is
     * drawn by UnblockContent.
     */
    public static final void BlockedConversationBanner(BlockStatus status, boolean enabled, Function0 onUnblock, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onUnblock, "onUnblock");
        composer.startRestartGroup(-102783219);
        // The 6 bits of changed hold the caller's flags for status. When they are clear, the
        // composer is asked and 4 (changed) or 2 (same) is merged with the caller's own bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same pattern for enabled in the 48 bits (32 changed, 16 same) and for onUnblock in the
        // 384 bits (256 changed, 128 same).
        if ((changed & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onUnblock) ? 256 : 128;
        }
        // 147 is 1+2+16+128. The result equals 146 only when all three arguments carry their
        // "same" bit and bit 1 is clear. For example, 146 skips, while 148 (status changed:
        // 4+16+128) masks to 144 and redraws.
        if ((dirty & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Deciding blocked here lets the same flag pick both the text and the content passed
            // below, so the two cannot disagree.
            boolean blocked = status == BlockStatus.BLOCKED_BY_ME;
            String text = blocked ? "You blocked this person. Unblock to send messages." : "You can't send messages in this conversation.";
            float density = ((ScreenDensity) composer.consume(CompositionLocals.LocalDensity)).density();
            // Screen density is read from LocalDensity during composition and passed by value into
            // UnblockContent, together with blocked, text, enabled and the callback.
            Container.Show(TestTagKt.testTag(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), "conversation.blocked"), null, false, ComposableLambdaFactory.composableLambda(1273129699, new UnblockContent(blocked, density, text, enabled, X5.Fn0.of(onUnblock)), composer), composer, 3078, 6);
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the block
        // replays status, enabled, onUnblock and the original changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.screens.ScreenContent(status, enabled, onUnblock, changed, 7);
        }
    }

    /**
     * Renders state.blockCheck. Rules shows a dialog tagged "community.rules" with the rules
     * button and two PanelContent slots. RulesLoading and RulesError show an info dialog with a
     * fixed message. Null shows nothing, and any other RulesState throws. Each branch opens its
     * own replaceable group, so switching states does not reuse another branch's remembered slots.
     */
    public static final void CommunityRulesSection(RulesController state, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-663853107);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single argument, 3 masks its low bit and "same" bit, and 2 means state is
        // unchanged.
        if ((dirty & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            RulesState rulesState = (RulesState) state.blockCheck.getValue();
            boolean invalid = false;
            if (rulesState instanceof Rules) {
                composer.startReplaceableGroup(149263218);
                Modifier testTag = TestTagKt.testTag(ModifierCompanion.INSTANCE, "community.rules");
                composer.startReplaceableGroup(1667383521);
                // (dirty & 14) == 4 means state differs from the previous pass. In that case the
                // cached dismiss callback is rebuilt around the new controller; otherwise the
                // stored one is reused.
                if ((dirty & 14) == 4) {
                    invalid = true;
                }
                Object rememberedValue = composer.rememberedValue();
                ComposerKey empty = ComposerEmpty.EMPTY;
                if (invalid || rememberedValue == empty) {
                    // The callback is kept in the slot, so ActionButton gets the same object on
                    // passes where state is unchanged.
                    rememberedValue = new Function0Ref(14, state);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onDismiss = (Function0) rememberedValue;
                composer.end(false);

                ActionButton.Show(onDismiss, ComposableLambdaFactory.composableLambda(-716542563, new PanelContent(state, 0), composer), testTag, null, null, CommunityRulesComposables.communityRulesButton, ComposableLambdaFactory.composableLambda(-1797639966, new PanelContent(state, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769904, 0, 16280);
                composer.end(false);
            } else if (Intrinsics.areEqual(rulesState, RulesLoading.INSTANCE)) {
                composer.startReplaceableGroup(1667411188);
                composer.startReplaceableGroup(1667413450);
                if ((dirty & 14) == 4) {
                    invalid = true;
                }
                Object rememberedValue2 = composer.rememberedValue();
                if (invalid || rememberedValue2 == ComposerEmpty.EMPTY) {
                    // Here dismiss is a bound reference to RulesController.dismiss(), cached under
                    // the same rule.
                    rememberedValue2 = new ActionFunctionRef(0, state, RulesController.class, "dismiss", "dismiss()V", 0, 18);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 dismiss = (Function0) rememberedValue2;
                composer.end(false);
                // Flags 54 (32+16+4+2) fill both the 6 and the 48 bit pairs.
                // CommunityRulesInfoDialog therefore skips its own title and message comparisons
                // and compares only onDismiss.
                CommunityRulesInfoDialog(54, composer, dismiss, "The community rules have been updated. Update Study Companion to review them before you post or send messages.", null);
                composer.end(false);
            } else if (Intrinsics.areEqual(rulesState, RulesError.INSTANCE)) {
                composer.startReplaceableGroup(1667415664);
                composer.startReplaceableGroup(1667417802);
                if ((dirty & 14) == 4) {
                    invalid = true;
                }
                Object rememberedValue3 = composer.rememberedValue();
                if (invalid || rememberedValue3 == ComposerEmpty.EMPTY) {
                    rememberedValue3 = new ActionFunctionRef(0, state, RulesController.class, "dismiss", "dismiss()V", 0, 19);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 dismiss2 = (Function0) rememberedValue3;
                composer.end(false);
                // The error branch differs from loading only in its message and in the cached
                // callback's slot.
                CommunityRulesInfoDialog(54, composer, dismiss2, "The community rules couldn't be checked. Check your connection and try again.", null);
                composer.end(false);
            } else if (rulesState == null) {
                composer.startReplaceableGroup(1667418847);
                composer.end(false);
            } else {
                // Any other RulesState value ends in the exception built by
                // ComposeRecomposer.illegalState.
                throw ComposeRecomposer.illegalState(1667380723, composer, false);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls this section again with the same controller and changed
            // flags.
            scope.block = new CallDispatchAdapter(changed, 14, state);
        }
    }

    /**
     * Two-button dialog. Title and message fill ScreenContent slots, the confirm slot is
     * SecurityScreenContent with the label, destructive flag and the latest onConfirm, and the
     * dismiss slot is PasteHelpContent. changed2 is a defaults mask, and its bit 32 means
     * destructive was not supplied.
     */
    public static final void ConfirmationDialog(String title, String message, String confirmActionLabel, Function0 onConfirm, Function0 onDismiss, boolean destructive, Composer composer, int changed, int changed2) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1865558046);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(confirmActionLabel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // A defaulted destructive gets both bits (196608), so it never counts as changed.
        // Otherwise it gets 131072 (changed) or 65536 (same) like the other arguments.
        if ((changed2 & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.changed(destructive) ? 131072 : 65536;
        }
        // 74899 = 1+2+16+128+1024+8192+65536 covers the low bit and the "same" bit of all six
        // arguments. 74898 is that sum without bit 1, so the body is skipped only when all six are
        // unchanged.
        if ((dirty & 74899) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Bit 32 of changed2 marks "destructive" as left at its default.
            if ((changed2 & 32) != 0) {
                destructive = false;
            }
            // onConfirm is wrapped in a MutableState by rememberUpdatedState, and the state rather
            // than the bare function goes to the confirm content.
            MutableState currentOnConfirm = Checks.rememberUpdatedState(onConfirm, composer);
            // (dirty >> 12) & 14 moves onDismiss's flags (8192 same, 16384 changed) down to 2 or
            // 4, which is ActionButton's first-argument position. The constant adds fixed flags
            // for the other slots.
            ActionButton.Show(onDismiss, ComposableLambdaFactory.composableLambda(831277722, new SecurityScreenContent(X5.Fn0.of(onDismiss), currentOnConfirm, destructive, confirmActionLabel), composer), null, ComposableLambdaFactory.composableLambda(220008664, new PasteHelpContent(13, X5.Fn0.of(onDismiss)), composer), null, ComposableLambdaFactory.composableLambda(-391260394, new ScreenContent(18, title), composer), ComposableLambdaFactory.composableLambda(-696894923, new ScreenContent(19, message), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 12) & 14) | 1772592, 0, 16276);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ConfirmationDialogRestart receives changed2 as well, so a defaulted destructive is
            // still treated as defaulted on restart.
            scope.block = new ConfirmationDialogRestart(title, message, confirmActionLabel, onConfirm, onDismiss, destructive, changed, changed2);
        }
    }

    /**
     * Info dialog titled "Community rules", tagged "safety.message", with a single dismiss action
     * and a ScreenContent body showing message. The title is a literal, so its flag slot compares
     * that constant.
     */
    public static final void CommunityRulesInfoDialog(int changed, Composer composer, Function0 onDismiss, String message, String tag) {
        int dirty;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(699242963);
        if ((changed & 6) == 0) {
            dirty = (composer.changed("Community rules") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // 3072 marks the last slot as fixed, so it never affects skipping.
        dirty |= 3072;
        // 1171 = 1+2+16+128+1024. Because 3072 is always set, 1170 holds only when title, message
        // and onDismiss are all unchanged.
        if ((dirty & 1171) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = TestTagKt.testTag(modifierCompanion, "safety.message");

            // (dirty >> 6) & 14 turns onDismiss's flags (128 same, 256 changed) into 2 or 4 for
            // ActionButton's first argument.
            ActionButton.Show(onDismiss, ComposableLambdaFactory.composableLambda(-287132533, new PasteHelpContent(14, X5.Fn0.of(onDismiss)), composer), modifier, null, null, ComposableLambdaFactory.composableLambda(1063187719, new CommunityRulesLambdas(3), composer), ComposableLambdaFactory.composableLambda(-746715866, new ScreenContent(20, message), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 6) & 14) | 1769520, 0, 16280);
            tag = "safety.message";
        }
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            // The restart block rebuilds the call with the original changed, callback, message and
            // tag.
            end.block = new DeckContentBlock(changed, X5.Fn0.of(onDismiss), message, tag);
        }
    }

    /**
     * Builds the overflow menu for one message. It always has "Report", which reports messageId.
     * It adds "Report <sender>" only when userId and conversationId are both non-null and not
     * blank. Bits 8 and 16 of defaults mark those two ids as omitted, which turns them into null
     * and drops the person entry.
     */
    public static final void MessageOptionsMenu(String senderName, String messageId, ReportStateHolder reportStateHolder, String userId, String conversationId, Composer composer, int changed, int defaults) {
        int dirty;
        String reportedUserId;
        String reportedConversationId;
        Intrinsics.checkNotNullParameter(senderName, "senderName");
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        composer.startRestartGroup(-1934135797);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(senderName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(messageId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(reportStateHolder) ? 256 : 128;
        }
        // An omitted id gets fixed flags (3072 or 24576), so it never counts as changed. A
        // supplied id is compared like the other arguments.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            reportedUserId = userId;
        } else if ((changed & 3072) == 0) {
            reportedUserId = userId;
            dirty |= composer.changed(reportedUserId) ? 2048 : 1024;
        } else {
            reportedUserId = userId;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            reportedConversationId = conversationId;
        } else if ((changed & 24576) == 0) {
            reportedConversationId = conversationId;
            dirty |= composer.changed(reportedConversationId) ? 16384 : 8192;
        } else {
            reportedConversationId = conversationId;
        }
        // 9363 = 1+2+16+128+1024+8192, so the body is skipped only when all five arguments are
        // unchanged.
        if ((dirty & 9363) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 8) != 0) {
                reportedUserId = null;
            }
            if ((defaults & 16) != 0) {
                reportedConversationId = null;
            }
            // For example, sender "Tutor" gives the icon description "More options for message
            // from Tutor".
            String contentDescription = "More options for message from ".concat(senderName);

            ListBuilder actions = ListUtils.builder();
            actions.add(new OverflowAction("Report", "message.report", new ActionDispatcher(reportStateHolder, 1, messageId)));

            // Reporting the person needs both ids.
            if (reportedUserId != null && !StringSearch.isBlankText(reportedUserId) && reportedConversationId != null && !StringSearch.isBlankText(reportedConversationId)) {
                // For example, userId "u1", conversationId "c1" and sender "Tutor" add "Report
                // Tutor" tagged "message.report.person". A conversationId of " " is blank, so only
                // "Report" remains.
                String forPerson = "Report ".concat(senderName);
                ReportSubmitAction action = new ReportSubmitAction(reportStateHolder, reportedUserId, senderName, reportedConversationId, 0);
                actions.add(new OverflowAction(forPerson, "message.report.person", action));
            }

            // Passing changed 0 and a null modifier leaves OverflowMenu to compare its arguments
            // itself.
            OverflowMenu(0, composer, null, contentDescription, ListUtils.build(actions));
        }
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.block = new ScreenActionLambda(senderName, messageId, reportStateHolder, reportedUserId, reportedConversationId, changed, defaults, 2);
        }
    }

    /**
     * Icon button that toggles a remembered expanded flag. While the flag is true,
     * FloatingActionMenu lists the actions through StudentScreenLambda. The menu's own dismiss
     * callback works on the same flag.
     */
    public static final void OverflowMenu(int changed, Composer composer, Modifier modifier, String contentDescription, List actions) {
        int dirty;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        Intrinsics.checkNotNullParameter(actions, "actions");
        composer.startRestartGroup(-1312214361);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(contentDescription) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(actions) ? 32 : 16;
        }
        // 384 fixes the modifier slot, so it never affects skipping. When the body runs,
        // ModifierCompanion.INSTANCE is used as the modifier.
        dirty |= 384;
        if ((dirty & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = ModifierCompanion.INSTANCE;
            // An empty list draws nothing. Because this returns before the shared tail, it must
            // end the restart group and store the restart block here.
            if (actions.isEmpty()) {
                ScopeUpdateScope end = composer.endRestartGroup();
                if (end != null) {
                    end.block = new ReportLabelsLambda(contentDescription, actions, (g0.q_2) modifier2, changed, 0);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-677763543);
            Object rememberedValue = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                // The expanded flag starts as FALSE and lives in the composer slot, so it keeps
                // its value across recompositions.
                rememberedValue = Checks.mutableStateOf(Boolean.FALSE, ComposerKey.StructuralEquality);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            composer.end(false);
            // The following steps open a layout node by hand. A centered Box measure policy, the
            // composition locals, the key hash and the materialized modifier are set on it, and
            // composer.end(true) closes it after the menu.
            MeasurePolicy box = BoxLayoutFactory.rememberBox(Alignments.Center, false);
            int compoundKeyHash = composer.compositeKeyHash;
            CompositionContext context = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedLayout.materialize(composer, modifier2);
            NodeConstructor constructor = ComposeNodeTokens.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Checks.setNodeValue(composer, ComposeNodeTokens.SetMeasurePolicy, box);
            Checks.setNodeValue(composer, ComposeNodeTokens.SetCompositionLocals, context);
            NodeSetter setBlock = ComposeNodeTokens.SetBlock;
            // The key hash is written only on insertion or when the stored value differs, so
            // unchanged nodes are not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeRecomposer.updateNode(compoundKeyHash, composer, compoundKeyHash, setBlock);
            }
            Checks.setNodeValue(composer, ComposeNodeTokens.SetModifier, materialized);
            composer.startReplaceableGroup(697065497);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The toggle and dismiss callbacks capture only mutableState, so each is created
                // once and never rebuilt.
                rememberedValue2 = new StateUpdateAction((U.Z_2) mutableState, 13);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onToggle = (Function0) rememberedValue2;
            composer.end(false);
            ActionButton.ShowIcon(onToggle, TestTagKt.testTag(modifier2, "more.options"), false, null, null, ComposableLambdaFactory.composableLambda(-872217334, new ScreenContent(21, contentDescription), composer), composer, 196662, 28);

            // The flag is read during composition and passed as FloatingActionMenu's visibility.
            boolean isExpanded = ((Boolean) mutableState.getValue()).booleanValue();
            composer.startReplaceableGroup(697077562);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateUpdateAction((U.Z_2) mutableState, 14);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 onDismiss = (Function0) rememberedValue3;
            composer.end(false);

            // The item content receives both the action list and the expanded state.
            FloatingActionMenu.Show(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(-570888494, new StudentScreenLambda(actions, 3, mutableState), composer), composer, 48, 48);
            // end(true) closes the node opened by startNode above.
            composer.end(true);
        }
        ScopeUpdateScope end2 = composer.endRestartGroup();
        if (end2 != null) {
            end2.block = new ReportLabelsLambda(contentDescription, actions, (g0.q_2) modifier2, changed, 1);
        }
    }

    /**
     * Shows nothing while selectedItem is null. After form.submitted, it shows a "report.sent"
     * view whose single action is reportSentAction. Before that, it shows the "report.dialog"
     * form, whose confirm, dismiss and body slots come from ReportContent with the current form.
     * Each of the three exits stores its own ReportScreenWrapper restart block.
     */
    public static final void ReportDialog(ReportStateHolder reportStateHolder, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(2038628393);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(reportStateHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ReportTarget report = (ReportTarget) reportStateHolder.selectedItem.getValue();
            // With no target selected this returns early, so the restart group is closed here
            // instead of at the shared tail.
            if (report == null) {
                ScopeUpdateScope end = composer.endRestartGroup();
                if (end != null) {
                    end.block = new ReportScreenWrapper(reportStateHolder, changed, 0);
                    return;
                }
                return;
            }
            ReportForm form = reportStateHolder.getUiState();

            composer.startReplaceableGroup(-1105264913);
            // submitted picks between the sent view and the form. In both branches the dismiss
            // callback binds ReportStateHolder.dismiss() and is rebuilt only when (dirty & 14) ==
            // 4, that is, when the holder changed.
            boolean isSubmitted = form.submitted;
            boolean invalid = false;
            ComposerKey composerKey = ComposerEmpty.EMPTY;

            if (isSubmitted) {
                composer.startReplaceableGroup(-1105263252);
                if ((dirty & 14) == 4) {
                    invalid = true;
                }
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == composerKey) {
                    rememberedValue = new ActionFunctionRef(0, reportStateHolder, ReportStateHolder.class, "dismiss", "dismiss()V", 0, 20);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onDismiss = (Function0) rememberedValue;
                composer.end(false);

                Modifier testTag = TestTagKt.testTag(ModifierCompanion.INSTANCE, "report.sent");

                ActionButton.Show(onDismiss, ComposableLambdaFactory.composableLambda(1288379830, new ReviewContent2(25, reportStateHolder), composer), testTag, null, null, ComposableLambdaFactory.composableLambda(-2030493254, new TextContent(report, 0), composer), CommunityRulesComposables.reportSentAction, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769904, 0, 16280);
                composer.end(false);
                // This branch also returns early, so it closes its own restart group.
                ScopeUpdateScope sentScope = composer.endRestartGroup();
                if (sentScope != null) {
                    sentScope.block = new ReportScreenWrapper(reportStateHolder, changed, 1);
                }
                return;
            } else {
                composer.end(false);

                composer.startReplaceableGroup(-1105241076);
                if ((dirty & 14) == 4) {
                    invalid = true;
                }
                Object rememberedValue2 = composer.rememberedValue();
                if (invalid || rememberedValue2 == composerKey) {
                    rememberedValue2 = new ActionFunctionRef(0, reportStateHolder, ReportStateHolder.class, "dismiss", "dismiss()V", 0, 22);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 onDismiss2 = (Function0) rememberedValue2;
                composer.end(false);

                Modifier testTag2 = TestTagKt.testTag(ModifierCompanion.INSTANCE, "report.dialog");
                // Unlike the sent view, the form also fills the dismiss-button slot with
                // ReportContent, and its body slot receives the current form.
                ActionButton.Show(onDismiss2, ComposableLambdaFactory.composableLambda(1550069873, new ReportContent(reportStateHolder, form, 0), composer), testTag2, ComposableLambdaFactory.composableLambda(-97293069, new ReportContent(reportStateHolder, form, 1), composer), null, ComposableLambdaFactory.composableLambda(-1744656011, new TextContent(report, 1), composer), ComposableLambdaFactory.composableLambda(1726629814, new ReportContent(form, reportStateHolder), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772976, 0, 16272);
            }
        }
        ScopeUpdateScope end2 = composer.endRestartGroup();
        if (end2 != null) {
            end2.block = new ReportScreenWrapper(reportStateHolder, changed, 2);
        }
    }

    /**
     * Full-width column spaced by Dimens.Spacing. Its only content is RulesButtonsRow, which
     * receives onCancel, onAgree and isSubmitting.
     */
    public static final void ConsentSheet(boolean isSubmitting, Function0 onAgree, Function0 onCancel, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onAgree, "onAgree");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        composer.startRestartGroup(283744347);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isSubmitting) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onAgree) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            VerticalArrangement top = Arrangement.Top;
            float spacing = Dimens.Spacing;
            // The same Dimens.Spacing value feeds both ColumnOptions and Arrangement.spacedBy, so
            // padding and gaps stay equal.
            ColumnLayout.Show(modifier, new ColumnOptions(spacing, true, new AlignmentLambda(2, 1)), Arrangement.spacedBy(spacing), 0, 0, null, ComposableLambdaFactory.composableLambda(-1274889408, new RulesButtonsRow(X5.Fn0.of(onCancel), X5.Fn0.of(onAgree), isSubmitting), composer), composer, 1572870, 56);
        }
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.block = new ConsentSheetContent(isSubmitting, onAgree, onCancel, changed, 1);
        }
    }

    /**
     * Builds annotated text from "**" markers. Pieces at even positions stay plain and odd
     * positions are bold. For example, pieces ["a ", "b", " c"] give bold only for "b".
     */
    public static final AnnotatedText parseBoldMarkdown(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        AnnotatedBuilder builder = new AnnotatedBuilder();
        int index = 0;
        // Text between "**" markers lands at odd positions and is set bold.
        for (Object obj : StringSearch.split(text, new String[]{"**"}, 0, 6)) {
            int nextIndex = index + 1;
            // Guard for the index going negative, which would only happen after wrapping past the
            // largest int.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str = (String) obj;
            if (index % 2 == 1) {
                // pushStyle returns a marker index. Popping it in finally closes the bold span
                // even if append throws, so later pieces are never left bold.
                int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    builder.append(str);
                } finally {
                    builder.pop(styleIndex);
                }
            } else {
                builder.append(str);
            }
            index = nextIndex;
        }
        return builder.toAnnotatedText();
    }

    /**
     * Returns an empty list when userId is null. Otherwise it adds "Report <name>" only when
     * conversationId is non-null, then exactly one of "Unblock <name>" or "Block <name>". For
     * example, name "Tutor", blocked false and conversationId null give only "Block Tutor".
     */
    public static final List buildConversationMenuActions(String name, String userId, boolean blocked, String conversationId, ReportStateHolder reportStateHolder, StateHolder stateHolder) {
        Intrinsics.checkNotNullParameter(name, "name");
        if (userId == null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        ListBuilder actions = ListUtils.builder();
        if (conversationId != null) {
            String forPerson = "Report ".concat(name);
            ReportSubmitAction action = new ReportSubmitAction(reportStateHolder, userId, name, conversationId, 1);
            actions.add(new OverflowAction(forPerson, "conversation.report.person", action));
        }
        if (blocked) {
            String forPerson2 = "Unblock ".concat(name);
            actions.add(new OverflowAction(forPerson2, "conversation.unblock.person", new ResetStateAction(stateHolder, 0)));
        } else {
            String forPerson3 = "Block ".concat(name);
            actions.add(new OverflowAction(forPerson3, "conversation.block.person", new ResetStateAction(stateHolder, 1)));
        }
        return ListUtils.build(actions);
    }

    /**
     * Keeps one StateHolder per call site and returns it so its state can be set elsewhere, for
     * example by the actions from buildConversationMenuActions. It shows the block dialog for TRUE
     * and the unblock dialog for FALSE.
     */
    public static final StateHolder rememberBlockDialogState(String name, Function0 onBlock, Function0 onUnblock, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onBlock, "onBlock");
        Intrinsics.checkNotNullParameter(onUnblock, "onUnblock");
        composer.startReplaceableGroup(-562288427);

        composer.startReplaceableGroup(-356400492);
        Object rememberedValue = composer.rememberedValue();
        ComposerKey composerKey = ComposerEmpty.EMPTY;
        if (rememberedValue == composerKey) {
            rememberedValue = new StateHolder();
            composer.updateRememberedValue(rememberedValue);
        }
        StateHolder stateHolder = (StateHolder) rememberedValue;
        composer.end(false);

        // TRUE asks to block, FALSE asks to unblock, null shows no dialog.
        Boolean bool = (Boolean) stateHolder.state.getValue();
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            composer.startReplaceableGroup(-356397556);

            String title = "Block " + name + "?";

            List unused = BlockingLists.DEFAULT;
            String message = "This stops direct messages between you and " + name + ". Your classes and course content are not affected. You can unblock them later from your profile.";

            composer.startReplaceableGroup(-356391244);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == composerKey) {
                // Each branch caches its own dismiss callback in a separate slot.
                rememberedValue2 = new ResetStateAction(stateHolder, 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 defaultDismiss = (Function0) rememberedValue2;
            composer.end(false);

            // destructive is true and changed2 is 0, so the confirm styling is destructive.
            // (changed << 6) & 7168 moves this function's onBlock flags (16 or 32) to 1024 or
            // 2048, which is ConfirmationDialog's onConfirm slot. 221568 = 196608 + 24576 + 384
            // fixes destructive, onDismiss and the label.
            ConfirmationDialog(title, message, "Block", onBlock, defaultDismiss, true, composer, ((changed << 6) & 7168) | 221568, 0);
            composer.end(false);
        } else if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
            composer.startReplaceableGroup(-356388044);

            String title2 = "Unblock " + name + "?";

            List unused2 = BlockingLists.DEFAULT;
            String message2 = "This removes your block on " + name + ". You'll be able to message each other again, unless they have blocked you.";

            composer.startReplaceableGroup(-356381452);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == composerKey) {
                rememberedValue3 = new ResetStateAction(stateHolder, 3);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 defaultDismiss2 = (Function0) rememberedValue3;
            composer.end(false);

            // changed2 32 marks destructive as defaulted, so ConfirmationDialog uses false.
            // (changed << 3) & 7168 moves onUnblock's flags (128 or 256) into the onConfirm slot.
            // 24960 = 24576 + 384 fixes onDismiss and the label.
            ConfirmationDialog(title2, message2, "Unblock", onUnblock, defaultDismiss2, false, composer, ((changed << 3) & 7168) | 24960, 32);
            composer.end(false);
        } else if (bool == null) {
            composer.startReplaceableGroup(-356379560);
            composer.end(false);
        } else {
            throw ComposeRecomposer.illegalState(-356398712, composer, false);
        }
        composer.end(false);
        return stateHolder;
    }

    /**
     * Gets a coroutine scope from the current context and builds a RulesController from
     * appContainer.rulesRepository and that scope. It then renders CommunityRulesSection for the
     * controller and returns it.
     */
    public static final RulesController rememberCommunityRulesState(AppContainer appContainer, AccountSessionScope accountSessionScope, Composer composer) {
        composer.startReplaceableGroup(-688262445);
        Object rememberedValue = composer.rememberedValue();
        ComposerKey composerKey = ComposerEmpty.EMPTY;
        if (rememberedValue == composerKey) {
            rememberedValue = ToStringHelper.resolve(Checks.currentContext(composer), composer);
        }
        kotlinx.coroutines.CoroutineScope scope = ((LocalContext) rememberedValue).callback;

        composer.startReplaceableGroup(797632634);
        // changed(appContainer) forces a new controller when the container differs from the
        // previous pass, and the new one replaces the old in the slot.
        boolean changed = composer.changed(appContainer);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == composerKey) {
            rememberedValue2 = new RulesController(appContainer.rulesRepository, scope);
            composer.updateRememberedValue(rememberedValue2);
        }
        RulesController controller = (RulesController) rememberedValue2;
        composer.end(false);

        // session is set on every pass, not only at creation, so an existing controller always
        // carries the account scope passed in this call.
        controller.session = accountSessionScope;
        CommunityRulesSection(controller, composer, 0);

        composer.end(false);
        return controller;
    }

    /**
     * Same pattern as rememberCommunityRulesState, but for a ReportStateHolder built from
     * appContainer.reportRepository. ReportDialog is rendered for the holder before it is
     * returned.
     */
    public static final ReportStateHolder rememberReportState(AppContainer appContainer, AccountSessionScope accountSessionScope, Composer composer) {
        composer.startReplaceableGroup(-1445892193);
        Object rememberedValue = composer.rememberedValue();
        ComposerKey composerKey = ComposerEmpty.EMPTY;
        if (rememberedValue == composerKey) {
            rememberedValue = ToStringHelper.resolve(Checks.currentContext(composer), composer);
        }
        kotlinx.coroutines.CoroutineScope scope = ((LocalContext) rememberedValue).callback;

        composer.startReplaceableGroup(34191510);
        boolean changed = composer.changed(appContainer);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == composerKey) {
            rememberedValue2 = new ReportStateHolder(appContainer.reportRepository, scope);
            composer.updateRememberedValue(rememberedValue2);
        }
        ReportStateHolder holder = (ReportStateHolder) rememberedValue2;
        composer.end(false);

        // currentReport is assigned every pass before ReportDialog reads the holder, so the dialog
        // works with the account scope of this call.
        holder.currentReport = accountSessionScope;
        ReportDialog(holder, composer, 0);

        composer.end(false);
        return holder;
    }
}
