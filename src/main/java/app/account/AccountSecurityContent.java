/*
 * Renders the body of one of two screens, chosen by kind, which each constructor sets. The kind 0
 * constructor captures account-security state: an email field, three password fields, a
 * generate-code state, a delete-confirmation field and a UiState holder. The flags in that UiState
 * (loading, submitting, status, message, error, deletion status, issued code) decide which
 * sections f emits. The kind 1 constructor captures a thread, its view model and helpers, which f
 * hands to a FlashcardCreateContent lambda beneath a top bar and a refresh callback. Both paths
 * apply the same skip test and node setup before emitting children, and both return Unit.INSTANCE.
 */
package app.account;

import actions.ViewModelAction;

import app.background.Dimens;
import app.background.TextStyleKey;

import app.mentor.model.AccountContinuityStatus;
import app.mentor.model.AccountDeletionState;
import app.mentor.model.AccountDeletionStatus;
import app.mentor.model.AccountSessionScope;
import app.mentor.model.BoardThread;
import app.mentor.model.UserRole;

import app.ui.moderation.ReportStateHolder;

import app.util.BoardScreens;
import components.ContinuitySection;
import components.ScrollModifiers;
import app.util.TextHandshake;

import app.session.AppContainer;

import groups.GroupHelper;

import host.ScreenHost;

import legal.ConstantsProvider;


import app.ui.screens.FlashcardCreateContent;
import app.ui.screens.ThreadViewModel;

import util.ErrorHelper;

import G.KeyboardOptions;

import U.MutableState;

import X5.Function0;
import X5.Function1;
import X5.Function3;

import Y5.Intrinsics;

import kotlin.Unit;

import z.PaddingValues;

import app.sync2.Modifier;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.lifecycle.a0_2;

/**
 * Body content called with padding, the composer and a changed bitmask. kind selects either the
 * account security screen or the thread screen, and the call always returns Unit.INSTANCE.
 */
public final class AccountSecurityContent implements Function3 {
   // 0: account security screen, any other value: thread screen
   public final int kind;
   // Both screens share these fields; the names describe the account security screen.
   public final Function0 onBack;
   /**
    * Holds an AccountSecurityNavigator for kind 0 and a ThreadViewModel for kind 1. f casts it
    * back according to kind, so a value of the other type fails with ClassCastException at that
    * cast.
    */
   public final a0_2 viewModel;
   /**
    * An AccountSessionScope for kind 0, a ReportStateHolder for kind 1.
    */
   public final Object sessionOrSupport;
   /**
    * In kind 0 this backs the email input, which is shown only when the status is not recoverable
    * and no confirmation is pending. In kind 1 it is only forwarded to FlashcardCreateContent.
    */
   public final MutableState emailState;
   /**
    * An AppContainer in kind 0, passed to ContinuitySection.render. A CoroutineScope in kind 1,
    * forwarded into FlashcardCreateContent.
    */
   public final Object containerOrSelection;
   /**
    * A Function0 in kind 0, run by the recover-account control. A BoardThread in kind 1, which may
    * be null, since f checks it for null before reading challenge.
    */
   public final Object textActionOrThread;
   /**
    * Kind 0 reads this through getValue() again at each decision point rather than once, so each
    * branch sees the value from its own read. Kind 1 only forwards it.
    */
   public final MutableState uiState;
   /**
    * Current-password text for kind 0. Together with the next two fields it gates the save button,
    * which stays disabled while any of the three is empty.
    */
   public final MutableState currentPasswordState;
   /**
    * New-password text for kind 0; kind 1 forwards it unchanged.
    */
   public final MutableState newPasswordState;
   /**
    * Confirmation text for kind 0; kind 1 forwards it unchanged.
    */
   public final MutableState confirmPasswordState;
   /**
    * Kind 0 never reads this directly: it is only captured by the StateAction, built with argument
    * 2, behind the generate-code button.
    */
   public final MutableState generateCodeState;
   /**
    * A G0.o0_2 in kind 0, given to IssuedCodeLambda together with the issued code. A ScreenHost in
    * kind 1.
    */
   public final Object codeHelperOrHost;
   /**
    * A MutableState of String in kind 0, holding the typed deletion confirmation. A Function1 in
    * kind 1, forwarded as callback.
    */
   public final Object deleteConfirmOrCallback;

