/*
 * Renders one of five composable UI pieces from a single two-argument function object, chosen by
 * kind. The pieces are the email-change section of the account security screen (0), a help panel
 * for pasting posts in a fixed format (1), a secondary button labelled by
 * removeFromClassButtonLabel (2), a gated primary button (3), and a list screen with an optional
 * header (4 and any other value). Each constructor packs its inputs into the same four untyped
 * fields, and invoke casts them back according to kind, so a kind only works with the types its
 * constructor stores. Every branch first decides whether it may skip. It then either emits a
 * column node or a single button, caching callbacks with rememberedValue keyed on the inputs they
 * capture.
 */
package app.account;

import android.content.Context;


import app.assignment.ComposeKeys;
import app.assignment.MentorViewModel;
import app.background.Dimens;
import app.background.SerenityTheme;
import app.background.TextStyleKey;
import app.cards.ActionIcon;
import kotlin.Unit;
import app.lang.collections.CollectionsKt;
import app.lang.collections.CollectionsKt2;
import app.lang.functions.Function1;
import app.lang.functions.Function2;
import app.lang.functions.NoArgAction;
import app.lang.internal.Intrinsics;
import app.legal.GatedInvokeAction;
import app.mentor.model.ClinicalTeldedorStudentDetail;
import app.mentor.model.ConsentRepository;
import app.parcel.BadParcelException;
import app.regex.StringSearch;
import app.session.AppContainer;
import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.ui.helpers.ComposeRecomposer;
import app.ui.lambdas.ComposableLambda;
import app.ui.lambdas.ComposableLambdaFactory;
import app.ui.layout.Arrangement;
import app.ui.layout.ArrangementSpacing;
import app.ui.layout.ColumnMeasure;
import app.ui.layout.ColumnPolicies;
import app.ui.layout.PaddingModifiers;
import app.ui.layout.SnapshotCaches;
import app.ui.material.ActionButton;
import app.ui.material.ProgressIndicator;
import app.ui.modifiers.ButtonColors;
import app.ui.node.ComposeNodeCompanion;
import app.ui.node.ComposeNodeTokens;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.ComposerKey;
import app.ui.runtime.CompositionContext;
import app.ui.runtime.MutableState;
import app.ui.screens.AnswerButtonContent;
import app.ui.screens.CallbackLambda;
import app.ui.screens.ReviewContent;
import app.ui.screens.SemanticsSetup;
import app.util.FormFields;
import app.util.HttpResponses;
import app.util.ListSection;
import app.util.ListUtils;
import app.util.TextHandshake;

import java.util.WeakHashMap;

/**
 * Implements Function2 so it can be handed to composable slots that call invoke with a Composer
 * and an int of change bits. One class serves several call sites by switching on kind instead of
 * defining one class per piece.
 */
public final class SecurityScreenContent implements Function2 {
    // Selects which piece of content this lambda renders.
    public final int kind;
    /**
     * For kinds 0 to 3 this is the MutableState the content reads or hands to its actions. For
     * kind 4 it holds the Function1 callback, so the same field carries different types.
     */
    public final Object state;
    /**
     * The primary action for kinds 0, 3 and 4. For kind 2 it holds the
     * ClinicalTeldedorStudentDetail and for kind 1 the Context used by the copy action. Kind 0
     * renders its secure-account button only when this is non-null.
     */
    public final Object target;
    /**
     * The model for the branch: EmailChangeViewModel or MentorViewModel via the general
     * constructor, ConsentRepository for kind 1, the button label String for kind 3, and
     * AppContainer for kind 4.
     */
    public final Object data;
    /**
     * Its meaning depends on kind. For kind 0, true drops the horizontal page padding. For kind 1,
     * true adds an extra rule for ordinal 3. For kind 2, true disables the button. For kind 3 it
     * is passed to the label content. For kind 4, true shows the header and false moves the window
     * insets onto the list.
     */
    public final boolean flag;

    /**
     * Builds the kind 3 gated button: action is what runs when pressed, label becomes the button
     * text, and mutableState is handed to the gate.
     */
    public SecurityScreenContent(NoArgAction action, MutableState mutableState, boolean flag, String label) {
        this.kind = 3;
        this.target = action;
        this.state = mutableState;
        this.flag = flag;
        this.data = label;
    }

