/*
 * Draws single chat messages and the group conversation screen. MessageBubble lays out one message
 * as a row holding a weighted, coloured column with the sender label, the body and the time. The
 * row is arranged to the end for the user's own message and to the start otherwise, and an options
 * menu is added only for messages from others. GroupConversationScreen gets a
 * GroupMessageViewModel keyed by mentor role and conversation id, keeps a saveable state, and runs
 * a loader effect tied to the lifecycle owner and the ids. It also watches whether rules are
 * required and draws a scaffold with an input slot and the screen content.
 */
package app.cards;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.background.AppTheme;
import app.background.Dimens;
import app.background.TextStyleKey;
import app.conversation.ComposeLambda;
import app.conversation.DraftInputLambda;
import app.conversation.GroupMessageViewModel;
import app.conversation.GroupRulesCoroutine;
import app.conversation.GroupStartedLoader;
import app.conversation.UiState3;
import app.defaults.DefaultValueProvider;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.NoArgAction;
import app.lang.Intrinsics;
import app.lang.Reflection;
import app.layout.Arrangement;
import app.layout.BoxMeasurePolicy;
import app.layout.ColumnMeasure;
import app.layout.ColumnPolicies;
import app.layout.RowMeasure;
import app.layout.Sizing;
import app.legal.ConversationScreenLambda;
import app.material.ScaffoldLayout;
import app.model.MentorRole;
import app.mentor.model.RemoteTeachingThreadMode;
import app.saveable.Saveables;
import app.flashcards.ActionLambda;
import app.session.AppContainer;
import app.shapes.ClickIndication;
import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.ui.clinical.ViewModelFactory;
import app.ui.keys.ComposeRecomposer;
import app.ui.lambda.ComposableLambdaFactory;
import app.ui.lifecycle.LifecycleOwnerKt;
import app.ui.locals.LifecycleLocals;
import app.ui.moderation.ActionDispatcher;
import app.ui.moderation.ReportStateHolder;
import app.ui.moderation.RulesController;
import app.ui.node.ComposeNodeCompanion;
import app.ui.node.ComposeNodeTokens;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.CompositionContext;
import app.ui.runtime.EmptyValue;
import app.ui.runtime.ProvidedValue;
import app.ui.runtime.ScopeUpdateScope;
import app.ui.runtime.State;
import app.util.BoardScreens;
import app.util.TextHandshake;
import app.util.Weights;
import app.viewmodel.EmptyExtras;
import app.viewmodel.ViewModelExtras;
import graphics.ColorFilterValue;
import learner.ui.ScreenContent;
import messaging.Conversation2;
import messaging.Message2;

import java.util.Arrays;

