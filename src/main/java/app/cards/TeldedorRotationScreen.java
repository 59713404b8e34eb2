/*
 * Composes the schedule screen for one teldedor and rotation pair on top of a ScheduleViewModel
 * stored under a key built from both ids. Local choices (the attendance value, a completing flag
 * and date picker visibility) live in remembered state that survives recomposition. The view
 * model's uiState decides whether the screen is busy and whether a confirmation dialog appears. A
 * save coroutine is launched with the two ids as keys, and a disposable effect is tied to the view
 * model. The restart group opened at the top is closed at the bottom on both the composing path
 * and the skipped path.
 */
package app.cards;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import app.account.GroupContentLambda;
import app.account.ui.ActionFunctionRef;
import app.assignment.ReviewScreens;
import app.assignment.StateUpdateAction;
import app.attendance.ui.ButtonRowContent;
import app.attendance.ui.ConfirmDialogContent;
import app.attendance.ui.ConfirmTextContent;
import app.attendance.ui.PendingOperation;
import app.attendance.ui.RosterContent;
import app.attendance.ui.SaveCoroutine;
import app.attendance.ui.ScheduleViewModel;
import app.attendance.ui.UiState;
import app.collect.EditorCallback;
import app.compose.ComposableLambdaFactory;
import app.core.MultiHolder;
import app.material.ActionButton;
import app.material.DatePickerDialog;
import app.material.DatePickerFormatter;
import app.material.DatePickerModel;
import app.material.DatePickerOptions;
import app.material.DatePickerSavers;
import app.material.DatePickerSizes;
import app.material.DatePickerStateFactory;
import app.material.ScaffoldLayout;
import app.mentor.model.Attendance;
import app.push.ActionDispatcher;
import app.saveable.RememberSaveable;
import app.savers.SaverFactory;
import app.session.AppContainer;
import app.time.ErrorUtils;
import app.ui.forms.OutlinedTextFieldScreen;
import app.ui.lifecycle.LifecycleOwnerKt;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.ComposerKey;
import app.ui.runtime.MutableState;
import app.ui.runtime.ScopeUpdateScope;
import app.ui.screens.ReviewContent;
import app.ui.screens.ScreenContent2;
import app.ui.screens.ViewModelFactory;
import graphics.ColorFilterValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntRange;
import kotlin.reflect.KClass;
import legal.ConstantsProvider;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;

public abstract class TeldedorRotationScreen {

