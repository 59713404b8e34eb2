/*
 * Runs one of many screen actions behind a single no-argument callable. a() switches on caseIndex,
 * casts the bound receiver to the view model that case expects, and acts on it. Many cases replace
 * a MutableStateFlow value through a compareAndSet retry loop, launch a coroutine on a scope taken
 * from the receiver, or both. Validation cases write an error message into state and launch
 * nothing. Several indices share a body: 14, 15, 20, 21, 22 and 24 call clearSelection, 17 to 19
 * reset a RulesController, 2 and 4 reload groups, and 10 and 12 clear a schedule error.
 */
package app.account.ui;

import app.attendance.ui.PendingOperation;
import app.attendance.ui.ScheduleViewModel;
import app.auth.SecureCredentialStore;
import app.blocking.ReportForm;
import app.blocking.ReportTarget;
import app.flashcards.ExistingDeckAction;
import app.flashcards.FlashcardReviewViewModel;
import app.flashcards.FlashcardViewModel;
import app.flashcards.NewSystemSelection;
import app.flashcards2.DeckRef;
import app.flashcards2.DeckResolver;
import app.flashcards2.Existing;
import app.flashcards2.Manual;
import app.flashcards2.ManualFlashcardDraft;
import app.flashcards2.New;
import app.join.ClassCodeLookup;
import app.join.ClassJoinFlow;
import app.join.JoinClassViewModel;
import app.join.UiState;
import app.mentor.model.AccountSessionScope;
import app.mentor.model.CurriculumDailyRosterRow;
import app.mentor.model.MalformedCode;
import app.mentor.model.RemoteClassPreview;
import app.model.CodeValue;
import app.model.Organization;
import app.model.RotationInstance;
import app.model.RotationTemplate;
import app.model.User;
import app.push.FcmDestinationSync;
import app.push.NativePushManager;
import app.push.session.SessionStore;
import app.ui.moderation.ReportStateHolder;
import app.ui.moderation.ReportSubmitCoroutine;
import app.ui.moderation.RulesViewModel;
import app.ui.moderation.Rules;
import app.ui.moderation.RulesController;
import app.ui.moderation.RulesFetchCoroutine;
import app.ui.moderation.RulesLoadCoroutine;
import app.ui.moderation.RulesState;
import app.ui.onboarding.CreateWorkspaceCoroutine;
import app.ui.onboarding.TeldedorSetupCoroutine;
import app.ui.onboarding.SetupStep;
import app.ui.onboarding.SetupUiState;
import app.ui.onboarding.SetupViewModel;
import app.ui.students.RosterLoadCoroutine;
import app.ui.students.RosterUiState;
import students.StudentListViewModel;
import app.util.ClassCodeParser;
import app.util.ListUtils;

import androidx.lifecycle.V_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;


// Bound no-argument action; caseIndex selects which body a() runs.
public final class ActionFunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl implements X5.a_2, app.ui.functions.NoArgAction, functions.JoinedFunction0 {
    /**
     * Fixed at construction. Each case below casts receiver to its own type, so an index paired with the
     * wrong receiver fails with ClassCastException on the first call.
     */
    public final int caseIndex;