public abstract class ConversationUi {
  /**
   * Three parameters, so the dirty mask uses bits 1–2, 4–5 and 7–8.
   */
  public static final void MessageBubble(Message2 message, ReportStateHolder reportState, String studentId, Composer $composer, int $changed) {
    $composer.startRestartGroup(-160207703);
    int $dirty = $changed;
    if (($changed & 6) == 0) {
      $dirty |= ($composer.changedInstance(message) ? 4 : 2);
    }
    if (($changed & 48) == 0) {
      $dirty |= ($composer.changed(reportState) ? 32 : 16);
    }
    if (($changed & 384) == 0) {
      $dirty |= ($composer.changed(studentId) ? 256 : 128);
    }
    // 147 is bit 0 plus the three "unchanged" bits; when all three are unchanged, 2+16+128 = 146
    // matches and the body is skipped.
    if (($dirty & 147) == 146 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      Modifier modifier = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0F);
      // The row's horizontal arrangement is end for messages marked isMine and start for all
      // others.
      RowMeasure boxMeasurePolicy = BoxMeasurePolicy.measurePolicy(message.isMine ? Arrangement.end : Arrangement.start, Alignments.top, $composer, 48);
      int compositeKeyHash = $composer.compositeKeyHash;
      CompositionContext localMap = $composer.currentCompositionLocalScope();
      Modifier modifierMaterialized = ComposedLayout.materializeModifier($composer, modifier);
      ComposeNodeCompanion.INSTANCE.getClass();
      NodeFactory constructor = ComposeNodeTokens.constructor;
      // Emits the row's layout node: a new node while inserting, otherwise the existing one is
      // reused. Then the measure policy, locals and modifier are written into it.
      $composer.startNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      NodeSetter setMeasurePolicy = ComposeNodeTokens.setMeasurePolicy;
      Checks.set($composer, setMeasurePolicy, boxMeasurePolicy);
      NodeSetter setDensity = ComposeNodeTokens.setDensity;
      Checks.set($composer, setDensity, localMap);
      NodeSetter setResolvedLocals = ComposeNodeTokens.setResolvedLocals;
      // The composite key hash is written only for a new node or when the stored value differs.
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
        ComposeRecomposer.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setResolvedLocals);
      }
      NodeSetter setModifier = ComposeNodeTokens.setModifier;
      Checks.set($composer, setModifier, modifierMaterialized);
      // The weight is the constant 1.0, so this check never throws.
      if (!(1.0f > 0.0f)) {
        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
      }
      // The weight 1.0 is clamped to at most Float.MAX_VALUE; false means the child is not forced
      // to fill its weighted share.
      Modifier weightedModifier = androidx.compose.foundation.layout.c_2.r(new LayoutWeightElement(Weights.clamp(1.0f, Float.MAX_VALUE), false), 0.0F, 320, 1);
      boolean mine = message.isMine;
      long bubbleColor;
      // Each colour branch opens its own replace group with a distinct key, so the composer tracks
      // the two cases separately.
      if (mine) {
        $composer.startReplaceGroup(2114937621);
        bubbleColor = AppTheme.getColorPalette($composer).primaryColor;
      } else {
        $composer.startReplaceGroup(2114938583);
        bubbleColor = AppTheme.getColorPalette($composer).secondaryColor;
      }
      $composer.endGroup(false);
      // The weighted modifier gets the bubble colour with ClickIndication.create(18), then the
      // horizontal and vertical padding from Dimens.
      Modifier modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(weightedModifier, bubbleColor, ClickIndication.create(18)), Dimens.horizontalPadding, Dimens.verticalPadding);
      // The inner column stacks its children from the top, aligned to the start.
      ColumnMeasure columnPolicies = ColumnPolicies.columnMeasurePolicy(Arrangement.top, Alignments.start, $composer, 0);
      int compositeKeyHash2 = $composer.compositeKeyHash;
      CompositionContext localMap2 = $composer.currentCompositionLocalScope();
      Modifier modifierMaterialized2 = ComposedLayout.materializeModifier($composer, modifierK);
      $composer.startNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      Checks.set($composer, setMeasurePolicy, columnPolicies);
      Checks.set($composer, setDensity, localMap2);
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
        ComposeRecomposer.updateCompositeKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, setResolvedLocals);
      }
      Checks.set($composer, setModifier, modifierMaterialized2);
      // The user's own messages are labelled "You"; others show the sender's display name.
      String senderLabel = mine ? "You" : message.senderDisplayName;
      TextStyleKey caption = TextStyleKey.CAPTION;
      TextHandshake.styledText(senderLabel, caption, null, null, 0, 0, $composer, 48, 60);
      TextStyleKey body = TextStyleKey.BODY;
      TextHandshake.styledText(message.body, body, null, null, 0, 0, $composer, 48, 60);
      // The third line is the creation time as formatted by BoardScreens.
      TextHandshake.styledText(BoardScreens.formatTimestamp(message.createdAt), caption, null, null, 0, 0, $composer, 48, 60);
      // Closes the column node, so the menu group below is placed in the row, beside the bubble.
      $composer.endGroup(true);
      $composer.startReplaceGroup(2114952289);
      // The menu is composed only for messages not marked isMine; its replace group is opened
      // either way, so the group structure stays stable.
      if (!mine) {
        String messageId = message.id;
        String senderId = message.senderAppUserId;
        // The shifts move reportState's dirty bits into the menu's third parameter slot (mask 896)
        // and studentId's bits into its fifth (mask 57344), so the menu can skip on the same
        // change info.
        ConversationDialogsKt.MessageOptionsMenu(message.senderDisplayName, messageId, reportState, senderId, studentId, $composer, (($dirty << 3) & 896) | (($dirty << 6) & 57344), 0);
      }
      $composer.endGroup(false);
      // Closes the row node opened at the start of the body.
      $composer.endGroup(true);
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart block re-invokes MessageBubble with the same message, report state, student id
      // and $changed.
      endRestartGroup.block = new ComposeLambda(message, reportState, studentId, $changed);
    }
  }

  /**
   * Bit 32 of $default marks mentorRole, the sixth parameter, as omitted; it then becomes
   * MentorRole.STUDENT.
   */
  public static final void GroupConversationScreen(AppContainer appContainer, String studentId, String rotationId, String conversationId, NoArgAction onBack, MentorRole mentorRole, Composer $composer, int $changed, int $default) {
    MentorRole mentorRole$iv;
    Intrinsics.checkNotNullParameter(studentId, "studentId");
    Intrinsics.checkNotNullParameter(rotationId, "rotationId");
    Intrinsics.checkNotNullParameter(conversationId, "conversationId");
    Intrinsics.checkNotNullParameter(onBack, "onBack");
    $composer.startRestartGroup(-2068136144);
    int $dirty = $changed;
    if (($changed & 6) == 0) {
      $dirty |= ($composer.changedInstance(appContainer) ? 4 : 2);
    }
    if (($changed & 48) == 0) {
      $dirty |= ($composer.changed(studentId) ? 32 : 16);
    }
    if (($changed & 384) == 0) {
      $dirty |= ($composer.changed(rotationId) ? 256 : 128);
    }
    if (($changed & 3072) == 0) {
      $dirty |= ($composer.changed(conversationId) ? 2048 : 1024);
    }
    if (($changed & 24576) == 0) {
      $dirty |= ($composer.changedInstance(onBack) ? 16384 : 8192);
    }
    if (($default & 32) != 0) {
      // Both bits (65536|131072) make a defaulted mentorRole look unchanged to the skip test and
      // to the later check (($dirty & 458752) == 131072).
      $dirty |= 196608;
    } else if (($changed & 196608) == 0) {
      $dirty |= ($composer.changed(mentorRole) ? 131072 : 65536);
    }
    // 74899 is bit 0 plus the six "unchanged" bits; 2+16+128+1024+8192+65536 = 74898 means no
    // parameter changed.
    if (($dirty & 74899) == 74898 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
      // On a skip the role is kept as passed; the restart block also receives $default.
      mentorRole$iv = mentorRole;
    } else {
      if (($default & 32) != 0) {
        mentorRole = MentorRole.STUDENT;
      }
      // The model key joins "group-", the role's string form, "-" and the id, so each role and
      // conversation pair gets its own GroupMessageViewModel under one owner.
      String scope = "group-" + mentorRole + "-" + conversationId;
      $composer.startReplaceGroup(1082104276);
      Object rememberedValue$iv = $composer.rememberedValue();
      EmptyValue companion = ComposerEmpty.EMPTY;
      if (rememberedValue$iv == companion) {
        rememberedValue$iv = new ActionLambda(29);
        $composer.updateRememberedValue(rememberedValue$iv);
      }
      Function1 function1 = (Function1) rememberedValue$iv;
      $composer.endGroup(false);
      ViewModelFactory factory = new ViewModelFactory(appContainer, function1);
      $composer.startMovableGroup(1729797275);
      androidx.lifecycle.g0_2 provider = LifecycleOwnerKt.currentLifecycleOwner($composer);
      if (provider == null) {
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }
      ViewModelExtras extras = provider instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) provider).a() : EmptyExtras.INSTANCE;
      androidx.lifecycle.a0_2 viewModel = (androidx.lifecycle.a0_2) LegalAnalyticsStatus.viewModel(Reflection.getOrCreateKotlinClass(GroupMessageViewModel.class), provider, scope, factory, extras, $composer);
      $composer.endGroup(false);
      GroupMessageViewModel viewModel2 = (GroupMessageViewModel) viewModel;
      State state$iv = Checks.collectAsState(viewModel2.stateFlow, $composer);
      Object[] objArr = new Object[0];
      $composer.startReplaceGroup(1082108513);
      Object rememberedValue$iv2 = $composer.rememberedValue();
      if (rememberedValue$iv2 == companion) {
        rememberedValue$iv2 = new DefaultValueProvider(11);
        $composer.updateRememberedValue(rememberedValue$iv2);
      }
      NoArgAction init = (NoArgAction) rememberedValue$iv2;
      $composer.endGroup(false);
      // Saved with no input keys; the remembered DefaultValueProvider(11) supplies the initial
      // value.
      State savedState = (State) Saveables.rememberSaveable(objArr, null, null, init, $composer, 3072, 6);
      // Keys for the loader effect, in order: the three ids, the lifecycle owner, the role and the
      // model.
      Object[] obj = new Object[6];
      obj[0] = studentId;
      obj[1] = rotationId;
      obj[2] = conversationId;
      mentorRole$iv = mentorRole;
      // The lifecycle owner comes from composition locals; it is handed to the loader.
      androidx.lifecycle.v_2 value2$iv = (androidx.lifecycle.v_2) $composer.consume(LifecycleLocals.localLifecycleOwner);
      obj[3] = value2$iv;
      obj[4] = mentorRole$iv;
      obj[5] = viewModel2;
      $composer.startReplaceGroup(1082113547);
      // The loader is rebuilt when the owner, the model, studentId (32), rotationId (256),
      // conversationId (2048) or a passed mentorRole (131072) changed.
      boolean small$iv$iv = $composer.changedInstance(value2$iv) | $composer.changedInstance(viewModel2) | (($dirty & 112) == 32) | (($dirty & 896) == 256) | (($dirty & 7168) == 2048) | (($dirty & 458752) == 131072);
      Object it$iv = $composer.rememberedValue();
      if (small$iv$iv || it$iv == companion) {
        it$iv = new GroupStartedLoader(value2$iv, viewModel2, studentId, rotationId, conversationId, mentorRole$iv, null);
        $composer.updateRememberedValue(it$iv);
      }
      Function2 function2 = (Function2) it$iv;
      $composer.endGroup(false);
      // The effect runs in the parent composition's effect coroutine context.
      kotlin.coroutines.CoroutineContext effectContext = $composer.parentContext.effectCoroutineContext();
      Object[] objArr2 = Arrays.copyOf(obj, 6);
      boolean zChanged = false;
      // Any change among studentId, rotationId, conversationId, the lifecycle owner, mentorRole or
      // the ViewModel builds a new ProvidedValue, replacing the running effect.
      for (Object obj2 : objArr2) {
        zChanged |= $composer.changed(obj2);
      }
      // An empty slot on first composition also builds the ProvidedValue.
      Object obj3 = $composer.rememberedValue();
      if (zChanged || obj3 == companion) {
        obj3 = new ProvidedValue(effectContext, function2);
        $composer.updateRememberedValue(obj3);
      }
      // Both holders are built from the app container and the state's current scope.
      RulesController rememberRules = ConversationDialogsKt.rememberCommunityRulesState(appContainer, ((UiState3) state$iv.getValue()).scope, $composer);
      ReportStateHolder rememberReportState = ConversationDialogsKt.rememberReportState(appContainer, ((UiState3) state$iv.getValue()).scope, $composer);
      $composer.startReplaceGroup(1082126256);
      // The action is rebuilt when the model or the saved state changes.
      boolean small$iv = $composer.changedInstance(viewModel2) | $composer.changed(savedState);
      Object it$iv2 = $composer.rememberedValue();
      if (small$iv || it$iv2 == companion) {
        it$iv2 = new ActionDispatcher(viewModel2, 11, savedState);
        $composer.updateRememberedValue(it$iv2);
      }
      NoArgAction action = (NoArgAction) it$iv2;
      $composer.endGroup(false);
      // rulesRequired may be null; it is passed as the key of the rules effect.
      Boolean rulesState = ((UiState3) state$iv.getValue()).rulesRequired;
      $composer.startReplaceGroup(1082129841);
      // The rules lambda is rebuilt when the state, the model, the rules holder or the action
      // changed.
      boolean small$iv2 = $composer.changed(state$iv) | $composer.changedInstance(viewModel2) | $composer.changed(rememberRules) | $composer.changed(action);
      Object it$iv3 = $composer.rememberedValue();
      if (small$iv2 || it$iv3 == companion) {
        it$iv3 = new GroupRulesCoroutine(viewModel2, rememberRules, action, state$iv, null);
        $composer.updateRememberedValue(it$iv3);
      }
      Function2 function22 = (Function2) it$iv3;
      $composer.endGroup(false);
      Checks.launchedEffect1($composer, function22, rulesState);
      // False without a conversation, and for announcement threads unless the role is TELDEDOR.
      boolean displayGroupThread;
      if (((UiState3) state$iv.getValue()).conversation != null) {
        // For example, a STUDENT in an ANNOUNCEMENT thread gets false, while a STUDENT in any
        // other mode gets true.
        if (mentorRole != MentorRole.TELDEDOR) {
          Conversation2 conversation = ((UiState3) state$iv.getValue()).conversation;
          displayGroupThread = (conversation != null ? conversation.mode : null) != RemoteTeachingThreadMode.ANNOUNCEMENT;
        } else {
          displayGroupThread = true;
        }
      } else {
        displayGroupThread = false;
      }
      long containerColor = ColorFilterValue.screenBackground;
      // The third slot gets the input lambda with displayGroupThread, the saved state, the rules
      // holder, the action and the model; the content gets the state, the report holder, onBack
      // and the model.
      ScaffoldLayout.scaffold(Sizing.fillMaxSize(ModifierCompanion.INSTANCE), null, ComposableLambdaFactory.composableLambda(-2055789877, new DraftInputLambda(displayGroupThread, (U.Z_2) savedState, rememberRules, action, viewModel2, (U.Z_2) state$iv), $composer), null, null, 0, containerColor, 0L, null, ComposableLambdaFactory.composableLambda(960526017, new ScreenContent(state$iv, rememberReportState, onBack, viewModel2, 13), $composer), $composer, 806879616, 442);
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart block gets mentorRole$iv together with the original $changed and $default.
      endRestartGroup.block = new ConversationScreenLambda(appContainer, studentId, rotationId, conversationId, onBack, mentorRole$iv, $changed, $default);
    }
  }
}
