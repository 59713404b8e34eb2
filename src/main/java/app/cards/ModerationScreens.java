/*
 * Compose functions for content moderation. The list screen gets a ReportViewModel keyed by board
 * id, collects its repository state and starts loading in an effect. It then draws
 * AuthoringContent inside a Surface and, while the shared selected state holds a report, overlays
 * a remove-content confirmation. The report panel wraps ReportDetailsContent in a full-width
 * ActionButton tagged "moderation.report". Both functions compute a dirty mask of changed
 * parameters, skip when nothing changed, and register a restart lambda.
 */
package app.cards;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.mentor.model.ModerationReport;
import app.mentor.model.BlockContent;
import app.session.AppContainer;
import app.sync2.ModifierCompanion;
import app.ui.lifecycle.LifecycleOwnerKt;
import app.ui.moderation.ActionDispatcher;
import app.ui.moderation.LoadCoroutine;
import app.ui.moderation.ReportDetailsContent;
import app.ui.moderation.ReportViewModel;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.ComposerKey;
import app.ui.runtime.MutableState;
import app.ui.runtime.ScopeUpdateScope;
import app.ui.screens.AuthoringContent;
import app.ui.screens.BoardRef;
import app.ui.screens.ProviderLambda;
import app.ui.screens.ViewModelFactory;
import app.consent.PermissionScreenLambda;
import app.ui.clinical.SwitchLambda;
import app.assignment.StateUpdateAction;
import app.ui.composable.ComposableLambdaFactory;
import graphics.ColorFilterValue;
import app.ui.material.ActionButton;
import app.ui.material.SurfaceKt;
import app.time.ErrorUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Moderation screen with its remove-content confirmation, and the report panel.
 */
public abstract class ModerationScreens {
    /** The moderation list under the name the route graph calls (ComposeScreenLambda case 13). */
    public static final void ModerationReportsScreen(AppContainer container, BoardRef board, X5.a_2 onBack, U.p_2 composer, int changed) {
        // Delegates unchanged; the composer argument is cast through Object to the Composer type
        // the callee takes.
        showRemoveContentDialog(container, board, onBack, (Composer) (Object) composer, changed);
    }