    /**
     * The first six arguments are passed up unchanged to FunctionReferenceImpl, as in
     * ComposableContent's call (0, viewModel, GroupsViewModel.class, "dismissNotice",
     * "dismissNotice()V", 0) with index 3. a() never reads name or signature, so caseIndex alone
     * decides which body runs.
     */
    public ActionFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 28: {
                // Join does nothing until a class preview is in state. With a preview, the raw
                // code is parsed first and the student name is checked second, and the join is
                // launched only when both pass.
                JoinClassViewModel viewModel = (JoinClassViewModel) receiver;
                kotlinx.coroutines.flow.MutableStateFlow state = viewModel.state;
                RemoteClassPreview preview = ((UiState) state.getValue()).preview;
                if (preview != null) {
                    List allCodes = CodeValue.ALL;
                    CodeValue parsed = ClassCodeParser.INSTANCE.parse(((UiState) state.getValue()).rawCode);
                    if (parsed == null) {
                        Object value;
                        // Each pass reads the latest value and retries compareAndSet until no
                        // other writer changed state in between, so fields set concurrently are
                        // kept. Here the copy carries MalformedCode's message as the error text.
                        while (!state.compareAndSet(value = state.getValue(),
                                UiState.copy((UiState) value, null, false, null, null, null,
                                MalformedCode.INSTANCE.message, null, false, null, null, null, 2015))) {}
                    } else if (g6.o_2.C(((UiState) state.getValue()).studentName)) {
                        Object value;
                        // This uses the same retry pattern, with the fixed name prompt as the
                        // error text, when g6.o_2.C holds for studentName.
                        while (!state.compareAndSet(value = state.getValue(),
                                UiState.copy((UiState) value, null, false, null, null, null, "Enter your name to join.",
                                null, false, null, null, null, 2015))) {}
                    } else {
                        Object value;
                        // The copy sets a true flag and no error text and is written before
                        // ClassJoinFlow is launched. The flow gets the parsed code and the preview
                        // read before the loop, not values re-read from state.
                        while (!state.compareAndSet(value = state.getValue(),
                                UiState.copy((UiState) value, null, false, null, null, null, null, null, true, null,
                                null, null, 1887))) {}
                        j6.y_2.v(V_2.j(viewModel), null, null, new ClassJoinFlow(viewModel, parsed, preview, null), 3);
                    }
                }
                return J5.z_2.a;
            }
            case 26: {
                // Loads a manual flashcard draft into the editor. front becomes the deck name and
                // back the subtitle, the card text is emptied and the tags are copied. The load
                // state becomes Manual(draft), error and result are cleared, and editing is turned
                // on.
                FlashcardViewModel viewModel = (FlashcardViewModel) receiver;
                ManualFlashcardDraft draft = viewModel.getStatusInfo();
                viewModel.setDeckName(draft.front);
                String back = draft.back;
                viewModel.setDeckSubtitle(back);
                viewModel.setCardsText("");
                List tags = draft.tags;
                viewModel.tagsState.setValue(tags);
                Manual manual = new Manual(draft);
                viewModel.getLoadState().setValue(manual);
                viewModel.getErrorMessage().setValue(null);
                viewModel.setEditing(true);
                viewModel.getResultState().setValue(null);
                Set knownDecks = DeckResolver.questionKeywords;
                // The deck system is inferred from the topic, the tags and the terms split out of
                // the back text. resolveDeck is then given the topic, that system and the decks
                // from the view model's store.
                List terms = ListUtils.splitTerms(back);
                String deckName = draft.topic;
                DeckRef deckRef = DeckResolver.resolveDeck(null, deckName, null,
                        DeckResolver.inferSystem(deckName, tags, terms), viewModel.store.getDecks());
                Object selection;
                if (deckRef instanceof Existing) {
                    selection = new ExistingDeckAction(((Existing) deckRef).deckId);
                } else {
                    // Only Existing and New are mapped. Any other DeckRef throws D2.b_2 before the
                    // category and source mode are set, leaving the fields written above in place.
                    if (!(deckRef instanceof New)) {
                        throw new D2.b_2();
                    }
                    New created = (New) deckRef;
                    selection = new NewSystemSelection(created.name, created.system);
                }
                viewModel.getCategoryState().setValue((app.flashcards.ScreenEvent) selection);
                viewModel.sourceModeState.setValue(app.flashcards.GeneratedState.INSTANCE);
                return J5.z_2.a;
            }
            case 27: {
                // Reveals the answer only when a current card exists and the answer is still
                // hidden, so repeated calls or a null card change nothing.
                FlashcardReviewViewModel viewModel = (FlashcardReviewViewModel) receiver;
                if (viewModel.currentCard() != null && !viewModel.isAnswerShown()) {
                    viewModel.setAnswerShown(true);
                }
                return J5.z_2.a;
            }
            case 13: {
                RulesViewModel rulesViewModel = (RulesViewModel) receiver;
                j6.y_2.v(V_2.j(rulesViewModel), null, null, new RulesLoadCoroutine(rulesViewModel, null), 3);
                return J5.z_2.a;
            }
            case 16: {
                RulesController viewModel = (RulesController) receiver;
                // Needs an active session, a Rules value in blockCheck and no load in progress. A
                // missing session, or any other RulesState including null, leaves everything
                // unchanged.
                AccountSessionScope session = viewModel.session;
                if (session != null) {
                    RulesState value = (RulesState) viewModel.blockCheck.getValue();
                    Rules rules;
                    if (value instanceof Rules) {
                        rules = (Rules) value;
                    } else {
                        rules = null;
                    }
                    if (rules != null && !viewModel.isLoading()) {
                        // Loading is set before launch, so another call while the fetch runs is
                        // stopped by the isLoading check.
                        viewModel.setLoading(true);
                        viewModel.status.setValue(null);
                        RulesFetchCoroutine coroutine = new RulesFetchCoroutine(viewModel, session, rules, null);
                        j6.y_2.v(viewModel.scope, null, null, coroutine, 3);
                    }
                }
                return J5.z_2.a;
            }
            case 22: {
                ((ReportStateHolder) receiver).clearSelection();
                return J5.z_2.a;
            }
            case 21: {
                ((ReportStateHolder) receiver).clearSelection();
                return J5.z_2.a;
            }
            case 8: {
                // Reloads using the teldedorUserId and rotationId fields as they are at call time.
                ScheduleViewModel schedule = (ScheduleViewModel) receiver;
                schedule.load(schedule.teldedorUserId, schedule.rotationId);
                return J5.z_2.a;
            }
            case 17: {
                RulesController viewModel = (RulesController) receiver;
                // Cases 18 and 19 run these same three resets.
                viewModel.pendingAction = null;
                viewModel.status.setValue(null);
                viewModel.setState(null);
                return J5.z_2.a;
            }
            case 11: {
                ScheduleViewModel viewModel = (ScheduleViewModel) receiver;
                // Acts only when a confirmation is pending, handing that PendingOperation to
                // handleResult; a null confirmation makes the call do nothing.
                PendingOperation operation = ((app.attendance.ui.UiState) viewModel.state.getValue()).confirmation;
                if (operation != null) {
                    viewModel.handleResult(operation);
                }
                return J5.z_2.a;
            }
            case 6: {
                // Launches CreateWorkspaceCoroutine only when both organization and user are set,
                // reading each through its own getValue call.
                SetupViewModel viewModel = (SetupViewModel) receiver;
                kotlinx.coroutines.flow.MutableStateFlow state = viewModel.state;
                Organization organization = ((SetupUiState) state.getValue()).organization;
                User user = ((SetupUiState) state.getValue()).user;
                if (organization != null && user != null) {
                    j6.y_2.v(V_2.j(viewModel), null, null,
                            new CreateWorkspaceCoroutine(viewModel, user, organization, null), 3);
                }
                // The step moves to SetupStep.DONE whether or not the coroutine was launched, and
                // this write happens after the launch call returns.
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        SetupUiState.copy((SetupUiState) value, SetupStep.DONE, null, null, false, null, null, null,
                        null, null, 510))) {}
                return J5.z_2.a;
            }
            // default sits mid-switch, but Java takes it only for indices no case names, such as
            // 29 or -1; the cases below it are still reached by their own labels. It launches
            // ClassCodeLookup unless g6.o_2.C holds for rawCode.
            default: {
                JoinClassViewModel viewModel = (JoinClassViewModel) receiver;
                kotlinx.coroutines.flow.MutableStateFlow state = viewModel.state;
                String code = ((UiState) state.getValue()).rawCode;
                if (!g6.o_2.C(code)) {
                    Object value;
                    // The flag is written before the launch, and ClassCodeLookup gets the code
                    // read before this update, not a re-read value.
                    while (!state.compareAndSet(value = state.getValue(),
                            UiState.copy((UiState) value, null, true, null, null, null, null, null, false, null, null,
                            null, 2013))) {}
                    j6.y_2.v(V_2.j(viewModel), null, null, new ClassCodeLookup(viewModel, code, null), 3);
                }
                return J5.z_2.a;
            }
            case 24: {
                ((ReportStateHolder) receiver).clearSelection();
                return J5.z_2.a;
            }
            case 20: {
                ((ReportStateHolder) receiver).clearSelection();
                return J5.z_2.a;
            }
            case 18: {
                RulesController viewModel = (RulesController) receiver;
                viewModel.pendingAction = null;
                viewModel.status.setValue(null);
                viewModel.setState(null);
                return J5.z_2.a;
            }
            case 9: {
                kotlinx.coroutines.flow.MutableStateFlow state = ((ScheduleViewModel) receiver).state;
                // Does nothing unless the screen is idle.
                if (((app.attendance.ui.UiState) state.getValue()).isIdle()) {
                    Object expected;
                    app.attendance.ui.UiState current;
                    ArrayList ids;
                    // Idleness is checked once, before the loop. Inside it, the id list is rebuilt
                    // from each freshly read value, so a lost race recomputes it from the newer
                    // roster. Example: three rows from incompleteRoster give their three
                    // enrollmentIds, which pass through K5.l_2.l0 into the copy.
                    do {
                        Object value;
                        expected = value = state.getValue();
                        current = (app.attendance.ui.UiState) value;
                        ArrayList rows = current.incompleteRoster();
                        ids = new ArrayList<>(K5.n_2.s(rows, 10));
                        for (CurriculumDailyRosterRow row : (ArrayList<CurriculumDailyRosterRow>) rows) {
                            ids.add(row.enrollmentId);
                        }
                    } while (!state.compareAndSet(expected,
                            app.attendance.ui.UiState.copy$default(current, false, null, 0L, null, null, null, K5.l_2.l0(ids), false,
                            null, null, null, null, 4031)));
                }
                return J5.z_2.a;
            }
            case 23: {
                // Submits only when there is a session, a selected target, a chosen reason,
                // details of at most 500 code points, and a form that is neither submitting nor
                // submitted. Any failed check returns without a change.
                ReportStateHolder viewModel = (ReportStateHolder) receiver;
                AccountSessionScope session = viewModel.currentReport;
                if (session != null) {
                    ReportTarget target = (ReportTarget) viewModel.selectedItem.getValue();
                    if (target != null) {
                        ReportForm form = viewModel.getUiState();
                        if (form.reason != null) {
                            String details = form.details;
                            // Length is counted in code points, not chars. Example: 500 characters
                            // from outside the Basic Multilingual Plane are 1000 chars but still
                            // pass, while 501 plain letters fail.
                            if (details.codePointCount(0, details.length()) <= 500 && !form.submitting
                                    && !form.submitted) {
                                viewModel.setUiState(ReportForm.copy(viewModel.getUiState(), null, null, true, null, false, 19));
                                // The coroutine gets the form read after setUiState, not the one
                                // checked above.
                                ReportForm submittedForm = viewModel.getUiState();
                                ReportSubmitCoroutine coroutine =
                                        new ReportSubmitCoroutine(viewModel, session, target, submittedForm, null);
                                j6.y_2.v(viewModel.scope, null, null, coroutine, 3);
                            }
                        }
                    }
                }
                return J5.z_2.a;
            }
            case 25: {
                // Runs only with an active session. generation is read here, so FcmDestinationSync
                // receives the value current at this call as a plain long.
                NativePushManager manager = (NativePushManager) receiver;
                AccountSessionScope session = manager.activeScope;
                if (session != null) {
                    long generation = manager.generation.get();
                    j6.y_2.v(manager.scope, null, null, new FcmDestinationSync(manager, session, generation, null), 3);
                }
                return J5.z_2.a;
            }
            case 15: {
                ((ReportStateHolder) receiver).clearSelection();
                return J5.z_2.a;
            }
            // Cases 12 and 10 both clear the schedule error.
            case 12: {
                ((ScheduleViewModel) receiver).clearError();
                return J5.z_2.a;
            }
            case 10: {
                ((ScheduleViewModel) receiver).clearError();
                return J5.z_2.a;
            }
            // Cases 4 and 2 both call reload. ComposableContent binds index 4 under the name
            // "load".
            case 4: {
                ((GroupsViewModel) receiver).reload();
                return J5.z_2.a;
            }
            case 2: {
                ((GroupsViewModel) receiver).reload();
                return J5.z_2.a;
            }
            case 7: {
                // Launches RosterLoadCoroutine only when both rotation and template are present in
                // uiState, each read through a separate getValue call.
                StudentListViewModel viewModel = (StudentListViewModel) receiver;
                kotlinx.coroutines.flow.MutableStateFlow state = viewModel.uiState;
                RotationInstance instance = ((RosterUiState) state.getValue()).rotation;
                if (instance != null) {
                    RotationTemplate template = ((RosterUiState) state.getValue()).template;
                    if (template != null) {
                        j6.y_2.v(V_2.j(viewModel), null, null,
                                new RosterLoadCoroutine(viewModel, instance, template, null), 3);
                    }
                }
                return J5.z_2.a;
            }
            case 5: {
                // If g6.o_2.C holds for name or for email, the prompt for both is shown. Otherwise
                // a stored credential blocks setup with a message. Only when none is stored is the
                // flag set and TeldedorSetupCoroutine launched.
                SetupViewModel viewModel = (SetupViewModel) receiver;
                kotlinx.coroutines.flow.MutableStateFlow state = viewModel.state;
                SetupUiState current = (SetupUiState) state.getValue();
                if (!g6.o_2.C(current.name) && !g6.o_2.C(current.email)) {
                    SessionStore store = viewModel.accounts.sessionStore();
                    if (((SecureCredentialStore) store.credentials).read() != null) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                SetupUiState.copy((SetupUiState) value, null, null, null, false,
                                "A Teldedor account is already secured on this device. Return and unlock it instead.",
                                null, null, null, null, 495))) {}
                    } else {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                SetupUiState.copy((SetupUiState) value, null, null, null, true, null, null, null, null,
                                null, 487))) {}
                        // The coroutine gets current, the snapshot read before the flag was set,
                        // plus the session store already fetched for the credential check.
                        j6.y_2.v(V_2.j(viewModel), null, null,
                                new TeldedorSetupCoroutine(viewModel, current, store, null), 3);
                    }
                } else {
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            SetupUiState.copy((SetupUiState) value, null, null, null, false,
                            "Enter your name and email to continue.", null, null, null, null, 495))) {}
                }
                return J5.z_2.a;
            }
            case 14: {
                ((ReportStateHolder) receiver).clearSelection();
                return J5.z_2.a;
            }
            case 1: {
                InboxViewModel viewModel = (InboxViewModel) receiver;
                j6.y_2.v(V_2.j(viewModel), null, null, new InboxRefreshCoroutine(viewModel, null), 3);
                return J5.z_2.a;
            }
            case 19: {
                RulesController viewModel = (RulesController) receiver;
                viewModel.pendingAction = null;
                viewModel.status.setValue(null);
                viewModel.setState(null);
                return J5.z_2.a;
            }
            case 3: {
                // ComposableContent binds this index as dismissNotice. It copies GroupsState with
                // a false flag through the same compareAndSet retry loop.
                kotlinx.coroutines.flow.MutableStateFlow state = ((GroupsViewModel) receiver).stateFlow;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        GroupsState.copy((GroupsState) value, null, null, null, null, false, 47))) {}
                return J5.z_2.a;
            }
            case 0: {
                InboxViewModel viewModel = (InboxViewModel) receiver;
                j6.y_2.v(V_2.j(viewModel), null, null, new InboxLoadCoroutine(viewModel, null), 3);
                return J5.z_2.a;
            }
        }
    }
}
