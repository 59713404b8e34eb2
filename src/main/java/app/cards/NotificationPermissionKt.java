/*
 * Drives the notification settings screen from two sources: the push manager's observed state and
 * a remembered permission state seeded by readPermissionState from a private preferences file. The
 * permission launcher's result handler, an ON_RESUME action and a coroutine keyed on backend
 * status and permission all share the push manager and that permission state. A separate coroutine
 * refreshes per account session. On every run of the body, the observed state, the permission and
 * the build flag are folded into one PushStatus, which the Scaffold content receives with the
 * launcher and the back action.
 */
package app.cards;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.mentor.model.AccountSessionScope;
import app.account.ViewModelActionLambda;
import app.activity.ResultLauncher;
import app.background.TextStyleKey;
import app.compat.ComposeRecomposer;
import app.compat.PermissionChecks;
import app.util.TextHandshake;
import app.contracts.RequestContract;
import app.time.ErrorUtils;
import app.parcel.BadParcelException;
import app.lang.Intrinsics;
import app.notifications.NotificationAccess;
import app.notifications.NotificationChecks;
import app.push.StatusLoad;
import app.push.NativePushManager;
import app.push.NativePushUiState;
import app.push.PermissionState;
import app.push.PushStatus;
import app.session.AppContainer;
import app.status.PushStatusCompanion;
import learner.ui.ContentLambda;
import app.ui.compose.ComposableLambdaFactory;
import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.about.ReadyStateCoroutine;
import app.about.RefreshCoroutine;
import app.ui.layout.Arrangement;
import app.ui.layout.BoxMeasurePolicy;
import app.ui.layout.LayoutAlignment;
import app.ui.layout.RowScope;
import app.ui.material.Scaffold;
import shared.LifecycleEffects;
import app.ui.node.ComposeNodeCompanion;
import app.ui.node.ComposeNodeTokens;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.moderation.RulesScreenLambda;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.ComposerKey;
import app.ui.runtime.CompositionContext;
import app.ui.runtime.ScopeUpdateScope;
import app.ui.runtime.StateHolder;
import app.ui.saveable.Saveable;
import app.ui.screens.ScreenContent;
import app.ui.screens.ScreenContent3;
import app.ui.semantics.PointerHandler;
import app.util.Function1;
import app.util.Function2;
import app.util.NoArgAction;