    public static final void showRemoveContentDialog(final AppContainer container, final BoardRef board, final Function0 onBack, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        int $dirty = $changed;
        Composer composer = $composer;
        composer.startRestartGroup(-230303340);
        // Each parameter owns a three-bit slot (6 container, 48 board, 384 onBack); when the
        // caller left a slot empty, it is filled with 4 if the value changed since the last
        // composition or 2 if not.
        if (($dirty & 6) == 0) {
            $dirty |= composer.changed(container) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            $dirty |= composer.changedInstance(board) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            $dirty |= composer.changed(onBack) ? 256 : 128;
        }
        // 147 masks the lowest bit plus each parameter's unchanged bit; 2 + 16 + 128 = 146, so
        // skipping happens only when all three are unchanged and the lowest bit is clear.
        if (($dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Key for the view model, so each board gets its own ReportViewModel; a board id of
            // "abc" gives "moderation-abc".
            final String id = "moderation-" + board.id;
            composer.startReplaceGroup(-1461004138);
            // The provider is rebuilt when board's slot reads changed (bits 112 equal to 32) or
            // container changed; otherwise the remembered provider is reused.
            boolean isInvalid = (($dirty & 112) == 32) | composer.changed(container);
            Object remembered = composer.rememberedValue();
            if (isInvalid || remembered == ComposerEmpty.INSTANCE) {
                Object value = new ProviderLambda(container, board, 9);
                composer.updateRememberedValue(value);
                remembered = value;
            }
            composer.endReplaceGroup(false);
            final Function0 provider = (Function0) remembered;
            ViewModelFactory factory = new ViewModelFactory(provider);
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LifecycleOwnerKt.currentLifecycleOwner(composer);
            // Without a store owner there is nowhere to keep the view model, so composition fails
            // here.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Uses the owner's default creation extras when it offers them, else empty extras.
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel created = LegalAnalyticsStatus.viewModel(Reflection.getOrCreateKotlinClass(ReportViewModel.class), owner, id, factory, creationExtras, composer);
            composer.endReplaceGroup(false);
            final ReportViewModel viewModel = (ReportViewModel) created;
            // Reading this state makes the screen recompose whenever the repository state emits.
            MutableState reportsState = Checks.collectAsState((StateFlow) viewModel.repository.state, composer);
            composer.startReplaceGroup(-1460999848);
            Object rememberedState = composer.rememberedValue();
            // Created once per call site, starting at null so no dialog shows; NeverEqual makes
            // every write trigger recomposition, even of an equal value.
            if (rememberedState == ComposerEmpty.INSTANCE) {
                rememberedState = Checks.mutableStateOf(null, ComposerKey.NeverEqual);
                composer.updateRememberedValue(rememberedState);
            }
            composer.endReplaceGroup(false);
            final MutableState selected = (MutableState) rememberedState;
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1460997384);
            boolean isInvalid2 = composer.changed(viewModel);
            Object rememberedEffect = composer.rememberedValue();
            // The load coroutine object is recreated only when the view model instance changes; it
            // runs through Checks.effect keyed on Unit.
            if (isInvalid2 || rememberedEffect == ComposerEmpty.INSTANCE) {
                Object value2 = new LoadCoroutine(viewModel, null);
                composer.updateRememberedValue(value2);
                rememberedEffect = value2;
            }
            composer.endReplaceGroup(false);
            Checks.effect(composer, (Function2) rememberedEffect, unit);
            // The content receives the same selected state that the dialog below reads.
            SurfaceKt.Surface(null, null, null, null, null, 0, ColorFilterValue.DEFAULT_CONTENT_COLOR, 0L, null, ComposableLambdaFactory.composableLambda(1677143715, new AuthoringContent(board, (X5.a_2) onBack, viewModel, (U.Z_2) reportsState, (U.Z_2) selected), composer), composer, 806879232, 447);
            ModerationReport report = (ModerationReport) selected.getValue();
            // A null selection means no dialog is drawn.
            if (report != null) {
                ModerationReport r = report;
                // Message reports get wording about the conversation; every other target kind gets
                // the visibility wording.
                String text = r.targetKind == BlockContent.MESSAGE ? "Everyone in the conversation will see \"This message was removed by your instructor.\" instead." : "It will no longer be visible to participants or future students.";
                composer.startReplaceGroup(-446991807);
                // The confirm action is rebuilt when either the view model or the selected report
                // changes, so it never acts on a stale report.
                boolean isInvalid3 = composer.changed(viewModel) | composer.changed(r);
                Object rememberedConfirm = composer.rememberedValue();
                if (isInvalid3 || rememberedConfirm == ComposerEmpty.INSTANCE) {
                    Object value3 = new ActionDispatcher(viewModel, 0, r);
                    composer.updateRememberedValue(value3);
                    rememberedConfirm = value3;
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                // Closes the previous replace group and opens the next one, returning its remembered value.
                Object rememberedDismiss = ErrorUtils.nextReplaceGroupValue(-446989034, composer, false);
                // The dismiss action depends only on selected, which is itself remembered, so it
                // is built once.
                if (rememberedDismiss == ComposerEmpty.INSTANCE) {
                    rememberedDismiss = new StateUpdateAction((U.Z_2) selected, 12);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                // Closes the dismiss group opened by nextReplaceGroupValue.
                composer.endReplaceGroup(false);
                ConversationDialogsKt.ConfirmationDialog("Remove this content?", text, "Remove", onConfirm, onDismiss, true, composer, 221574, 0);
            }
        }
        // When a restart scope exists, it stores a lambda capturing the original arguments and
        // $changed, not $dirty, so a restart recomputes the change mask from the start.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final int i = $changed;
            endRestartGroup.block = new SwitchLambda(container, board, onBack, i, 18);
        }
    }

    public static final void showReportPanel(final ModerationReport report, final boolean canModerate, final Function0 onRemove, final Function0 onActioned, final Function0 onDismiss, Composer $composer, final int $changed) {
        int $dirty = $changed;
        Composer composer = $composer;
        composer.startRestartGroup(-267907308);
        // Five three-bit slots: 6 report, 48 canModerate, 384 onRemove, 3072 onActioned, 24576
        // onDismiss; 4, 32, 256, 2048 or 16384 marks a change and the lower bit of each pair marks
        // no change.
        if (($dirty & 6) == 0) {
            $dirty |= composer.changed(report) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            $dirty |= composer.changed(canModerate) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            $dirty |= composer.changed(onRemove) ? 256 : 128;
        }
        if (($dirty & 3072) == 0) {
            $dirty |= composer.changed(onActioned) ? 2048 : 1024;
        }
        if (($dirty & 24576) == 0) {
            $dirty |= composer.changed(onDismiss) ? 16384 : 8192;
        }
        // 2 + 16 + 128 + 1024 + 8192 = 9362, the all-unchanged pattern; 9363 also checks the
        // lowest bit, so the panel skips only when all five parameters are unchanged.
        if (($dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActionButton.render(TestTagKt.testTag(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), "moderation.report"), null, null, null, null, ComposableLambdaFactory.composableLambda(-430714874, new ReportDetailsContent(report, canModerate, onRemove, onActioned, onDismiss, 1), composer), composer, 196614, 30);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final int i = $changed;
            // Restart lambda re-invokes the panel with the same five arguments and the original
            // $changed.
            endRestartGroup.block = new PermissionScreenLambda(report, canModerate, onRemove, onActioned, onDismiss, i);
        }
    }
}
