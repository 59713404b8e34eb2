/*
 * Builds the Compose screens of a curriculum authoring flow. showAuthoringFlow gets a
 * CurriculumAuthoringViewModel keyed by organization, collects its uiState and draws one screen
 * per stage; the other functions draw the chooser, method intro, upload method, advanced template
 * form, template download and upload, working, failure, no-change and saved screens. Each function
 * folds the caller's changed flags and its own argument checks into a dirty mask and may run
 * composer.O() instead of its body. It builds callbacks only when composer.K() yields the U.l_2.a
 * sentinel or an input check fires, and ends by storing a restart lambda in composer.t()'s scope.
 */
package app.util;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ActionCardContent;
import app.actions.ActionCardRestarter;
import app.legal.ResetStateAction;
import app.background.Dimens;
import app.background.SerenityTheme;
import app.background.TextStyleKey;
import app.curriculum.EvidenceOrigin;
import app.curriculum.BulletListContent;
import app.curriculum.CreateContinuation;
import app.curriculum.ComposableContentLambda;
import app.curriculum.ComposableSingletons$CurriculumChooserContentKt;
import app.curriculum.CurriculumAuthoringViewModel;
import app.curriculum.CurriculumViewModel;
import app.curriculum.EditingStage;
import app.curriculum.ReadyStage;
import app.curriculum.ImageSelectedHandler;
import app.curriculum.Start;
import app.curriculum.ChecksScreenWrapper;
import app.curriculum.ShowMessageEffect;
import app.curriculum.PublishState;
import app.curriculum.ReadFailed;
import app.curriculum.LoadingStage;
import app.curriculum.ReviewState;
import app.curriculum.Saved;
import app.curriculum.ScreenContentLambda;
import app.curriculum.ShareTemplateAction;
import app.curriculum.StepCallbackAction;
import app.curriculum.TemplateActionLambda;
import app.curriculum.TitleSlugHandler;
import app.curriculum.Unchanged;
import app.curriculum.UploadMode;
import app.session.AppContainer;
import app.defaults.InitialValueProvider;
import app.account.StateAction;
import app.account.ComposableScreenLambda;
import app.editor.DismissButtonContent;
import app.editor.DownloadButtonContent;
import app.editor.LeaveConfirmContent;
import app.account.StateSetterLambda;
import app.ui.screens.AuthoringContent;
import app.ui.screens.ButtonLabelLambda;
import app.forms.MessageRestarter;
import app.ui.screens.SelectionHandler;
import app.forms.StartButtonContent;
import app.forms.ThreeArgRestarter;
import app.forms.TwoArgRestarter;
import app.mentor.model.CurriculumLibraryEntry;
import app.mentor.model.RevisionState;
import curriculum.CurriculumImportDraft;
import app.ui.clinical.PreviewContent;
import app.ui.clinical.SwitchLambda;
import app.ui.clinical.ViewModelFactory;
import app.authoring.AuthoringAction;
import app.ui.screens.ActionAdapter;
import app.ui.screens.ActionCallback;
import app.ui.screens.ContentBuilder;
import app.ui.SemanticsActions;

import java.io.File;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Holds only static screen functions and is abstract, so it cannot be instantiated directly; all
 * state lives in U.Z_2 holders, in view-model flows, or in the composer slots read with K().
 */