public abstract class NotificationPermissionKt {
    /** Notification settings screen: tracks the push state and this device's notification
     * permission, and derives the push status shown to the user. */
    public static void NotificationPermissionScreen(AppContainer appContainer, AccountSessionScope accountSessionScope, NoArgAction noArgAction, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(noArgAction, "onBack");
        composer.startRestartGroup(-868078289);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(appContainer) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(accountSessionScope) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(noArgAction) ? 256 : 128;
        }
        // Same three-slot scheme: 4 means changed and 2 unchanged. The body is skipped only when
        // container, session scope and onBack are all unchanged and the composer allows skipping.
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            NativePushManager pushDataSource = appContainer.pushManager;
            U.Z_2 stateHolderCollectAsState = Checks.collectAsState(pushDataSource.state, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceableGroup(1009329825);
            Object objRememberedValue = composer.rememberedValue();
            ComposerKey componerKey = ComposerEmpty.Empty;
            if (objRememberedValue == componerKey) {
                // The preferences file is opened once in private mode and remembered; it holds the
                // requested flag that readPermissionState reads.
                objRememberedValue = context.getSharedPreferences("clinical_mentor_notification_permission", 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) objRememberedValue;
            // Permission state is seeded only while the slot is empty. Later compositions keep the
            // remembered state that the callbacks below receive, rather than reading the system
            // again.
            Object componerState = ErrorUtils.nextRememberedValue(1009336787, composer, false);
            if (componerState == componerKey) {
                Intrinsics.checkNotNull(sharedPreferences);
                componerState = Checks.mutableStateOf(readPermissionState(context, sharedPreferences), ComposerKey.structuralPolicy);
                composer.updateRememberedValue(componerState);
            }
            U.Z_2 stateHolder = (U.Z_2) componerState;
            composer.endReplaceableGroup(false);
            RequestContract requestContract = new RequestContract(3);
            composer.startReplaceableGroup(1009343041);
            // The non-short-circuit | runs every changedInstance call each time. The handler is
            // rebuilt when the preferences, the context or the push manager is a different
            // instance.
            boolean zChanged = composer.changedInstance(sharedPreferences) | composer.changedInstance(context) | composer.changedInstance(pushDataSource);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == componerKey) {
                objRememberedValue2 = new ContentLambda(sharedPreferences, context, pushDataSource, stateHolder);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 function1 = (Function1) objRememberedValue2;
            composer.endReplaceableGroup(false);
            // The remembered handler receives the launcher's result; the launcher itself goes to
            // the screen content.
            ResultLauncher permissionLauncher = Saveable.rememberLauncher(requestContract, function1, composer);
            composer.startReplaceableGroup(1009350447);
            boolean zChanged2 = composer.changedInstance(pushDataSource) | composer.changedInstance(accountSessionScope);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == componerKey) {
                objRememberedValue3 = new RefreshCoroutine(pushDataSource, accountSessionScope, null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function2 function2 = (Function2) objRememberedValue3;
            composer.endReplaceableGroup(false);
            // The refresh runs in an effect keyed on accountSessionScope, so a new session scope
            // starts it again.
            Checks.launchedEffect(composer, function2, accountSessionScope);
            androidx.lifecycle.n_2 lifecycleEvent = androidx.lifecycle.n_2.ON_RESUME;
            composer.startReplaceableGroup(1009353434);
            boolean zChanged3 = composer.changedInstance(context) | composer.changedInstance(sharedPreferences) | composer.changedInstance(pushDataSource);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue4 == componerKey) {
                objRememberedValue4 = new ViewModelActionLambda(context, sharedPreferences, pushDataSource, stateHolder, 12);
                composer.updateRememberedValue(objRememberedValue4);
            }
            NoArgAction onResume = (NoArgAction) objRememberedValue4;
            composer.endReplaceableGroup(false);
            // On each ON_RESUME event the remembered action runs; it holds the same context,
            // preferences, push manager and permission state as the launcher's result handler.
            LifecycleEffects.onLifecycleEvent(lifecycleEvent, null, onResume, composer, 6);
            StatusLoad backendStatus = ((NativePushUiState) stateHolderCollectAsState.getValue()).statusLoad;
            PermissionState permissionState = (PermissionState) stateHolder.getValue();
            composer.startReplaceableGroup(1009365548);
            boolean zChanged4 = composer.changed(stateHolderCollectAsState) | composer.changedInstance(pushDataSource);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue5 == componerKey) {
                objRememberedValue5 = new ReadyStateCoroutine(pushDataSource, stateHolderCollectAsState, stateHolder, null);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function2 function22 = (Function2) objRememberedValue5;
            composer.endReplaceableGroup(false);
            // The effect is keyed on the current backend status load and permission state, so a
            // change in either restarts it. Its lambda is rebuilt only when the collected holder
            // or the push manager changes.
            Checks.launchedEffect(backendStatus, permissionState, function22, composer);
            PushStatusCompanion pushStatusCompanion = PushStatus.Companion;
            boolean enabled = pushDataSource.isEnabled();
            NativePushUiState uiState = (NativePushUiState) stateHolderCollectAsState.getValue();
            PermissionState currentPermission = (PermissionState) stateHolder.getValue();
            pushStatusCompanion.getClass();
            Intrinsics.checkNotNullParameter(uiState, "state");
            Intrinsics.checkNotNullParameter(currentPermission, "permission");
            // Derive the status from build configuration, sign-in, backend, permission and registration state.
            PushStatus fromState;
            // Checks run in priority order and an earlier match hides later ones: a build without
            // push reports BUILD_NOT_CONFIGURED even when the user is signed out.
            if (!enabled) {
                fromState = PushStatus.BUILD_NOT_CONFIGURED;
            } else if (!uiState.accountActive) {
                fromState = PushStatus.SIGNED_OUT;
            } else if (uiState.identitySuperseded) {
                fromState = PushStatus.IDENTITY_SUPERSEDED;
            } else {
                // Example: account active, identity not superseded, statusLoad ordinal 1, delivery
                // enabled, permission ordinal 2 and registration ordinal 2 give READY, while
                // registration ordinal 3 gives REGISTRATION_FAILED.
                switch (uiState.statusLoad.ordinal()) {
                    case 0:
                        fromState = PushStatus.CHECKING;
                        break;
                    case 1:
                        // Server-side delivery being off wins over the device permission, so even
                        // a granted permission shows SERVER_DISABLED.
                        if (!uiState.runtime.deliveryEnabled) {
                            fromState = PushStatus.SERVER_DISABLED;
                            break;
                        }
                        switch (currentPermission.ordinal()) {
                            case 0:
                                fromState = PushStatus.PERMISSION_NOT_REQUESTED;
                                break;
                            case 1:
                                fromState = PushStatus.PERMISSION_DENIED;
                                break;
                            case 2:
                                // Registration ordinals 0 and 1 both show REGISTERING.
                                switch (uiState.registration.ordinal()) {
                                    case 0:
                                    case 1:
                                        fromState = PushStatus.REGISTERING;
                                        break;
                                    case 2:
                                        fromState = PushStatus.READY;
                                        break;
                                    case 3:
                                        fromState = PushStatus.REGISTRATION_FAILED;
                                        break;
                                    default:
                                        // An ordinal outside the listed cases throws
                                        // BadParcelException, as do the permission and status-load
                                        // switches below.
                                        throw new BadParcelException();
                                }
                                break;
                            default:
                                throw new BadParcelException();
                        }
                        break;
                    case 2:
                        fromState = PushStatus.SERVER_STATUS_UNREADABLE;
                        break;
                    default:
                        throw new BadParcelException();
                }
            }
            // The status is recomputed each time the body runs and captured by the content lambda,
            // along with the launcher, push manager, context, collected state, session scope,
            // container and onBack.
            Scaffold.show(null, null, null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.rememberLambda(-2126354240, new ScreenContent3(fromState, permissionLauncher, pushDataSource, context, stateHolderCollectAsState, accountSessionScope, appContainer, noArgAction), composer), composer, 805306368, 511);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart callback keeps the container, session scope, onBack and original flags
            // i, so this screen can be recomposed alone.
            scopeUpdateScopeEndRestartGroup.updateScope = new RulesScreenLambda(appContainer, accountSessionScope, noArgAction, i, 1);
        }
    }

