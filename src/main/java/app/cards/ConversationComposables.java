/*
 * Three composable functions draw a conversation view. conversationScreen builds a
 * ConversationViewModel2 through a factory made from the AppContainer. It collects the model's
 * state and its loader state, remembers the reply text across saved-state restores, and starts two
 * launched effects. It then passes all of this to a Scaffold through two composable lambdas.
 * conversationContent picks a spinner, an error text, an empty-state text or a lazy list from a
 * UiState2, and conversationHeader lays out one Message with its body, relative time and, for
 * other people's messages, an options menu. Each function opens a restart group, folds parameter
 * changes into bit flags, skips its body when nothing changed, and registers a restart lambda when
 * it closes.
 */
package app.cards;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.account.ComposeActionLambda;
import app.attendance.ui.ButtonRowContent;
import app.background.Dimens;
import app.background.SerenityTheme;
import app.background.TextStyleKey;
import app.conversation.ComposeLambda;
import app.conversation.ConversationSyncJob;
import app.conversation.ConversationViewModel2;
import app.conversation.RepeatOnStartedCoroutine;
import app.conversation.StateUpdateContinuation;
import app.conversation.UiState2;
import app.defaults.DefaultValueProvider;
import app.flashcards.ActionLambda;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.NoArgAction;
import app.heartbeat.SwitchLambda;
import app.internal.ClassRefs;
import app.legal.TeachingScreenContent;
import app.session.AppContainer;
import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.HorizontalAlignment;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.ui.clinical.ViewModelFactory;
import app.ui.compose.ClickIndication;
import app.ui.compose.ComposableLambdaFactory;
import app.ui.compose.ComposeNodeTokens;
import app.ui.compose.ComposeRecomposer;
import app.ui.compose.NodeFactory;
import app.ui.compose.NodeSetter;
import app.ui.extras.CreationExtrasEmpty;
import app.ui.layout.Arrangement;
import app.ui.layout.BoxMeasurePolicy;
import app.ui.layout.ColumnMeasure;
import app.ui.layout.ColumnPolicies;
import app.ui.layout.HorizontalArrangement;
import app.ui.layout.RowPolicies;
import app.ui.layout.SizeModifiers;
import app.ui.layout.SpacingDpArrangement;
import app.ui.layout.UniformPadding;
import app.ui.lifecycle.LifecycleOwnerKt;
import app.ui.material.ProgressIndicator;
import app.ui.material.Scaffold;
import app.ui.moderation.ActionDispatcher;
import app.ui.moderation.ReportStateHolder;
import app.ui.moderation.RulesController;
import app.ui.moderation.StateHolder;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerConstants;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.CompositionContext;
import app.ui.runtime.MutableState;
import app.ui.runtime.ScopeUpdateScope;
import app.ui.saveable.SaveableKt;
import app.lazy.ScreenWidgets;
import app.ui.screens.ReplyScreenLambda;
import app.ui.viewmodel.ViewModelLocals;
import app.util.BoardScreens;
import app.util.TextHandshake;
import app.util.WeightUtils;
import graphics.ColorFilterValue;
import java.util.Objects;
import messaging.Conversation;
import messaging.Message;