   /**
    * Kind 0 constructor: it assigns every field. The kind 0 branch of f casts codeHelperOrHost and
    * deleteConfirmOrCallback and dereferences session without null checks, so these need real
    * values of the declared types.
    */
   public AccountSecurityContent(Function0 onBack, AccountSecurityNavigator viewModel, AccountSessionScope session, MutableState emailState, AppContainer container, Function0 onTextAction, MutableState uiState, MutableState currentPasswordState, MutableState newPasswordState, MutableState confirmPasswordState, MutableState generateCodeState, G0.o0_2 codeHelper, MutableState deleteConfirmState) {
      this.kind = 0;
      this.onBack = onBack;
      this.viewModel = viewModel;
      this.sessionOrSupport = session;
      this.emailState = emailState;
      this.containerOrSelection = container;
      this.textActionOrThread = onTextAction;
      this.uiState = uiState;
      this.currentPasswordState = currentPasswordState;
      this.newPasswordState = newPasswordState;
      this.confirmPasswordState = confirmPasswordState;
      this.generateCodeState = generateCodeState;
      this.codeHelperOrHost = codeHelper;
      this.deleteConfirmOrCallback = deleteConfirmState;
   }

   /**
    * Kind 1 constructor. Its parameter order differs from the kind 0 one: support lands in
    * sessionOrSupport, callback in deleteConfirmOrCallback, selection in containerOrSelection and
    * host in codeHelperOrHost.
    */
   public AccountSecurityContent(BoardThread thread, Function0 onBack, ThreadViewModel viewModel, MutableState emailState, ReportStateHolder support, Function1 callback, kotlinx.coroutines.CoroutineScope selection, ScreenHost host, MutableState uiState, MutableState currentPasswordState, MutableState newPasswordState, MutableState confirmPasswordState, MutableState generateCodeState) {
      this.kind = 1;
      this.textActionOrThread = thread;
      this.onBack = onBack;
      this.viewModel = viewModel;
      this.emailState = emailState;
      this.sessionOrSupport = support;
      this.deleteConfirmOrCallback = callback;
      this.containerOrSelection = selection;
      this.codeHelperOrHost = host;
      this.uiState = uiState;
      this.currentPasswordState = currentPasswordState;
      this.newPasswordState = newPasswordState;
      this.confirmPasswordState = confirmPasswordState;
      this.generateCodeState = generateCodeState;
   }