    /**
     * The caller picks the kind. Kind 0 casts data to EmailChangeViewModel and target to the
     * action for the local-only phase. Kind 2 casts data to MentorViewModel and target to
     * ClinicalTeldedorStudentDetail.
     */
    public SecurityScreenContent(boolean flag, androidx.lifecycle.ViewModel viewModel, Object target, MutableState mutableState, int kind) {
        // Stored as given without a range check; any value other than 0 to 3 reaches the default
        // branch, which casts the fields to kind 4 types.
        this.kind = kind;
        this.flag = flag;
        this.data = viewModel;
        this.target = target;
        this.state = mutableState;
    }

    /**
     * Builds the kind 1 paste-help panel; the repository's ordinal selects the intro text and the
     * rules list.
     */
    public SecurityScreenContent(ConsentRepository consentRepository, Context context, boolean flag, MutableState mutableState) {
        this.kind = 1;
        this.data = consentRepository;
        this.target = context;
        this.flag = flag;
        this.state = mutableState;
    }

    /**
     * Builds kind 4; the callback is kept in state and later wrapped before being passed to the
     * list.
     */
    public SecurityScreenContent(boolean flag, NoArgAction action, AppContainer appContainer, Function1 callback) {
        this.kind = 4;
        this.flag = flag;
        this.target = action;
        this.data = appContainer;
        this.state = callback;
    }

