/*
 * Builds the board posting and edit screens and the editor sections they share. Each composable
 * first folds its parameters into a dirty bitmask of three-bit groups, then either takes the
 * composer.O() path or runs its body, and finally stores a restart object that holds the original
 * arguments and changed value. ComposerWithViewModel and EditScreen each get a view model from the
 * current ViewModelStoreOwner under a string key. ComposerWithViewModel hands its view model to
 * ComposerContent, while EditScreen lays out its own scaffold. Callbacks and state holders are
 * built once and kept, and are rebuilt only when a tracked input differs. readIntProperty stands
 * apart and reads an integer from a JVM system property.
 */
package app.util;

import app.cards.ConversationDialogsKt;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static functions and no fields. Being abstract, it cannot be instantiated directly.
 */
public abstract class BoardComposerKt {
    /**
     * Lays out the posting screen for an existing PasteViewModel. It reads the view model's holder
     * state, draft and progress as observed values and keeps local holders for the info dialog,
     * the pending replace text, pasting and focus. It passes these into the StudyScreenContent and
     * QuestionComposer blocks of Q.D3_2.a. After the scaffold it adds FeedbackHost, a replace
     * dialog while pendingConfirm holds text, and an info dialog while infoVisible is true.
     */
    public static final void ComposerContent(
            final app.ui.screens.PasteViewModel pasteViewModel,
            final app.ui.screens.BoardRef boardRef,
            final app.ui.moderation.RulesController rulesController,
            final X5.c_2 onPosted,
            final X5.a_2 onCancel,
            U.p_2 composer,
            final int changed) {
        // Both callbacks go through Y5.k_2.f with their parameter names before the composer is
        // touched. The other three parameters get no such check.
        Y5.k_2.f(onPosted, "onPosted");
        Y5.k_2.f(onCancel, "onCancel");
        composer.W(720957587);
        // Work out which parameters changed since the last composition.
        int dirty;
        // Each parameter owns three bits: 1-3 pasteViewModel, 4-6 boardRef, 7-9 rulesController,
        // 10-12 onPosted, 13-15 onCancel. A group is filled here only when the caller left its two
        // low bits at zero. It gets 4 when the composer check returns true and 2 when it returns
        // false; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.h(pasteViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(boardRef) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(rulesController) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onPosted) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onCancel) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the low bit of each group: 2, 16, 128, 1024 and 8192. If every
        // check above returned false, dirty is 9362, the masked value matches, and when
        // composer.B() is also true only composer.O() runs. If the onPosted check returned true,
        // its group holds 2048 instead of 1024, the masked value falls to 8338, and the body runs.
        // A caller that sets bit 0 of changed also makes the masked value odd, so the body runs.
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.O();
        } else {
            // uiState, draftState and progressState come from three view model sources through
            // U.d_2.x. Later getValue() calls on uiState are cast to ForumThreadState to read
            // rulesRequired, working and pendingDraft.
            final U.Z_2 uiState = U.d_2.x(pasteViewModel.holder.state, composer);
            final U.Z_2 draftState = U.d_2.x(pasteViewModel.draft, composer);
            final U.Z_2 progressState = U.d_2.x(pasteViewModel.state, composer);
            composer.U(1395787416);
            // This read-then-store step recurs throughout: the value read from composer.K() is
            // compared with the sentinel U.l_2.a. Only when they match is a new holder made with
            // U.d_2.O and policy U.T_2.j and passed to composer.e0; any other value is reused as
            // it is. infoVisible starts as Boolean.FALSE.
            Object rememberedInfo = composer.K();
            U.T_2 empty = U.l_2.a;
            U.T_2 policy = U.T_2.j;
            if (rememberedInfo == empty) {
                rememberedInfo = U.d_2.O(Boolean.FALSE, policy);
                composer.e0(rememberedInfo);
            }
            final U.Z_2 infoVisible = (U.Z_2) rememberedInfo;
            // The next three holders each follow an A5.c_2.g call with their own key:
            // pendingConfirm starts as null, pasting as Boolean.FALSE, and the focus requester as
            // a new l0.n_2.
            Object rememberedConfirm = A5.c_2.g(1395789312, composer, false);
            if (rememberedConfirm == empty) {
                rememberedConfirm = U.d_2.O(null, policy);
                composer.e0(rememberedConfirm);
            }
            final U.Z_2 pendingConfirm = (U.Z_2) rememberedConfirm;
            Object rememberedPasting = A5.c_2.g(1395791512, composer, false);
            if (rememberedPasting == empty) {
                rememberedPasting = U.d_2.O(Boolean.FALSE, policy);
                composer.e0(rememberedPasting);
            }
            final U.Z_2 pasting = (U.Z_2) rememberedPasting;
            Object rememberedFocus = A5.c_2.g(1395793267, composer, false);
            if (rememberedFocus == empty) {
                rememberedFocus = new l0.n_2();
                composer.e0(rememberedFocus);
            }
            // The same focusRequester instance goes both to the QuestionComposer block and to
            // FeedbackHost below.
            final l0.n_2 focusRequester = (l0.n_2) rememberedFocus;
            composer.p(false);
            final review.ReviewController messageHost = pasteViewModel.tracker;
            final U.Z_2 messages = U.d_2.x(messageHost.state, composer);
            composer.U(1395796530);
            boolean viewModelChanged = composer.h(pasteViewModel);
            boolean busy = true;
            // 7168 masks bits 10-12, the onPosted group, and 2048 there means its check above
            // returned true. Either that or a true view model check makes a new BoundAction with
            // tag 4 over the view model and the current onPosted. Otherwise the stored action is
            // reused.
            boolean postedChanged = viewModelChanged | (dirty & 7168) == 2048;
            Object rememberedPosted = composer.K();
            if (postedChanged || rememberedPosted == empty) {
                rememberedPosted = new app.common.BoundAction(pasteViewModel, 4, onPosted);
                composer.e0(rememberedPosted);
            }
            final X5.a_2 postedAction = (X5.a_2) rememberedPosted;
            composer.p(false);
            // rulesPrompt is read from the current state before the effect is built, and it is the
            // value passed with the effect to U.d_2.g below.
            final Boolean rulesPrompt = ((app.ui.screens.ForumThreadState) uiState.getValue()).rulesRequired;
            composer.U(1395798859);
            // 896 masks bits 7-9, the rulesController group. The effect is also rebuilt when
            // uiState, the view model or postedAction differs, since ConnectEffect receives all of
            // them and postedAction is wrapped by X5.Fn0.of.
            boolean rulesEffectChanged = (dirty & 896) == 256
                    | (composer.f(uiState) | composer.h(pasteViewModel))
                    | composer.f(postedAction);
            Object rememberedRulesEffect = composer.K();
            if (rulesEffectChanged || rememberedRulesEffect == empty) {
                app.ui.screens.ConnectEffect rulesEffect = new app.ui.screens.ConnectEffect(
                        pasteViewModel, rulesController, X5.Fn0.of(postedAction), uiState, null);
                composer.e0(rulesEffect);
                rememberedRulesEffect = rulesEffect;
            }
            final X5.e_2 rulesEffectBlock = (X5.e_2) rememberedRulesEffect;
            composer.p(false);
            U.d_2.g(composer, rulesEffectBlock, rulesPrompt);
            // busy stays true unless the state is both not working and without a pendingDraft. For
            // example, working false with pendingDraft null gives busy false, while working false
            // with a draft still pending keeps busy true.
            if (!((app.ui.screens.ForumThreadState) uiState.getValue()).working
                    && ((app.ui.screens.ForumThreadState) uiState.getValue()).pendingDraft == null) {
                busy = false;
            }
            // presentationType is derived from the current BoardDraft, and domainType is mapped
            // back from it. Both therefore follow the same draft value. presentationType goes to
            // both screen blocks, and domainType goes to the action handler and the
            // ConsentRepository lookup.
            final app.ui.screens.LearningChannel presentationType = PollMappers.toPresentationType(
                    (app.mentor.model.BoardDraft) draftState.getValue());
            final app.mentor.model.PasteMode domainType = PollMappers.toDomainType(presentationType);
            composer.U(1395809104);
            // The handler is rebuilt when domainType, draftState or the view model differs. It
            // receives the same pasting and pendingConfirm holders that the QuestionComposer block
            // and the replace dialog read, so all of them share one instance of each.
            boolean handlerChanged = composer.f(domainType) | composer.f(draftState) | composer.h(pasteViewModel);
            Object rememberedHandler = composer.K();
            if (handlerChanged || rememberedHandler == empty) {
                app.board.ComposerActionHandler handler = new app.board.ComposerActionHandler(
                        domainType, pasteViewModel, pasting, draftState, pendingConfirm, 0);
                composer.e0(handler);
                rememberedHandler = handler;
            }
            final X5.c_2 actionHandler = (X5.c_2) rememberedHandler;
            composer.p(false);
            final long containerColor = n0.u_2.f;
            // The scaffold gets two c0.f_2.c blocks. The first is StudyScreenContent with the
            // rules controller, the posted action and the three observed states. The second is
            // QuestionComposer with the cancel action, busy flag, board reference, focus
            // requester, handler and the local holders.
            Q.D3_2.a(
                    z.d_2.h(g0.n_2.a),
                    null,
                    c0.f_2.c(
                            -2122317160,
                            new app.ui.screens.StudyScreenContent(
                                    presentationType,
                                    rulesController,
                                    X5.Fn0.of(postedAction),
                                    uiState,
                                    draftState,
                                    messages),
                            composer),
                    null,
                    null,
                    0,
                    containerColor,
                    0L,
                    null,
                    c0.f_2.c(
                            -288865822,
                            new app.ui.screens.QuestionComposer(
                                    X5.Fn0.of(onCancel),
                                    uiState,
                                    presentationType,
                                    busy,
                                    boardRef,
                                    focusRequester,
                                    pasteViewModel,
                                    X5.Fn1.of(actionHandler),
                                    // The body's paste guide names the same post type as ConsentRepository.
                                    app.mentor.model.ConsentRepository.valueOf(domainType.name()),
                                    draftState,
                                    pasting,
                                    progressState,
                                    infoVisible),
                            composer),
                    composer,
                    806879616,
                    442);
            // FeedbackHost is placed after the scaffold. It receives the view model's tracker,
            // whose state was observed above as messages, and the shared focusRequester.
            ComposerWidgetsKt.FeedbackHost(messageHost, focusRequester, composer, 48, 0);
            // The replace dialog exists only while pendingConfirm holds a non-null String. The
            // confirm action is BoundAction with tag 5 over the view model and that exact string,
            // and it is rebuilt whenever the string differs.
            final String str = (String) pendingConfirm.getValue();
            composer.U(1396037928);
            if (str != null) {
                composer.U(-248254482);
                boolean confirmChanged = composer.h(pasteViewModel) | composer.f(str);
                Object rememberedConfirmAction = composer.K();
                if (confirmChanged || rememberedConfirmAction == empty) {
                    rememberedConfirmAction = new app.common.BoundAction(pasteViewModel, 5, str);
                    composer.e0(rememberedConfirmAction);
                }
                final X5.a_2 confirmAction = (X5.a_2) rememberedConfirmAction;
                // The dismiss action is FlagResetLambda over pendingConfirm with tag 3. It is
                // built once and keyed on nothing, since the same pendingConfirm holder is reused
                // on every pass.
                Object rememberedDismiss = A5.c_2.g(-248253236, composer, false);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new app.account.FlagResetLambda(pendingConfirm, 3);
                    composer.e0(rememberedDismiss);
                }
                final X5.a_2 dismissAction = (X5.a_2) rememberedDismiss;
                composer.p(false);
                PasteBoardUtils.showReplaceDialog(X5.Fn0.of(confirmAction), X5.Fn0.of(dismissAction), (app.ui.runtime.Composer) composer, 48);
            }
            composer.p(false);
            // The info dialog shows while infoVisible is true. Its close action is FlagResetLambda
            // over infoVisible with tag 4 and is built once, like the dismiss action above.
            if ((Boolean) infoVisible.getValue()) {
                composer.U(1396042795);
                Object rememberedClose = composer.K();
                if (rememberedClose == empty) {
                    rememberedClose = new app.account.FlagResetLambda(infoVisible, 4);
                    composer.e0(rememberedClose);
                }
                final X5.a_2 closeAction = (X5.a_2) rememberedClose;
                composer.p(false);
                InfoDialogsKt.InfoDialog(closeAction, composer, 6);
            }
        }
        // composer.t() may return null, so the restart object is stored only when one comes back.
        // It captures every argument and the caller's original changed value, not dirty, so a
        // restart recomputes the groups from scratch.
        U.n0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.board.ScreenRestart(
                    pasteViewModel, boardRef, rulesController, onPosted, onCancel, changed, 0);
        }
    }

    /**
     * Gets a PasteViewModel keyed on the board and optional group, then delegates to
     * ComposerContent together with a rules controller for the board's session scope. The
     * parameter list order differs from ComposerContent, but the dirty groups follow appContainer,
     * boardRef, groupId, onPosted and onCancel in bits 1-3 up to 13-15.
     */
    public static final void ComposerWithViewModel(
            final int changed,
            final app.ui.screens.BoardRef boardRef,
            U.p_2 composer,
            final X5.a_2 onCancel,
            final X5.c_2 onPosted,
            final app.session.AppContainer appContainer,
            final String groupId) {
        Y5.k_2.f(onPosted, "onPosted");
        Y5.k_2.f(onCancel, "onCancel");
        composer.W(34469233);
        int dirty;
        // As in ComposerContent, 4 or 2 is written into a group only when the caller left that
        // group at zero. Here the booleans come from composer.h for appContainer and both
        // callbacks and from composer.f for boardRef and groupId.
        if ((changed & 6) == 0) {
            dirty = (composer.h(appContainer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(boardRef) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(groupId) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onPosted) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onCancel) ? 16384 : 8192;
        }
        // This is the same skip test as ComposerContent: 9362 means bit 0 is clear and each of the
        // five groups holds its low bit.
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.O();
        } else {
            // A null groupId becomes the scope "group" only for the key. The creator below still
            // receives the original groupId, null included.
            final String scope = groupId == null ? "group" : groupId;
            // One view model per board and group.
            final String key = A5.c_2.l(
                    new StringBuilder("board-composer-").append(boardRef.organizationId).append("-"),
                    boardRef.boardId,
                    "-",
                    scope);
            composer.U(-1323153722);
            // 112 masks bits 4-6 (boardRef) and 896 masks bits 7-9 (groupId). The creator is
            // rebuilt when either group equals its changed value or the appContainer check is
            // true. The callbacks are not keys because ScreenProviderLambda does not receive them.
            boolean creatorChanged = composer.h(appContainer)
                    | (dirty & 112) == 32
                    | (dirty & 896) == 256;
            Object rememberedValue = composer.K();
            if (creatorChanged || rememberedValue == U.l_2.a) {
                rememberedValue = new app.ui.screens.ScreenProviderLambda(appContainer, boardRef, groupId, 1);
                composer.e0(rememberedValue);
            }
            final X5.a_2 creator = (X5.a_2) rememberedValue;
            composer.p(false);
            // A new ViewModelFactory wrapping creator is built on every pass through the body.
            // Only creator itself is kept between passes.
            final app.ui.screens.ViewModelFactory factory = new app.ui.screens.ViewModelFactory(creator);
            composer.V(1729797275);
            // P1.b_2.a supplies the current ViewModelStoreOwner. When it returns null, the method
            // throws IllegalStateException before any view model is requested or any content is
            // laid out.
            androidx.lifecycle.ViewModelStoreOwner current = P1.b_2.a(composer);
            if (current == null) {
                throw new IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that implement HasDefaultViewModelProviderFactory supply their default
            // creation extras; any other owner gets O1.a_2.b instead.
            final O1.b_2 defaultViewModelCreationExtras = current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? (O1.b_2) ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : O1.a_2.b;
            // The request names the PasteViewModel class, the owner, key, factory and extras. The
            // result is cast to PasteViewModel when it is passed on, so the class named here must
            // stay in step with that cast.
            final androidx.lifecycle.ViewModel viewModel = S2.e5_2.a(
                    Y5.x_2.a(app.ui.screens.PasteViewModel.class),
                    current,
                    key,
                    factory,
                    defaultViewModelCreationExtras,
                    composer);
            composer.p(false);
            // dirty & 0xfc70 keeps bits 4-6 and 10-15, the boardRef, onPosted and onCancel groups,
            // which sit in the same positions in ComposerContent. It clears bits 0-3 and 7-9,
            // because ComposerContent holds different values there. For example, dirty 0x2492
            // becomes 0x2410 and the appContainer and groupId bits are dropped.
            ComposerContent(
                    (app.ui.screens.PasteViewModel) viewModel,
                    boardRef,
                    ConversationDialogsKt.rememberCommunityRulesState(
                            appContainer, boardRef.sessionScope(), (app.ui.runtime.Composer) composer),
                    onPosted,
                    onCancel,
                    composer,
                    dirty & 0xfc70);
        }
        // The restart object here is ComposerScreenRestart. It holds appContainer, boardRef,
        // groupId, both callbacks and the original changed value.
        U.n0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.board.ComposerScreenRestart(
                    appContainer, boardRef, groupId, onPosted, onCancel, changed);
        }
    }

    /**
     * Gets a ThreadViewModel2 for one thread and lays out the edit screen itself. It registers a
     * load effect keyed on Unit, an effect keyed on editSaved that receives onDone, and a rules
     * effect keyed on rulesRequired. It then places BoardEditContent and EditBoardScreen in the
     * scaffold, adds FeedbackHost, and shows the replace dialog while pendingConfirm holds text.
     */
    public static final void EditScreen(
            final app.session.AppContainer appContainer,
            final app.ui.screens.BoardRef boardRef,
            final String threadId,
            final X5.a_2 onDone,
            final X5.a_2 onCancel,
            U.p_2 composer,
            final int changed) {
        // threadId and both callbacks go through Y5.k_2.f. appContainer and boardRef do not.
        Y5.k_2.f(threadId, "threadId");
        Y5.k_2.f(onDone, "onDone");
        Y5.k_2.f(onCancel, "onCancel");
        composer.W(-205377210);
        int dirty;
        // The groups are appContainer in bits 1-3, boardRef 4-6, threadId 7-9, onDone 10-12 and
        // onCancel 13-15. The skip test below uses the same 9363 and 9362 values as the other
        // screens.
        if ((changed & 6) == 0) {
            dirty = (composer.h(appContainer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(boardRef) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(threadId) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onDone) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onCancel) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.O();
        } else {
            // The key uses only organizationId and threadId, not boardId. For example,
            // organization "o1" and thread "t9" give "board-edit-o1-t9".
            final String key = "board-edit-" + boardRef.organizationId + "-" + threadId;
            composer.U(-1801372467);
            // The creator is keyed as in ComposerWithViewModel, with threadId in the third group.
            // ScreenProviderLambda gets tag 0 here and tag 1 there, with threadId in the slot
            // where groupId went.
            boolean creatorChanged = composer.h(appContainer)
                    | (dirty & 112) == 32
                    | (dirty & 896) == 256;
            Object rememberedValue = composer.K();
            U.T_2 empty = U.l_2.a;
            if (creatorChanged || rememberedValue == empty) {
                rememberedValue = new app.ui.screens.ScreenProviderLambda(appContainer, boardRef, threadId, 0);
                composer.e0(rememberedValue);
            }
            final X5.a_2 creator = (X5.a_2) rememberedValue;
            composer.p(false);
            final app.ui.screens.ViewModelFactory factory = new app.ui.screens.ViewModelFactory(creator);
            composer.V(1729797275);
            androidx.lifecycle.ViewModelStoreOwner current = P1.b_2.a(composer);
            if (current == null) {
                throw new IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            final O1.b_2 defaultViewModelCreationExtras = current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? (O1.b_2) ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : O1.a_2.b;
            final androidx.lifecycle.ViewModel viewModel = S2.e5_2.a(
                    Y5.x_2.a(app.ui.screens.ThreadViewModel2.class),
                    current,
                    key,
                    factory,
                    defaultViewModelCreationExtras,
                    composer);
            composer.p(false);
            final app.ui.screens.ThreadViewModel2 editViewModel = (app.ui.screens.ThreadViewModel2) viewModel;
            // The three observed states come from the container, answer and submitting sources of
            // editViewModel. Every ForumThreadState read below goes through uiState.
            final U.Z_2 uiState = U.d_2.x(editViewModel.container.state, composer);
            final U.Z_2 draftState = U.d_2.x(editViewModel.answerState, composer);
            final U.Z_2 progressState = U.d_2.x(editViewModel.submittingState, composer);
            // Only pendingConfirm (starting null) and pasting (starting false) are kept here; the
            // edit screen has no info dialog holder.
            composer.U(-1801364477);
            Object rememberedConfirm = composer.K();
            U.T_2 policy = U.T_2.j;
            if (rememberedConfirm == empty) {
                rememberedConfirm = U.d_2.O(null, policy);
                composer.e0(rememberedConfirm);
            }
            final U.Z_2 pendingConfirm = (U.Z_2) rememberedConfirm;
            Object rememberedPasting = A5.c_2.g(-1801362277, composer, false);
            if (rememberedPasting == empty) {
                rememberedPasting = U.d_2.O(Boolean.FALSE, policy);
                composer.e0(rememberedPasting);
            }
            final U.Z_2 pasting = (U.Z_2) rememberedPasting;
            composer.p(false);
            // The rules controller comes from appContainer and the board's session scope, the same
            // inputs ComposerWithViewModel uses.
            final app.ui.moderation.RulesController rulesController = ConversationDialogsKt.rememberCommunityRulesState(
                    appContainer, boardRef.sessionScope(), (app.ui.runtime.Composer) composer);
            composer.U(-1801357962);
            Object rememberedFocus = composer.K();
            if (rememberedFocus == empty) {
                rememberedFocus = new l0.n_2();
                composer.e0(rememberedFocus);
            }
            final l0.n_2 focusRequester = (l0.n_2) rememberedFocus;
            composer.p(false);
            final review.ReviewController messageHost = editViewModel.feedbackSender;
            final U.Z_2 messages = U.d_2.x(messageHost.state, composer);
            // unit is a constant, so the value passed with the load effect never changes.
            // LoadDefaultEffect is rebuilt only when the editViewModel check below is true.
            final kotlin.Unit unit = J5.z_2.a;
            composer.U(-1801354387);
            boolean loadChanged = composer.h(editViewModel);
            Object rememberedLoad = composer.K();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new app.ui.screens.LoadDefaultEffect(editViewModel, null);
                composer.e0(rememberedLoad);
            }
            final X5.e_2 loadEffect = (X5.e_2) rememberedLoad;
            composer.p(false);
            U.d_2.g(composer, loadEffect, unit);
            // saved is read from the current state and passed with the effect. 7168 masks bits
            // 10-12, the onDone group, so a changed onDone rebuilds ResetFlagCollector, and so
            // does a different uiState or view model.
            final Boolean saved = ((app.ui.screens.ForumThreadState) uiState.getValue()).editSaved;
            composer.U(-1801352467);
            boolean savedChanged = composer.f(uiState)
                    | composer.h(editViewModel)
                    | (dirty & 7168) == 2048;
            Object rememberedSaved = composer.K();
            if (savedChanged || rememberedSaved == empty) {
                rememberedSaved = new app.ui.screens.ResetFlagCollector(editViewModel, X5.Fn0.of(onDone), uiState, null);
                composer.e0(rememberedSaved);
            }
            final X5.e_2 savedEffect = (X5.e_2) rememberedSaved;
            composer.p(false);
            U.d_2.g(composer, savedEffect, saved);
            // The rules effect is keyed on rulesRequired. Unlike ConnectEffect in ComposerContent,
            // EditRulesEffect receives no posted action, only the view model, rules controller and
            // uiState.
            final Boolean rulesPrompt = ((app.ui.screens.ForumThreadState) uiState.getValue()).rulesRequired;
            composer.U(-1801347395);
            boolean rulesChanged = composer.f(uiState)
                    | composer.h(editViewModel)
                    | composer.f(rulesController);
            Object rememberedRules = composer.K();
            if (rulesChanged || rememberedRules == empty) {
                rememberedRules = new app.board.EditRulesEffect(editViewModel, rulesController, uiState, null);
                composer.e0(rememberedRules);
            }
            final X5.e_2 rulesEffect = (X5.e_2) rememberedRules;
            composer.p(false);
            U.d_2.g(composer, rulesEffect, rulesPrompt);
            // thread is read from the latest state. For example, a null thread or a locked one
            // gives editable false and loading true, while an unlocked thread gives editable true
            // and loading false.
            final app.mentor.model.BoardThread thread = ((app.ui.screens.ForumThreadState) uiState.getValue()).thread;
            // The thread is loaded and still open for editing.
            final boolean editable = thread != null && !thread.locked;
            final boolean loading = !editable;
            final boolean busy = ((app.ui.screens.ForumThreadState) uiState.getValue()).working || editable;
            final long containerColor = n0.u_2.f;
            // The scaffold gets BoardEditContent with loading, busy, the rules controller, view
            // model and observed states. It also gets EditBoardScreen with the cancel action,
            // states, loading, focus requester, busy, progress and both local holders.
            Q.D3_2.a(
                    z.d_2.h(g0.n_2.a),
                    null,
                    c0.f_2.c(
                            1555714337,
                            new app.ui.screens.BoardEditContent(
                                    loading,
                                    busy,
                                    rulesController,
                                    editViewModel,
                                    uiState,
                                    draftState,
                                    messages),
                            composer),
                    null,
                    null,
                    0,
                    containerColor,
                    0L,
                    null,
                    c0.f_2.c(
                            238464407,
                            new app.ui.screens.EditBoardScreen(
                                    X5.Fn0.of(onCancel),
                                    draftState,
                                    uiState,
                                    loading,
                                    editViewModel,
                                    focusRequester,
                                    busy,
                                    progressState,
                                    pasting,
                                    pendingConfirm),
                            composer),
                    composer,
                    806879616,
                    442);
            ComposerWidgetsKt.FeedbackHost(messageHost, focusRequester, composer, 48, 0);
            // Confirming binds BoundAction with tag 6 to editViewModel and the pending string, and
            // it is rebuilt when either differs. Dismiss is FlagResetLambda over pendingConfirm
            // with tag 5 and is built once.
            final String str = (String) pendingConfirm.getValue();
            if (str != null) {
                composer.U(385334097);
                boolean confirmChanged = composer.h(editViewModel) | composer.f(str);
                Object rememberedConfirmAction = composer.K();
                if (confirmChanged || rememberedConfirmAction == empty) {
                    rememberedConfirmAction = new app.common.BoundAction(editViewModel, 6, str);
                    composer.e0(rememberedConfirmAction);
                }
                final X5.a_2 confirmAction = (X5.a_2) rememberedConfirmAction;
                Object rememberedDismiss = A5.c_2.g(385335343, composer, false);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new app.account.FlagResetLambda(pendingConfirm, 5);
                    composer.e0(rememberedDismiss);
                }
                final X5.a_2 dismissAction = (X5.a_2) rememberedDismiss;
                composer.p(false);
                PasteBoardUtils.showReplaceDialog(X5.Fn0.of(confirmAction), X5.Fn0.of(dismissAction), (app.ui.runtime.Composer) composer, 48);
            }
        }
        // ScreenRestart is the same class ComposerContent uses. Here its last argument is 1 and it
        // carries appContainer, threadId and onDone.
        U.n0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.board.ScreenRestart(
                    appContainer, boardRef, threadId, onDone, onCancel, changed, 1);
        }
    }

    /**
     * Edits the challenge part of a draft. It shows an explanation field, then, when showMode is
     * true, mode chips and, for LIVE mode, timer chips, followed by captions and an action button.
     * Every edit goes through onChange together with config. locked disables the explanation field
     * and all chips.
     */
    public static final void ChallengeSettings(
            final app.mentor.model.BoardDraft draft,
            final boolean locked,
            final boolean showMode,
            final X5.c_2 onChange,
            final X5.a_2 onAction,
            U.p_2 composer,
            final int changed) {
        composer.W(2135220200);
        int dirty;
        // The groups are draft in bits 1-3, locked 4-6, showMode 7-9, onChange 10-12 and onAction
        // 13-15. The two booleans are checked with composer.g.
        if ((changed & 6) == 0) {
            dirty = (composer.h(draft) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(locked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(showMode) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onAction) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.O();
        } else {
            final app.mentor.model.BoardChallengeDraft current = draft.challenge;
            // When the draft has no challenge, a new BoardChallengeDraft is built on each pass
            // through the body. config is part of the keys for the explanation, mode and timer
            // callbacks below.
            final app.mentor.model.BoardChallengeDraft config = current == null ? new app.mentor.model.BoardChallengeDraft() : current;
            final app.background.TextStyleKey headline = app.background.TextStyleKey.HEADLINE;
            final g0.n_2 base = g0.n_2.a;
            composer.U(-1746827216);
            Object rememberedValue = composer.K();
            U.T_2 empty = U.l_2.a;
            // HeadingSemantics with argument 10 is built once and applied through M0.m_2.b to the
            // explanation heading only.
            if (rememberedValue == empty) {
                rememberedValue = new app.headings.HeadingSemantics(10);
                composer.e0(rememberedValue);
            }
            final X5.c_2 headingSemantics = (X5.c_2) rememberedValue;
            composer.p(false);
            TextHandshake.StyledText(
                    "Explanation (optional)",
                    headline,
                    M0.m_2.b(base, false, headingSemantics),
                    null,
                    0,
                    0,
                    composer,
                    54,
                    56);
            final g0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f);
            final boolean enabled = !locked;
            composer.U(-1746823915);
            // 7168 masks bits 10-12, the onChange group. A value of 2048 there means its check
            // returned true, and that rebuilds every callback below that captures onChange.
            final int onChangeBits = dirty & 7168;
            boolean onChangeChanged = onChangeBits == 2048;
            boolean explanationChanged = onChangeChanged | composer.h(config);
            Object rememberedExplanation = composer.K();
            if (explanationChanged || rememberedExplanation == empty) {
                // ActionCallback with tag 0 binds onChange to config for the explanation text, and
                // X5.Fn1.of wraps it for the text field.
                rememberedExplanation = X5.Fn1.of(new app.ui.screens.ActionCallback(onChange, 0, config));
                composer.e0(rememberedExplanation);
            }
            final X5.c_2 explanationChange = (X5.c_2) rememberedExplanation;
            composer.p(false);
            final Object label = app.ui.screens.PasteHelpBlocks.block8;
            Q.l3_2.b(
                    config.explanation,
                    explanationChange,
                    fieldModifier,
                    enabled,
                    false,
                    null,
                    null,
                    label,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    composer,
                    12583296,
                    0,
                    0,
                    8388464);
            TextHandshake.StyledText(
                    "Shown only after each student answers.",
                    app.theme.TextRole.CAPTION,
                    null,
                    null,
                    0,
                    0,
                    composer,
                    54,
                    60);
            composer.U(-1746813264);
            // mode is read once from config. It decides chip selection, whether the timer row
            // appears, and which caption is shown, even when showMode is false.
            final app.mentor.model.ChallengeMode mode = config.mode;
            // The mode heading and chip row need showMode. The timer row is nested inside, so it
            // needs both showMode and LIVE mode.
            if (showMode) {
                TextHandshake.StyledText(
                        "Mode",
                        headline,
                        null,
                        null,
                        0,
                        0,
                        composer,
                        54,
                        60);
                z.c_2 start = z.l_2.a;
                z.i_2 arrangement = z.l_2.g(app.theme.Spacing.small);
                g0.h_2 alignment = g0.b_2.n;
                // The row is opened by hand. z.k0_2.b gives the row policy for the spacing and
                // alignment; when composer.O is true, composer.l gets the node factory, otherwise
                // composer.h0() runs. The policy, locals and modifier are then set through
                // U.d_2.V. The hash setter runs only when composer.O is true or the stored value
                // differs from rowHash. The row ends with composer.p(false) then composer.p(true).
                z.l0_2 rowPolicy = z.k0_2.b(arrangement, alignment, composer, 0);
                int rowHash = composer.P;
                U.j0_2 rowLocals = composer.m();
                g0.q_2 rowModifier = g0.a_2.d(composer, base);
                F0.k_2.a.getClass();
                F0.i_2 rowFactory = F0.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                U.d_2.V(composer, F0.j.f, rowPolicy);
                U.d_2.V(composer, F0.j.e, rowLocals);
                F0.h_2 setHash = F0.j.g;
                if (composer.O || !Y5.k_2.a(composer.K(), rowHash)) {
                    h1.i_2.x(rowHash, composer, rowHash, setHash);
                }
                U.d_2.V(composer, F0.j.d, rowModifier);
                composer.U(1156872177);
                kotlin.enums.EnumEntries entries = app.mentor.model.ChallengeMode.entries;
                entries.getClass();
                // B6.j is built from 5 and the ChallengeMode entries and read as an iterator. Each
                // option gives one chip, selected when it equals mode.
                B6.j modes = new B6.j(5, entries);
                while (modes.hasNext()) {
                    final app.mentor.model.ChallengeMode option = (app.mentor.model.ChallengeMode) modes.next();
                    boolean selected = mode == option;
                    composer.U(-1388845470);
                    // The select action is keyed on the onChange group, config and the option
                    // itself. ActionLambda with tag 2 receives all three, so each chip has its own
                    // action.
                    boolean selectChanged = onChangeBits == 2048
                            | composer.h(config)
                            | composer.f(option);
                    Object rememberedSelect = composer.K();
                    if (selectChanged || rememberedSelect == empty) {
                        rememberedSelect = X5.Fn0.of(new app.account.ActionLambda(onChange, config, option, 2));
                        composer.e0(rememberedSelect);
                    }
                    final X5.a_2 selectMode = (X5.a_2) rememberedSelect;
                    composer.p(false);
                    Q.s0_2.c(
                            selected,
                            selectMode,
                            c0.f_2.c(398596029, new app.ui.screens.ReviewContent2(1, option), composer),
                            null,
                            enabled,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            composer,
                            384,
                            0,
                            4072);
                }
                composer.p(false);
                composer.p(true);
                if (mode == app.mentor.model.ChallengeMode.LIVE) {
                    z.c_2 timerStart = z.l_2.a;
                    z.l0_2 timerPolicy = z.k0_2.b(z.l_2.g(app.theme.Spacing.small), alignment, composer, 0);
                    int timerHash = composer.P;
                    U.j0_2 timerLocals = composer.m();
                    g0.q_2 timerModifier = g0.a_2.d(composer, base);
                    F0.k_2.a.getClass();
                    F0.i_2 timerFactory = F0.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(timerFactory);
                    } else {
                        composer.h0();
                    }
                    U.d_2.V(composer, F0.j.f, timerPolicy);
                    U.d_2.V(composer, F0.j.e, timerLocals);
                    F0.h_2 setTimerHash = F0.j.g;
                    if (composer.O || !Y5.k_2.a(composer.K(), timerHash)) {
                        h1.i_2.x(timerHash, composer, timerHash, setTimerHash);
                    }
                    U.d_2.V(composer, F0.j.d, timerModifier);
                    composer.U(1156886309);
                    // Each duration is read as an int number of seconds. For example, if
                    // config.durationSeconds is 30, only the chip for 30 is selected, and a value
                    // missing from the list leaves no chip selected.
                    Iterator iterator = app.model.ChallengeTimers.durations.iterator();
                    while (iterator.hasNext()) {
                        final int seconds = ((Number) iterator.next()).intValue();
                        boolean selected = config.durationSeconds == seconds;
                        composer.U(-1388830640);
                        // The timer action is keyed on the onChange group, config and seconds.
                        // TimerSelect receives onChange, config and seconds.
                        boolean selectChanged = onChangeBits == 2048
                                | composer.h(config)
                                | composer.d(seconds);
                        Object rememberedSelect = composer.K();
                        if (selectChanged || rememberedSelect == empty) {
                            rememberedSelect = new app.common.TimerSelect(onChange, config, seconds);
                            composer.e0(rememberedSelect);
                        }
                        final X5.a_2 selectTimer = (X5.a_2) rememberedSelect;
                        composer.p(false);
                        Q.s0_2.c(
                                selected,
                                selectTimer,
                                c0.f_2.c(703279139, new app.ui.screens.LabelContent(seconds, 0), composer),
                                null,
                                enabled,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                composer,
                                384,
                                0,
                                4072);
                    }
                    composer.p(false);
                    composer.p(true);
                }
            }
            composer.p(false);
            // The caption follows mode alone. LIVE gets the time-limited text, and any other mode,
            // including a null one, gets the speed-based text.
            String str = mode == app.mentor.model.ChallengeMode.LIVE
                    ? "Live: starts when posted. Correct answers earn up to 25 points until time runs out."
                    : "Correct answers earn 5–25 points. Faster answers earn more.";
            final app.background.TextStyleKey caption = app.background.TextStyleKey.CAPTION;
            TextHandshake.StyledText(
                    str,
                    caption,
                    null,
                    null,
                    0,
                    0,
                    composer,
                    48,
                    60);
            TextHandshake.StyledText(
                    "Classmates can’t see the answer or discussion until they answer. You won’t earn points from your own challenge.",
                    caption,
                    null,
                    null,
                    0,
                    0,
                    composer,
                    54,
                    60);
            // The action button always gets false as its third argument, so locked does not reach
            // it. dirty >> 12 & 14 moves the onAction group (bits 13-15) down to bits 1-3. For
            // example, 16384 becomes 4, and 0x30000000 is added.
            Q.l2_2.j(
                    onAction,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    app.ui.screens.PasteHelpBlocks.block9,
                    composer,
                    dirty >> 12 & 14 | 0x30000000,
                    510);
        }
        // ScreenContentLambda receives every argument and the original changed value.
        U.n0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.ui.screens.ScreenContentLambda(draft, locked, showMode, onChange, onAction, changed);
        }
    }

    /**
     * Lists editable options. Each row has an optional correct-answer mark, a text field and an
     * optional remove button, followed by an optional hint and an add button. The mark appears
     * only when both challenge and onCorrect are non-null. Removing needs editable and more than 2
     * options, and adding needs editable and fewer than 8. Every callback is bound to the option's
     * index.
     */
    public static final void OptionsEditor(
            final List<String> options,
            final app.mentor.model.BoardChallengeDraft challenge,
            final boolean locked,
            final boolean editable,
            final X5.e_2 updateOption,
            final X5.c_2 onDeleteOption,
            final X5.a_2 onAddOption,
            final X5.c_2 onCorrect,
            final String hint,
            U.p_2 composer,
            final int changed,
            final int defaults) {
        composer.W(1038624316);
        int dirty;
        // The groups are options 1-3, challenge 4-6, locked 7-9, editable 10-12, updateOption
        // 13-15, onDeleteOption 16-18, onAddOption 19-21, onCorrect 22-24 and hint 25-27.
        if ((changed & 6) == 0) {
            dirty = (composer.h(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(challenge) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(locked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(editable) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(updateOption) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onDeleteOption) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(onAddOption) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(onCorrect) ? 8388608 : 4194304;
        }
        // The hint parameter has a default value (null).
        final int hintDefaulted = defaults & 256;
        String hintText;
        // Bit 8 of defaults (256) belongs to hint, the ninth parameter. When it is set, dirty gets
        // 100663296 (bits 25 and 26), which includes the low bit the skip test needs, so a
        // defaulted hint never prevents a skip. hintText is then replaced with null once the body
        // runs.
        if (hintDefaulted != 0) {
            dirty |= 100663296;
            hintText = hint;
        } else {
            hintText = hint;
            if ((changed & 100663296) == 0) {
                dirty |= composer.f(hint) ? 67108864 : 33554432;
            }
        }
        // 38347923 is bit 0 plus the low bit of all nine groups. If all nine checks return false,
        // dirty is 38347922 and the skip test passes when composer.B() is true.
        if ((dirty & 38347923) == 38347922 && composer.B()) {
            composer.O();
        } else {
            if (hintDefaulted != 0) {
                hintText = null;
            }
            // The title mentions marking the correct answer only when both challenge and onCorrect
            // are non-null, which is the same condition that shows the mark buttons.
            String title = challenge != null && onCorrect != null ? "Options · mark the correct answer" : "Options";
            final app.background.TextStyleKey headline = app.background.TextStyleKey.HEADLINE;
            final g0.n_2 base = g0.n_2.a;
            composer.U(1119202837);
            Object rememberedValue = composer.K();
            U.T_2 empty = U.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new app.headings.HeadingSemantics(14);
                composer.e0(rememberedValue);
            }
            final X5.c_2 headingSemantics = (X5.c_2) rememberedValue;
            composer.p(false);
            TextHandshake.StyledText(
                    title,
                    headline,
                    M0.m_2.b(base, false, headingSemantics),
                    null,
                    0,
                    0,
                    composer,
                    48,
                    56);
            composer.U(1119205384);
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only become negative if the counter passes Integer.MAX_VALUE. That
                // branch calls K5.m_2.r(), and throw null raises NullPointerException if the call
                // returns.
                if (index < 0) {
                    K5.m_2.r();
                    throw null;
                }
                final String option = (String) next;
                g0.h_2 alignment = g0.b_2.o;
                z.l0_2 rowPolicy = z.k0_2.b(z.l_2.a, alignment, composer, 48);
                int rowHash = composer.P;
                U.j0_2 rowLocals = composer.m();
                g0.q_2 rowModifier = g0.a_2.d(composer, base);
                F0.k_2.a.getClass();
                F0.i_2 rowFactory = F0.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                U.d_2.V(composer, F0.j.f, rowPolicy);
                U.d_2.V(composer, F0.j.e, rowLocals);
                F0.h_2 setHash = F0.j.g;
                if (composer.O || !Y5.k_2.a(composer.K(), rowHash)) {
                    h1.i_2.x(rowHash, composer, rowHash, setHash);
                }
                U.d_2.V(composer, F0.j.d, rowModifier);
                z.n0_2 rowScope = z.n0_2.a;
                composer.U(167872536);
                if (challenge != null && onCorrect != null) {
                    Integer correctIndex = challenge.correctIndex;
                    boolean correct;
                    // For example, a correctIndex of 2 marks only the third row, and a null
                    // correctIndex marks none.
                    if (correctIndex == null || correctIndex.intValue() != index) {
                        correct = false;
                    } else {
                        correct = true;
                    }
                    boolean markEnabled = !locked;
                    composer.U(167881100);
                    // OptionSemantics is keyed on index and correct, so a row's semantics are
                    // rebuilt when its correct flag flips.
                    boolean semanticsChanged = composer.d(index) | composer.g(correct);
                    Object rememberedSemantics = composer.K();
                    if (semanticsChanged || rememberedSemantics == empty) {
                        rememberedSemantics = new app.board.OptionSemantics(index, correct);
                        composer.e0(rememberedSemantics);
                    }
                    final X5.c_2 markSemantics = (X5.c_2) rememberedSemantics;
                    composer.p(false);
                    g0.q_2 markModifier = M0.m_2.b(base, false, markSemantics);
                    composer.U(167877246);
                    // 29360128 masks bits 22-24, the onCorrect group. ActionRunner with tag 3
                    // binds onCorrect to this row's index, and the mark button is disabled when
                    // locked.
                    boolean markChanged = (dirty & 29360128) == 8388608 | composer.d(index);
                    Object rememberedMark = composer.K();
                    if (markChanged || rememberedMark == empty) {
                        rememberedMark = X5.Fn0.of(new app.ui.screens.ActionRunner(index, 3, onCorrect));
                        composer.e0(rememberedMark);
                    }
                    final X5.a_2 markCorrect = (X5.a_2) rememberedMark;
                    composer.p(false);
                    Q.l2_2.g(
                            markCorrect,
                            markModifier,
                            markEnabled,
                            null,
                            null,
                            c0.f_2.c(1049443454, new app.board.CorrectMarkIcon(0, correct), composer),
                            composer,
                            196608,
                            24);
                }
                composer.p(false);
                // Each field gets a tag with its index, for example "board.composer.option.0" for
                // the first row.
                g0.q_2 fieldModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                        rowScope.a(base, true), "board.composer.option." + index);
                boolean enabled = !locked;
                composer.U(167899017);
                // 57344 masks bits 13-15, the updateOption group. DraftUpdater with tag 1 binds
                // updateOption to this row's index.
                boolean textChanged = (dirty & 57344) == 16384 | composer.d(index);
                Object rememberedText = composer.K();
                if (textChanged || rememberedText == empty) {
                    rememberedText = new app.ui.screens.DraftUpdater(index, 1, updateOption);
                    composer.e0(rememberedText);
                }
                final X5.c_2 textChange = (X5.c_2) rememberedText;
                composer.p(false);
                Q.l3_2.b(
                        option,
                        textChange,
                        fieldModifier,
                        enabled,
                        false,
                        null,
                        null,
                        c0.f_2.c(-359440257, new app.ui.screens.LabelContent(index, 1), composer),
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        0,
                        0,
                        null,
                        null,
                        null,
                        composer,
                        12582912,
                        0,
                        0,
                        8388464);
                composer.U(167907231);
                // For example, with 3 options every row shows a remove button. After one is
                // deleted, the count is 2 and the buttons go away, so removal stops at 2 options.
                if (editable && options.size() > 2) {
                    composer.U(167913211);
                    boolean indexChanged = composer.d(index);
                    Object rememberedRemoveSemantics = composer.K();
                    if (indexChanged || rememberedRemoveSemantics == empty) {
                        rememberedRemoveSemantics = X5.Fn1.of(new app.ui.screens.OptionEditAction(index, 0));
                        composer.e0(rememberedRemoveSemantics);
                    }
                    final X5.c_2 removeSemantics = (X5.c_2) rememberedRemoveSemantics;
                    composer.p(false);
                    g0.q_2 removeModifier = M0.m_2.b(base, false, removeSemantics);
                    composer.U(167910297);
                    // 458752 masks bits 16-18, the onDeleteOption group. ActionRunner with tag 0
                    // binds onDeleteOption to the index.
                    boolean removeChanged = (dirty & 458752) == 131072 | composer.d(index);
                    Object rememberedRemove = composer.K();
                    if (removeChanged || rememberedRemove == empty) {
                        rememberedRemove = X5.Fn0.of(new app.ui.screens.ActionRunner(index, 0, onDeleteOption));
                        composer.e0(rememberedRemove);
                    }
                    final X5.a_2 removeOption = (X5.a_2) rememberedRemove;
                    composer.p(false);
                    Q.l2_2.j(
                            removeOption,
                            removeModifier,
                            enabled,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            app.ui.screens.PasteHelpBlocks.block6,
                            composer,
                            805306368,
                            504);
                }
                composer.p(false);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.U(1119252661);
            // The caption is drawn only for a non-null hint, which includes every call where the
            // hint was defaulted.
            if (hintText != null) {
                TextHandshake.StyledText(
                        hintText,
                        app.theme.TextRole.CAPTION,
                        null,
                        null,
                        0,
                        0,
                        composer,
                        48,
                        60);
            }
            composer.p(false);
            // For example, 7 options show the add button and 8 hide it. dirty >> 18 & 14 moves the
            // onAddOption group (bits 19-21) into bits 1-3, and 0x30000030 is added.
            if (editable && options.size() < 8) {
                Q.l2_2.j(
                        onAddOption,
                        androidx.compose.ui.platform.TestTagKt.testTag(base, "board.composer.option.add"),
                        !locked,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        app.ui.screens.PasteHelpBlocks.block7,
                        composer,
                        dirty >> 18 & 14 | 0x30000030,
                        504);
            }
        }
        // The restart object receives hintText and the original defaults. With bit 8 still set,
        // the next run forces the hint to null again.
        U.n0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.ui.screens.ForumScreenWrapper(
                    options, challenge, locked, editable, updateOption, onDeleteOption, onAddOption, onCorrect,
                    hintText, changed, defaults);
        }
    }

    /** QuestionComposer's name for the question form: QuestionEditor, with the composer's requester (made as an l0.n_2). */
    public static final void questionForm(app.mentor.model.BoardDraft draft, boolean locked, boolean showKind, focus.FocusTarget focusRequester,
            X5.c_2 onBodyChange, X5.c_2 onChoiceChange, X5.c_2 onPaste, X5.a_2 onImage, U.p_2 composer, int changed) {
        // The cast throws ClassCastException for any FocusTarget that is not an l0.n_2.
        QuestionEditor(draft, locked, showKind, (l0.n_2) focusRequester, onBodyChange, onChoiceChange, onPaste, onImage, composer, changed);
    }

    /**
     * Edits a question draft. It shows a header, a body field tied to the focus requester with a
     * counter near the limit, a paste button and help caption, lettered answer choices with mark
     * and remove buttons, an add button while there are fewer than 6 choices, and an explanation
     * field. Body edits go straight to onBodyChange. Marking, choice text, removing, adding and
     * the explanation all go through onChoiceChange, each wrapped by a different adapter.
     */
    public static final void QuestionEditor(
            final app.mentor.model.BoardDraft draft,
            final boolean locked,
            final boolean showKind,
            final l0.n_2 focusRequester,
            final X5.c_2 onBodyChange,
            final X5.c_2 onChoiceChange,
            final X5.c_2 onPaste,
            final X5.a_2 onImage,
            U.p_2 composer,
            final int changed) {
        composer.W(-420313607);
        int dirty;
        // The groups are draft 1-3, locked 4-6, showKind 7-9, focusRequester 10-12, onBodyChange
        // 13-15, onChoiceChange 16-18, onPaste 19-21 and onImage 22-24. The skip test uses
        // 4793491, which is bit 0 plus each group's low bit.
        if ((changed & 6) == 0) {
            dirty = (composer.h(draft) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(locked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(showKind) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onBodyChange) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onChoiceChange) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(onPaste) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(onImage) ? 8388608 : 4194304;
        }
        if ((4793491 & dirty) == 4793490 && composer.B()) {
            composer.O();
        } else {
            final app.mentor.model.BoardQuestionDraft current = draft.question;
            // The body text comes from draft.body. Choices, the correct index and the explanation
            // come from question, which is a fresh default when the draft has none.
            final app.mentor.model.BoardQuestionDraft question = current == null ? new app.mentor.model.BoardQuestionDraft() : current;
            // dirty & 896 keeps the showKind group in bits 7-9. 54 is added to it.
            PasteBoardUtils.showHeader(
                    "Question / clinical stem",
                    app.mentor.model.ConsentRepository.QUESTION,
                    showKind,
                    (app.ui.runtime.Composer) composer,
                    dirty & 896 | 54);
            final g0.n_2 base = g0.n_2.a;
            final g0.q_2 bodyModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                    androidx.compose.ui.focus.a_2.a(
                            androidx.compose.foundation.layout.c_2.g(
                                    androidx.compose.foundation.layout.c_2.c(base, 1.0f), 120, 0.0f, 2),
                            focusRequester),
                    "board.composer.body");
            final boolean enabled = !locked;
            final G.f0_2 keyboardOptions = new G.f0_2(3, null, 0, 0, 126);
            final Object bodyLabel = app.ui.screens.PasteHelpBlocks.block2;
            // shifted moves groups down by three positions. shifted & 112 puts the onBodyChange
            // group (bits 13-15) into bits 4-6 of the value given to the body field, whose second
            // argument is onBodyChange.
            final int shifted = dirty >> 9;
            Q.l3_2.b(
                    draft.body,
                    onBodyChange,
                    bodyModifier,
                    enabled,
                    false,
                    null,
                    null,
                    bodyLabel,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    keyboardOptions,
                    null,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    composer,
                    shifted & 112 | 12582912,
                    196608,
                    0,
                    8355696);
            final String body = draft.body;
            // This counts code points, not chars. A character outside the Basic Multilingual Plane
            // counts once even though it takes two chars in length().
            final int codePointCount = body.codePointCount(0, body.length());
            composer.U(-712131255);
            // Show a counter when the body gets close to its limit.
            if (codePointCount > 3900) {
                TextHandshake.StyledText(
                        S1.H_2.h(codePointCount, " / 4000 characters"),
                        app.theme.TextRole.CAPTION,
                        null,
                        null,
                        0,
                        0,
                        composer,
                        48,
                        60);
            }
            composer.p(false);
            ComposerWidgetsKt.SectionDivider(null, composer, 0);
            // shifted & 7168 carries the onPaste group (bits 19-21) into bits 10-12, and shifted &
            // 57344 carries the onImage group (bits 22-24) into bits 13-15. Both are added to 390.
            PasteBoardUtils.showPasteButton(
                    enabled,
                    "board.question.paste",
                    X5.Fn1.of(onPaste),
                    X5.Fn0.of(onImage),
                    (app.ui.runtime.Composer) composer,
                    shifted & 7168 | 390 | shifted & 57344);
            TextHandshake.StyledText(
                    "Paste “A. … B. …” choices, with an optional “Correct Answer:” and “Explanation:”. You review everything before posting.",
                    app.theme.TextRole.CAPTION,
                    null,
                    null,
                    0,
                    0,
                    composer,
                    54,
                    60);
            final app.background.TextStyleKey headline = app.background.TextStyleKey.HEADLINE;
            composer.U(-712114425);
            Object rememberedValue = composer.K();
            U.T_2 empty = U.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new app.headings.HeadingSemantics(11);
                composer.e0(rememberedValue);
            }
            final X5.c_2 choicesHeading = (X5.c_2) rememberedValue;
            composer.p(false);
            TextHandshake.StyledText(
                    "Answer choices · mark the correct answer",
                    headline,
                    M0.m_2.b(base, false, choicesHeading),
                    null,
                    0,
                    0,
                    composer,
                    54,
                    56);
            composer.U(-712111593);
            final List choices = question.choices;
            final int onChoiceBits = dirty & 458752;
            Iterator iterator = choices.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    K5.m_2.r();
                    throw null;
                }
                final String choice = (String) next;
                // Choices are lettered A-Z, then numbered.
                final String letter;
                // For example, index 0 gives "A" and 25 gives "Z". Index 26 gives "27", which is
                // nextIndex and not the index.
                if (index < 0) {
                    letter = "?";
                } else if (index < 26) {
                    letter = String.valueOf("ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(index));
                } else {
                    letter = String.valueOf(nextIndex);
                }
                final Integer correctIndex = question.correctIndex;
                boolean correct;
                // A null correctIndex leaves every choice unmarked. Otherwise only the choice at
                // that index is marked.
                if (correctIndex == null || correctIndex.intValue() != index) {
                    correct = false;
                } else {
                    correct = true;
                }
                g0.h_2 alignment = g0.b_2.o;
                z.l0_2 rowPolicy = z.k0_2.b(z.l_2.a, alignment, composer, 48);
                int rowHash = composer.P;
                U.j0_2 rowLocals = composer.m();
                g0.q_2 rowModifier = g0.a_2.d(composer, base);
                F0.k_2.a.getClass();
                F0.i_2 rowFactory = F0.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                U.d_2.V(composer, F0.j.f, rowPolicy);
                U.d_2.V(composer, F0.j.e, rowLocals);
                F0.h_2 setHash = F0.j.g;
                if (composer.O || !Y5.k_2.a(composer.K(), rowHash)) {
                    h1.i_2.x(rowHash, composer, rowHash, setHash);
                }
                U.d_2.V(composer, F0.j.d, rowModifier);
                z.n0_2 rowScope = z.n0_2.a;
                // The mark and the text field are tagged by index, for example
                // "board.question.correct.1" and "board.question.choice.1" for the second choice.
                g0.q_2 markTag = androidx.compose.ui.platform.TestTagKt.testTag(base, "board.question.correct." + index);
                composer.U(349530093);
                // ChoiceSemantics with tag 0 is keyed on the letter and the correct flag.
                boolean semanticsChanged = composer.f(letter) | composer.g(correct);
                Object rememberedSemantics = composer.K();
                if (semanticsChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new app.ui.screens.ChoiceSemantics(0, letter, correct);
                    composer.e0(rememberedSemantics);
                }
                final X5.c_2 markSemantics = (X5.c_2) rememberedSemantics;
                composer.p(false);
                g0.q_2 markModifier = M0.m_2.b(markTag, false, markSemantics);
                composer.U(349524704);
                // Mark, text and remove each count the onChoiceChange group (bits 16-18) and the
                // index as keys. ActionRunner gets tag 1 for marking and tag 2 for removing, and
                // ListItemMapper handles the text.
                boolean markChanged = onChoiceBits == 131072 | composer.d(index);
                Object rememberedMark = composer.K();
                if (markChanged || rememberedMark == empty) {
                    rememberedMark = X5.Fn0.of(new app.ui.screens.ActionRunner(index, 1, onChoiceChange));
                    composer.e0(rememberedMark);
                }
                final X5.a_2 markCorrect = (X5.a_2) rememberedMark;
                composer.p(false);
                Q.l2_2.g(
                        markCorrect,
                        markModifier,
                        enabled,
                        null,
                        null,
                        c0.f_2.c(-526986830, new app.board.CorrectMarkIcon(1, correct), composer),
                        composer,
                        196608,
                        24);
                TextHandshake.StyledText(
                        letter,
                        app.background.TextStyleKey.BODY_PROMINENT,
                        androidx.compose.foundation.layout.c_2.q(base, 20),
                        null,
                        0,
                        0,
                        composer,
                        432,
                        56);
                g0.q_2 fieldModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                        rowScope.a(base, true), "board.question.choice." + index);
                composer.U(349553391);
                boolean onChoiceChanged = onChoiceBits == 131072;
                boolean textChanged = composer.d(index) | onChoiceChanged;
                Object rememberedText = composer.K();
                if (textChanged || rememberedText == empty) {
                    rememberedText = X5.Fn1.of(new app.ui.screens.ListItemMapper(onChoiceChange, index));
                    composer.e0(rememberedText);
                }
                final X5.c_2 textChange = (X5.c_2) rememberedText;
                composer.p(false);
                Q.l3_2.b(
                        choice,
                        textChange,
                        fieldModifier,
                        enabled,
                        false,
                        null,
                        null,
                        c0.f_2.c(-402601386, new app.account.ScreenContent(1, letter), composer),
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        0,
                        0,
                        null,
                        null,
                        null,
                        composer,
                        12582912,
                        0,
                        0,
                        8388464);
                composer.U(349562047);
                // Unlike OptionsEditor, removal here is not gated by an editable flag, only by
                // locked and the count. For example, 3 choices show remove buttons and 2 do not.
                if (choices.size() > 2) {
                    composer.U(349567624);
                    boolean letterChanged = composer.f(letter);
                    Object rememberedRemoveSemantics = composer.K();
                    if (letterChanged || rememberedRemoveSemantics == empty) {
                        // ConfigEditor with tag 4 takes only the letter, so these semantics are
                        // rebuilt only when the letter differs.
                        rememberedRemoveSemantics = X5.Fn1.of(new app.heartbeat.ConfigEditor(4, letter));
                        composer.e0(rememberedRemoveSemantics);
                    }
                    final X5.c_2 removeSemantics = (X5.c_2) rememberedRemoveSemantics;
                    composer.p(false);
                    g0.q_2 removeModifier = M0.m_2.b(base, false, removeSemantics);
                    composer.U(349564033);
                    boolean removeChanged = onChoiceBits == 131072 | composer.d(index);
                    Object rememberedRemove = composer.K();
                    if (removeChanged || rememberedRemove == empty) {
                        rememberedRemove = X5.Fn0.of(new app.ui.screens.ActionRunner(index, 2, onChoiceChange));
                        composer.e0(rememberedRemove);
                    }
                    final X5.a_2 removeChoice = (X5.a_2) rememberedRemove;
                    composer.p(false);
                    Q.l2_2.j(
                            removeChoice,
                            removeModifier,
                            enabled,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            app.ui.screens.PasteHelpBlocks.block3,
                            composer,
                            805306368,
                            504);
                }
                composer.p(false);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.U(-712058732);
            // For example, 5 choices show the add button and 6 hide it. EventCallback with tag 0
            // wraps onChoiceChange and is keyed only on that group.
            if (choices.size() < 6) {
                g0.q_2 addModifier = androidx.compose.ui.platform.TestTagKt.testTag(base, "board.question.add");
                composer.U(-712057061);
                boolean addChanged = (dirty & 458752) == 131072;
                Object rememberedAdd = composer.K();
                if (addChanged || rememberedAdd == empty) {
                    rememberedAdd = X5.Fn0.of(new app.ui.screens.EventCallback(onChoiceChange, 0));
                    composer.e0(rememberedAdd);
                }
                final X5.a_2 addChoice = (X5.a_2) rememberedAdd;
                composer.p(false);
                Q.l2_2.j(
                        addChoice,
                        addModifier,
                        enabled,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        app.ui.screens.PasteHelpBlocks.block4,
                        composer,
                        805306416,
                        504);
            }
            composer.p(false);
            final app.background.TextStyleKey explanationHeadline = app.background.TextStyleKey.HEADLINE;
            composer.U(-712048665);
            Object rememberedHeading = composer.K();
            if (rememberedHeading == empty) {
                rememberedHeading = new app.headings.HeadingSemantics(12);
                composer.e0(rememberedHeading);
            }
            final X5.c_2 explanationHeading = (X5.c_2) rememberedHeading;
            composer.p(false);
            TextHandshake.StyledText(
                    "Explanation / teaching point",
                    explanationHeadline,
                    M0.m_2.b(base, false, explanationHeading),
                    null,
                    0,
                    0,
                    composer,
                    54,
                    56);
            final g0.q_2 explanationModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                    androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.c(base, 1.0f), 96, 0.0f, 2),
                    "board.question.explanation");
            final G.f0_2 explanationKeyboard = new G.f0_2(3, null, 0, 0, 126);
            composer.U(-712045422);
            // The explanation callback is EventMapper with tag 0 over onChoiceChange. It is keyed
            // only on that callback's group, since it takes no index.
            boolean explanationChanged = (dirty & 458752) == 131072;
            Object rememberedExplanation = composer.K();
            if (explanationChanged || rememberedExplanation == empty) {
                rememberedExplanation = new app.ui.screens.EventMapper(onChoiceChange, 0);
                composer.e0(rememberedExplanation);
            }
            final X5.c_2 explanationChange = (X5.c_2) rememberedExplanation;
            composer.p(false);
            final Object explanationLabel = app.ui.screens.PasteHelpBlocks.block5;
            Q.l3_2.b(
                    question.explanation,
                    explanationChange,
                    explanationModifier,
                    enabled,
                    false,
                    null,
                    null,
                    explanationLabel,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    explanationKeyboard,
                    null,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    composer,
                    12583296,
                    196608,
                    0,
                    8355696);
            TextHandshake.StyledText(
                    "Students see the answer and explanation only when you reveal them. No timer, points or leaderboard.",
                    app.theme.TextRole.CAPTION,
                    null,
                    null,
                    0,
                    0,
                    composer,
                    54,
                    60);
        }
        // DraftEditorContent receives every argument and the original changed value.
        U.n0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.ui.screens.DraftEditorContent(
                    draft, locked, showKind, focusRequester, onBodyChange, onChoiceChange, onPaste, onImage, changed);
        }
    }

    /**
     * Returns the integer stored in the system property named "io.ktor.utils.io." followed by str,
     * or i9 when there is no usable value.
     */
    public static final int readIntProperty(int i9, String str) {
        String property;
        try {
            // For example, str "pool.size" reads "io.ktor.utils.io.pool.size". A SecurityException
            // from the lookup is treated like a missing property.
            property = System.getProperty("io.ktor.utils.io.".concat(str));
        } catch (SecurityException unused) {
            property = null;
        }
        if (property == null) {
            return i9;
        }
        // When the property is absent, i9 is returned at once. When it is present but g6.v_2.p
        // returns null for its text, i9 is returned as well.
        Integer numP = g6.v_2.p(property);
        return numP != null ? numP.intValue() : i9;
    }
}