   /**
    * Casts its three arguments to PaddingValues, U.p_2 and Number, then branches on kind. Each
    * branch first applies the same skip test. If it does not skip, it opens a layout node with
    * composer.Y(), emits its children and closes the node with composer.p(true).
    */
   @Override
   public final Object f(Object paddingObject, Object composerObject, Object changedObject) {
      Unit unit = Unit.INSTANCE;
      Object codeHelperOrHost = this.codeHelperOrHost;
      Object deleteConfirmOrCallback = this.deleteConfirmOrCallback;
      Object containerOrSelection = this.containerOrSelection;
      Object sessionOrSupport = this.sessionOrSupport;
      // Sentinel compared against every composer.K() read below. A read equal to it means no
      // holder is stored yet, so a new lambda is built and handed to composer.e0; keyed caches
      // also rebuild when a key check returns true.
      U.T_2 empty = U.l_2.a;
      a0_2 viewModel = this.viewModel;
      Object textActionOrThread = this.textActionOrThread;
      // The constructors produce only kind 0 or 1. Only 0 is matched explicitly, so default serves
      // kind 1.
      switch(this.kind) {
      case 0: {
         PaddingValues padding = (PaddingValues)paddingObject;
         U.p_2 composer = (U.p_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         Intrinsics.f(padding, "padding");
         // The padding bit, 4 or 2 from composer.f(padding), is added only when bits 1 and 2 of
         // changed are clear. The body skips through composer.O() only when the masked value is
         // exactly 18 and composer.B() is true. Example: changed 16 with composer.f false gives
         // 16|2=18, and 18 & 0x13 = 18, so it may skip. With composer.f true it gives 20, and 20 &
         // 0x13 = 16, so it renders.
         if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.O();
         } else {
            g0.n_2 modifierCompanion = g0.n_2.a;
            // The modifier is built inside out. It starts from the FillElement in c_2.c, takes the
            // incoming padding, is made vertically scrollable with state from
            // ScrollModifiers.rememberState, and finally gets Dimens.screenPadding. So the
            // scaffold padding stays outside the scrolling area while screenPadding scrolls with
            // the content.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding), ScrollModifiers.rememberState(composer)), Dimens.screenPadding);
            z.c_2 arrangement = z.l_2.a;
            // Children are spaced by Dimens.itemSpacing through z.l_2.g, with g0.b_2.q as the
            // second argument. The resulting measurePolicy is written into the node just below.
            z.w_2 measurePolicy = z.v_2.a(z.l_2.g(Dimens.itemSpacing), g0.b_2.q, composer, 0);
            int compoundHash = composer.P;
            U.j0_2 localMap = composer.m();
            Modifier materialized = g0.a_2.d(composer, columnModifier);
            F0.k_2.a.getClass();
            F0.i_2 nodeConstructor = F0.j.b;
            // composer.Y() opens the column node, and composer.p(true) after the app-version text
            // closes it, so every child emitted in between belongs to this column. When composer.O
            // is true the node is created with nodeConstructor; otherwise composer.h0() runs
            // instead.
            composer.Y();
            if (composer.O) {
               composer.l(nodeConstructor);
            } else {
               composer.h0();
            }

            // Writes the measure policy, local map and materialized modifier into the node. The
            // compound hash goes through ErrorHelper.updateCompoundHash only when composer.O is
            // set or the value read by composer.K() differs from compoundHash.
            U.d_2.V(composer, F0.j.f, measurePolicy);
            U.d_2.V(composer, F0.j.e, localMap);
            F0.h_2 setCompoundHash = F0.j.g;
            if (composer.O || !Intrinsics.a(composer.K(), compoundHash)) {
               ErrorHelper.updateCompoundHash(compoundHash, composer, compoundHash, setCompoundHash);
            }

            U.d_2.V(composer, F0.j.d, materialized);
            lambda.ComposableLambda backLabel = ButtonComposables.backButton;
            // onBack is passed to the back control as is, with no cached holder, together with the
            // backButton label lambda.
            Q.l2_2.j(this.onBack, null, false, null, null, null, null, null, null, backLabel, composer, 805306368, 510);
            TextHandshake.text("Account Security", TextStyleKey.TITLE, null, null, 0, 0, composer, 54, 60);
            TextStyleKey bodyStyle = TextStyleKey.BODY;
            TextHandshake.text("Add an email to recover this same Clinical Mentor account on another device or the Web. Your classes, messages, and progress stay attached.", bodyStyle, null, null, 0, 0, composer, 54, 60);
            MutableState uiState = this.uiState;
            // Section order: while loading, only an indicator shows. Otherwise, a recoverable
            // status (non-null and not anonymous) shows the password section; a pending
            // confirmationSentTo shows the check-your-email text; any other case shows the email
            // form. Message, error, recovery codes, continuity, deletion and version follow in
            // every case, loading included.
            boolean loading = ((UiState)uiState.getValue()).isLoading;
            AccountSecurityNavigator securityModel = (AccountSecurityNavigator)viewModel;
            AccountSessionScope session = (AccountSessionScope)sessionOrSupport;
            if (loading) {
               composer.U(1213321469);
               g0.g_2 alignment = g0.b_2.r;
               Q.u3_2.a(new HorizontalAlignElement(alignment), 0L, 0.0F, 0L, 0, composer, 0, 30);
               composer.p(false);
            } else {
               AccountContinuityStatus continuity = ((UiState)uiState.getValue()).status;
               if (continuity != null && !continuity.isAnonymous) {
                  composer.U(-1041503934);
                  TextHandshake.text("This account can already be recovered.", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 54, 60);
                  // status is read again rather than reusing continuity. A null status here leaves
                  // continuityEmail null, so no caption is drawn.
                  AccountContinuityStatus currentContinuity = ((UiState)uiState.getValue()).status;
                  String continuityEmail;
                  if (currentContinuity != null) {
                     continuityEmail = currentContinuity.email;
                  } else {
                     continuityEmail = null;
                  }

                  // This composer.U group is emitted whether or not continuityEmail is null; only
                  // the caption inside it is conditional. It is closed by the composer.p(false)
                  // after the if.
                  composer.U(1213330488);
                  if (continuityEmail != null) {
                     TextHandshake.text(continuityEmail, TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
                  }

                  composer.p(false);
                  TextHandshake.text("Change Password", TextStyleKey.HEADLINE, null, null, 0, 0, composer, 54, 60);
                  TextHandshake.text("Use 12–128 characters with uppercase, lowercase, a number, and a symbol. Clinical Mentor never stores or logs your password; the authentication provider stores only a salted one-way hash.", TextStyleKey.CAPTION, null, null, 0, 0, composer, 54, 60);
                  MutableState currentPassword = this.currentPasswordState;
                  String currentPasswordValue = (String)currentPassword.getValue();
                  Modifier currentPasswordModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                  U0.u_2 currentPasswordTransformation = new U0.u_2();
                  KeyboardOptions currentPasswordOptions = new KeyboardOptions(0, null, 7, 0, 123);
                  composer.U(1213346947);
                  Object currentPasswordHolder = composer.K();
                  // The StateSetterLambda is built only when the read value is empty, so later passes
                  // reuse the first instance.
                  if (currentPasswordHolder == empty) {
                     currentPasswordHolder = new StateSetterLambda(currentPassword, 0);
                     composer.e0(currentPasswordHolder);
                  }

                  Function1 onCurrentPasswordChange = (Function1)currentPasswordHolder;
                  composer.p(false);
                  // A fresh U0.u_2 and a fresh KeyboardOptions are built on every pass; only the
                  // setter lambda is cached.
                  Q.l3_2.b(currentPasswordValue, onCurrentPasswordChange, currentPasswordModifier, false, false, null, ButtonComposables.currentPasswordLabel, null, null, null, null, null, null, false, currentPasswordTransformation, currentPasswordOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8208312);
                  MutableState newPassword = this.newPasswordState;
                  String newPasswordValue = (String)newPassword.getValue();
                  Modifier newPasswordModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                  U0.u_2 newPasswordTransformation = new U0.u_2();
                  KeyboardOptions newPasswordOptions = new KeyboardOptions(0, null, 7, 0, 123);
                  composer.U(1213361180);
                  Object newPasswordHolder = composer.K();
                  if (newPasswordHolder == empty) {
                     // Each StateSetterLambda in this body gets its own second argument: 0 for
                     // current, 2 for new, 3 for confirm, 4 for email and 1 for the delete
                     // confirmation. This cache has no key, so the setter stays bound to the
                     // MutableState seen on the first pass.
                     newPasswordHolder = new StateSetterLambda(newPassword, 2);
                     composer.e0(newPasswordHolder);
                  }

                  Function1 onNewPasswordChange = (Function1)newPasswordHolder;
                  composer.p(false);
                  Q.l3_2.b(newPasswordValue, onNewPasswordChange, newPasswordModifier, false, false, null, ButtonComposables.newPasswordLabel, null, null, null, null, null, null, false, newPasswordTransformation, newPasswordOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8208312);
                  MutableState confirmPassword = this.confirmPasswordState;
                  String confirmPasswordValue = (String)confirmPassword.getValue();
                  Modifier confirmPasswordModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                  U0.u_2 confirmPasswordTransformation = new U0.u_2();
                  KeyboardOptions confirmPasswordOptions = new KeyboardOptions(0, null, 7, 0, 123);
                  composer.U(1213378472);
                  Object confirmPasswordHolder = composer.K();
                  if (confirmPasswordHolder == empty) {
                     confirmPasswordHolder = new StateSetterLambda(confirmPassword, 3);
                     composer.e0(confirmPasswordHolder);
                  }

                  Function1 onConfirmPasswordChange = (Function1)confirmPasswordHolder;
                  composer.p(false);
                  Q.l3_2.b(confirmPasswordValue, onConfirmPasswordChange, confirmPasswordModifier, false, false, null, ButtonComposables.confirmPasswordLabel, null, null, null, null, null, null, false, confirmPasswordTransformation, confirmPasswordOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8208312);
                  // Example: not submitting, with current "a", new "b" and confirm "" gives false,
                  // so the save button is disabled until all three are non-empty. Whether new and
                  // confirm match is not checked here.
                  boolean canChangePassword = !((UiState)uiState.getValue()).isSubmitting && ((String)currentPassword.getValue()).length() > 0
                          && ((String)newPassword.getValue()).length() > 0
                          && ((String)confirmPassword.getValue()).length() > 0;
                  Modifier changePasswordModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                  composer.U(1213394370);
                  // The save action is rebuilt when composer.h returns true for securityModel or
                  // for session, or when nothing is cached yet. The three password states are
                  // captured but are not keys.
                  boolean saveKeysChanged = composer.h(securityModel) | composer.h(session);
                  Object saveHolder = composer.K();
                  if (saveKeysChanged || saveHolder == empty) {
                     // StateAction receives the states as newPassword, confirmPassword,
                     // currentPassword, with 0 last. This order differs from the field order
                     // above.
                     saveHolder = new StateAction((Object)securityModel, (Object)session, (Object)newPassword, (Object)confirmPassword, (Object)currentPassword, 0);
                     composer.e0(saveHolder);
                  }

                  Function0 onChangePassword = (Function0)saveHolder;
                  composer.p(false);
                  Q.l2_2.b(onChangePassword, changePasswordModifier, canChangePassword, null, null, null, null, null, null, ButtonComposables.savePasswordButton, composer, 805306416, 504);
                  AccountContinuityStatus buttonContinuity = ((UiState)uiState.getValue()).status;
                  String buttonEmail;
                  if (buttonContinuity != null) {
                     buttonEmail = buttonContinuity.email;
                  } else {
                     buttonEmail = null;
                  }

                  // This button appears only when the status carries an email. Its
                  // ViewModelAction, built with 3 and that email, is keyed on securityModel and on
                  // the email string through composer.f, so a new email yields a new action.
                  if (buttonEmail != null) {
                     boolean canUseEmail = !((UiState)uiState.getValue()).isSubmitting;
                     Modifier emailButtonModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                     composer.U(1009309678);
                     boolean emailKeysChanged = composer.h(securityModel) | composer.f(buttonEmail);
                     Object emailActionHolder = composer.K();
                     if (emailKeysChanged || emailActionHolder == empty) {
                        emailActionHolder = new ViewModelAction(securityModel, 3, buttonEmail);
                        composer.e0(emailActionHolder);
                     }

                     Function0 onEmailButton = (Function0)emailActionHolder;
                     composer.p(false);
                     Q.l2_2.b(onEmailButton, emailButtonModifier, canUseEmail, null, null, null, null, null, null, ButtonComposables.forgotPasswordButton, composer, 805306416, 504);
                  }

                  composer.p(false);
               } else if (((UiState)uiState.getValue()).confirmationSentTo != null) {
                  composer.U(-1038255351);
                  TextHandshake.text(ErrorHelper.concat("Check ", ((UiState)uiState.getValue()).confirmationSentTo, " to finish securing this account."), TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 48, 60);
                  TextHandshake.text("Keep Clinical Mentor installed until confirmation is complete.", TextStyleKey.CAPTION, null, null, 0, 0, composer, 54, 60);
                  composer.p(false);
               } else {
                  composer.U(-1037939864);
                  MutableState email = this.emailState;
                  String emailValue = (String)email.getValue();
                  Modifier emailModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                  KeyboardOptions emailOptions = new KeyboardOptions(0, null, 6, 0, 123);
                  composer.U(1213446905);
                  // Unlike the password setters, this cache is keyed on composer.f(email), so a
                  // different email state object gets a fresh setter.
                  boolean emailChanged = composer.f(email);
                  Object emailHolder = composer.K();
                  if (emailChanged || emailHolder == empty) {
                     emailHolder = new StateSetterLambda(email, 4);
                     composer.e0(emailHolder);
                  }

                  Function1 onEmailChange = (Function1)emailHolder;
                  composer.p(false);
                  Q.l3_2.b(emailValue, onEmailChange, emailModifier, false, false, null, ButtonComposables.emailLabel, null, null, null, null, null, null, false, null, emailOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
                  // Sending needs no submission in progress and g6.o_2.C returning false for the
                  // current text. That text is read from email again rather than taken from
                  // emailValue.
                  boolean canSendEmail = !((UiState)uiState.getValue()).isSubmitting && !g6.o_2.C((String)email.getValue());
                  Modifier sendModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                  composer.U(1213458989);
                  boolean sendKeysChanged = composer.h(securityModel) | composer.h(session) | composer.f(email);
                  Object sendHolder = composer.K();
                  if (sendKeysChanged || sendHolder == empty) {
                     // AuthFormActionLambda gets 1 here and 2 for the deletion action, with the
                     // same securityModel and session. Here email is also a key, so the captured
                     // state matches the bound field.
                     sendHolder = new AuthFormActionLambda(securityModel, session, (androidx.compose.runtime.MutableState) email, 1);
                     composer.e0(sendHolder);
                  }

                  Function0 onSendEmail = (Function0)sendHolder;
                  composer.p(false);
                  // The button content is a ComposableContent over uiState with 0, wrapped by
                  // c0.f_2.c under a fixed key, so that content receives the uiState holder itself
                  // rather than a snapshot.
                  Q.l2_2.b(onSendEmail, sendModifier, canSendEmail, null, null, null, null, null, null, c0.f_2.c(1128508131, new ComposableContent(uiState, 0), composer), composer, 805306416, 504);
                  composer.p(false);
               }
            }

            // Message and error are independent: both may show. Each is preceded by a
            // Dimens.smallGap spacer; the message uses body style and the error uses the prominent
            // style.
            String message = ((UiState)uiState.getValue()).message;
            composer.U(1213476679);
            if (message != null) {
               z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, Dimens.smallGap));
               TextHandshake.text(message, bodyStyle, null, null, 0, 0, composer, 48, 60);
            }

            composer.p(false);
            String notice = ((UiState)uiState.getValue()).error;
            composer.U(1213481553);
            if (notice != null) {
               z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, Dimens.smallGap));
               TextHandshake.text(notice, TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 48, 60);
            }

            composer.p(false);
            float sectionGap = Dimens.sectionGap;
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionGap));
            composer.U(1213505838);
            UserRole studentRole = UserRole.STUDENT;
            // Recovery codes appear only for UserRole.STUDENT. session is dereferenced here
            // without a null check, in both the loading and non-loading paths.
            if (session.role == studentRole) {
               TextHandshake.text("Recovery Codes", TextStyleKey.HEADLINE, null, null, 0, 0, composer, 54, 60);
               String recoveryCode = ((UiState)uiState.getValue()).issuedRecoveryCode;
               // With no issued code, the explanation and a generate button are shown. Once
               // issuedRecoveryCode is set, the code is shown through IssuedCodeLambda instead and
               // the generate button is not emitted.
               if (recoveryCode == null) {
                  composer.U(-1035892097);
                  TextHandshake.text("If you have not added an email, this is the only way back into this account from another device. Generating a new code immediately cancels any previous one.", TextStyleKey.CAPTION, null, null, 0, 0, composer, 54, 60);
                  boolean canGenerate = !((UiState)uiState.getValue()).isSubmitting;
                  Modifier generateModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                  composer.U(1213521609);
                  Object generateHolder = composer.K();
                  // The generate action is cached once with no key. It captures only
                  // generateCodeState, with argument 2.
                  if (generateHolder == empty) {
                     MutableState generateState = this.generateCodeState;
                     generateHolder = new StateAction(generateState, 2);
                     composer.e0(generateHolder);
                  }

                  Function0 onGenerate = (Function0)generateHolder;
                  composer.p(false);
                  Q.l2_2.b(onGenerate, generateModifier, canGenerate, null, null, null, null, null, null, ButtonComposables.generateRecoveryButton, composer, 805306422, 504);
                  composer.p(false);
               } else {
                  composer.U(-1035065110);
                  Modifier codeModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                  // codeHelperOrHost is cast to G0.o0_2 only here, and only when an issued code
                  // exists.
                  G0.o0_2 codeHelper = (G0.o0_2)codeHelperOrHost;
                  Q.l2_2.d(codeModifier, null, null, null, null, c0.f_2.c(-1819819933, new IssuedCodeLambda(recoveryCode, codeHelper, securityModel, 0), composer), composer, 196614, 30);
                  composer.p(false);
               }
            }

