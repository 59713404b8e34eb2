/*
 * Composable route for one conversation: it gets a ConversationViewModel from the current
 * ViewModelStoreOwner through a factory built on the app container, collects its state, and starts
 * two effects before drawing a scaffold. The first effect starts the model with the conversation,
 * student and rotation ids. The second receives onOpenGroup and is keyed on the state's
 * openGroupId. The scaffold content receives the callbacks, the state and the model. Each
 * parameter's change status is kept in bits of a dirty mask, so the whole body is skipped when
 * nothing changed.
 */
package app.cards;

import app.conversation.ConversationViewModel;
import app.conversation.FeatureLambda;
import app.conversation.ForwardDraftCoroutine;
import app.conversation.StartCoroutine;
import app.conversation.UiState;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.NoArgAction;
import app.lang.Intrinsics;
import app.lang.Reflection;
import app.material.ScaffoldLayout;
import app.session.AppContainer;
import app.ui.clinical.ViewModelFactory;
import app.ui.lambda.ComposableLambdaFactory;
import app.ui.lifecycle.LifecycleOwnerKt;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.EmptyValue;
import app.ui.runtime.ScopeUpdateScope;
import app.ui.runtime.State;
import app.ui.screens.AuthoringContent;
import app.viewmodel.EmptyExtras;
import app.viewmodel.ViewModelExtras;
import learner.ui.RouteRestartLambda;

public abstract class ConversationRouteUi {
  /**
   * $changed packs the caller's change info with two bits per parameter, from bits 1–2 for
   * appContainer up to bits 19–20 for conversationId.
   */
  public static final void ConversationRoute(AppContainer appContainer, String studentId, String rotationId, NoArgAction onBack, NoArgAction onOpenDirect, Function1 onOpenGroup, String conversationId, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter(studentId, "studentId");
    Intrinsics.checkNotNullParameter(rotationId, "rotationId");
    Intrinsics.checkNotNullParameter(onBack, "onBack");
    Intrinsics.checkNotNullParameter(onOpenDirect, "onOpenDirect");
    Intrinsics.checkNotNullParameter(onOpenGroup, "onOpenGroup");
    $composer.startRestartGroup(1177965336);
    int $dirty = $changed;
    // If the caller gave no info for appContainer, compare it with the last composition: 4 means
    // changed, 2 means unchanged.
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
      $dirty |= ($composer.changedInstance(onBack) ? 2048 : 1024);
    }
    if (($changed & 24576) == 0) {
      $dirty |= ($composer.changedInstance(onOpenDirect) ? 16384 : 8192);
    }
    if (($changed & 196608) == 0) {
      $dirty |= ($composer.changedInstance(onOpenGroup) ? 131072 : 65536);
    }
    if (($changed & 1572864) == 0) {
      $dirty |= ($composer.changed(conversationId) ? 1048576 : 524288);
    }
    // 599187 covers bit 0 plus each parameter's "unchanged" bit; when all seven are unchanged,
    // 2+16+128+1024+8192+65536+524288 = 599186 matches and the body is skipped.
    if (($dirty & 599187) == 599186 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      $composer.startReplaceGroup(-1512758057);
      // The factory's creation lambda is built only when this slot is still empty, so it is the
      // same across recompositions.
      Object rememberedValue$iv = $composer.rememberedValue();
      EmptyValue companion = ComposerEmpty.EMPTY;
      if (rememberedValue$iv == companion) {
        rememberedValue$iv = new FeatureLambda(2);
        $composer.updateRememberedValue(rememberedValue$iv);
      }
      Function1 function1 = (Function1) rememberedValue$iv;
      $composer.endGroup(false);
      ViewModelFactory factory = new ViewModelFactory(appContainer, function1);
      $composer.startMovableGroup(1729797275);
      androidx.lifecycle.g0_2 provider = LifecycleOwnerKt.currentLifecycleOwner($composer);
      // Fails at once when the composition provides no ViewModelStoreOwner.
      if (provider == null) {
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }
      // Owners that are androidx.lifecycle.j provide their own creation extras; all other owners
      // get empty extras.
      ViewModelExtras extras = provider instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) provider).a() : EmptyExtras.INSTANCE;
      // No key is passed here, unlike GroupConversationScreen, which keys its model with a
      // per-conversation scope string.
      androidx.lifecycle.ViewModel viewModel = LegalAnalyticsStatus.viewModel(Reflection.getOrCreateKotlinClass(ConversationViewModel.class), provider, null, factory, extras, $composer);
      $composer.endGroup(false);
      ConversationViewModel viewModel2 = (ConversationViewModel) viewModel;
      State state$iv = Checks.collectAsState(viewModel2.state, $composer);
      $composer.startReplaceGroup(-1512753576);
      // The start lambda is rebuilt when the model instance, conversationId (bit 1048576),
      // studentId (bit 32) or rotationId (bit 256) changed.
      boolean small$iv$iv = $composer.changedInstance(viewModel2) | (($dirty & 3670016) == 1048576) | (($dirty & 112) == 32) | (($dirty & 896) == 256);
      Object it$iv = $composer.rememberedValue();
      if (small$iv$iv || it$iv == companion) {
        it$iv = new StartCoroutine(viewModel2, conversationId, studentId, rotationId, null);
        $composer.updateRememberedValue(it$iv);
      }
      Function2 function2 = (Function2) it$iv;
      $composer.endGroup(false);
      // studentId and rotationId are the two keys passed to this effect.
      Checks.launchedEffect2(studentId, rotationId, function2, $composer);
      // The current state's openGroupId is the key for the second effect.
      String direct = ((UiState) state$iv.getValue()).openGroupId;
      $composer.startReplaceGroup(-1512749001);
      // Rebuilt when the state object, the model or onOpenGroup (bit 131072) changed.
      boolean small$iv = $composer.changed(state$iv) | $composer.changedInstance(viewModel2) | (($dirty & 458752) == 131072);
      Object it$iv2 = $composer.rememberedValue();
      if (small$iv || it$iv2 == companion) {
        it$iv2 = new ForwardDraftCoroutine(viewModel2, onOpenGroup, (U.Z_2) state$iv, null);
        $composer.updateRememberedValue(it$iv2);
      }
      Function2 function22 = (Function2) it$iv2;
      $composer.endGroup(false);
      Checks.launchedEffect1($composer, function22, direct);
      // Only the content slot is supplied; it receives onBack, the state, both open callbacks and
      // the model.
      ScaffoldLayout.scaffold(null, null, null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.composableLambda(1258543657, new AuthoringContent(onBack, state$iv, onOpenGroup, onOpenDirect, viewModel2, 8), $composer), $composer, 805306368, 511);
    }
    // A restart scope exists only when this composable read something that can trigger
    // recomposition; it gets RouteRestartLambda with the same arguments and the original $changed.
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new RouteRestartLambda(appContainer, studentId, rotationId, onBack, onOpenDirect, onOpenGroup, conversationId, $changed, 6);
    }
  }
}
