/*
 * Jetpack Compose UI for importing a curriculum source file into a rotation, plus the cleanup run
 * when an import is left. CurriculumImportScreen gets a CurriculumImportViewModel through a
 * ViewModelFactory built from the container. It registers a document launcher and a capture
 * launcher whose callbacks hold the view model and context, and runs a load effect keyed on
 * rotationId and a stage effect keyed on the state's stage. It then hands the launchers, the view
 * model, a shared file-path holder and the callbacks to header and body lambdas. Every function
 * here merges per-parameter checks into a dirty mask, then either calls composer.O() or emits its
 * content, and ends by storing a lambda built from its arguments and changed into any scope that
 * composer.t() returns. Cached objects are read with composer.K() and replaced through
 * composer.e0() when they equal U.l_2.a or when an input check flags a change.
 */
package app.importer;

import X5.Function0;
import X5.Function1;
import X5.Function2;

import Y5.Intrinsics;
import Y5.x_2;


import Q.D3_2;
import Q.Z1_2;
import Q.l2_2;
import Q.t0_2;
import Q.v0_2;

import S2.e5_2;
import S2.u0_2;

import U.T_2;
import U.Z_2;
import U.j0_2;
import U.n0_2;

import app.account.ComposeActionLambda;
import app.account.ScreenContentLambda;
import app.assignment.FieldSelector;
import app.background.Dimens;
import app.background.TextStyleKey;
import learner.ui.ComposeWrapper;
import app.curriculum.ScreenActionLambda;
import app.heartbeat.SwitchLambda;
import app.mentor.model.UniversalImportArtifact;
import app.defaults.InitialValueProvider;
import app.session.AppContainer;
import app.ui.clinical.ViewModelFactory;
import app.ui.screens.ActionCallback;
import app.ui.screens.ScreenContent3;
import app.ui.screens.ScreenBuilder;
import app.ui.screens.ScreenRebuildLambda;
import app.util.PhiScreens;
import app.util.StyledTextKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.V_2;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.g0_2;

import java.io.File;

import z.f0_2;

public abstract class CurriculumImportScreenKt {
    /**
     * MIME types listed for import: PDF, DOCX, plain text, two RTF variants, and PNG, JPEG, HEIC
     * and HEIF images. IMPORT_MIME_TYPES points at this same array object, so changing an element
     * here changes both names.
     */
    public static final String[] SUPPORTED_MIME_TYPES = {
            "application/pdf",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "text/plain",
            "application/rtf",
            "text/rtf",
            "image/png",
            "image/jpeg",
            "image/heic",
            "image/heif"
    };

    /** The same list under the name the template share action reads. */
    public static final String[] IMPORT_MIME_TYPES = SUPPORTED_MIME_TYPES;