            composer.p(false);
            composer.U(1213597774);
            AccountContinuityStatus promptContinuity = ((UiState)uiState.getValue()).status;
            // This uses the same recoverable test as the password section, so for equal status
            // reads both sections appear or neither does.
            if (promptContinuity != null && !promptContinuity.isAnonymous) {
               composer.U(1213601325);
               Object firstHolder = composer.K();
               if (firstHolder == empty) {
                  // Both actions are separate ConstantsProvider(18) instances, each cached on the
                  // first pass. GroupHelper.switchGroup, with key 1213601741, supplies the second
                  // cached read, which is checked against empty the same way.
                  firstHolder = new ConstantsProvider(18);
                  composer.e0(firstHolder);
               }

               Function0 firstAction = (Function0)firstHolder;
               Object secondHolder = GroupHelper.switchGroup(1213601741, composer, false);
               if (secondHolder == empty) {
                  secondHolder = new ConstantsProvider(18);
                  composer.e0(secondHolder);
               }

               Function0 secondAction = (Function0)secondHolder;
               composer.p(false);
               // containerOrSelection is cast to AppContainer only here, and is passed with
               // session, the two cached actions and true.
               ContinuitySection.render((AppContainer)containerOrSelection, session, firstAction, secondAction, true, composer, 28032, 0);
            }