    /**
     * Screen for one teldedor and rotation. It shows the roster scaffold, a confirmation dialog
     * while one is pending, and a date picker while showDatePicker is true.
     */
    public static final void Content(AppContainer container, String teldedorId, String rotationId, Function0 onBack, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(teldedorId, "teldedorId");
        Intrinsics.checkNotNullParameter(rotationId, "rotationId");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        // This group is closed by endRestartGroup at the end, on the path that composes and on the
        // path that skips.
        $composer.startRestartGroup(-843234442);
        // Each parameter has its own bit group in $changed. The pairs 6, 48, 384 and 3072 are
        // checked in order for container, teldedorId, rotationId and onBack. When a group is
        // still zero, its changed (4/32/256/2048) or unchanged (2/16/128/1024) bit is filled in
        // here.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(container) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(teldedorId) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(rotationId) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 2048 : 1024;
        }
        // The mask 1171 keeps bit 1 and the four unchanged bits, and it equals 1170 only when
        // every parameter was reported unchanged and bit 1 is clear. If teldedorId changed, bit 32
        // replaces bit 16, the masked value is 1154, and the body runs even while the composer is
        // skipping.
        if (($dirty & 1171) != 1170 || !$composer.getSkipping()) {
            // The view model key includes both ids, so each teldedor and rotation pair gets its
            // own ScheduleViewModel instead of sharing one.
            final String key = "todays-students-" + teldedorId + "-" + rotationId;
            $composer.startReplaceGroup(-782141618);
            // The view model initializer is remembered and rebuilt only when a different container
            // instance arrives, so the factory below captures the current container.
            boolean invalid$iv = $composer.changedInstance(container);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == ComposerEmpty.empty) {
                it$iv = new ActionDispatcher(25, container);
                $composer.updateRememberedValue(it$iv);
            }
            final Function1 initializer = (Function1) it$iv;
            $composer.end(false);
            $composer.startReplaceableGroup(419377738);
            // The view model store comes from the current lifecycle owner; composing without one
            // fails here with IllegalStateException.
            ViewModelStoreOwner viewModelStoreOwner = LifecycleOwnerKt.currentLifecycleOwner($composer);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(ScheduleViewModel.class);
            // A fresh one-entry map of initializers is turned into the array that ViewModelFactory
            // takes, so the single ScheduleViewModel initializer is always accepted.
            LinkedHashMap initializers = new LinkedHashMap<>();
            KClass initializerClass = Reflection.getOrCreateKotlinClass(ScheduleViewModel.class);
            Intrinsics.checkNotNullParameter(initializer, "initializer");
            if (initializers.containsKey(initializerClass)) {
                String message = "A `initializer` with the same `clazz` has already been added: " + ClassNames.canonicalName(initializerClass) + ".";
                throw new IllegalArgumentException(message);
            }
            initializers.put(initializerClass, new ViewModelInitializer(initializerClass, initializer));
            Collection initializerValues = initializers.values();
            Intrinsics.checkNotNullParameter(initializerValues, "initializers");
            ViewModelInitializer[] initializerArray = (ViewModelInitializer[]) initializerValues.toArray(new ViewModelInitializer[0]);
            // The owner's default creation extras are passed when it provides them; otherwise
            // CreationExtras.Empty is used.
            ViewModel viewModel$iv = LegalAnalyticsStatus.resolveViewModel(viewModelClass, viewModelStoreOwner, key, new ViewModelFactory(Arrays.copyOf(initializerArray, initializerArray.length)), viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, $composer);
            $composer.end(false);
            final ScheduleViewModel viewModel = (ScheduleViewModel) viewModel$iv;
            // Every uiState read below goes through this holder, so each read sees the latest
            // collected value.
            final MutableState uiState$delegate = Checks.collectAsState(viewModel.uiState, $composer);
            $composer.startReplaceGroup(-782138049);
            Object it$iv2 = $composer.rememberedValue();
            ComposerKey policy = ComposerKey.defaultPolicy;
            // Created only while the slot is empty, with no invalidation key, so the attendance
            // value starts as PRESENT once and then keeps later assignments across recompositions.
            if (it$iv2 == ComposerEmpty.empty) {
                it$iv2 = Checks.mutableStateOf(Attendance.PRESENT, policy);
                $composer.updateRememberedValue(it$iv2);
            }
            final MutableState attendanceState$delegate = (MutableState) it$iv2;
            Object it$iv3 = ErrorUtils.endAndRemember(-782135446, $composer, false);
            if (it$iv3 == ComposerEmpty.empty) {
                // The completing flag, and the date picker flag below, both start false and are
                // kept across recompositions in the same way.
                it$iv3 = Checks.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(it$iv3);
            }
            final MutableState completingState$delegate = (MutableState) it$iv3;
            Object it$iv4 = ErrorUtils.endAndRemember(-782133622, $composer, false);
            if (it$iv4 == ComposerEmpty.empty) {
                it$iv4 = Checks.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(it$iv4);
            }
            final MutableState showDatePicker$delegate = (MutableState) it$iv4;
            $composer.end(false);
            // The screen is busy while the view model reports completing, a pending operation or
            // an open confirmation; any one of the three is enough. The flag feeds both the text
            // field screen and the roster content.
            boolean isBusy = ((UiState) uiState$delegate.getValue()).isCompleting
                    || ((UiState) uiState$delegate.getValue()).pending != null
                    || ((UiState) uiState$delegate.getValue()).confirmation != null;
            $composer.startReplaceGroup(-782128456);
            Object it$iv5 = $composer.rememberedValue();
            // This no-argument action has no invalidation key, so a single instance serves every
            // recomposition.
            if (it$iv5 == ComposerEmpty.empty) {
                it$iv5 = new ConstantsProvider(18);
                $composer.updateRememberedValue(it$iv5);
            }
            final Function0 noArgAction = (Function0) it$iv5;
            $composer.end(false);
            OutlinedTextFieldScreen.show(isBusy, noArgAction, $composer, 48, 0);
            $composer.startReplaceGroup(-782124461);
            // 112 and 896 are the bit groups for teldedorId and rotationId. The save coroutine is
            // rebuilt when the view model or either id has changed.
            boolean invalid$iv2 = $composer.changedInstance(viewModel) | (($dirty & 112) == 32) | (($dirty & 896) == 256);
            Object it$iv6 = $composer.rememberedValue();
            if (invalid$iv2 || it$iv6 == ComposerEmpty.empty) {
                // Built with a null continuation. The captured ids are the ones current at rebuild
                // time, and the invalidation above keeps them in step with the effect keys.
                it$iv6 = new SaveCoroutine(viewModel, teldedorId, rotationId, null);
                $composer.updateRememberedValue(it$iv6);
            }
            Function2 saveAction = (Function2) it$iv6;
            $composer.end(false);
            // Both ids are passed as effect keys along with the save action.
            Checks.launchedEffect(teldedorId, rotationId, saveAction, $composer);
            $composer.startReplaceGroup(-782122032);
            boolean invalid$iv3 = $composer.changedInstance(viewModel);
            Object it$iv7 = $composer.rememberedValue();
            if (invalid$iv3 || it$iv7 == ComposerEmpty.empty) {
                // Rebuilt for each new view model instance, like the disposable effect it is
                // handed to right after.
                it$iv7 = new ActionDispatcher(26, viewModel);
                $composer.updateRememberedValue(it$iv7);
            }
            Function1 onConfirm = (Function1) it$iv7;
            $composer.end(false);
            Checks.disposableEffect(viewModel, onConfirm, $composer);
            long colorFilter = ColorFilterValue.defaultColor;
            // The scaffold gets one lambda over uiState and one holding the view model, the back
            // action, the busy flag and the three local state holders, so the roster content
            // shares those holders with the rest of this screen.
            ScaffoldLayout.scaffold(
                    null,
                    null,
                    ComposableLambdaFactory.composableLambda(-2775237, new ScreenContent2(uiState$delegate, 15, viewModel), $composer),
                    null,
                    null,
                    0,
                    colorFilter,
                    0L,
                    null,
                    ComposableLambdaFactory.composableLambda(-1195083259, new RosterContent(viewModel, (U.Z_2) uiState$delegate, X5.Fn0.of(onBack), isBusy, (U.Z_2) showDatePicker$delegate, (U.Z_2) completingState$delegate, (U.Z_2) attendanceState$delegate), $composer),
                    $composer,
                    806879616,
                    443
            );
            UiState uiState = (UiState) uiState$delegate.getValue();
            // The confirmation is read once into a final local, so both text lambdas of the dialog
            // capture the same PendingOperation for this composition.
            final PendingOperation confirmation = uiState.confirmation;
            // This group opens whether or not a dialog is shown, which keeps the group layout the
            // same in both cases.
            $composer.startReplaceGroup(-781934433);
            if (confirmation != null) {
                $composer.startReplaceGroup(-223343676);
                boolean invalid$iv4 = $composer.changedInstance(viewModel);
                Object it$iv8 = $composer.rememberedValue();
                // The dismiss callback is a reference to viewModel.cancelConfirmation and is
                // rebuilt when the view model instance changes.
                if (invalid$iv4 || it$iv8 == ComposerEmpty.empty) {
                    it$iv8 = new ActionFunctionRef(0, viewModel, ScheduleViewModel.class, "cancelConfirmation", "cancelConfirmation()V", 0, 10);
                    $composer.updateRememberedValue(it$iv8);
                }
                Function0 cancelFn = (Function0) it$iv8;
                $composer.end(false);
                // ConfirmDialogContent variants 0 and 1 receive the view model, and
                // ConfirmTextContent variants 0 and 1 receive the stored confirmation.
                ActionButton.showDialog(
                        cancelFn,
                        ComposableLambdaFactory.composableLambda(-93510224, new ConfirmDialogContent(viewModel, 0), $composer),
                        null,
                        ComposableLambdaFactory.composableLambda(1530709614, new ConfirmDialogContent(viewModel, 1), $composer),
                        null,
                        ComposableLambdaFactory.composableLambda(-1140037844, new ConfirmTextContent(confirmation, 0), $composer),
                        ComposableLambdaFactory.composableLambda(1819555723, new ConfirmTextContent(confirmation, 1), $composer),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        null,
                        $composer,
                        1772592,
                        0,
                        16276
                );
            }
            $composer.end(false);
            // The date picker is composed only while this flag is true.
            if ((Boolean) showDatePicker$delegate.getValue()) {
                long epochDay = ((UiState) uiState$delegate.getValue()).date.getValue$kotlinx_datetime().toEpochDay();
                // The epoch day is clamped to the int range before it is turned into milliseconds.
                Long todayMs = (epochDay > Integer.MAX_VALUE ? Integer.MAX_VALUE
                        : epochDay < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) epochDay) * 86400000L;
                float datePickerSize = DatePickerSizes.value;
                IntRange yearRange = DatePickerOptions.yearRange;
                DatePickerFormatter formatter = DatePickerOptions.formatter;
                Locale locale = ActionButton.currentLocale($composer);
                Object[] array = new Object[0];
                // The saver pairs the date picker state saver with a callback that holds the
                // formatter and the locale.
                final app.savers.StateSaver saver = SaverFactory.create(DatePickerSavers.stateSaver, new EditorCallback(formatter, 27, locale));
                // The state factory is rebuilt when today's milliseconds, the year range, the
                // formatter or the locale change; todayMs is passed as both of its first two
                // arguments.
                boolean invalid = $composer.changed(todayMs) | $composer.changed(todayMs) | $composer.changedInstance(yearRange)
                        | $composer.changedInt(0) | $composer.changed(formatter) | $composer.changedInstance(locale);
                Object it = $composer.rememberedValue();
                Object result;
                if (invalid || it == ComposerEmpty.empty) {
                    result = new DatePickerStateFactory(todayMs, todayMs, yearRange, 0, formatter, locale);
                    $composer.updateRememberedValue(result);
                } else {
                    result = it;
                }
                // The remembered factory serves as the initializer, and the empty inputs array
                // adds no further keys.
                DatePickerModel datePickerState = (DatePickerModel) RememberSaveable.rememberSaveable(
                        array,
                        saver,
                        null,
                        (Function0) result,
                        $composer,
                        0,
                        4
                );
                // This runs on every composition of the picker, so the state carries the current
                // formatter, including after the saver restores it.
                datePickerState.formatterState.setValue(formatter);
                $composer.startReplaceGroup(-781907778);
                Object it$iv9 = $composer.rememberedValue();
                // The dismiss action captures only the date picker flag holder, so it is created
                // once and never rebuilt.
                if (it$iv9 == ComposerEmpty.empty) {
                    it$iv9 = new StateUpdateAction((U.Z_2) showDatePicker$delegate, 4);
                    $composer.updateRememberedValue(it$iv9);
                }
                Function0 onDismissRequest = (Function0) it$iv9;
                $composer.end(false);
                // The first dialog lambda gets the picker state, the view model and the flag
                // holder; the second gets only the flag holder; the last gets only the picker
                // state.
                DatePickerDialog.show(
                        onDismissRequest,
                        ComposableLambdaFactory.composableLambda(-1057781661, new ReviewScreens(datePickerState, viewModel, showDatePicker$delegate, 1), $composer),
                        null,
                        ComposableLambdaFactory.composableLambda(-154861083, new GroupContentLambda((U.Z_2) showDatePicker$delegate, 13), $composer),
                        null,
                        0.0f,
                        null,
                        null,
                        ComposableLambdaFactory.composableLambda(1412070714, new ReviewContent(25, datePickerState), $composer),
                        $composer,
                        100666422
                );
            }
        } else {
            // Every parameter is unchanged and the composer allows skipping, so the previous
            // output is kept as it is.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block is built from the same arguments and the original $changed rather
            // than $dirty.
            scopeUpdateScope.block = new ButtonRowContent(container, teldedorId, rotationId, X5.Fn0.of(onBack), $changed, 0);
        }
    }
}