    /**
     * Wraps a content lambda built from candidate and onAction (ScreenContentLambda, tag 29) in a
     * call to l2_2.d, using a modifier with width fraction 1.0. candidate is checked with
     * composer.f and onAction with composer.h. When (dirty & 0x13) equals 18 and composer.B() is
     * true, only composer.O() runs and no content is emitted.
     */
    public static final void ImportPreviewBanner(ImportCandidate candidate, Function1 onAction, U.p_2 composer, int changed) {
        composer.W(2040707303);
        int dirty;
        // Example: with changed = 0 the candidate bits are unset, so dirty becomes 4 if
        // composer.f(candidate) is true and 2 if not. If the caller already set those bits,
        // changed is used as is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(candidate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onAction) ? 32 : 16;
        }
        if (((dirty & 0x13) == 18 && composer.B())) {
            composer.O();
        } else {
            g0.n_2 modifier = g0.n_2.a;
            l2_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), null, null, null, null, c0.f_2.c(201459033, new ScreenContentLambda(candidate, 29, onAction), composer), composer, 196614, 30);
        }
        // With no scope from composer.t(), nothing is stored. Otherwise the scope gets a
        // ScreenRebuildLambda holding changed, candidate and onAction.
        n0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ScreenRebuildLambda(changed, 22, candidate, onAction);
        }
    }

    /**
     * Full import screen for one rotation. It wires the file picker, the camera capture, the
     * loading step, the back handling and the status content to a single CurriculumImportViewModel.
     */
    public static final void CurriculumImportScreen(AppContainer container, String rotationId, Function0 onBack, Function0 onPublished, U.p_2 composer, int changed) {
        // Intrinsics.f is called on rotationId, onBack and onPublished, each with its own
        // parameter name. container gets no such call.
        Intrinsics.f(rotationId, "rotationId");
        Intrinsics.f(onBack, "onBack");
        Intrinsics.f(onPublished, "onPublished");
        composer.W(992986530);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(rotationId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPublished) ? 2048 : 1024;
        }
        // Taking this skip branch also skips the view-model lookup, both launchers and both
        // effects below, so all of them hang on this one dirty test.
        if (((dirty & 0x493) == 1170 && composer.B())) {
            composer.O();
        } else {
            // This Context is captured by the import callback, the capture callback and the body
            // lambda, and it is part of both callbacks' change checks.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(-929013730);
            Object rememberedInit = composer.K();
            T_2 composerKey = U.l_2.a;
            // The view-model initializer FieldSelector(19) reads no parameters. It is therefore
            // built once and reused on every later pass.
            if (rememberedInit == composerKey) {
                rememberedInit = new FieldSelector(19);
                composer.e0(rememberedInit);
            }
            Function1 vmInit = (Function1) rememberedInit;
            composer.p(false);
            ViewModelFactory vmFactory = new ViewModelFactory(container, vmInit);
            composer.V(1729797275);
            g0_2 lifecycleOwner = P1.b_2.a(composer);
            // A null owner throws IllegalStateException. The extras and view-model lookup below
            // both assume a non-null owner.
            if (lifecycleOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Extras come from a() when the owner is an androidx.lifecycle.j, and from O1.a_2.b
            // for any other owner.
            O1.b_2 extras = lifecycleOwner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) lifecycleOwner).a() : O1.a_2.b;
            a0_2 viewModel = e5_2.a(x_2.a(CurriculumImportViewModel.class), lifecycleOwner, null, vmFactory, extras, composer);
            composer.p(false);
            CurriculumImportViewModel vm = (CurriculumImportViewModel) (Object) viewModel;
            // The value of this holder is read as a UiState. Its stage keys the stage effect, and
            // the holder itself is passed into the body lambda.
            Z_2 collectAsState$iv = U.d_2.x(vm.stateFlow, composer);
            Object[] inputs$iv = new Object[0];
            composer.U(-929002153);
            Object rememberedPathInit = composer.K();
            if (rememberedPathInit == composerKey) {
                rememberedPathInit = new InitialValueProvider(28);
                composer.e0(rememberedPathInit);
            }
            Function0 pathInit = (Function0) rememberedPathInit;
            composer.p(false);
            // filePath$delegate holds a nullable path string, starting from the cached
            // InitialValueProvider(28). The capture callback, the back handler, the header, the
            // body and the stage effect all share it, and cleanUpImport deletes the file it names
            // and resets it to null.
            Z_2 filePath$delegate = (Z_2) E2.d_2.d(inputs$iv, null, null, pathInit, composer, 3072, 6);
            K1.I_2 documentContract = new K1.I_2(1);
            composer.U(-928997308);
            // The import callback is replaced whenever vm or context differs, so it never keeps an
            // older view model or context.
            boolean invalidImport = composer.h(vm) | composer.h(context);
            Object rememberedImport = composer.K();
            if (invalidImport || rememberedImport == composerKey) {
                rememberedImport = new ActionCallback(vm, 29, context);
                composer.e0(rememberedImport);
            }
            Function1 importFile = (Function1) rememberedImport;
            composer.p(false);
            d.i_2 documentLauncher = x0.c_2.c(documentContract, importFile, composer);
            // The capture callback also captures the path holder. Because of that,
            // composer.f(filePath$delegate) joins the vm and context checks, and a new holder
            // produces a new SwitchLambda.
            K1.I_2 captureContract = new K1.I_2(5);
            composer.U(-928991849);
            boolean invalidCapture = composer.f(filePath$delegate) | composer.h(context) | composer.h(vm);
            Object rememberedCapture = composer.K();
            if (invalidCapture || rememberedCapture == composerKey) {
                rememberedCapture = new SwitchLambda(context, vm, filePath$delegate, 12);
                composer.e0(rememberedCapture);
            }
            Function1 onFileReady = (Function1) rememberedCapture;
            composer.p(false);
            d.i_2 captureLauncher = x0.c_2.c(captureContract, onFileReady, composer);
            composer.U(-928964423);
            // (dirty & 0x70) == 32 holds when composer.f(rotationId) returned true, or when the
            // caller passed those same bits in changed. Then, or when vm differs, a new
            // CreateContinuation holding vm and rotationId replaces the cached one before it goes
            // to U.d_2.g with rotationId as key.
            boolean invalidLoad = composer.h(vm) | ((dirty & 0x70) == 32);
            Object rememberedLoad = composer.K();
            if (invalidLoad || rememberedLoad == composerKey) {
                rememberedLoad = new CreateContinuation(vm, rotationId, null);
                composer.e0(rememberedLoad);
            }
            Function2 loadEffect = (Function2) rememberedLoad;
            composer.p(false);
            U.d_2.g(composer, loadEffect, rotationId);
            // The stage effect takes the current stage as its key. Its GetContinuation captures
            // the state holder and the path holder, so a change to either rebuilds it.
            SubmitStatus key$iv = ((UiState) collectAsState$iv.getValue()).stage;
            composer.U(-928961280);
            boolean invalidStage = composer.f(collectAsState$iv) | composer.f(filePath$delegate);
            Object rememberedStageEffect = composer.K();
            if (invalidStage || rememberedStageEffect == composerKey) {
                rememberedStageEffect = new GetContinuation(collectAsState$iv, filePath$delegate, null);
                composer.e0(rememberedStageEffect);
            }
            Function2 stageEffect = (Function2) rememberedStageEffect;
            composer.p(false);
            U.d_2.g(composer, stageEffect, key$iv);
            composer.U(-928953404);
            // (dirty & 0x380) == 256 follows onBack's check in the same way rotationId's check
            // works above. The path holder and vm are checked too because PublishContinuation
            // captures all three.
            boolean invalidBack = ((dirty & 0x380) == 256) | (composer.f(filePath$delegate) | composer.h(vm));
            Object rememberedBack = composer.K();
            if (invalidBack || rememberedBack == composerKey) {
                rememberedBack = new PublishContinuation(0, vm, filePath$delegate, onBack);
                composer.e0(rememberedBack);
            }
            kotlin.jvm.internal.FunctionReferenceImpl handleBack = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedBack;
            composer.p(false);
            // The cached object is cast to FunctionReferenceImpl and then to Function0. A
            // PublishContinuation that is not both would throw ClassCastException at these casts.
            K2.a_2.a(false, (Function0) handleBack, composer, 0, 1);
            PhiScreens.Host(vm.phiReview, null, composer, 0, 2);
            long background = n0.u_2.f;
            // The header is an ImportHeaderLambda over vm, the path holder and onBack. The body is
            // ScreenContent3, which gets both launchers, the context, the path holder, vm, onBack,
            // onPublished and the state holder. The background colour is n0.u_2.f.
            D3_2.a(null, c0.f_2.c(-860362394, new ImportHeaderLambda(1, vm, filePath$delegate, onBack), composer), null, null, null, 0, background, 0L, null, c0.f_2.c(-1293200015, new ScreenContent3(documentLauncher, context, filePath$delegate, captureLauncher, vm, onBack, onPublished, collectAsState$iv), composer), composer, 806879280, 445);
        }
        n0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            // The stored ComposeActionLambda carries all four arguments and changed, with tag 13.
            scopeUpdateScope.d = new ComposeActionLambda((Object) container, (Object) rotationId, (Object) onBack, (Object) onPublished, changed, 13);
        }
    }

    /**
     * Emits, in one padded layout: a Z1_2.a element; a title naming rotationTitle; a callout; two
     * full-width buttons wired to onPickFile and onCaptureLook, labelled by lambdas from
     * ImportLambdas; two captions; and PhiScreens.Notice. Dimens spacers sit between these items.
     * The skip test uses the same four-parameter masks as CurriculumImportScreen.
     */
    public static final void ImportInstructions(String rotationTitle, Function0 onPickFile, Function0 onCaptureLook, g0.q_2 modifier, U.p_2 composer, int changed) {
        composer.W(-19192874);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(rotationTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPickFile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCaptureLook) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (((dirty & 0x493) == 1170 && composer.B())) {
            composer.O();
        } else {
            // The caller's modifier is extended with c_2.c first, and only then padded by
            // Dimens.screenPadding.
            g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier.h(androidx.compose.foundation.layout.c_2.c), Dimens.screenPadding);
            z.w_2 measurePolicy$iv = z.v_2.a(z.l_2.e, g0.b_2.r, composer, 54);
            int compositeKeyHash$iv = composer.P;
            j0_2 compositionContext$iv = composer.m();
            g0.q_2 materialized$iv = g0.a_2.d(composer, paddedModifier);
            F0.k_2.a.getClass();
            F0.i_2 factory$iv = F0.j.b;
            composer.Y();
            // When composer.O is true, composer.l builds the node from factory$iv, and otherwise
            // composer.h0() runs. The measure policy, composition context and materialized
            // modifier are then set through U.d_2.V. The key hash is written only when composer.O
            // is true or the value from composer.K() differs from compositeKeyHash$iv.
            if (composer.O) {
                composer.l(factory$iv);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, measurePolicy$iv);
            U.d_2.V(composer, F0.j.e, compositionContext$iv);
            F0.h_2 set$iv = F0.j.g;
            if (composer.O || !Intrinsics.a(composer.K(), compositeKeyHash$iv)) {
                h1.i_2.x(compositeKeyHash$iv, composer, compositeKeyHash$iv, set$iv);
            }
            U.d_2.V(composer, F0.j.d, materialized$iv);
            Z1_2.a(u0_2.c(), null, null, ((t0_2) composer.k(v0_2.a)).a, composer, 48, 4);
            g0.n_2 companion = g0.n_2.a;
            float sectionGap = Dimens.sectionGap;
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, sectionGap));
            StyledTextKt.StyledText("Add curriculum to " + rotationTitle, TextStyleKey.TITLE, null, null, 0, 0, composer, 48, 60);
            float itemGap = Dimens.itemGap;
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, itemGap));
            StyledTextKt.StyledText("Clinical Mentor reads the source on this device. Review every detected day before a private draft is saved.",
                    TextStyleKey.CALLOUT, null, null, 0, 0, composer, 54, 60);
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, Dimens.actionGap));
            // (dirty >> 3) & 0xe moves onPickFile's bits down to the first-parameter group. For
            // example, 32 >> 3 gives 4.
            l2_2.b(onPickFile, androidx.compose.foundation.layout.c_2.c(companion, 1.0f), false, null, null, null, null, null, null, ImportLambdas.chooseFileLambda, composer, (dirty >> 3) & 0xe | 0x30000030, 508);
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, itemGap));
            // onCaptureLook's bits sit three bits higher, so the shift is 6: 256 >> 6 gives 4.
            l2_2.i(onCaptureLook, androidx.compose.foundation.layout.c_2.c(companion, 1.0f), false, null, null, null, null, null, null, ImportLambdas.capturePageLambda, composer, (dirty >> 6) & 0xe | 0x30000030, 508);
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, sectionGap));
            TextStyleKey caption = TextStyleKey.CAPTION;
            // The format list is literal text and does not read SUPPORTED_MIME_TYPES, so editing
            // that array leaves this caption as it is.
            StyledTextKt.StyledText("PDF, DOCX, TXT, RTF, PNG, JPEG, and HEIC. Legacy DOC files must be converted first.", caption, null,
                    null, 0, 0, composer, 54, 60);
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, itemGap));
            StyledTextKt.StyledText("When you save a draft, the original file and the text read from it are uploaded to Clinical Mentor's private storage. Students do not receive the source file.",
                    caption, null, null, 0, 0, composer, 54, 60);
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, itemGap));
            PhiScreens.Notice(null, composer, 0);
            composer.p(true);
        }
        n0_2 scope$iv = composer.t();
        if (scope$iv != null) {
            // Same pattern as CurriculumImportScreen, with tag 14 and the four arguments of this
            // function.
            scope$iv.d = new ComposeActionLambda(rotationTitle, onPickFile, onCaptureLook, modifier, changed, 14);
        }
    }

    /**
     * Passes a ScreenBuilder holding state and the five callbacks as content to K2.a_2.b. The call
     * also gets a full-width modifier, equal padding on all four sides from Dimens.screenPadding,
     * and vertical spacing of Dimens.sectionGap. All seven parameters feed the skip test: modifier
     * through composer.f, the rest through composer.h.
     */
    public static final void ImportStatusContent(UiState state, Function1 onChange, Function1 onSelectRotation, Function0 onSave, Function0 onUseLast, Function0 onRetry, g0.q_2 modifier, U.p_2 composer, int changed) {
        composer.W(477568612);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelectRotation) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSave) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onUseLast) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onRetry) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        if (((0x92493 & dirty) == 599186 && composer.B())) {
            composer.O();
        } else {
            g0.q_2 fillWidth = modifier.h(androidx.compose.foundation.layout.c_2.c);
            float padding = Dimens.screenPadding;
            f0_2 contentPadding = new f0_2(padding, padding, padding, padding);
            z.c_2 arrangementTop = z.l_2.a;
            z.i_2 vSpace = z.l_2.g(Dimens.sectionGap);
            composer.U(2077493299);
            // The builder is rebuilt when composer.h(state) is true or when any callback's bits in
            // dirty match its "changed" value. For example, onSave's 2048 satisfies (dirty &
            // 0x1c00) == 2048. modifier is not part of this test because it is applied outside the
            // builder.
            boolean invalidContent = composer.h(state) | ((dirty & 0x380) == 256) | ((dirty & 0x70) == 32) | ((dirty & 0x1c00) == 2048)
                    | ((0xe000 & dirty) == 16384) | ((dirty & 0x70000) == 131072);
            Object obj = composer.K();
            if (invalidContent || obj == U.l_2.a) {
                ScreenBuilder builder = new ScreenBuilder(state, onSelectRotation, onChange, onSave, onUseLast, onRetry);
                composer.e0(builder);
                obj = builder;
            }
            Function1 content = (Function1) obj;
            composer.p(false);
            K2.a_2.b(fillWidth, null, contentPadding, false, vSpace, null, null, false, content, composer, 0, 234);
        }
        n0_2 scope$iv = composer.t();
        if (scope$iv != null) {
            scope$iv.d = new ComposeWrapper(state, onChange, onSelectRotation, onSave, onUseLast, onRetry, modifier, changed);
        }
    }

    /**
     * Emits title, headline, a primary button and an optional secondary button. Each button takes
     * the second element of its Pair, cast to Function0, as its handler, and the whole Pair goes
     * to an OriginSerializer (index 0 primary, 1 secondary) for the button content. A second
     * element that is not a Function0 throws ClassCastException.
     */
    public static final void ImportInfoSection(String title, String headline, kotlin.Pair primaryAction, kotlin.Pair secondaryAction, g0.q_2 modifier, U.p_2 composer, int changed, int defaults) {
        composer.W(-1941285227);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(headline) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(primaryAction) ? 256 : 128;
        }
        // Bit 8 of defaults marks secondaryAction as defaulted. In that case dirty gets 0xc00
        // without any composer check.
        int secondaryDefault = defaults & 8;
        kotlin.Pair resolvedSecondary;
        if (secondaryDefault != 0) {
            dirty |= 0xc00;
            resolvedSecondary = secondaryAction;
        } else if ((changed & 0xc00) == 0) {
            resolvedSecondary = secondaryAction;
            dirty |= composer.f(secondaryAction) ? 2048 : 1024;
        } else {
            resolvedSecondary = secondaryAction;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if (((0x2493 & dirty) == 9362 && composer.B())) {
            composer.O();
        } else {
            // On a pass that is not skipped, a defaulted secondary becomes null. Example: with
            // defaults = 8, no secondary button appears whatever was passed, and the stored
            // rebuild lambda receives that null.
            resolvedSecondary = secondaryDefault != 0 ? null : resolvedSecondary;
            g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier.h(androidx.compose.foundation.layout.c_2.c), Dimens.screenPadding);
            composer.U(1959197684);
            Object object = composer.K();
            if (object == U.l_2.a) {
                object = new FieldSelector(20);
                composer.e0(object);
            }
            Function1 noChange = (Function1) object;
            composer.p(false);
            g0.q_2 modifier$iv = M0.m_2.b(paddedModifier, false, noChange);
            // This measure policy uses g0.b_2.q, where ImportInstructions and ImportHeader use
            // g0.b_2.r.
            z.w_2 measurePolicy$iv = z.v_2.a(z.l_2.e, g0.b_2.q, composer, 6);
            int compositeKeyHash$iv = composer.P;
            j0_2 compositionContext$iv = composer.m();
            g0.q_2 materialized$iv = g0.a_2.d(composer, modifier$iv);
            F0.k_2.a.getClass();
            F0.i_2 factory$iv = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory$iv);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, measurePolicy$iv);
            U.d_2.V(composer, F0.j.e, compositionContext$iv);
            F0.h_2 set$iv = F0.j.g;
            if (composer.O || !Intrinsics.a(composer.K(), compositeKeyHash$iv)) {
                h1.i_2.x(compositeKeyHash$iv, composer, compositeKeyHash$iv, set$iv);
            }
            U.d_2.V(composer, F0.j.d, materialized$iv);
            // (dirty & 14) forwards title's own bits unchanged to StyledText.
            StyledTextKt.StyledText(title, TextStyleKey.TITLE, null, null, 0, 0, composer, (dirty & 14) | 0x30, 60);
            g0.n_2 companion = g0.n_2.a;
            float itemGap = Dimens.itemGap;
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, itemGap));
            // headline's bits are shifted down into the first group. For example, (32 >> 3) & 0xE
            // gives 4.
            StyledTextKt.StyledText(headline, TextStyleKey.CALLOUT, null, null, 0, 0, composer, ((dirty >> 3) & 0xE) | 0x30, 60);
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, Dimens.actionGap));
            l2_2.b((Function0) primaryAction.getSecond(), androidx.compose.foundation.layout.c_2.c(companion, 1.0f), false, null, null, null, null, null, null, c0.f_2.c(-1700482065, new OriginSerializer(primaryAction, 0), composer), composer, 0x30000030, 508);
            composer.U(1718999093);
            // With no secondary action, neither the spacer nor the second button is emitted.
            if (resolvedSecondary != null) {
                z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, itemGap));
                l2_2.i((Function0) resolvedSecondary.getSecond(), androidx.compose.foundation.layout.c_2.c(companion, 1.0f), false, null, null, null, null, null, null, c0.f_2.c(752686502, new OriginSerializer(resolvedSecondary, 1), composer), composer, 0x30000030, 508);
            }
            composer.p(false);
            composer.p(true);
        }
        n0_2 scope$iv = composer.t();
        if (scope$iv != null) {
            scope$iv.d = new ScreenActionLambda(title, headline, primaryAction, resolvedSecondary, modifier, changed, defaults, 1);
        }
    }

    /**
     * On a full-width modifier passed through M0.m_2.b with a cached FieldSelector(22), this emits
     * Q.u3_2.a, a sectionGap spacer, and the title in CALLOUT style. The measure policy uses
     * g0.b_2.r.
     */
    public static final void ImportHeader(String title, g0.q_2 modifier, U.p_2 composer, int changed) {
        composer.W(-1096412738);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (((dirty & 0x13) == 18 && composer.B())) {
            composer.O();
        } else {
            g0.q_2 fillWidth = modifier.h(androidx.compose.foundation.layout.c_2.c);
            composer.U(7178954);
            Object object = composer.K();
            if (object == U.l_2.a) {
                object = new FieldSelector(22);
                composer.e0(object);
            }
            Function1 noChange = (Function1) object;
            composer.p(false);
            g0.q_2 modifier$iv = M0.m_2.b(fillWidth, false, noChange);
            g0.g_2 centered = g0.b_2.r;
            z.w_2 measurePolicy$iv = z.v_2.a(z.l_2.e, centered, composer, 54);
            int compositeKeyHash$iv = composer.P;
            j0_2 compositionContext$iv = composer.m();
            g0.q_2 materialized$iv = g0.a_2.d(composer, modifier$iv);
            F0.k_2.a.getClass();
            F0.i_2 factory$iv = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory$iv);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, measurePolicy$iv);
            U.d_2.V(composer, F0.j.e, compositionContext$iv);
            F0.h_2 set$iv = F0.j.g;
            if (composer.O || !Intrinsics.a(composer.K(), compositeKeyHash$iv)) {
                h1.i_2.x(compositeKeyHash$iv, composer, compositeKeyHash$iv, set$iv);
            }
            U.d_2.V(composer, F0.j.d, materialized$iv);
            Q.u3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(g0.n_2.a, Dimens.sectionGap));
            StyledTextKt.StyledText(title, TextStyleKey.CALLOUT, null, null, 0, 0, composer, (dirty & 14) | 0x30, 60);
            composer.p(true);
        }
        n0_2 scope$iv = composer.t();
        if (scope$iv != null) {
            scope$iv.d = new ScreenRebuildLambda(changed, 23, title, modifier);
        }
    }

    /**
     * Tears an import down in a fixed order: delete and clear the local file, cancel any import
     * job, then either discard the draft or call onFinished. The file is removed and the path
     * reset before onFinished is passed to Intrinsics.f.
     */
    public static final void cleanUpImport(CurriculumImportViewModel this_cleanUpImport, Function0 onFinished, Z_2 localFilePath) {
        String iPath = (String) localFilePath.getValue();
        if (iPath != null) {
            // The boolean returned by delete() is ignored, so the path is cleared even when the
            // file stays on disk.
            new File(iPath).delete();
        }
        localFilePath.setValue(null);

        Intrinsics.f(onFinished, "onFinished");
        kotlinx.coroutines.Job importJob = this_cleanUpImport.importJob;
        // A null importJob is skipped; a non-null one gets cancel(null), with no cause.
        if (importJob != null) {
            importJob.cancel(null);
        }
        CurriculumImportTarget target = this_cleanUpImport.target;
        PendingPublication draft = this_cleanUpImport.draft;
        UniversalImportArtifact artifact;
        if (draft != null) {
            artifact = draft.artifact;
        } else {
            artifact = null;
        }
        // The draft is discarded only when it has an artifact and the stage is not PUBLISHED;
        // discardDraft then receives onFinished, and this method does not call it. Example: a
        // PUBLISHED stage with a draft, or no draft at all, goes straight to onFinished.
        if (artifact != null && ((UiState) this_cleanUpImport.stateFlow.getValue()).stage != SubmitStatus.PUBLISHED) {
            this_cleanUpImport.discardDraft(target, artifact, onFinished);
        } else {
            onFinished.invoke();
        }
    }

    /** The import screen's access prompt under the name ScreenContent3 calls: its references are X5.a_2, handed on as Function0. */
    public static final void AccessPrompt(String rotationTitle, X5.a_2 onPickFile, X5.a_2 onCaptureLook, g0.q_2 modifier, U.p_2 composer, int changed) {
        // The parameter order matches ImportInstructions, so changed is forwarded unchanged and
        // only the two references are wrapped with X5.Fn0.of.
        ImportInstructions(rotationTitle, X5.Fn0.of(onPickFile), X5.Fn0.of(onCaptureLook), modifier, composer, changed);
    }

    /** The candidate review under the name ScreenContent3 calls: its references are X5 letter names, handed on as Function0/Function1. */
    public static final void CandidateReview(UiState state, X5.c_2 onChange, X5.c_2 onSelectRotation, X5.a_2 onSave, X5.a_2 onUseLast, X5.a_2 onRetry, g0.q_2 modifier, U.p_2 composer, int changed) {
        // The order matches ImportStatusContent, so changed passes through as is. The two X5.c_2
        // references are wrapped with X5.Fn1.of, and the three X5.a_2 references with X5.Fn0.of.
        ImportStatusContent(state, X5.Fn1.of(onChange), X5.Fn1.of(onSelectRotation), X5.Fn0.of(onSave), X5.Fn0.of(onUseLast), X5.Fn0.of(onRetry), modifier, composer, changed);
    }
}