    /** A full-width toggleable row: the label takes the remaining width, the switch sits on the right. */
    public static void LabeledSwitch(String str, boolean z, Function1 function1, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1960725775);
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function1) ? 256 : 128;
        }
        // Skipped only when the label, the checked state and the callback are all unchanged and
        // skipping is allowed.
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The toggle modifier on the whole row receives z and function1, so a tap anywhere in
            // the row is reported through function1.
            Modifier modifierSelectable = androidx.compose.foundation.selection.b_2.d(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 48, 0.0f, 2), z, true, new PointerHandler(2), function1);
            LayoutAlignment layoutAlignmentB = BoxMeasurePolicy.rowMeasurePolicy(Arrangement.rowArrangement, Alignments.centerVertically, composer, 54);
            int i3 = composer.compoundKeyHash;
            CompositionContext compositionContextBuildContext = composer.buildContext();
            Modifier modifierD = ComposedLayout.materializeModifier(composer, modifierSelectable);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeTokens.constructor;
            // The row is emitted as a layout node, which is created while the composer is
            // inserting and reused otherwise.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Checks.updateNodeValue(composer, ComposeNodeTokens.setMeasurePolicy, layoutAlignmentB);
            Checks.updateNodeValue(composer, ComposeNodeTokens.setLocalMap, compositionContextBuildContext);
            NodeSetter nodeSetter = ComposeNodeTokens.setCompositeKeyHash;
            // The composite key hash is written only on insert or when the remembered hash differs
            // from i3.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposeRecomposer.applyCompositeKeyHash(i3, composer, i3, nodeSetter);
            }
            Checks.updateNodeValue(composer, ComposeNodeTokens.setModifier, modifierD);
            RowScope rowScope = RowScope.INSTANCE;
            // (i2 & 14) | 48 forwards the label's change slot as the text call's first slot.
            TextHandshake.show(str, TextStyleKey.BODY, rowScope.weight(modifierCompanion, true), null, 0, 0, composer, (i2 & 14) | 48, 56);
            // ((i2 >> 3) & 14) shifts z's slot down to the switch's first slot: a changed z sets
            // 32 in i2, which becomes 4. Apart from z the switch gets null or default arguments,
            // so function1 on the row modifier is the only callback in this row.
            androidx.compose.material3.a_2.a(z, null, null, null, false, null, null, composer, ((i2 >> 3) & 14) | 48, 124);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope = new ScreenContent(str, z, function1, i, 9);
        }
    }

    /** On Android 13+ without the runtime permission, the state depends on whether it was already
     * requested; otherwise it follows whether notifications are enabled for the app. */
    public static PermissionState readPermissionState(Context context, SharedPreferences sharedPreferences) {
        PushStatusCompanion pushStatus = PushStatus.Companion;
        int i = Build.VERSION.SDK_INT;
        // i2 stays 1 below API 33, where no runtime notification permission is checked. On API 33
        // and up it drops to 0 when the check does not return 0, the PERMISSION_GRANTED value.
        int i2 = 1;
        if (i >= 33 && PermissionChecks.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            i2 = 0;
        }
        boolean zA = NotificationChecks.areEnabled(new NotificationAccess(context).manager);
        // A missing flag reads as false, which leads to NOT_REQUESTED.
        boolean z = sharedPreferences.getBoolean("post_notifications_requested", false);
        pushStatus.getClass();
        // Example: API 34 without the permission gives DENIED when the flag is true and
        // NOT_REQUESTED when it is false. API 30, or API 33 and up with the permission held, gives
        // DENIED if areEnabled reports false and GRANTED otherwise.
        return (i >= 33 && i2 == 0) ? z ? PermissionState.DENIED : PermissionState.NOT_REQUESTED : !zA ? PermissionState.DENIED : PermissionState.GRANTED;
    }
}