public abstract class AuthoringScreens {
    /**
     * Renders the form that creates a new curriculum for the advanced Excel template: a header
     * whose back action calls the view model's backToChooser(), the template download, title,
     * description and key fields, any state.advancedError, and a create button. The four field
     * values sit in holders made by E2.d_2.d from InitialValueProvider 4 to 7, and
     * TemplateActionLambda passes title, description and key to the view model.
     */
    public static final void showAdvancedTemplate(CurriculumAuthoringViewModel viewModel, ReviewState state, U.p_2 composer, int changed) {
        composer.W(-359302649);
        int dirty;
        // The first argument owns slot 0x6 of changed. When the caller left it zero, 4 is or-ed in
        // if composer.h(viewModel) returns true and 2 if it returns false, so the slot is never
        // left empty before the skip test.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x13 keeps bit 0 and the low bit of both slots. It equals 18 (2 | 16) only when
        // both arguments carry the same mark and bit 0 is clear; then, if composer.B() is also
        // true, composer.O() runs in place of the whole body. Example: changed 0 with h false for
        // both gives 2 | 16 = 18, so the body is skipped whenever B() allows it.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(state) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.U(-770127872);
            // Each remembered value follows one pattern: composer.K() is read, and only when it is
            // the U.l_2.a sentinel is a new object made and handed to composer.e0; otherwise the
            // object K() returned is used as is.
            Object rememberedValue = composer.K();
            U.T_2 empty = U.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new InitialValueProvider(4);
                composer.e0(rememberedValue);
            }
            composer.p(false);
            // E2.d_2.d gets an empty key array and the remembered provider, and its result is cast
            // to the U.Z_2 holder for the title. The same call with providers 5, 6 and 7 yields
            // the description, key and keyEdited holders below.
            U.Z_2 title$delegate = (U.Z_2) E2.d_2.d(new Object[0], null, null, (X5.a_2) rememberedValue, composer, 3072, 6);
            composer.U(-770125856);
            Object rememberedValue1 = composer.K();
            if (rememberedValue1 == empty) {
                rememberedValue1 = new InitialValueProvider(5);
                composer.e0(rememberedValue1);
            }
            composer.p(false);
            U.Z_2 description$delegate = (U.Z_2) E2.d_2.d(new Object[0], null, null, (X5.a_2) rememberedValue1, composer, 3072, 6);
            composer.U(-770124096);
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new InitialValueProvider(6);
                composer.e0(rememberedValue2);
            }
            composer.p(false);
            U.Z_2 key$delegate = (U.Z_2) E2.d_2.d(new Object[0], null, null, (X5.a_2) rememberedValue2, composer, 3072, 6);
            composer.U(-770122141);
            Object rememberedValue3 = composer.K();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new InitialValueProvider(7);
                composer.e0(rememberedValue3);
            }
            composer.p(false);
            U.Z_2 keyEdited$delegate = (U.Z_2) E2.d_2.d(new Object[0], null, null, (X5.a_2) rememberedValue3, composer, 3072, 6);
            composer.U(-770119390);
            // The back reference is rebuilt when composer.h(viewModel) returns true, so a
            // different view model gets its own backToChooser() reference rather than the old one.
            boolean changedInstance = composer.h(viewModel);
            Object backToChooser = composer.K();
            if (changedInstance || backToChooser == empty) {
                AuthoringAction reference = new AuthoringAction(0, viewModel, CurriculumAuthoringViewModel.class, "backToChooser", "backToChooser()V", 0, 3);
                composer.e0(reference);
                backToChooser = reference;
            }
            composer.p(false);
            BoardScreens.showScreenHeader("Advanced Excel Template", null, (X5.a_2) backToChooser, null, composer, 6, 10);
            g0.n_2 companion = g0.n_2.a;
            // The column gets horizontal screen padding and sectionSpacing between children.
            // Everything from the download button down to the create button is placed inside it,
            // up to composer.p(true).
            g0.q_2 start$default = androidx.compose.foundation.layout.a_2.l(companion, Dimens.screenPadding, 0.0F, 2);
            z.c_2 arrangement = z.l_2.a;
            z.w_2 columnPolicy = z.v_2.a(z.l_2.g(Dimens.sectionSpacing), g0.b_2.q, composer, 0);
            int compositeKeyHash = composer.P;
            U.j0_2 localMap = composer.m();
            g0.q_2 modifier = g0.a_2.d(composer, start$default);
            F0.k_2.a.getClass();
            F0.i_2 factory = F0.j.b;
            // The node setup between composer.Y() and the modifier write runs in a fixed order.
            // composer.O chooses composer.l(factory) over composer.h0(). Then the column policy,
            // local map, key hash and modifier are written through U.d_2.V and h1.i_2.x. Every
            // column in this file repeats this order, so a copied column needs the whole sequence.
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, columnPolicy);
            U.d_2.V(composer, F0.j.e, localMap);
            F0.h_2 setOp = F0.j.g;
            // The key hash is written only when composer.O is true or Y5.k_2.a rejects
            // composer.K() against compositeKeyHash. In all other cases the stored hash is left in
            // place.
            if (composer.O || !Y5.k_2.a(composer.K(), compositeKeyHash)) {
                h1.i_2.x(compositeKeyHash, composer, compositeKeyHash, setOp);
            }
            U.d_2.V(composer, F0.j.d, modifier);
            // The download button comes before the form, so the workbook can be fetched before the
            // curriculum it will later be uploaded to is created.
            showTemplateDownload(0, composer);
            TextHandshake.StyledText("Create a curriculum here, then open it and upload the completed workbook.", TextStyleKey.BODY, null, null, 0, 0, composer, 54, 60);
            TextStyleKey title = TextStyleKey.HEADLINE;
            composer.U(-333545866);
            // SemanticsActions 16 is remembered once, with no input check, and applied to the
            // heading through M0.m_2.b on the companion modifier.
            Object headingSemantics = composer.K();
            if (headingSemantics == empty) {
                headingSemantics = new SemanticsActions(16);
                composer.e0(headingSemantics);
            }
            composer.p(false);
            TextHandshake.StyledText("New curriculum for the template", title, M0.m_2.b(companion, false, (X5.c_2) headingSemantics), null, 0, 0, composer, 54, 56);
            String titleValue = (String) title$delegate.getValue();
            g0.q_2 titleModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            composer.U(-333543492);
            // TitleSlugHandler captures the title, keyEdited and key holders together, so a change
            // reported by composer.f for any of the three replaces the handler.
            boolean titleChanged = composer.f(title$delegate) | composer.f(keyEdited$delegate) | composer.f(key$delegate);
            Object onTitleChange = composer.K();
            if (titleChanged || onTitleChange == empty) {
                onTitleChange = new TitleSlugHandler(title$delegate, keyEdited$delegate, key$delegate, 0);
                composer.e0(onTitleChange);
            }
            composer.p(false);
            // The title field gets the TitleSlugHandler as its change callback and titleLabel as
            // its label content, at full width.
            Q.l3_2.b(titleValue, (X5.c_2) onTitleChange, titleModifier, false, false, null, ComposableSingletons$CurriculumChooserContentKt.titleLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            String descriptionValue = (String) description$delegate.getValue();
            g0.q_2 descriptionModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            composer.U(-333535811);
            boolean descriptionChanged = composer.f(description$delegate);
            Object onDescriptionChange = composer.K();
            if (descriptionChanged || onDescriptionChange == empty) {
                // StateSetterLambda 23 wraps only the description holder. Unlike the title,
                // editing the description does not touch the key holders.
                onDescriptionChange = new StateSetterLambda(description$delegate, 23);
                composer.e0(onDescriptionChange);
            }
            composer.p(false);
            Q.l3_2.b(descriptionValue, (X5.c_2) onDescriptionChange, descriptionModifier, false, false, null, ComposableSingletons$CurriculumChooserContentKt.descriptionLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
            String str = (String) key$delegate.getValue();
            g0.q_2 a2 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), "authoring.advanced.key");
            // A key starts with a lowercase letter or digit and has at most 80 of [a-z0-9._-].
            boolean keyInvalid;
            // An empty key is not flagged as invalid, so the field shows no error before anything
            // is typed. It still cannot match the pattern, which keeps the create button disabled
            // below. Examples: "cardio-101" passes; "Cardio" fails on the capital; "-x" fails on
            // its first character; an 81-character key fails on length.
            if (((String) key$delegate.getValue()).length() > 0) {
                String key = (String) key$delegate.getValue();
                Pattern pattern = Pattern.compile("[a-z0-9][a-z0-9._-]{0,79}");
                keyInvalid = !pattern.matcher(key).matches();
            } else {
                keyInvalid = false;
            }
            composer.U(-333530777);
            // SelectionHandler 1 captures both key and keyEdited, so it is rebuilt when composer.f
            // reports a change in either holder.
            boolean keyChanged = composer.f(key$delegate) | composer.f(keyEdited$delegate);
            Object onKeyChange = composer.K();
            if (keyChanged || onKeyChange == empty) {
                onKeyChange = new SelectionHandler(key$delegate, keyEdited$delegate, 1);
                composer.e0(onKeyChange);
            }
            composer.p(false);
            // The key value, keyInvalid and keySupportingText all go into the same Q.l3_2.b call,
            // so the flag is recomputed on every pass from the current holder value.
            Q.l3_2.b(str, (X5.c_2) onKeyChange, a2, false, false, null, ComposableSingletons$CurriculumChooserContentKt.keyLabel, null, null, null, null, null, ComposableSingletons$CurriculumChooserContentKt.keySupportingText, keyInvalid, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12583296, 0, 8245176);
            // state.advancedError is shown as a caption in the palette's critical color. When it
            // is null, only the empty composer.U / composer.p(false) pair runs.
            String str2 = state.advancedError;
            composer.U(-333516842);
            if (str2 != null) {
                TextStyleKey caption = TextStyleKey.CAPTION;
                long errorColor = SerenityTheme.getColorPalette(composer).critical;
                TextHandshake.StyledText(str2, caption, null, new n0.u_2(errorColor), 0, 0, composer, 48, 52);
            }
            composer.p(false);
            boolean enabled;
            // The create button is enabled only when g6.o_2.C returns false for the title and the
            // whole key matches the pattern. An empty key can never match, because the pattern
            // needs at least one character. So with key "" the button stays disabled whatever the
            // title holds.
            if (!g6.o_2.C((String) title$delegate.getValue())) {
                String key = (String) key$delegate.getValue();
                Pattern pattern = Pattern.compile("[a-z0-9][a-z0-9._-]{0,79}");
                enabled = pattern.matcher(key).matches();
            } else {
                enabled = false;
            }
            g0.q_2 modifierA = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 48, 0.0F, 2), "authoring.advanced.create");
            composer.U(-333513567);
            // The create action reads the view model and all three field holders, so a change in
            // any of them rebuilds TemplateActionLambda instead of keeping a capture of the old
            // values.
            boolean changedInstance5 = composer.h(viewModel) | composer.f(title$delegate) | composer.f(description$delegate) | composer.f(key$delegate);
            Object rememberedValue5 = composer.K();
            if (changedInstance5 || rememberedValue5 == empty) {
                TemplateActionLambda lambdaA = new TemplateActionLambda(viewModel, title$delegate, description$delegate, key$delegate, 0);
                composer.e0(lambdaA);
                rememberedValue5 = lambdaA;
            }
            composer.p(false);
            // enabled is the third argument of Q.l2_2.b, and createLabel supplies the button
            // content. The callback is the remembered TemplateActionLambda.
            Q.l2_2.b((X5.a_2) rememberedValue5, modifierA, enabled, null, null, null, null, null, null, ComposableSingletons$CurriculumChooserContentKt.createLabel, composer, 805306416, 504);
            composer.p(true);
        }
        // composer.t() may return null. When it does not, field d gets TwoArgRestarter holding
        // both arguments and the caller's original changed value, not dirty.
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TwoArgRestarter(changed, 15, viewModel, state);
        }
    }

    /**
     * Renders the template screen for an existing library entry. It shows a heading, the template
     * download, the entry's sourceKey for the workbook's Curriculum sheet, an upload button and a
     * private-draft note. Below these comes either the template outcome card or the list of
     * template issues. The upload state comes from viewModel.stateFlow, collected into
     * uploadState$delegate, plus a local uploading holder shared with the result handler.
     */
    public static final void showTemplateKeyAndUpload(CurriculumViewModel viewModel, CurriculumLibraryEntry entry, X5.c_2 onReview, U.p_2 composer, int changed) {
        composer.W(667937758);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.h(entry) ? 32 : 16;
        }
        // onReview owns slot 0x380 (256 when h reports a change, 128 when not). Mask 0x93 equals
        // 146 (2 | 16 | 128) only when all three slots carry the same mark and bit 0 is clear.
        int dirty = (changed & 0x180) == 0 ? i | (composer.h(onReview) ? 256 : 128) : i;
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // The Android Context is read from the composition local because ContentBuilder needs
            // it together with the scope, view model and entry.
            Context current = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            U.Z_2 uploadState$delegate = U.d_2.x(viewModel.stateFlow, composer);
            Object scopeHolder = composer.K();
            U.T_2 empty = U.l_2.a;
            // When composer.K() yields the sentinel, S1.H_2.f builds a holder from
            // U.d_2.B(composer); otherwise the slot value is used. Either way the coroutine scope
            // is field e of the U.x_2 holder.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((U.x_2) (scopeHolder == empty ? S1.H_2.f(U.d_2.B(composer), composer) : scopeHolder)).e;
            composer.U(-2098447371);
            Object rememberedValue = composer.K();
            if (rememberedValue == empty) {
                // The local uploading holder starts false and is created only when K() yields the
                // sentinel. ContentBuilder receives this same holder, so the result path and the
                // button's enabled state read one value.
                rememberedValue = U.d_2.O(Boolean.FALSE, U.T_2.j);
                composer.e0(rememberedValue);
            }
            U.Z_2 uploading$delegate = (U.Z_2) rememberedValue;
            composer.p(false);
            // The contract goes into x0.c_2.c with the result handler, and the launcher it returns
            // is what ShareTemplateAction 0 triggers from the upload button.
            K1.I_2 contract = new K1.I_2(1);
            composer.U(-2098442069);
            // The handler captures the scope, context, view model and entry, and is rebuilt when
            // any of them changes. The uploading holder is not part of this check because it is
            // created only once above.
            boolean handlerChanged = composer.h(coroutineScope) | composer.h(current) | composer.h(viewModel) | composer.h(entry);
            Object onResult = composer.K();
            if (handlerChanged || onResult == empty) {
                onResult = new ContentBuilder(coroutineScope, uploading$delegate, viewModel, entry, current);
                composer.e0(onResult);
            }
            composer.p(false);
            d.i_2 currentLaunchRef = x0.c_2.c(contract, (X5.c_2) onResult, composer);
            g0.n_2 companion = g0.n_2.a;
            float modifier = Dimens.screenPadding;
            g0.q_2 p5 = androidx.compose.foundation.layout.a_2.l(companion, modifier, 0.0F, 2);
            z.c_2 arrangement = z.l_2.a;
            z.i_2 spacing = z.l_2.g(Dimens.sectionSpacing);
            g0.g_2 align = g0.b_2.q;
            z.w_2 columnPolicy = z.v_2.a(spacing, align, composer, 0);
            int g = composer.P;
            U.j0_2 m = composer.m();
            g0.q_2 modifier2 = g0.a_2.d(composer, p5);
            F0.k_2.a.getClass();
            F0.i_2 factory = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            F0.h_2 setMeasurePolicy = F0.j.f;
            U.d_2.V(composer, setMeasurePolicy, columnPolicy);
            F0.h_2 setLocalMap = F0.j.e;
            U.d_2.V(composer, setLocalMap, m);
            F0.h_2 compositeKeyHashCode = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), g)) {
                h1.i_2.x(g, composer, g, compositeKeyHashCode);
            }
            F0.h_2 setModifier = F0.j.d;
            U.d_2.V(composer, setModifier, modifier2);
            TextStyleKey title = TextStyleKey.HEADLINE;
            composer.U(-727705473);
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SemanticsActions(14);
                composer.e0(rememberedValue2);
            }
            X5.c_2 headingSemantics = (X5.c_2) rememberedValue2;
            composer.p(false);
            TextHandshake.StyledText("Advanced Excel Template", title, M0.m_2.b(companion, false, headingSemantics), null, 0, 0, composer, 54, 56);
            showTemplateDownload(0, composer);
            TextStyleKey caption = TextStyleKey.CAPTION;
            TextHandshake.StyledText("Key for the template's Curriculum sheet:", caption, null, null, 0, 0, composer, 54, 60);
            T0.m_2 fontWeight = T0.r_2.c;
            g0.q_2 keyModifier = androidx.compose.ui.platform.a_2.a(companion, "curriculum.key");
            Q.p4_2.b(entry.sourceKey, keyModifier, 0L, 0L, null, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131004);
            // Upload is allowed only while both flags are false: the local holder and
            // PublishState.uploading. Example: local false and state uploading true gives
            // canUpload false. Local true and state false also gives false. Only false and false
            // gives true.
            boolean canUpload = !((Boolean) uploading$delegate.getValue()) && !((PublishState) uploadState$delegate.getValue()).uploading;
            g0.q_2 modifier3 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(companion, 48, 0.0F, 2), "curriculum.template.upload");
            composer.U(-727695753);
            boolean launcherChanged = composer.h(currentLaunchRef);
            Object rememberedValue3 = composer.K();
            if (launcherChanged || rememberedValue3 == empty) {
                // ShareTemplateAction 0 wraps the launcher and is rebuilt only when
                // composer.h(currentLaunchRef) returns true.
                rememberedValue3 = new ShareTemplateAction(currentLaunchRef, 0);
                composer.e0(rememberedValue3);
            }
            X5.a_2 onAction = (X5.a_2) rememberedValue3;
            composer.p(false);
            // ButtonLabelLambda receives both the local uploading holder and uploadState, so the
            // button content can follow either flag.
            c0.a_2 buttonLabel = c0.f_2.c(1226753478, new ButtonLabelLambda(uploading$delegate, uploadState$delegate, 1), composer);
            Q.l2_2.i(onAction, modifier3, canUpload, null, null, null, null, null, null, buttonLabel, composer, 805306416, 504);
            TextHandshake.StyledText("Uploading saves a private draft. Nothing is published until you review and publish it.", caption, null, null, 0, 0, composer, 54, 60);
            // composer.p(true) ends the main column here. The outcome card or issues section below
            // is therefore placed after the column, outside its sectionSpacing.
            composer.p(true);
            // templateOutcome takes precedence over templateIssues. Issues are shown only when the
            // outcome is null and the list is not empty. With neither, only an empty group pair
            // runs.
            RevisionState outcome = ((PublishState) uploadState$delegate.getValue()).templateOutcome;
            if (outcome != null) {
                composer.U(-624890405);
                // dirty >> 3 & 0x70 moves onReview's slot from 0x380 down to 0x70. That is the
                // second slot in ImportOutcomeCard's flags, matching onReview's position there.
                CurriculumComposablesKt.ImportOutcomeCard(outcome, X5.Fn1.of(onReview), (app.ui.runtime.UiComposer) composer, dirty >> 3 & 0x70);
                composer.p(false);
            } else if (!((PublishState) uploadState$delegate.getValue()).templateIssues.isEmpty()) {
                composer.U(-624783579);
                // The issues section opens its own column with itemSpacing and the same padding
                // and alignment. It reuses the factory and setter fields already read for the main
                // column.
                g0.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.a_2.l(companion, modifier, 0.0F, 2);
                z.w_2 measure = z.v_2.a(z.l_2.g(Dimens.itemSpacing), align, composer, 0);
                int compositeKeyHash2 = composer.P;
                U.j0_2 localMap2 = composer.m();
                g0.q_2 issuesModifier = g0.a_2.d(composer, fillMaxWidth2);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                U.d_2.V(composer, setMeasurePolicy, measure);
                U.d_2.V(composer, setLocalMap, localMap2);
                if (composer.O || !Y5.k_2.a(composer.K(), compositeKeyHash2)) {
                    h1.i_2.x(compositeKeyHash2, composer, compositeKeyHash2, compositeKeyHashCode);
                }
                U.d_2.V(composer, setModifier, issuesModifier);
                TextHandshake.StyledText("Fix the workbook and upload it again", title, null, null, 0, 0, composer, 54, 60);
                TextHandshake.StyledText("Nothing was sent. These problems are in the workbook's structure or keys.", TextStyleKey.BODY, null, null, 0, 0, composer, 54, 60);
                composer.p(true);
                // IssueList runs after this column's composer.p(true), so the list follows the two
                // explanatory texts rather than sitting inside their column.
                CurriculumComposablesKt.IssueList(((PublishState) uploadState$delegate.getValue()).templateIssues, (app.ui.runtime.UiComposer) composer, 0);
                composer.p(false);
            } else {
                composer.U(-624404945);
                composer.p(false);
            }
        }
        U.n0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // SwitchLambda 10 stores the view model, entry, onReview and the caller's original
            // changed value in the restart scope.
            endRestartGroup.d = new SwitchLambda(viewModel, entry, onReview, changed, 10);
        }
    }

    /**
     * Shows the method chooser: a Q.D3_2 surface whose content is CurriculumChooserContent, then,
     * after it, the intro for a selected UploadMode and the help dialog. selectedState starts null
     * and infoShown starts false. CurriculumChooserContent receives both holders, while the intro
     * and help dialog get ResetStateAction 8 and 9 built on them.
     */
    public static final void showAuthoringDialog(CurriculumAuthoringViewModel viewModel, boolean visible, X5.a_2 onClose, U.p_2 composer, int changed) {
        composer.W(-1423615377);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.g(visible) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? i | (composer.h(onClose) ? 256 : 128) : i) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            composer.U(-287543380);
            Object rememberedValue = composer.K();
            U.T_2 empty = U.l_2.a;
            U.T_2 policy = U.T_2.j;
            if (rememberedValue == empty) {
                rememberedValue = U.d_2.O(null, policy);
                composer.e0(rememberedValue);
            }
            U.Z_2 selectedState$delegate = (U.Z_2) rememberedValue;
            // The second value is read through A5.c_2.g with the next group key rather than
            // composer.K(), but it is checked against the same sentinel before a false holder is
            // made.
            Object rememberedValue2 = A5.c_2.g(-287540409, composer, false);
            if (rememberedValue2 == empty) {
                rememberedValue2 = U.d_2.O(Boolean.FALSE, policy);
                composer.e0(rememberedValue2);
            }
            U.Z_2 infoShown$delegate = (U.Z_2) rememberedValue2;
            composer.p(false);
            // visible and onClose go into CurriculumChooserContent together with the view model
            // and both holders. showAuthoringFlow passes state.canGoBack as visible.
            Q.D3_2.a(null, null, null, null, null, 0, n0.u_2.f, 0L, null, c0.f_2.c(1131497024, new app.curriculum.CurriculumChooserContent(onClose, visible, viewModel, selectedState$delegate, infoShown$delegate), composer), composer, 806879232, 447);
            UploadMode uploadMode = (UploadMode) selectedState$delegate.getValue();
            composer.U(-287455969);
            // showMethodIntro is drawn only while a mode is selected, with ResetStateAction 8 on
            // selectedState as its onStart. Passing 48 fills the intro's onStart slot (0x30), so
            // showMethodIntro skips its own composer.h check for that argument.
            if (uploadMode != null) {
                composer.U(-732160877);
                Object rememberedValue3 = composer.K();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new ResetStateAction(selectedState$delegate, 8);
                    composer.e0(rememberedValue3);
                }
                composer.p(false);
                showMethodIntro(uploadMode, (X5.a_2) rememberedValue3, composer, 48);
            }
            composer.p(false);
            if ((Boolean) infoShown$delegate.getValue()) {
                composer.U(-287452517);
                Object rememberedValue4 = composer.K();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new ResetStateAction(infoShown$delegate, 9);
                    composer.e0(rememberedValue4);
                }
                composer.p(false);
                // HelpDialog is wrapped with X5.Fn0.of, and its callback is ResetStateAction 9 on
                // the infoShown holder. Flag 6 fills its first slot.
                CurriculumComposablesKt.HelpDialog(X5.Fn0.of((X5.a_2) rememberedValue4), (app.ui.runtime.UiComposer) composer, 6);
            }
        }

        U.n0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ThreeArgRestarter(viewModel, visible, onClose, changed, 4);
        }
    }

    /**
     * Entry point of the authoring flow. It builds a per-organization
     * CurriculumAuthoringViewModel, whose creator gets a folder in no-backup storage, and collects
     * its uiState. It installs the back action and an effect keyed on advancedCreated, then
     * dispatches to one screen per stage. Finally it shows the view model's messages and, when the
     * leaveDialog holder is true, the leave confirmation. teldedorId reaches only the restart
     * lambda.
     */
    public static final void showAuthoringFlow(AppContainer container, String teldedorId, String organizationId, X5.a_2 onClose, X5.c_2 onOpenCurriculum, X5.c_2 onReview, U.p_2 composer, int changed) {
        composer.W(1615657025);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.h(container) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.f(organizationId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composer.h(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i |= composer.h(onOpenCurriculum) ? 16384 : 8192;
        }
        // onReview owns slot 0x70000 (131072 when h reports a change, 65536 when not). Slot 0x70
        // is left exactly as the caller passed it.
        int dirty = (0x30000 & changed) == 0 ? i | (composer.h(onReview) ? 131072 : 65536) : i;
        // 0x12483 covers bit 0 and the low bit pair of the container, organizationId, onClose,
        // onOpenCurriculum and onReview fields. 74882 is 2 | 128 | 1024 | 8192 | 65536. The
        // teldedorId slot (0x30) is never filled in, so it does not take part in the skip.
        if ((0x12483 & dirty) == 74882 && composer.B()) {
            composer.O();
        } else {
            Context current = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(-562606692);
            Object rememberedValue = composer.K();
            U.T_2 empty = U.l_2.a;
            if (rememberedValue == empty) {
                // getNoBackupFilesDir() places the curriculum-authoring folder outside Android's
                // automatic backup. The File is built only when K() yields the sentinel.
                rememberedValue = new File(current.getNoBackupFilesDir(), "curriculum-authoring");
                composer.e0(rememberedValue);
            }
            File authoringDir = (File) rememberedValue;
            composer.p(false);
            // The key passed to S2.e5_2.a includes organizationId, so each organization asks the
            // owner for a separately keyed view model. Example: organizationId "org-7" gives
            // "curriculum-create-org-7".
            String viewModelKey = "curriculum-create-".concat(organizationId);
            composer.U(-562599196);
            // (dirty & 0x380) == 256 is true when organizationId was marked changed in its slot.
            // So a new organization id, or a directory object that h reports as different,
            // rebuilds the ActionCallback creator.
            boolean creatorChanged = (dirty & 0x380) == 256 | composer.h(authoringDir);
            Object creator = composer.K();
            if (creatorChanged || creator == empty) {
                creator = new ActionCallback(organizationId, 17, authoringDir);
                composer.e0(creator);
            }
            composer.p(false);
            // A new ViewModelFactory wraps the container and the remembered creator on every pass
            // through this body. Only the creator itself is remembered.
            ViewModelFactory viewModelFactory = new ViewModelFactory(container, (X5.c_2) creator);
            composer.V(1729797275);
            androidx.lifecycle.g0_2 owner = P1.b_2.a(composer);
            // P1.b_2.a may return null. With no store owner there is nothing to request the view
            // model from, so the flow throws IllegalStateException here.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Extras come from owner.a() when the owner is an androidx.lifecycle.j, and from
            // O1.a_2.b otherwise.
            O1.b_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).a() : O1.a_2.b;
            androidx.lifecycle.a0_2 created = S2.e5_2.a(Y5.x_2.a(CurriculumAuthoringViewModel.class), owner, viewModelKey, viewModelFactory, extras, composer);
            composer.p(false);
            CurriculumAuthoringViewModel viewModel = (CurriculumAuthoringViewModel) (Object) created;
            U.Z_2 authoringState$delegate = U.d_2.x(viewModel.uiState, composer);
            composer.U(-562588902);
            Object rememberedValue1 = composer.K();
            if (rememberedValue1 == empty) {
                rememberedValue1 = new InitialValueProvider(3);
                composer.e0(rememberedValue1);
            }
            composer.p(false);
            // pendingInput is made by E2.d_2.d from provider 3, like the form fields in
            // showAdvancedTemplate. It is handed to EditorScreen, to the back StateAction and to
            // LeaveConfirmContent.
            U.Z_2 pendingInput$delegate = (U.Z_2) E2.d_2.d(new Object[0], null, null, (X5.a_2) rememberedValue1, composer, 3072, 6);
            composer.U(-562586981);
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == empty) {
                // leaveDialog starts false and decides whether the leave confirmation is drawn at
                // the end. StateAction 1 receives it with the back logic.
                rememberedValue2 = U.d_2.O(Boolean.FALSE, U.T_2.j);
                composer.e0(rememberedValue2);
            }
            U.Z_2 leaveDialog$delegate = (U.Z_2) rememberedValue2;
            composer.p(false);
            EvidenceOrigin step = ((ReviewState) authoringState$delegate.getValue()).stage;
            boolean backEnabled;
            // backEnabled is false only when the stage is CreateContinuation and canGoBack is
            // false. Every other stage keeps it true. Example: CreateContinuation with canGoBack
            // false gives false. The same stage with canGoBack true gives true, and so does Start
            // with either value.
            if (step instanceof CreateContinuation && !((ReviewState) authoringState$delegate.getValue()).canGoBack) {
                backEnabled = false;
            } else {
                backEnabled = true;
            }
            composer.U(-562578105);
            // (dirty & 0x1c00) == 2048 tests onClose's slot for the changed mark. A new step, a
            // new view model or a change to the pendingInput holder also rebuilds StateAction 1.
            boolean backChanged = composer.f(pendingInput$delegate) | composer.h(step) | (dirty & 0x1c00) == 2048 | composer.h(viewModel);
            Object onBack = composer.K();
            if (backChanged || onBack == empty) {
                onBack = new StateAction(step, onClose, viewModel, pendingInput$delegate, leaveDialog$delegate, 1);
                composer.e0(onBack);
            }
            composer.p(false);
            // K2.a_2.a receives backEnabled and the StateAction built above, so the action is only
            // live on the stages allowed by backEnabled.
            K2.a_2.a(backEnabled, (X5.a_2) onBack, composer, 0, 0);
            // advancedCreated is the key handed to U.d_2.g together with ShowMessageEffect, which
            // captures authoringState and onOpenCurriculum.
            kotlin.Pair pendingOpen = ((ReviewState) authoringState$delegate.getValue()).advancedCreated;
            composer.U(-562556389);
            boolean stateChanged = composer.f(authoringState$delegate);
            // onOpenDirty keeps onOpenCurriculum's slot, and 16384 is its changed mark. The same
            // test is reused for the Unchanged and Saved callbacks further down.
            int onOpenDirty = 0xe000 & dirty;
            boolean openChanged = stateChanged | onOpenDirty == 16384;
            Object openEffect = composer.K();
            if (openChanged || openEffect == empty) {
                openEffect = new ShowMessageEffect(authoringState$delegate, onOpenCurriculum, null);
                composer.e0(openEffect);
            }
            composer.p(false);
            U.d_2.g(composer, (X5.e_2) openEffect, pendingOpen);
            // Dispatch over every authoring step. CreateContinuation (the chooser), Start, LoadingStage, ReadFailed,
            // EditingStage or ReadyStage, Saved and Unchanged each render their own screen. Any
            // other step reaches the throw below.
            if (Y5.k_2.a(step, CreateContinuation.INSTANCE)) {
                composer.U(-562551930);
                // canGoBack goes in as showAuthoringDialog's visible argument. dirty >> 3 & 0x380
                // moves onClose's slot from 0x1c00 to 0x380, which is onClose's third-argument
                // slot in that function.
                showAuthoringDialog(viewModel, ((ReviewState) authoringState$delegate.getValue()).canGoBack, onClose, composer, dirty >> 3 & 0x380);
                composer.p(false);
            } else if (step instanceof Start) {
                composer.U(-562548700);
                // Start carries the chosen UploadMode in method, passed on with the whole
                // ReviewState. Flag 0 leaves every slot for showUploadMethod to check.
                showUploadMethod(viewModel, ((Start) step).method, (ReviewState) authoringState$delegate.getValue(), composer, 0);
                composer.p(false);
            } else if (step instanceof LoadingStage) {
                composer.U(-562545455);
                String message = ((LoadingStage) step).message;
                composer.U(-562544464);
                boolean viewModelChanged = composer.h(viewModel);
                Object backFromRead = composer.K();
                if (viewModelChanged || backFromRead == empty) {
                    // Both LoadingStage and ReadFailed use the view model's backFromRead() as
                    // their way out, each through its own remembered AuthoringAction.
                    backFromRead = new AuthoringAction(0, viewModel, CurriculumAuthoringViewModel.class, "backFromRead", "backFromRead()V", 0, 8);
                    composer.e0(backFromRead);
                }
                composer.p(false);
                showWorking(message, (X5.a_2) backFromRead, composer, 0);
                composer.p(false);
            } else if (step instanceof ReadFailed) {
                composer.U(-562541717);
                String message = ((ReadFailed) step).message;
                composer.U(-562540912);
                boolean viewModelChanged = composer.h(viewModel);
                Object backFromRead = composer.K();
                if (viewModelChanged || backFromRead == empty) {
                    backFromRead = new AuthoringAction(0, viewModel, CurriculumAuthoringViewModel.class, "backFromRead", "backFromRead()V", 0, 9);
                    composer.e0(backFromRead);
                }
                composer.p(false);
                showImportFailed(message, (X5.a_2) backFromRead, composer, 0);
                composer.p(false);
            } else if (Y5.k_2.a(step, EditingStage.INSTANCE) || Y5.k_2.a(step, ReadyStage.INSTANCE)) {
                composer.U(-258758749);
                // In the editing and ready stages a null draft draws nothing but the enclosing
                // group, so EditorScreen never gets a null draft.
                CurriculumImportDraft draft = ((ReviewState) authoringState$delegate.getValue()).draft;
                if (draft != null) {
                    ReviewState reviewState = (ReviewState) authoringState$delegate.getValue();
                    String pendingInput = (String) pendingInput$delegate.getValue();
                    composer.U(-562528984);
                    boolean inputChanged = composer.f(pendingInput$delegate);
                    Object onInputChange = composer.K();
                    if (inputChanged || onInputChange == empty) {
                        onInputChange = new StateSetterLambda(pendingInput$delegate, 24);
                        composer.e0(onInputChange);
                    }
                    composer.p(false);
                    composer.U(-562527286);
                    boolean inputChanged2 = composer.f(pendingInput$delegate);
                    Object onInputReset = composer.K();
                    if (inputChanged2 || onInputReset == empty) {
                        onInputReset = new ResetStateAction(pendingInput$delegate, 11);
                        composer.e0(onInputReset);
                    }
                    composer.p(false);
                    composer.U(-562525752);
                    boolean editChanged = composer.h(viewModel);
                    Object edit = composer.K();
                    if (editChanged || edit == empty) {
                        // edit is referenced by its JVM descriptor, which takes a Function1, and
                        // EditorScreen gets it through X5.Fn1.of. save and the two assistance
                        // actions are plain no-argument references.
                        edit = new ActionAdapter(1, viewModel, CurriculumAuthoringViewModel.class, "edit", "edit(Lkotlin/jvm/functions/Function1;)V", 0, 15);
                        composer.e0(edit);
                    }
                    composer.p(false);
                    composer.U(-562524280);
                    boolean saveChanged = composer.h(viewModel);
                    Object save = composer.K();
                    if (saveChanged || save == empty) {
                        save = new AuthoringAction(0, viewModel, CurriculumAuthoringViewModel.class, "save", "save()V", 0, 10);
                        composer.e0(save);
                    }
                    composer.p(false);
                    composer.U(-562522702);
                    Object onLeave = composer.K();
                    if (onLeave == empty) {
                        // onLeave is built once with no input check, because ResetStateAction 12
                        // captures only the leaveDialog holder, which never changes after it is
                        // made.
                        onLeave = new ResetStateAction(leaveDialog$delegate, 12);
                        composer.e0(onLeave);
                    }
                    composer.p(false);
                    composer.U(-562520359);
                    boolean assistChanged = composer.h(viewModel);
                    Object useAssistance = composer.K();
                    if (assistChanged || useAssistance == empty) {
                        useAssistance = new AuthoringAction(0, viewModel, CurriculumAuthoringViewModel.class, "useSemanticAssistance", "useSemanticAssistance()V", 0, 6);
                        composer.e0(useAssistance);
                    }
                    composer.p(false);
                    composer.U(-562517766);
                    boolean undoChanged = composer.h(viewModel);
                    Object undoAssistance = composer.K();
                    if (undoChanged || undoAssistance == empty) {
                        undoAssistance = new AuthoringAction(0, viewModel, CurriculumAuthoringViewModel.class, "undoSemanticAssistance", "undoSemanticAssistance()V", 0, 7);
                        composer.e0(undoAssistance);
                    }
                    composer.p(false);
                    // EditorScreen receives the state, draft, pendingInput and seven callbacks,
                    // each wrapped with X5.Fn0.of or X5.Fn1.of. The composer is passed through a
                    // cast to app.ui.runtime.Composer.
                    CurriculumAuthoringKt.EditorScreen(reviewState, draft, pendingInput, X5.Fn1.of((X5.c_2) onInputChange), X5.Fn0.of((X5.a_2) onInputReset), X5.Fn1.of((X5.c_2) edit), X5.Fn0.of((X5.a_2) save), X5.Fn0.of((X5.a_2) onLeave), X5.Fn0.of((X5.a_2) useAssistance), X5.Fn0.of((X5.a_2) undoAssistance), (app.ui.runtime.Composer) (Object) composer, 12582912);
                }
                composer.p(false);
            } else if (!(step instanceof Saved)) {
                if (!(step instanceof Unchanged)) {
                    throw h1.i_2.g(-562552627, composer, false);
                }
                composer.U(-562507993);
                // Unchanged shows its revisionNumber with a continue action. StepCallbackAction 2
                // gives onOpenCurriculum and the step to that action.
                int revision = ((Unchanged) step).revisionNumber;
                composer.U(-562506815);
                boolean continueChanged = onOpenDirty == 16384 | composer.h(step);
                Object onContinue = composer.K();
                if (continueChanged || onContinue == empty) {
                    onContinue = new StepCallbackAction(onOpenCurriculum, step, 2);
                    composer.e0(onContinue);
                }
                composer.p(false);
                showNoChanges(revision, (X5.a_2) onContinue, composer, 0);
                composer.p(false);
            } else {
                composer.U(-562513463);
                Saved saved = (Saved) step;
                composer.U(-562512585);
                // (0x70000 & dirty) == 131072 marks onReview as changed. The review and open
                // callbacks are also each rebuilt when composer.h reports a new step.
                boolean reviewChanged = (0x70000 & dirty) == 131072 | composer.h(step);
                Object onReviewSaved = composer.K();
                if (reviewChanged || onReviewSaved == empty) {
                    onReviewSaved = new StepCallbackAction(onReview, step, 0);
                    composer.e0(onReviewSaved);
                }
                composer.p(false);
                composer.U(-562511263);
                boolean openSavedChanged = onOpenDirty == 16384 | composer.h(step);
                Object onOpenSaved = composer.K();
                if (openSavedChanged || onOpenSaved == empty) {
                    onOpenSaved = new StepCallbackAction(onOpenCurriculum, step, 1);
                    composer.e0(onOpenSaved);
                }
                composer.p(false);
                showConfirmDialog(saved, (X5.a_2) onReviewSaved, (X5.a_2) onOpenSaved, composer, 0);
                composer.p(false);
            }
            // View-model messages are shown after the stage content for every stage that reaches
            // this point.
            MessageHost.show(viewModel.messages, null, composer, 0, 2);
            // In the leave confirmation, the dismiss callback and DismissButtonContent 6 both get
            // the leaveDialog holder. LeaveConfirmContent 25 also receives pendingInput and the
            // view model.
            if ((Boolean) leaveDialog$delegate.getValue()) {
                composer.U(-562501709);
                Object onDismiss = composer.K();
                if (onDismiss == empty) {
                    onDismiss = new ResetStateAction(leaveDialog$delegate, 7);
                    composer.e0(onDismiss);
                }
                composer.p(false);
                Q.l2_2.a((X5.a_2) onDismiss, c0.f_2.c(-849562220, new LeaveConfirmContent(pendingInput$delegate, viewModel, leaveDialog$delegate, 25), composer), null,
                        c0.f_2.c(-1717489582, new DismissButtonContent(leaveDialog$delegate, 6), composer), null, ComposableSingletons$CurriculumChooserContentKt.leaveDialogTitle, ComposableSingletons$CurriculumChooserContentKt.leaveDialogText, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        U.n0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ComposableContentLambda stores all six arguments, including teldedorId, with the
            // caller's original changed value.
            endRestartGroup.d = new ComposableContentLambda(container, teldedorId, organizationId, onClose, onOpenCurriculum, onReview, changed, 0);
        }
    }

    /**
     * Writes value into the U.Z_2 holder through setValue. The boolean is boxed on the way in.
     */
    public static final void setBooleanState(U.Z_2 $this$setBooleanState, boolean value) {
        $this$setBooleanState.setValue(value);
    }

    /** The same write for a caller holding the state under the androidx name (StateAction 1). */
    public static final void setBooleanState(androidx.compose.runtime.MutableState $this$setBooleanState, boolean value) {
        $this$setBooleanState.setValue(value);
    }

    /**
     * Draws one clickable item tagged with key. primary goes into Q.l2_2.c as its first argument,
     * and ActionCardContent 1 receives secondary, title, description and the optional note.
     */
    public static final void showActionButton(String title, String description, String note, String key, X5.a_2 primary, X5.a_2 secondary, U.p_2 composer, int changed, int defaults) {
        composer.W(835321439);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.f(title) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.f(description) ? 32 : 16;
        }
        // Bit 4 of defaults means note was left out. Its slot is then filled with 0x180, and
        // noteValue is set to null inside the body. Example: defaults 4 with note "x" still passes
        // null to ActionCardContent.
        int noteDefault = defaults & 4;
        String noteValue = note;
        if (noteDefault != 0) {
            i |= 0x180;
        } else if ((changed & 0x180) == 0) {
            i |= composer.f(note) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composer.f(key) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i |= composer.h(primary) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0 ? i | (composer.h(secondary) ? 131072 : 65536) : i;
        // 74898 is 2 | 16 | 128 | 1024 | 8192 | 65536: the unchanged mark in all six slots with
        // bit 0 clear. When note was defaulted, its slot holds 0x180 and so also shows the 128
        // bit.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.O();
        } else {
            if (noteDefault != 0) {
                noteValue = null;
            }
            // The item fills the width with horizontal screen padding before the key is applied to
            // the modifier.
            g0.q_2 wrapContentWidth1 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0F), Dimens.screenPadding, 0.0F, 2);
            g0.q_2 testTag = androidx.compose.ui.platform.a_2.a(wrapContentWidth1, key);
            // dirty >> 12 & 0xe moves primary's slot from 0xe000 to 0xe, the first slot of
            // Q.l2_2.c. 0x6000000 is or-ed in with it.
            Q.l2_2.c(primary, testTag, false, null, null, null, null, null, c0.f_2.c(-484462838, new ActionCardContent(secondary, title, description, noteValue, 1), composer), composer, dirty >> 12 & 0xe | 0x6000000, 252);
        }

        U.n0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restarter gets noteValue, which is already null when the default applied,
            // together with defaults, so a restart repeats the same choice.
            endRestartGroup.d = new ActionCardRestarter(title, description, noteValue, key, primary, secondary, changed, defaults, 2);
        }
    }

    /**
     * Shows a dialog describing one upload method. method.ordinal() picks a title and its bullet
     * texts. Q.l2_2.a receives onStart first, StartButtonContent 4 built on onStart, ScreenContent
     * with the title and BulletListContent with the bullets.
     */
    public static final void showMethodIntro(UploadMode method, X5.a_2 onStart, U.p_2 composer, int changed) {
        composer.W(431285345);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.f(method) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int dirty = (changed & 0x30) == 0 ? i | (composer.h(onStart) ? 32 : 16) : i;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            kotlin.Pair pair;
            // The choice is made by ordinal, so reordering the UploadMode constants changes which
            // text each mode shows. Ordinals 0 and 1 share the Smart Upload title with different
            // bullets, and any other ordinal throws D2.b_2.
            switch (method.ordinal()) {
                case 0:
                    List listOfA = K5.m_2.l(new String[]{"Choose an existing Word document (.docx, up to 20 MB), or paste curriculum text. It is analyzed on this device.",
                            "Clinical Mentor uses headings, lists, tables, labels and nearby content to organize modules, topics, objectives, teaching content, questions and evaluations.",
                            "Questions keep answers and explanations only when the source states them. Clinical Mentor does not invent missing medical content.",
                            "Only genuine decisions are marked for review, as \u201cRequired before publishing\u201d or \u201cCheck this\u201d. Nothing is published until you choose to."});
                    pair = new kotlin.Pair("Smart Upload", listOfA);
                    break;
                case 1:
                    List listOfB = K5.m_2.l(new String[]{"Copy your curriculum from anywhere and paste it in. Formatting is optional.",
                            "Labels help: \u201cModule 1: Cardiology\u201d, \u201cTopic: Hypertension\u201d, \u201cObjectives:\u201d, \u201cDefinition:\u201d, \u201cQuestions:\u201d.",
                            "Questions look like: a numbered question, lettered choices (A. B. C.), \u201cCorrect Answer: B\u201d and \u201cExplanation: \u2026\u201d.",
                            "You review everything before it is saved."});
                    pair = new kotlin.Pair("Smart Upload", listOfB);
                    break;
                case 2:
                    List listOfC = K5.m_2.l(new String[]{"Name the curriculum, then add modules, topics, learning objectives, questions and evaluation criteria one at a time.",
                            "You can go back and change anything before saving."});
                    pair = new kotlin.Pair("Guided Builder", listOfC);
                    break;
                case 3:
                    List listOfD = K5.m_2.l(new String[]{"For bulk editing: download the template, fill in its sheets, then upload it to a curriculum you create here.",
                            "Every row is checked, and problems show their sheet and row."});
                    pair = new kotlin.Pair("Advanced Excel Template", listOfD);
                    break;
                default:
                    throw new D2.b_2();
            }

            String title = (String) pair.getFirst();
            List bullets = (List) pair.getSecond();

            // dirty >> 3 & 0xe moves onStart's slot from 0x70 to 0xe, matching its first-argument
            // position. 0x1b0030 is or-ed in with it.
            Q.l2_2.a(onStart, c0.f_2.c(-66207463, new StartButtonContent(4, onStart), composer), null, null, null,
                    c0.f_2.c(-595502443, new app.account.ScreenContent(10, title), composer), c0.f_2.c(-727826188, new BulletListContent(0, bullets), composer), null, 0L,
                    0L, 0L, 0L, 0.0F, null, composer, dirty >> 3 & 0xe | 0x1b0030, 0, 16284);
        }

        U.n0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // TwoArgRestarter 14 stores method and onStart with the caller's original changed
            // value.
            endRestartGroup.d = new TwoArgRestarter(changed, 14, method, onStart);
        }
    }

    public static t5.m_2 create() {
        return new t5.m_2(8);
    }

    /**
     * Shows the failure screen: a fixed title, message as the body and a back button that calls
     * onDismiss. showAuthoringFlow passes backFromRead() as onDismiss.
     */
    public static final void showImportFailed(String message, X5.a_2 onDismiss, U.p_2 composer, int changed) {
        composer.W(-132408856);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.f(message) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int dirty = (changed & 0x30) == 0 ? i | (composer.h(onDismiss) ? 32 : 16) : i;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 companion = g0.n_2.a;
            // The column fills its size from androidx.compose.foundation.layout.c_2.c with
            // contentPadding, and carries tag authoring.failed.
            g0.q_2 testTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c,
                    Dimens.contentPadding), "authoring.failed");
            z.c_2 arrangement = z.l_2.a;
            z.w_2 columnPolicy = z.v_2.a(z.l_2.h(Dimens.largeSpacing), g0.b_2.q, composer, 0);
            int g = composer.P;
            U.j0_2 compositionContext = composer.m();
            g0.q_2 wrapContentWidth12 = g0.a_2.d(composer, testTag);
            F0.k_2.a.getClass();
            F0.i_2 factory = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, columnPolicy);
            U.d_2.V(composer, F0.j.e, compositionContext);
            F0.h_2 setOp = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), g)) {
                h1.i_2.x(g, composer, g, setOp);
            }
            U.d_2.V(composer, F0.j.d, wrapContentWidth12);
            TextStyleKey title = TextStyleKey.TITLE;
            composer.U(609236341);
            Object rememberedValue = composer.K();
            U.T_2 empty = U.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new SemanticsActions(12);
                composer.e0(rememberedValue);
            }
            composer.p(false);
            TextHandshake.StyledText("Nothing was imported", title, M0.m_2.b(companion, false, (X5.c_2) rememberedValue), null, 0, 0, composer, 54, 56);
            TextStyleKey body = TextStyleKey.BODY;
            composer.U(609239342);
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SemanticsActions(13);
                composer.e0(rememberedValue2);
            }
            composer.p(false);
            // dirty & 0xe passes message's slot unchanged, since message is StyledText's first
            // argument. 0x30 fills the style slot.
            TextHandshake.StyledText(message, body, M0.m_2.b(companion, false, (X5.c_2) rememberedValue2), null, 0, 0, composer, dirty & 0xe | 0x30, 56);
            // dirty >> 3 & 0xe moves onDismiss from slot 0x70 to the button's first slot. The
            // button content is backLabel.
            Q.l2_2.b(onDismiss, androidx.compose.foundation.layout.c_2.g(companion, 48, 0.0F, 2), false, null, null, null, null, null,
                    null, ComposableSingletons$CurriculumChooserContentKt.backLabel, composer, dirty >> 3 & 0xe | 0x30000030, 508);
            composer.p(true);
        }

        U.n0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // MessageRestarter 2 stores message, onDismiss and the caller's changed value.
            endRestartGroup.d = new MessageRestarter(message, onDismiss, changed, 2);
        }
    }

    /**
     * Saved outcome screen: a Q.D3_2 surface whose content, ComposableScreenLambda 15, receives
     * the Saved result and both callbacks. Nothing else is drawn here.
     */
    public static final void showConfirmDialog(Saved result, X5.a_2 onReview, X5.a_2 onOpenCurriculum, U.p_2 composer, int changed) {
        composer.W(-1981336143);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.h(result) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.h(onReview) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? i | (composer.h(onOpenCurriculum) ? 256 : 128) : i) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            Q.D3_2.a(null, null, null, null, null, 0, n0.u_2.f, 0L, null,
                    c0.f_2.c(-2119562816, new ComposableScreenLambda(result, onReview, onOpenCurriculum, 15), composer), composer, 806879232, 447);
        }

        U.n0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // SwitchLambda 9 stores result, onReview, onOpenCurriculum and the caller's changed
            // value.
            endRestartGroup.d = new SwitchLambda(result, onReview, onOpenCurriculum, changed, 9);
        }
    }

    /**
     * Shows the screen for one UploadMode. For SMART_UPLOAD, SmartUploadNotice comes first while
     * the remembered smartUploadVisible flag is true. Otherwise AuthoringContent 3 gets the
     * method, view model, context, state and flag inside a Q.D3_2 surface.
     */
    public static final void showUploadMethod(CurriculumAuthoringViewModel viewModel, UploadMode method, ReviewState state, U.p_2 composer, int changed) {
        composer.W(1460101958);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.f(method) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? i | (composer.h(state) ? 256 : 128) : i) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            Context current = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(-1480753807);
            Object rememberedValue = composer.K();
            U.T_2 empty = U.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new InitialValueProvider(2);
                composer.e0(rememberedValue);
            }
            composer.p(false);
            // The flag holder comes from E2.d_2.d with provider 2, like the other saved fields in
            // this file.
            U.Z_2 smartUploadVisible$delegate = (U.Z_2) E2.d_2.d(new Object[0], null, null, (X5.a_2) rememberedValue, composer, 3072, 6);
            composer.U(-1480752706);
            // With SMART_UPLOAD and the flag true, only SmartUploadNotice is drawn and the
            // function returns early. The notice's dismiss is ResetStateAction 10 on the same
            // flag. Any other mode, or a false flag, skips straight to the surface.
            if (method == UploadMode.SMART_UPLOAD && (Boolean) smartUploadVisible$delegate.getValue()) {
                composer.U(-1480748915);
                boolean changedInstance = composer.f(smartUploadVisible$delegate);
                Object onDismiss = composer.K();
                if (changedInstance || onDismiss == empty) {
                    onDismiss = new ResetStateAction(smartUploadVisible$delegate, 10);
                    composer.e0(onDismiss);
                }
                composer.p(false);
                SmartUploadNotice.show((X5.a_2) onDismiss, composer, 0);
                composer.p(false);
                // The early return stores its own restarter, ScreenContentLambda 0, because the
                // closing restarter at the end of the method is not reached on this path.
                U.n0_2 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ScreenContentLambda(viewModel, method, state, changed, 0);
                }
                return;
            }
            // Closes the group opened for the notice check on the path that did not return.
            composer.p(false);
            long j = n0.u_2.f;
            Q.D3_2.a(z.d_2.h(g0.n_2.a), null, null, null, null, 0, j, 0L, null,
                    c0.f_2.c(-258590379, new AuthoringContent(method, viewModel, current, state, smartUploadVisible$delegate, 3), composer), composer, 806879232, 446);
        }

        U.n0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda(viewModel, method, state, changed, 1);
        }
    }

    /**
     * Renders the template download button. x0.c_2.c registers ImageSelectedHandler 0 for a
     * contract built from the .xlsx spreadsheet MIME type. The handler gets the scope, context and
     * a status holder, and DownloadButtonContent 11 gets the launcher and the same holder.
     */
    public static final void showTemplateDownload(int changed, U.p_2 composer) {
        composer.W(641755420);
        // The only flag is changed itself. When it is 0 and composer.B() is true, composer.O()
        // replaces the body. Callers in this file always pass 0.
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            Context current = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.K();
            U.T_2 empty = U.l_2.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((U.x_2) (scopeHolder == empty ? S1.H_2.f(U.d_2.B(composer), composer) : scopeHolder)).e;
            composer.U(955129666);
            Object rememberedValue = composer.K();
            if (rememberedValue == empty) {
                // status starts null and is created once. The result handler and the button
                // content share it, so a status written by the handler is what the button reads.
                rememberedValue = U.d_2.O(null, U.T_2.j);
                composer.e0(rememberedValue);
            }
            U.Z_2 status$delegate = (U.Z_2) rememberedValue;
            composer.p(false);
            g.a_2 contract = new g.a_2("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            composer.U(955134685);
            // The handler is rebuilt when composer.h reports a new scope or context. The status
            // holder is not checked because it is made only once.
            boolean handlerChanged = composer.h(coroutineScope) | composer.h(current);
            Object onResult = composer.K();
            if (handlerChanged || onResult == empty) {
                onResult = new ImageSelectedHandler(coroutineScope, current, status$delegate, 0);
                composer.e0(onResult);
            }
            composer.p(false);
            d.i_2 currentLaunchRef = x0.c_2.c(contract, (X5.c_2) onResult, composer);
            Q.l2_2.d(androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0F), null, null, null, null,
                    c0.f_2.c(2108556942, new DownloadButtonContent(currentLaunchRef, 11, status$delegate), composer), composer, 196614, 30);
        }

        U.n0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // PreviewContent 4 stores only changed, since this function takes no other arguments.
            endRestartGroup.d = new PreviewContent(changed, 4);
        }
    }

    /**
     * Tells the user the content matches a published revision. The body text is built by S1.H_2.i
     * from revision and two fixed fragments, and the continue button calls onContinue.
     */
    public static final void showNoChanges(int revision, X5.a_2 onContinue, U.p_2 composer, int changed) {
        composer.W(-1299490367);
        int i;
        if ((changed & 6) == 0) {
            // revision is an int, so its slot is checked with composer.d rather than h or f.
            i = (composer.d(revision) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int dirty = (changed & 0x30) == 0 ? i | (composer.h(onContinue) ? 32 : 16) : i;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            g0.q_2 wrapContentWidth1 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, Dimens.contentPadding);
            z.c_2 arrangement = z.l_2.a;
            z.w_2 columnPolicy = z.v_2.a(z.l_2.h(Dimens.largeSpacing), g0.b_2.q, composer, 0);
            int g = composer.P;
            U.j0_2 compositionContext = composer.m();
            g0.q_2 wrapContentWidth12 = g0.a_2.d(composer, wrapContentWidth1);
            F0.k_2.a.getClass();
            F0.i_2 factory = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, columnPolicy);
            U.d_2.V(composer, F0.j.e, compositionContext);
            F0.h_2 setOp = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), g)) {
                h1.i_2.x(g, composer, g, setOp);
            }
            U.d_2.V(composer, F0.j.d, wrapContentWidth12);
            TextHandshake.StyledText("No changes", TextStyleKey.TITLE, null, null, 0, 0, composer, 54, 60);
            String str = S1.H_2.i(revision, "This matches published revision ", ". Nothing was saved.");
            TextHandshake.StyledText(str, TextStyleKey.BODY, null, null, 0, 0, composer, 48, 60);
            // onContinue moves from slot 0x70 to 0xe, matching its first-argument position in the
            // button call. The content is continueLabel.
            Q.l2_2.b(onContinue, null, false, null, null, null, null, null, null, ComposableSingletons$CurriculumChooserContentKt.continueLabel, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            composer.p(true);
        }

        U.n0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ChecksScreenWrapper stores revision, changed and onContinue for the restart.
            endRestartGroup.d = new ChecksScreenWrapper(revision, changed, onContinue);
        }
    }

    /**
     * Progress screen for LoadingStage. Q.u3_2.a is drawn first, then message as a headline, a
     * fixed on-device note and a cancel button that calls onClose. showAuthoringFlow passes
     * backFromRead() as onClose.
     */
    public static final void showWorking(String message, X5.a_2 onClose, U.p_2 composer, int changed) {
        composer.W(1597598470);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.f(message) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int dirty = (changed & 0x30) == 0 ? i | (composer.h(onClose) ? 32 : 16) : i;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 companion = g0.n_2.a;
            g0.q_2 testTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c,
                    Dimens.contentPadding), "authoring.working");
            z.c_2 arrangement = z.l_2.a;
            // Unlike the other columns in this file, this one passes g0.b_2.r with flag 48 as its
            // alignment.
            z.w_2 columnPolicy = z.v_2.a(z.l_2.h(Dimens.largeSpacing), g0.b_2.r, composer, 48);
            int g = composer.P;
            U.j0_2 compositionContext = composer.m();
            g0.q_2 wrapContentWidth1 = g0.a_2.d(composer, testTag);
            F0.k_2.a.getClass();
            F0.i_2 factory = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, columnPolicy);
            U.d_2.V(composer, F0.j.e, compositionContext);
            F0.h_2 setOp = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), g)) {
                h1.i_2.x(g, composer, g, setOp);
            }
            U.d_2.V(composer, F0.j.d, wrapContentWidth1);
            Q.u3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            TextStyleKey title = TextStyleKey.HEADLINE;
            composer.U(1737293152);
            Object rememberedValue = composer.K();
            if (rememberedValue == U.l_2.a) {
                rememberedValue = new SemanticsActions(15);
                composer.e0(rememberedValue);
            }
            composer.p(false);
            TextHandshake.StyledText(message, title, M0.m_2.b(companion, false, (X5.c_2) rememberedValue), null, 0, 0, composer, dirty & 0xe | 0x30, 56);
            TextStyleKey caption = TextStyleKey.CALLOUT;
            TextHandshake.StyledText("This happens on your device.", caption, null, null, 0, 0, composer, 54, 60);
            // The cancel button uses Q.l2_2.j rather than the b variant used elsewhere, and
            // cancelLabel as its content. onClose's slot moves from 0x70 to 0xe.
            Q.l2_2.j(onClose, null, false, null, null, null, null, null, null, ComposableSingletons$CurriculumChooserContentKt.cancelLabel, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            composer.p(true);
        }

        U.n0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // MessageRestarter 3 stores message, onClose and changed, the same three values that
            // showImportFailed stores with tag 2.
            endRestartGroup.d = new MessageRestarter(message, onClose, changed, 3);
        }
    }
}