            composer.p(false);
            lambda.ComposableLambda textActionLabel = ButtonComposables.recoverAccountButton;
            // textActionOrThread is cast to Function0 and passed to the recover-account control
            // with no cached holder.
            Q.l2_2.j((Function0)textActionOrThread, null, false, null, null, null, null, null, null, textActionLabel, composer, 805306368, 510);
            TextStyleKey captionStyle = TextStyleKey.CAPTION;
            TextHandshake.text("Use your verified email and password, an email reset link, or your private recovery code from the sign-in screen.", captionStyle, null, null, 0, 0, composer, 54, 60);
            TextStyleKey headlineStyle = TextStyleKey.HEADLINE;
            TextHandshake.text("Delete account and data", headlineStyle, null, null, 0, 0, composer, 54, 60);
            // There are three deletion cases. If the status is unavailable, a retry shows. If the
            // deletion is not SCHEDULED or PURGING, including a null deletion, the request form
            // shows. Otherwise the scheduled or purging state shows. A null deletion yields a null
            // state, which matches neither value, so the last branch runs only with a non-null
            // deletion.
            AccountDeletionStatus deletion = ((UiState)uiState.getValue()).deletionStatus;
            if (((UiState)uiState.getValue()).deletionStatusUnavailable) {
               composer.U(-1032553335);
               TextHandshake.text("Account deletion status could not be checked. No deletion request will be started until the status loads successfully.", bodyStyle, null, null, 0, 0, composer, 54, 60);
               boolean canRetry = !((UiState)uiState.getValue()).isSubmitting;
               Modifier retryModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
               composer.U(1213626340);
               // Retry is keyed on securityModel and session, and runs a ViewModelAction built
               // with 2 and session.
               boolean retryKeysChanged = composer.h(securityModel) | composer.h(session);
               Object retryHolder = composer.K();
               if (retryKeysChanged || retryHolder == empty) {
                  retryHolder = new ViewModelAction(securityModel, 2, session);
                  composer.e0(retryHolder);
               }

               Function0 onRetry = (Function0)retryHolder;
               composer.p(false);
               Q.l2_2.b(onRetry, retryModifier, canRetry, null, null, null, null, null, null, ButtonComposables.retryDeletionButton, composer, 805306416, 504);
               composer.p(false);
            } else if ((deletion != null ? deletion.state : null) != AccountDeletionState.SCHEDULED
                    && (deletion != null ? deletion.state : null) != AccountDeletionState.PURGING) {
               composer.U(-1030838415);
               TextHandshake.text("After you request deletion, you have 30 days to cancel. Then your sign-in, identifying information, private messages, and personal progress are removed from active systems. Shared academic records needed by other participants stay under a placeholder account (pseudonymized, not anonymous). Copies in our providers' logs and backups are not removed by the app; the Privacy Policy explains what stays. Data already on your own devices is not erased by the server, and an Android backup made by an earlier version of this app is not erased either. If a teldedor account still has an uploaded import file, the deletion can stall; the website explains what to do.", captionStyle, null, null, 0, 0, composer, 54, 60);
               MutableState deleteConfirm = (MutableState)deleteConfirmOrCallback;
               String deleteConfirmValue = (String)deleteConfirm.getValue();
               composer.U(1213681608);
               Object deleteConfirmHolder = composer.K();
               if (deleteConfirmHolder == empty) {
                  deleteConfirmHolder = new StateSetterLambda(deleteConfirm, 1);
                  composer.e0(deleteConfirmHolder);
               }

               Function1 onDeleteConfirmChange = (Function1)deleteConfirmHolder;
               composer.p(false);
               Q.l3_2.b(deleteConfirmValue, onDeleteConfirmChange, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), false, false, null, ButtonComposables.typeDeleteLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
               // The request button is enabled only when no submission is running and Intrinsics.a
               // accepts the typed text against the literal DELETE.
               boolean canDelete = !((UiState)uiState.getValue()).isSubmitting && Intrinsics.a((String)deleteConfirm.getValue(), "DELETE");
               Modifier deleteModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
               composer.U(1213691044);
               boolean deleteKeysChanged = composer.h(securityModel) | composer.h(session);
               Object deleteHolder = composer.K();
               if (deleteKeysChanged || deleteHolder == empty) {
                  // The deletion action is keyed on securityModel and session but not on
                  // deleteConfirm, which is captured at each rebuild.
                  deleteHolder = new AuthFormActionLambda(securityModel, session, (androidx.compose.runtime.MutableState) deleteConfirm, 2);
                  composer.e0(deleteHolder);
               }

               Function0 onDelete = (Function0)deleteHolder;
               composer.p(false);
               Q.l2_2.b(onDelete, deleteModifier, canDelete, null, null, null, null, null, null, ButtonComposables.scheduleDeletionButton, composer, 805306416, 504);
               composer.p(false);
            } else {
               composer.U(-1031830601);
               String scheduleText;
               // PURGING shows a fixed message. SCHEDULED shows scheduledFor, or the phrase "the
               // scheduled date" when it is null. Example: scheduledFor null gives "Deletion is
               // scheduled for the scheduled date." followed by the cancel note.
               if (deletion.state == AccountDeletionState.PURGING) {
                  scheduleText = "Permanent deletion has started.";
               } else {
                  String scheduledFor = deletion.scheduledFor;
                  scheduleText = ErrorHelper.concat("Deletion is scheduled for ", scheduledFor == null ? "the scheduled date" : scheduledFor,
                          ". You can keep using Clinical Mentor and cancel before deletion starts.");
               }

               TextHandshake.text(scheduleText, bodyStyle, null, null, 0, 0, composer, 48, 60);
               // Cancel shows only when cancellable is true and requestId is non-null. A
               // cancellable deletion without a request id shows only the text.
               if (deletion.cancellable) {
                  String requestId = deletion.requestId;
                  if (requestId != null) {
                     boolean canCancel = !((UiState)uiState.getValue()).isSubmitting;
                     Modifier cancelModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                     composer.U(1213660185);
                     // requestId is a key through composer.f, so a new request id rebuilds the
                     // ActionLambda (argument 0) that receives it.
                     boolean cancelKeysChanged = composer.h(securityModel) | composer.h(session) | composer.f(requestId);
                     Object cancelHolder = composer.K();
                     if (cancelKeysChanged || cancelHolder == empty) {
                        cancelHolder = new ActionLambda(securityModel, session, requestId, 0);
                        composer.e0(cancelHolder);
                     }

                     Function0 onCancel = (Function0)cancelHolder;
                     composer.p(false);
                     Q.l2_2.b(onCancel, cancelModifier, canCancel, null, null, null, null, null, null, ButtonComposables.cancelDeletionButton, composer, 805306416, 504);
                  }
               }

               composer.p(false);
            }

            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionGap));
            // A section gap precedes this text, and the version caption is a fixed literal emitted
            // on every non-skipped pass.
            TextHandshake.text("App version", headlineStyle, null, null, 0, 0, composer, 54, 60);
            TextHandshake.text("2.11.2 (40) · 46706aa3cd5358e050a5b0049ab7f3100a1f1029", captionStyle, null, null, 0, 0, composer, 48, 60);
            // Closes the column node opened by composer.Y(); it is the last call before returning
            // Unit on the non-skipped path.
            composer.p(true);
         }

         return unit;
      }
      default: {
         PaddingValues padding = (PaddingValues)paddingObject;
         U.p_2 composer = (U.p_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         Intrinsics.f(padding, "padding");
         // Same skip test as kind 0, with the same arithmetic on changed.
         if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.O();
         } else {
            // Unlike kind 0, this column is not scrollable and gets no screen padding. It fills
            // the space, applies the incoming padding and uses z.l_2.c as the first argument to
            // z.v_2.a.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, padding);
            z.w_2 measurePolicy = z.v_2.a(z.l_2.c, g0.b_2.q, composer, 0);
            int compoundHash = composer.P;
            U.j0_2 localMap = composer.m();
            Modifier materialized = g0.a_2.d(composer, paddedModifier);
            F0.k_2.a.getClass();
            F0.i_2 nodeConstructor = F0.j.b;
            // Same node opening as kind 0. It is closed by composer.p(true) after the content
            // call.
            composer.Y();
            if (composer.O) {
               composer.l(nodeConstructor);
            } else {
               composer.h0();
            }

            U.d_2.V(composer, F0.j.f, measurePolicy);
            U.d_2.V(composer, F0.j.e, localMap);
            F0.h_2 setCompoundHash = F0.j.g;
            if (composer.O || !Intrinsics.a(composer.K(), compoundHash)) {
               ErrorHelper.updateCompoundHash(compoundHash, composer, compoundHash, setCompoundHash);
            }

            U.d_2.V(composer, F0.j.d, materialized);
            BoardThread thread = (BoardThread)textActionOrThread;
            // The title is Board Challenge when the thread and its challenge are both non-null,
            // and Discussion otherwise; for example, a null thread gives Discussion.
            BoardScreens.topBar((thread != null ? thread.challenge : null) != null ? "Board Challenge" : "Discussion", null,
                    this.onBack, null, composer, 0, 10);
            composer.U(1257956559);
            ThreadViewModel threadModel = (ThreadViewModel)viewModel;
            boolean modelChanged = composer.h(threadModel);
            Object refreshHolder = composer.K();
            // The refresh reference targets ThreadViewModel.pullToRefresh on threadModel. It is
            // rebuilt when composer.h returns true for threadModel or when nothing is cached.
            if (modelChanged || refreshHolder == empty) {
               refreshHolder = new RefreshFunction(0, threadModel, ThreadViewModel.class, "pullToRefresh", "pullToRefresh()V", 0, 13);
               composer.e0(refreshHolder);
            }

            kotlin.jvm.internal.FunctionReferenceImpl refreshReference = (kotlin.jvm.internal.FunctionReferenceImpl)refreshHolder;
            composer.p(false);
            Function0 onRefresh = (Function0)refreshReference;
            // The remaining shared fields are cast to their kind 1 types just before use. Each
            // must hold that type, or the cast throws.
            ReportStateHolder support = (ReportStateHolder)sessionOrSupport;
            kotlinx.coroutines.CoroutineScope selection = (kotlinx.coroutines.CoroutineScope)containerOrSelection;
            Function1 callback = (Function1)deleteConfirmOrCallback;
            ScreenHost host = (ScreenHost)codeHelperOrHost;
            // Passes false, onRefresh and the same fill element. The content comes from c0.f_2.c
            // and wraps a FlashcardCreateContent that captures host, threadModel, the six
            // MutableState fields, support, callback, selection and thread.
            S.h_2.a(false, onRefresh, fillMaxSize, null, null, null,
                    c0.f_2.c(1029777064, new FlashcardCreateContent(host, threadModel, this.emailState, this.uiState, this.currentPasswordState, this.newPasswordState, this.confirmPasswordState, this.generateCodeState, support, callback, selection, thread), composer),
                    composer, 1573254);
            composer.p(true);
         }

         return unit;
      }
      }
   }
}