    /**
     * obj is the Composer and obj2 the change bits. Each case casts the shared fields to the types
     * its constructor stored and returns Unit once it has emitted or skipped its content.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // base is the empty modifier chain that each branch extends; unit is the return value;
        // empty is the sentinel rememberedValue returns when nothing has been cached yet.
        Modifier base = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ComposerKey empty = ComposerEmpty.INSTANCE;
        Object obj3 = this.state;
        Object obj4 = this.data;
        Object object2 = this.target;
        boolean bl = this.flag;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of obj2 equal 2 (for example obj2 = 6, since 6 & 3 = 2)
                // and the composer allows skipping, the whole group is skipped and its earlier
                // output is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // With flag true the horizontal padding is 0, otherwise Dimens.pagePadding;
                    // the vertical argument is 0.
                    Modifier companion = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(base,
                            bl ? 0 : Dimens.pagePadding, 0.0F, 2), "account.security");
                    ArrangementSpacing arrangement = Arrangement.Default;
                    // The column places its children from the start edge, separated by
                    // Dimens.columnSpacing.
                    ColumnMeasure measurePolicy = ColumnPolicies.create(Arrangement.spacedBy(Dimens.columnSpacing), Alignments.Start, composer, 0);
                    // The key hash and composition context are read before startNode so they
                    // describe this position and can be stored on the node.
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext context = composer.currentCompositionContext();
                    Modifier materialized = ComposedLayout.materialize(composer, companion);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory constructor = ComposeNodeTokens.Constructor;
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused. Measure policy, context, key hash and modifier are
                    // then applied to it. The key hash is written only when inserting or when it
                    // differs from the remembered one.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Checks.set(composer, ComposeNodeTokens.SetMeasurePolicy, measurePolicy);
                    Checks.set(composer, ComposeNodeTokens.SetCompositionContext, context);
                    NodeSetter reconcileKey = ComposeNodeTokens.ReconcileKey;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRecomposer.updateNode(keyHash, composer, keyHash, reconcileKey);
                    }
                    Checks.set(composer, ComposeNodeTokens.SetModifier, materialized);
                    MutableState mutableState = (MutableState) obj3;
                    // The phase is read from the state on each composition, so a change of phase
                    // recomposes this branch and swaps its content.
                    EmailChangePhase phase = ((EmailChangeState) mutableState.getValue()).phase;
                    if (Intrinsics.areEqual(phase, Approval.INSTANCE)) {
                        // Each phase runs in its own replaceable group with a distinct key, so
                        // switching phases replaces the content instead of mismatching slots.
                        composer.startReplaceableGroup(-248753272);
                        ProgressIndicator.show(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        TextHandshake.StyledText("Checking your account\u2026", TextStyleKey.CAPTION, null, null, 0, 0, composer, 54, 60);
                        composer.endGroup(false);
                    } else {
                        // An UnavailablePhase shows its own message and a retry button that calls
                        // the view model's load.
                        boolean unavailable = phase instanceof UnavailablePhase;
                        EmailChangeViewModel viewModel = (EmailChangeViewModel) obj4;
                        if (unavailable) {
                            composer.startReplaceableGroup(-248525577);
                            TextHandshake.StyledText(((UnavailablePhase) phase).message, TextStyleKey.CALLOUT, null, null, 0, 0, composer, 48, 60);
                            composer.startReplaceableGroup(1238912714);
                            // The function reference is rebuilt only when the view model changes
                            // or nothing is cached yet. This keeps the same callback across
                            // recompositions so the button does not see a new lambda each time.
                            boolean changed = composer.changed(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new TaskLauncher(0, viewModel, EmailChangeViewModel.class, "load", "load()V", 0, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            kotlin.jvm.internal.FunctionReference load = (kotlin.jvm.internal.FunctionReference) remembered;
                            composer.endGroup(false);
                            ActionButton.primaryButton((NoArgAction) load, null, false, null, null, null, null, null, null,
                                    RecoveryButtonComposables.retryButton, composer, 805306368, 510);
                            composer.endGroup(false);
                        } else if (Intrinsics.areEqual(phase, LocalOnlyPhase.INSTANCE)) {
                            composer.startReplaceableGroup(-248270044);
                            TextHandshake.StyledText("This account is only on this device. Secure it with an email and password first; then you can change its email here.",
                                    TextStyleKey.CALLOUT, null, null, 0, 0, composer, 54, 60);
                            lambda.ComposableLambda secureLabel = RecoveryButtonComposables.secureAccountButton;
                            if (object2 != null) {
                                ActionButton.secondaryButton((NoArgAction) object2, null, false, null, null, null, null, null, null,
                                        secureLabel, composer, 805306368, 510);
                            }
                            composer.endGroup(false);
                        } else {
                            // Any phase other than the four handled ones ends composition with the
                            // error built by groupError.
                            if (!(phase instanceof ReadyPhase)) {
                                throw ComposeRecomposer.groupError(1238901670, composer, false);
                            }
                            composer.startReplaceableGroup(-247857837);
                            // A full-width surface shows phase-specific content built from
                            // PhaseContent with the phase, view model and state.
                            ActionButton.surface(androidx.compose.foundation.layout.c_2.c(base, 1.0F), null, null, null, null,
                                    ComposableLambdaFactory.create(-1112082617, new PhaseContent(phase, viewModel, mutableState, 1), composer),
                                    composer, 196614, 30);
                            TextHandshake.StyledText("Change email", TextStyleKey.HEADLINE, null, null, 0, 0, composer, 54, 60);
                            TextHandshake.StyledText("Retyping your current email only catches typos. The change is authorized by links sent to both your current and new email, and it keeps the same account, classes, and progress.",
                                    TextStyleKey.CAPTION, null, null, 0, 0, composer, 54, 60);
                            // Each of the three text fields reads its entry from the state and
                            // writes through an Evidence callback. Index 0, 1 or 2 tells it which
                            // entry to update, and each callback is cached per view model like the
                            // load reference.
                            String currentEmail = ((EmailChangeState) mutableState.getValue()).currentEntry;
                            composer.startReplaceableGroup(1238972912);
                            boolean changedCurrent = composer.changed(viewModel);
                            Object currentRemembered = composer.rememberedValue();
                            if (changedCurrent || currentRemembered == empty) {
                                currentRemembered = new Evidence(viewModel, 0);
                                composer.updateRememberedValue(currentRemembered);
                            }
                            Function1 onCurrentChange = (Function1) currentRemembered;
                            composer.endGroup(false);
                            FormFields.labeledField("Current email", currentEmail, "account.security.current", onCurrentChange, composer, 390);
                            String newEmail = ((EmailChangeState) mutableState.getValue()).newEntry;
                            composer.startReplaceableGroup(1238977452);
                            boolean changedNew = composer.changed(viewModel);
                            Object newRemembered = composer.rememberedValue();
                            if (changedNew || newRemembered == empty) {
                                newRemembered = new Evidence(viewModel, 1);
                                composer.updateRememberedValue(newRemembered);
                            }
                            Function1 onNewChange = (Function1) newRemembered;
                            composer.endGroup(false);
                            FormFields.labeledField("New email", newEmail, "account.security.new", onNewChange, composer, 390);
                            String confirmEmail = ((EmailChangeState) mutableState.getValue()).confirmationEntry;
                            composer.startReplaceableGroup(1238982549);
                            boolean changedConfirm = composer.changed(viewModel);
                            Object confirmRemembered = composer.rememberedValue();
                            if (changedConfirm || confirmRemembered == empty) {
                                confirmRemembered = new Evidence(viewModel, 2);
                                composer.updateRememberedValue(confirmRemembered);
                            }
                            Function1 onConfirmChange = (Function1) confirmRemembered;
                            composer.endGroup(false);
                            FormFields.labeledField("Confirm new email", confirmEmail, "account.security.confirm", onConfirmChange, composer, 390);
                            composer.startReplaceableGroup(1238986648);
                            boolean changedRequest = composer.changed(viewModel);
                            Object requestRemembered = composer.rememberedValue();
                            if (changedRequest || requestRemembered == empty) {
                                // The send button calls requestEmailChange through a reference
                                // cached the same way. Its enabled flag is computed separately, so
                                // the reference itself never checks the fields.
                                requestRemembered = new TaskLauncher(0, viewModel, EmailChangeViewModel.class, "requestEmailChange", "requestEmailChange()V", 0, 3);
                                composer.updateRememberedValue(requestRemembered);
                            }
                            kotlin.jvm.internal.FunctionReference request = (kotlin.jvm.internal.FunctionReference) requestRemembered;
                            composer.endGroup(false);
                            // Sending is allowed only when idle and all three fields are filled in.
                            boolean canSend = !((EmailChangeState) mutableState.getValue()).working
                                    && !StringSearch.isBlank(((EmailChangeState) mutableState.getValue()).currentEntry)
                                    && !StringSearch.isBlank(((EmailChangeState) mutableState.getValue()).newEntry)
                                    && !StringSearch.isBlank(((EmailChangeState) mutableState.getValue()).confirmationEntry);
                            // The send button spans the full width and is built with the string
                            // "account.security.send"; its label content reads the same state.
                            Modifier sendModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(base,
                                    1.0F), "account.security.send");
                            ActionButton.secondaryButton((NoArgAction) request, sendModifier, canSend, null, null, null, null, null, null,
                                    ComposableLambdaFactory.create(-1711988923, new EmailChangeLambda(mutableState, 1), composer),
                                    composer, 805306416, 504);
                            composer.endGroup(false);
                        }
                    }
                    // The status message is shown after whichever phase content was rendered, so
                    // it stays visible in every phase, including the loading one.
                    String message = ((EmailChangeState) mutableState.getValue()).message;
                    // The group is opened whether or not a message exists, so the slot layout
                    // stays the same when the message appears or disappears.
                    composer.startReplaceableGroup(1239001345);
                    if (message != null) {
                        TextHandshake.StyledText(message, TextStyleKey.CALLOUT,
                                androidx.compose.ui.platform.a_2.a(base, "account.security.message"), null, 0, 0, composer,
                                432, 56);
                    }
                    composer.endGroup(false);
                    // endGroup(true) closes the node opened at startNode; the earlier
                    // endGroup(false) calls close only replaceable groups.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-565980868);
                    NoArgAction action = (NoArgAction) object2;
                    // changedInstance compares by identity, so the gate is rebuilt whenever a
                    // different action or state object arrives, even an equal one.
                    boolean changedAction = composer.changedInstance(action);
                    MutableState mutableState = (MutableState) obj3;
                    boolean changed = changedAction | composer.changedInstance(mutableState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // The action is wrapped with the state in a GatedInvokeAction, and the
                        // button receives that wrapper rather than the raw action.
                        remembered = new GatedInvokeAction(X5.Fn0.of(action), mutableState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgAction confirm = (NoArgAction) remembered;
                    composer.endGroup(false);
                    // The label content receives the kind-3 label string and the flag through
                    // AnswerButtonContent.
                    ActionButton.primaryButton(confirm, androidx.compose.ui.platform.a_2.a(base, "confirm.action"), false, null, null, null,
                            null, null, null, ComposableLambdaFactory.create(1470594493, new AnswerButtonContent(3, (String) obj4, bl), composer),
                            composer, 805306416, 508);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The flag is inverted: true means the button renders disabled.
                    boolean enabled = !bl;
                    composer.startReplaceableGroup(1712192293);
                    MentorViewModel viewModel = (MentorViewModel) obj4;
                    boolean changedViewModel = composer.changed(viewModel);
                    ClinicalTeldedorStudentDetail detail = (ClinicalTeldedorStudentDetail) object2;
                    // The cached action depends on both the view model and the detail; a change to
                    // either rebuilds it so it never acts on a stale student.
                    boolean changed = changedViewModel | composer.changed(detail);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ActionLambda(viewModel, detail, (MutableState) obj3, 21);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgAction action = (NoArgAction) remembered;
                    composer.endGroup(false);
                    // enabled is passed through, and the label comes from the shared ComposeKeys
                    // constant.
                    ActionButton.secondaryButton(action, null, enabled, null, null, null, null, null, null, ComposeKeys.removeFromClassButtonLabel, composer, 805306368, 506);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column scrolls with a remembered scroll state, so its position survives
                    // recomposition.
                    Modifier companion = HttpResponses.withReverseScrollable(base, HttpResponses.rememberScrollState(composer));
                    ArrangementSpacing arrangement = Arrangement.Default;
                    ColumnMeasure measurePolicy = ColumnPolicies.create(Arrangement.spacedBy(Dimens.columnSpacing), Alignments.Start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext context = composer.currentCompositionContext();
                    Modifier materialized = ComposedLayout.materialize(composer, companion);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory constructor = ComposeNodeTokens.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Checks.set(composer, ComposeNodeTokens.SetMeasurePolicy, measurePolicy);
                    Checks.set(composer, ComposeNodeTokens.SetCompositionContext, context);
                    NodeSetter reconcileKey = ComposeNodeTokens.ReconcileKey;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRecomposer.updateNode(keyHash, composer, keyHash, reconcileKey);
                    }
                    Checks.set(composer, ComposeNodeTokens.SetModifier, materialized);
                    ConsentRepository postKind = (ConsentRepository) obj4;
                    // Ordinals 0 to 3 each choose an intro, and any other ordinal throws
                    // BadParcelException. For example, ordinal 2 gives the poll text and ordinal 3
                    // the challenge text.
                    int ordinal = postKind.ordinal();
                    String intro;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new BadParcelException();
                                }
                                intro = "Paste a challenge in this format and Clinical Mentor will fill the question, options, correct answer and explanation automatically. Review and edit everything before posting.";
                            } else {
                                intro = "Paste a poll in this format and Clinical Mentor will fill the question and options automatically. Review and edit everything before posting.";
                            }
                        } else {
                            intro = "Paste a question in this format and Clinical Mentor will fill the question, choices, correct answer and explanation automatically. Review and edit everything before posting.";
                        }
                    } else {
                        intro = "Paste an observation in this format and Clinical Mentor will fill it in automatically. Review and edit it before posting.";
                    }
                    TextHandshake.StyledText(intro, TextStyleKey.BODY, null, null, 0, 0, composer, 48, 60);
                    TextStyleKey headline = TextStyleKey.HEADLINE;
                    // The semantics callback has no keys, so it is created once on first
                    // composition and then reused.
                    composer.startReplaceableGroup(458538788);
                    Object semanticsRemembered = composer.rememberedValue();
                    if (semanticsRemembered == empty) {
                        semanticsRemembered = new SemanticsSetup(13);
                        composer.updateRememberedValue(semanticsRemembered);
                    }
                    Function1 semantics = (Function1) semanticsRemembered;
                    composer.endGroup(false);
                    // The "Example" headline is passed through a clickable modifier with false as
                    // its second argument and the cached semantics.
                    TextHandshake.StyledText("Example", headline, ButtonColors.clickable(base, false, semantics), null, 0, 0, composer, 54, 56);
                    // The example is drawn on a surface whose content colour is derived from the
                    // theme's brand colour; ReviewContent renders the sample for this post kind.
                    ActionButton.surface(null, null, ActionButton.contentColor(SerenityTheme.getColorPalette(composer).brand, composer), null, null,
                            ComposableLambdaFactory.create(-1038294270, new ReviewContent(5, postKind), composer), composer, 196608, 27);
                    composer.startReplaceableGroup(458561933);
                    Context appContext = (Context) object2;
                    // The copy action captures the context, post kind and state, and is rebuilt
                    // when the context changes by equality or the post kind by identity.
                    boolean changed = composer.changed(appContext) | composer.changedInstance(postKind);
                    Object copyRemembered = composer.rememberedValue();
                    MutableState mutableState = (MutableState) obj3;
                    if (changed || copyRemembered == empty) {
                        copyRemembered = new ActionLambda(appContext, postKind, mutableState, 7);
                        composer.updateRememberedValue(copyRemembered);
                    }
                    NoArgAction copyAction = (NoArgAction) copyRemembered;
                    composer.endGroup(false);
                    // The copy button is full width; its label content is an EmailChangeLambda
                    // over the same state the copy action receives.
                    ActionButton.iconButton(copyAction,
                            androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                            "board.paste.help.copy"), false, null, null, null, null, null, null,
                            ComposableLambdaFactory.create(910894850, new EmailChangeLambda(mutableState, 5), composer), composer, 805306416, 508);
                    composer.startReplaceableGroup(458576722);
                    // The rules follow the same ordinal mapping as the intro and throw on any
                    // other value.
                    int ordinal1 = postKind.ordinal();
                    Iterable rules;
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            if (ordinal1 != 2) {
                                if (ordinal1 != 3) {
                                    throw new BadParcelException();
                                }
                                // For ordinal 3 the flag decides the count. With flag true, two
                                // captions are drawn: the options rule and the mode note. With
                                // flag false only the options rule is drawn, since the second list
                                // is empty.
                                rules = CollectionsKt.plus(ListUtils.singletonList("Use 2\u20138 options labelled A. or A). The explanation is optional."),
                                        bl
                                        ? ListUtils.singletonList("The same format works for a Board Challenge or a Live Challenge. Choose the mode and time limit in the form; pasting never changes them.")
                                        : kotlin.collections.EmptyList.INSTANCE);
                            } else {
                                rules = CollectionsKt2.listOf(new String[]{"Use 2\u20138 options labelled A. or A).",
                                        "Polls have no correct answer or explanation."});
                            }
                        } else {
                            rules = CollectionsKt2.listOf(new String[]{"Use 2\u20136 choices labelled A. or A).",
                                    "\u201cCorrect Answer:\u201d uses the letter from your pasted list. The explanation is required before posting."});
                        }
                    } else {
                        rules = ListUtils.singletonList("The \u201cObservation:\u201d heading is removed. Everything after it is kept exactly as written.");
                    }
                    // Each rule becomes its own caption. All of them sit inside one replaceable
                    // group, so a change in count between recompositions stays within it.
                    for (String rule : (Iterable<String>) rules) {
                        TextHandshake.StyledText(rule, TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
                    }
                    composer.endGroup(false);
                    // Closes the column node opened for the paste-help panel.
                    composer.endGroup(true);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column stacks its children without added spacing and uses the unmodified
                    // base for its own modifier.
                    ColumnMeasure measurePolicy = ColumnPolicies.create(Arrangement.Stack, Alignments.Start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext context = composer.currentCompositionContext();
                    Modifier materialized = ComposedLayout.materialize(composer, base);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory constructor = ComposeNodeTokens.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Checks.set(composer, ComposeNodeTokens.SetMeasurePolicy, measurePolicy);
                    Checks.set(composer, ComposeNodeTokens.SetCompositionContext, context);
                    NodeSetter reconcileKey = ComposeNodeTokens.ReconcileKey;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRecomposer.updateNode(keyHash, composer, keyHash, reconcileKey);
                    }
                    Checks.set(composer, ComposeNodeTokens.SetModifier, materialized);
                    // The header group is opened even when the flag is false, so the slots stay
                    // aligned whether or not the header is shown.
                    composer.startReplaceableGroup(-446702172);
                    if (bl) {
                        WeakHashMap views = SnapshotCaches.views;
                        // The header is padded by the current window insets and then by
                        // Dimens.pagePadding before the action icon is drawn with it.
                        Modifier headerModifier = androidx.compose.foundation.layout.a_2.j(
                                PaddingModifiers.insetsPadding(base, ArrangementSpacing.current(composer).insets), Dimens.pagePadding);
                        ActionIcon.show((NoArgAction) object2, headerModifier, composer, 0);
                    }
                    composer.endGroup(false);
                    AppContainer appContainer = (AppContainer) obj4;
                    composer.startReplaceableGroup(-446685756);
                    Function1 callback = (Function1) obj3;
                    // The callback is wrapped once per callback instance, so the list receives a
                    // stable handler until a different callback is passed in.
                    boolean changed = composer.changedInstance(callback);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new CallbackLambda(callback, 27);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 handler = (Function1) remembered;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-446683835);
                    // Without the header, the list itself takes the window insets.
                    if (!bl) {
                        WeakHashMap views = SnapshotCaches.views;
                        // Reassigning base affects only the list below; the column was already
                        // materialized with the unpadded base.
                        base = PaddingModifiers.insetsPadding(base, ArrangementSpacing.current(composer).insets);
                    }
                    composer.endGroup(false);
                    // The list renders the container's content with the wrapped handler and
                    // whichever modifier the flag left in base.
                    ListSection.render(appContainer.content, handler, base, composer, 0, 0);
                    // Closes the column node opened for the list screen.
                    composer.endGroup(true);
                }
                return unit;
            }
        }
    }
}