public abstract class ConversationComposables {
    /**
     * Renders conv in one of four ways. vaultAccountId and blockDialog are only used when the
     * message list is built. In changed, each parameter takes two bits per slot in argument order
     * (2 and 4 for conv, 16 and 32 for vaultAccountId, 128 and 256 for blockDialog, 1024 and 2048
     * for modifier).
     */
    public static final void conversationContent(final UiState2 conv, final String vaultAccountId, final ReportStateHolder blockDialog, Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(2007703043);
        // Bit flags recording which parameters changed since the last composition.
        int i = changed;
        // A slot that is already non-zero means the caller supplied the answer. Otherwise the
        // composer is asked, and 4 (changed) or 2 (unchanged) is stored. conv is compared by
        // instance, while the later parameters use changed.
        if ((i & 6) == 0) {
            i |= composer.changedInstance(conv) ? 4 : 2;
        }
        int i2 = i;
        if ((i & 48) == 0) {
            i2 = i | (composer.changed(vaultAccountId) ? 32 : 16);
        }
        int i3 = i2;
        if ((i2 & 384) == 0) {
            i3 |= composer.changed(blockDialog) ? 256 : 128;
        }
        int i4 = i3;
        if ((i3 & 3072) == 0) {
            i4 |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1171 masks the four unchanged bits plus bit 1. The body is skipped only when all four
        // parameters are unchanged, giving exactly 1170, and the composer is skipping. If only
        // vaultAccountId changed, the slot holds 32 instead of 16, the masked value is 1154, and
        // the body runs.
        if ((i4 & 1171) != 1170 || !composer.isSkipping()) {
            Conversation activeConversation = conv.conversation;
            HorizontalAlignment horizontal = Alignments.centerHorizontally;
            // The order of tests matters. A loading state that already has a conversation falls
            // through to the list, so a refresh keeps showing the old messages instead of the
            // spinner.
            if (conv.isLoading && activeConversation == null) {
                composer.startReplaceGroup(-2023624531);
                Modifier it1 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                ColumnMeasure measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.center, horizontal, composer, 54);
                int currentCompositeKeyHash = composer.compoundKeyHash;
                CompositionContext compositionLocalMap = composer.currentCompositionLocalMap();
                Modifier instance = ComposedLayout.materialize(composer, it1);
                NodeFactory factory = ComposeNodeTokens.constructor;
                // Node protocol used by every layout here: start a reusable node, create it when
                // inserting or reuse the existing one, then set the measure policy, composition
                // locals, key hash and materialized modifier in that order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Checks.set(composer, ComposeNodeTokens.setMeasurePolicy, measurePolicy);
                Checks.set(composer, ComposeNodeTokens.setCompositionLocalMap, compositionLocalMap);
                NodeSetter setter = ComposeNodeTokens.setCompositeKeyHash;
                // The key-hash setter runs only on insertion or when the remembered hash differs,
                // which avoids rewriting the node on every recomposition.
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), currentCompositeKeyHash)) {
                    ComposeRecomposer.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
                }
                Checks.set(composer, ComposeNodeTokens.setModifier, instance);
                ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                // end(true) closes the layout node and end(false) closes the replace group. These
                // calls must pair with startReusableNode and startReplaceGroup, or the composer's
                // group structure goes out of step.
                composer.end(true);
                composer.end(false);
            } else if (activeConversation == null) {
                composer.startReplaceGroup(-2023376283);
                Modifier it2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), Dimens.contentPadding);
                ColumnMeasure measurePolicy2 = ColumnPolicies.columnMeasurePolicy(Arrangement.center, horizontal, composer, 54);
                int currentCompositeKeyHash2 = composer.compoundKeyHash;
                CompositionContext compositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier instance2 = ComposedLayout.materialize(composer, it2);
                NodeFactory factory2 = ComposeNodeTokens.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                Checks.set(composer, ComposeNodeTokens.setMeasurePolicy, measurePolicy2);
                Checks.set(composer, ComposeNodeTokens.setCompositionLocalMap, compositionLocalMap2);
                NodeSetter setter2 = ComposeNodeTokens.setCompositeKeyHash;
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), currentCompositeKeyHash2)) {
                    ComposeRecomposer.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setter2);
                }
                Checks.set(composer, ComposeNodeTokens.setModifier, instance2);
                TextHandshake.StyledText("Unable to open this conversation.", TextStyleKey.BODY, null, null, 0, 0, composer, 54, 60);
                composer.end(true);
                composer.end(false);
            } else if (activeConversation.messages.isEmpty()) {
                composer.startReplaceGroup(-2023047094);
                Modifier it3 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), Dimens.contentPadding);
                ColumnMeasure measurePolicy3 = ColumnPolicies.columnMeasurePolicy(Arrangement.center, horizontal, composer, 54);
                int currentCompositeKeyHash3 = composer.compoundKeyHash;
                CompositionContext compositionLocalMap3 = composer.currentCompositionLocalMap();
                Modifier instance3 = ComposedLayout.materialize(composer, it3);
                NodeFactory factory3 = ComposeNodeTokens.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory3);
                } else {
                    composer.useNode();
                }
                Checks.set(composer, ComposeNodeTokens.setMeasurePolicy, measurePolicy3);
                Checks.set(composer, ComposeNodeTokens.setCompositionLocalMap, compositionLocalMap3);
                NodeSetter setter3 = ComposeNodeTokens.setCompositeKeyHash;
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), currentCompositeKeyHash3)) {
                    ComposeRecomposer.updateCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setter3);
                }
                Checks.set(composer, ComposeNodeTokens.setModifier, instance3);
                TextHandshake.StyledText("No messages yet. Your teldedor's messages will appear here.", TextStyleKey.BODY, null, null, 0, 0, composer, 54, 60);
                composer.end(true);
                composer.end(false);
            } else {
                // Each branch uses its own replace-group key, so switching from the spinner to the
                // list replaces the old subtree instead of reusing its slots.
                composer.startReplaceGroup(-342343652);
                Modifier it4 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                float f = Dimens.contentPadding;
                UniformPadding padding = new UniformPadding(f, f, f, f);
                HorizontalArrangement start = Arrangement.start;
                SpacingDpArrangement verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing);
                composer.startReplaceGroup(-342337204);
                // The remembered content lambda is rebuilt when the vaultAccountId slot reads 32
                // (changed), the blockDialog slot reads 256, or a different Conversation instance
                // arrives. Otherwise the previous lambda is reused and the lazy list sees stable
                // content.
                boolean invalid = (i4 & 112) == 32 | composer.changedInstance(activeConversation) | (i4 & 896) == 256;
                Object value = composer.rememberedValue();
                // ComposerConstants.empty marks a slot with nothing remembered yet, which is the
                // first composition of this group.
                if (invalid || value == ComposerConstants.empty) {
                    value = new SwitchLambda(activeConversation, vaultAccountId, blockDialog, 18);
                    composer.updateRememberedValue(value);
                }
                Function1 content = (Function1) value;
                composer.end(false);
                // Padding is contentPadding on all four sides, and items are spaced by
                // itemSpacing. The remembered SwitchLambda is the list's content builder.
                ScreenWidgets.lazyColumn(it4, null, padding, false, verticalArrangement, null, null, false, content, composer, 0, 234);
                composer.end(false);
            }
        } else {
            // Nothing changed, so the previously emitted subtree is kept as is.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group may be recomposed alone. The lambda keeps the same
        // arguments and the caller's original changed value so that the function can be re-run.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposeActionLambda(conv, vaultAccountId, blockDialog, modifier, changed, 19);
        }
    }

    /**
     * Draws one message in a full-width row. The bubble column is weighted, and an options menu
     * follows it only for messages not sent by the current user.
     */
    public static final void conversationHeader(final Message message, final String vaultAccountId, final ReportStateHolder blockDialog, Composer composer, final int changed) {
        composer.startRestartGroup(-1476608585);
        int i = changed;
        if ((i & 6) == 0) {
            i |= composer.changedInstance(message) ? 4 : 2;
        }
        int i2 = i;
        if ((i & 48) == 0) {
            i2 = i | (composer.changed(vaultAccountId) ? 32 : 16);
        }
        int i3 = i2;
        if ((i2 & 384) == 0) {
            i3 |= composer.changed(blockDialog) ? 256 : 128;
        }
        // With three parameters the mask is 147 (2+16+128 plus bit 1). The body is skipped only
        // when message, vaultAccountId and blockDialog are all marked unchanged and the composer
        // is skipping.
        if ((i3 & 147) != 146 || !composer.isSkipping()) {
            Modifier it = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.instance, 1.0f);
            // Own messages are aligned to the end of the row, others to the start.
            BoxMeasurePolicy measurePolicy$iv = RowPolicies.rowMeasurePolicy(message.isMine ? Arrangement.end : Arrangement.start, Alignments.center, composer, 48);
            int currentCompositeKeyHash$iv = composer.compoundKeyHash;
            CompositionContext compositionLocalMap$iv = composer.currentCompositionLocalMap();
            Modifier instance$iv = ComposedLayout.materialize(composer, it);
            NodeFactory factory = ComposeNodeTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Checks.set(composer, ComposeNodeTokens.setMeasurePolicy, measurePolicy$iv);
            Checks.set(composer, ComposeNodeTokens.setCompositionLocalMap, compositionLocalMap$iv);
            NodeSetter setter = ComposeNodeTokens.setCompositeKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), currentCompositeKeyHash$iv)) {
                ComposeRecomposer.updateCompositeKeyHash(currentCompositeKeyHash$iv, composer, currentCompositeKeyHash$iv, setter);
            }
            Checks.set(composer, ComposeNodeTokens.setModifier, instance$iv);
            // Positivity check on the layout weight. The weight of 1 lets the bubble column take
            // the row space left after the menu.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            Modifier it2 = androidx.compose.foundation.layout.c_2.r(new LayoutWeightElement(WeightUtils.coerceAtMost(1.0f, Float.MAX_VALUE), false), 0.0f, 320, 1);
            boolean isMine = message.isMine;
            long bubbleColor;
            // Each colour branch opens its own replace group, because reading the palette is a
            // composable call and the two paths must stay distinguishable. The single end below
            // closes whichever group was opened.
            if (isMine) {
                composer.startReplaceGroup(-828258972);
                bubbleColor = SerenityTheme.getColorPalette(composer).brand;
            } else {
                composer.startReplaceGroup(-828258010);
                bubbleColor = SerenityTheme.getColorPalette(composer).surfaceMuted;
            }
            composer.end(false);
            // The chosen colour and rounded(18) are applied to the weighted modifier, and then
            // Dimens.bubblePadding and Dimens.itemSpacing are added.
            Modifier instance2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(it2, bubbleColor, ClickIndication.rounded(18)), Dimens.bubblePadding, Dimens.itemSpacing);
            ColumnMeasure measurePolicy2 = ColumnPolicies.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int currentCompositeKeyHash2 = composer.compoundKeyHash;
            CompositionContext compositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier instance3 = ComposedLayout.materialize(composer, instance2);
            // The inner column reuses the same node factory and key-hash setter as the outer row.
            // Only the measure policy and the modifier differ.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Checks.set(composer, ComposeNodeTokens.setMeasurePolicy, measurePolicy2);
            Checks.set(composer, ComposeNodeTokens.setCompositionLocalMap, compositionLocalMap2);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), currentCompositeKeyHash2)) {
                ComposeRecomposer.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setter);
            }
            Checks.set(composer, ComposeNodeTokens.setModifier, instance3);
            TextHandshake.StyledText(message.body, TextStyleKey.BODY, null, null, 0, 0, composer, 48, 60);
            // The caption shows createdAt passed through BoardScreens.formatRelativeTime, under
            // the body text.
            TextHandshake.StyledText(BoardScreens.formatRelativeTime(message.createdAt), TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
            composer.end(true);
            // The replace group around the conditional lets the composer track whether the menu
            // was emitted.
            composer.startReplaceGroup(-828247713);
            if (!isMine) {
                // The flags are re-packed for the menu's own slots. i3 >> 3 & 14 moves
                // vaultAccountId's bits (16/32) into slot 0 (2/4), and i3 & 896 keeps blockDialog
                // in slot 2. For example, 32 becomes 4, so the menu sees its first argument as
                // changed. The message.id slot is left 0, so the menu checks it itself.
                ConversationDialogsKt.MessageOptionsMenu(vaultAccountId, message.id, blockDialog, null, null, composer, i3 >> 3 & 14 | i3 & 896, 24);
            }
            composer.end(false);
            // Closes the outer row node opened before the bubble column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Restart lambda holding this call's arguments and original flags.
            updateScope.block = new ComposeLambda(message, vaultAccountId, blockDialog, changed);
        }
    }

    /**
     * Hosts the conversation for studentId and rotationId. All view-model access, dialogs, effects
     * and scaffold slots are wired from here, and onBack is passed into the scaffold's content
     * lambda.
     */
    public static final void conversationScreen(final AppContainer container, final String studentId, final String rotationId, final NoArgAction onBack, Composer composer, final int changed) {
        composer.startRestartGroup(1974359306);
        int i = changed;
        if ((i & 6) == 0) {
            i |= composer.changedInstance(container) ? 4 : 2;
        }
        int i2 = i;
        if ((i & 48) == 0) {
            i2 = i | (composer.changed(studentId) ? 32 : 16);
        }
        int i3 = i2;
        if ((i2 & 384) == 0) {
            i3 |= composer.changed(rotationId) ? 256 : 128;
        }
        int i4 = i3;
        if ((i3 & 3072) == 0) {
            i4 |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        // The same four-slot mask as conversationContent. container and onBack are compared by
        // instance, and the two ids by changed.
        if ((i4 & 1171) != 1170 || !composer.isSkipping()) {
            composer.startReplaceGroup(-1542357418);
            Object creatorValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerConstants.empty;
            // The view-model creator is remembered with no keys, so it is built once and kept for
            // as long as this group stays in the composition.
            if (creatorValue == empty) {
                creatorValue = new ActionLambda(27);
                composer.updateRememberedValue(creatorValue);
            }
            Function1 creator = (Function1) creatorValue;
            composer.end(false);
            ViewModelFactory factory = new ViewModelFactory(container, creator);
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.g0_2 owner = LifecycleOwnerKt.currentLifecycleOwner(composer);
            // The view model must live in a ViewModelStoreOwner. Without a current lifecycle
            // owner, composition stops with this exception.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Creation extras come from the owner when it is an androidx.lifecycle.j, and from
            // CreationExtrasEmpty otherwise. The cast assumes the factory produces a
            // ConversationViewModel2.
            ConversationViewModel2 vm = (ConversationViewModel2) LegalAnalyticsStatus.viewModel(ClassRefs.kotlinClass(ConversationViewModel2.class), owner, null, factory, owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).a() : CreationExtrasEmpty.instance, composer);
            composer.end(false);
            // Both flows are turned into state. Each later getValue call on these delegates
            // subscribes this scope to changes.
            MutableState uiState$delegate = Checks.collectAsState(vm.state, composer);
            MutableState loaderStatus$delegate = Checks.collectAsState(vm.conversationLoader.getStateFlow(), composer);
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-1542351480);
            Object replyBodyInit = composer.rememberedValue();
            if (replyBodyInit == empty) {
                replyBodyInit = new DefaultValueProvider(10);
                composer.updateRememberedValue(replyBodyInit);
            }
            NoArgAction init = (NoArgAction) replyBodyInit;
            composer.end(false);
            // The reply text is kept with rememberSaveable. An empty inputs array means it is
            // never reset by keys, only restored or initialized through the remembered provider.
            MutableState replyBody$delegate = (MutableState) SaveableKt.rememberSaveable(inputs, null, null, init, composer, 3072, 6);
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.consume(ViewModelLocals.localLifecycleOwner);
            composer.startReplaceGroup(-1542346985);
            // The repeat-on-started job is rebuilt when studentId reads 32, rotationId reads 256,
            // or the lifecycle owner or view model instance changes.
            boolean effectKeysChanged = (i4 & 112) == 32 | (composer.changedInstance(lifecycleOwner) | composer.changedInstance(vm)) | (i4 & 896) == 256;
            Object effectValue = composer.rememberedValue();
            if (effectKeysChanged || effectValue == empty) {
                RepeatOnStartedCoroutine job = new RepeatOnStartedCoroutine(lifecycleOwner, vm, studentId, rotationId, null);
                composer.updateRememberedValue(job);
                effectValue = job;
            }
            Function2 repeatEffect = (Function2) effectValue;
            composer.end(false);
            // The effect is keyed on both ids and the lifecycle owner, so switching conversations
            // restarts it with the newly remembered job.
            Checks.launchedEffect(studentId, rotationId, lifecycleOwner, repeatEffect, composer);
            RulesController rulesState = ConversationDialogsKt.rememberCommunityRulesState(container, ((UiState2) uiState$delegate.getValue()).scope, composer);
            ReportStateHolder reportState = ConversationDialogsKt.rememberReportState(container, ((UiState2) uiState$delegate.getValue()).scope, composer);
            Conversation conversation = ((UiState2) uiState$delegate.getValue()).conversation;
            String resolvedTeldedorDisplayName;
            // Used when there is no conversation yet or the other participant's name is null. The
            // resolved name feeds both the block dialog and the scaffold content.
            if (conversation == null || (resolvedTeldedorDisplayName = conversation.otherParticipantName) == null) {
                resolvedTeldedorDisplayName = "your teldedor";
            }
            composer.startReplaceGroup(-1542330974);
            boolean blockChanged = composer.changedInstance(vm);
            Object blockRef = composer.rememberedValue();
            if (blockChanged || blockRef == empty) {
                // Bound references to vm.block and vm.unblock are remembered per view-model
                // instance, so the dialog state gets stable callbacks across recompositions.
                blockRef = new StateUpdateContinuation(0, vm, ConversationViewModel2.class, "block", "block()V", 0, 3);
                composer.updateRememberedValue(blockRef);
            }
            composer.end(false);
            NoArgAction onBlock = (NoArgAction) blockRef;
            composer.startReplaceGroup(-1542330396);
            boolean unblockChanged = composer.changedInstance(vm);
            Object unblockRef = composer.rememberedValue();
            if (unblockChanged || unblockRef == empty) {
                unblockRef = new StateUpdateContinuation(0, vm, ConversationViewModel2.class, "unblock", "unblock()V", 0, 4);
                composer.updateRememberedValue(unblockRef);
            }
            composer.end(false);
            StateHolder unblockStateHolder = ConversationDialogsKt.rememberBlockDialogState(resolvedTeldedorDisplayName, onBlock, (NoArgAction) unblockRef, composer, 0);
            composer.startReplaceGroup(-1542329225);
            // The send action depends on both the view model and the reply-text state, so a change
            // to either rebuilds it.
            boolean sendChanged = composer.changedInstance(vm) | composer.changed(replyBody$delegate);
            Object onSendValue = composer.rememberedValue();
            if (sendChanged || onSendValue == empty) {
                onSendValue = new ActionDispatcher(vm, 9, replyBody$delegate);
                composer.updateRememberedValue(onSendValue);
            }
            NoArgAction onSend = (NoArgAction) onSendValue;
            composer.end(false);
            Boolean rulesRequired = ((UiState2) uiState$delegate.getValue()).rulesRequired;
            composer.startReplaceGroup(-1542325640);
            // The sync job is rebuilt whenever its captured inputs change. The launched effect
            // below is keyed only on rulesRequired, so rulesRequired is what decides when the
            // effect is launched again.
            boolean syncChanged = composer.changed(uiState$delegate) | composer.changedInstance(vm) | composer.changed(rulesState) | composer.changed(onSend);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                syncValue = new ConversationSyncJob(vm, rulesState, onSend, (U.Z_2) uiState$delegate, null);
                composer.updateRememberedValue(syncValue);
            }
            Function2 syncEffect = (Function2) syncValue;
            composer.end(false);
            Checks.launchedEffectSingleKey(composer, syncEffect, rulesRequired);
            long containerColor = ColorFilterValue.transparent;
            // The scaffold fills the screen on a transparent container. One composable lambda
            // captures the reply text, rules state, send action and loader state, and the other
            // captures the display name, report state, onBack and block-dialog state.
            Scaffold.scaffold(SizeModifiers.fillScreen(ModifierCompanion.instance), null, ComposableLambdaFactory.composableLambda(1505054287, new ReplyScreenLambda((U.Z_2) replyBody$delegate, rulesState, onSend, vm, unblockStateHolder, (U.Z_2) loaderStatus$delegate, (U.Z_2) uiState$delegate), composer), null, null, 0, containerColor, 0L, null, ComposableLambdaFactory.composableLambda(-2046186471, new TeachingScreenContent(resolvedTeldedorDisplayName, reportState, onBack, unblockStateHolder, uiState$delegate, loaderStatus$delegate, vm, 3), composer), composer, 806879616, 442);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Restart lambda holding the container, both ids, onBack and the original flags.
            updateScope.block = new ButtonRowContent(container, studentId, rotationId, onBack, changed, 1);
        }
    }
}
