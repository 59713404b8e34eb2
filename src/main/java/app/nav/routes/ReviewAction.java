/*
 * Packs thirty zero-argument UI callbacks into one class: kind picks the branch, and receiver and
 * argument are cast to whatever that branch needs. A wrong pairing throws ClassCastException only
 * when invoked. The branches do four things: navigate to a route built from the current route's
 * ids, forward an event or id string to a Function1, write a holder via setValue, or update a view
 * model. State flows are changed with a compareAndSet loop that rereads and retries on conflict,
 * and every branch returns Unit.INSTANCE.
 */
package app.nav.routes;

import app.curriculum.ItemUpdateMapper;
import app.curriculum.StateUpdateLambda;
import app.curriculum.PublishState;
import app.curriculum.CurriculumViewModel;
import app.curriculum.CurriculumAuthoringViewModel;
import app.curriculum.CurriculumClassOption;
import curriculum.Criterion;
import curriculum.Topic;
import curriculum.Module;
import curriculum.AnswerMode;
import curriculum.DeliveryMode;
import curriculum.Objective;
import curriculum.Question;
import curriculum.UnparsedQuestion;
import curriculum.Section;

import app.util.PasteBoardUtils;
import app.util.ListUtils;

import android.content.Context;

import com.evlalio.clinicalmentor.ui.navigation.Route;

import java.util.Iterator;
import java.util.List;

import app.mentor.model.CurriculumIssue;
import app.mentor.model.CurriculumSeverity;
import app.mentor.model.CurriculumRevisionDetail;
import app.mentor.model.CurriculumRevisionReference;
import app.mentor.model.CurriculumRevisionState;
import app.mentor.model.ClinicalTeldedorStudentDetail;
import app.mentor.model.RevisionDraft;
import app.mentor.model.RevisionState;
import app.mentor.model.BlockedAccount;
import app.createclass.CreateClassViewModel;
import app.createclass.CreateClassUiState;
import app.model.RotationTemplate;
import app.model.CurriculumDay;
import app.push.ActionDispatcher;
import app.attendance.ui.UiState;
import app.attendance.ui.ScheduleViewModel;
import app.assignment.DateFilter;
import app.assignment.StateUpdateAction;
import app.account.ui.ConversationViewModel;
import app.account.ui.ChatState;
import app.account.ui.SendMessageAction;
import review.ReviewController;
import app.ui.moderation.RulesViewModel;
import app.ui.moderation.UserUpdateJob;
import phi.scan.PhiField;
import androidx.navigation.NavController;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReviewAction implements app.functions.NoArgAction, functions.JoinedFunction0 {
	public final int kind;

	/**
	 * receiver and argument have no fixed type; each kind fixes them, e.g. kind 19 needs a
	 * CurriculumViewModel and a String revision id.
	 */
	public final Object receiver;

	public final Object argument;

	public ReviewAction(Object receiver, int kind, Object argument) {
		super();
		this.kind = kind;
		this.receiver = receiver;
		this.argument = argument;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				// Kinds 0 to 2 copy ids from the current route into the next one and pass it to
				// NavController.n with null and 6. Kind 0 carries over studentId, rotationId and
				// dayId.
				Route.StudentCurriculumDay route = (Route.StudentCurriculumDay) argument;
				var questions = new Route.StudentQuestions(route.getStudentId(), route.getRotationId(), route.getDayId());
				NavController.n((NavController) receiver, questions, null, 6);
				return Unit.INSTANCE;
			}
			case 1: {
				Route.StudentMessages msgs = (Route.StudentMessages) argument;
				var conv = new Route.StudentConversation(msgs.getStudentId(), msgs.getRotationId());
				NavController.n((NavController) receiver, conv, null, 6);
				return Unit.INSTANCE;
			}
			case 2: {
				Route.CurriculumLibrary r = (Route.CurriculumLibrary) argument;
				var c = new Route.CurriculumCreate(r.getTeldedorId(), r.getOrganizationId());
				NavController.n((NavController) receiver, c, null, 6);
				return Unit.INSTANCE;
			}
			case 3: {
				O0.f_2 annotatedText = new O0.f_2(6, (String) argument, null);
				((G0.h_2) (G0.o0_2) receiver).a(annotatedText);
				return Unit.INSTANCE;
			}
			case 4: {
				CreateClassViewModel viewModel = (CreateClassViewModel) receiver;
				RotationTemplate template = (RotationTemplate) argument;
				MutableStateFlow uiStateFlow = viewModel.uiState;
				// compareAndSet succeeds only if no other writer changed the state since getValue.
				// Otherwise the loop rereads and rebuilds the copy, so the template is never
				// applied to a stale state.
				while (true) {
					Object current = uiStateFlow.getValue();
					CreateClassUiState uiState = (CreateClassUiState) current;
					if (uiStateFlow.compareAndSet(current,
							CreateClassUiState.copy(uiState, null, null, template, false, null, null, null, false, 251))) {
						break;
					}
				}
				return Unit.INSTANCE;
			}
			case 5: {
				String pastedText = PasteBoardUtils.getClipboardText((Context) receiver);
				// A null clipboard result leaves the authoring view model unchanged.
				if (pastedText != null) {
					((CurriculumAuthoringViewModel) argument).setPastedText(pastedText);
				}
				return Unit.INSTANCE;
			}
			case 6: {
				// Kinds 6, 10, 11, 12 and 15 wrap the item in an ActionDispatcher whose first
				// argument (17 to 21) differs per item type, then hand it to the receiver
				// function.
				var action = new ActionDispatcher(17, (Criterion) argument);
				((Function1) receiver).invoke(action);
				return Unit.INSTANCE;
			}
			case 7: {
				// Kinds 7, 8 and 13 send a prefixed reference string; a Topic with id 5 yields
				// "topic:5".
				String topic = "topic:" + ((Topic) argument).id;
				((Function1) receiver).invoke(topic);
				return Unit.INSTANCE;
			}
			case 8: {
				String module = "module:" + ((Module) argument).id;
				((Function1) receiver).invoke(module);
				return Unit.INSTANCE;
			}
			case 9: {
				// Takes the receiver Module's id under the "topic:" prefix and stores it in the
				// holder instead of calling a function.
				String topic = "topic:" + ((Module) receiver).id;
				((U.Z_2) argument).setValue(topic);
				return Unit.INSTANCE;
			}
			case 10: {
				var action = new ActionDispatcher(19, (AnswerMode) argument);
				((Function1) receiver).invoke(action);
				return Unit.INSTANCE;
			}
			case 11: {
				var action = new ActionDispatcher(18, (DeliveryMode) argument);
				((Function1) receiver).invoke(action);
				return Unit.INSTANCE;
			}
			case 12: {
				var action = new ActionDispatcher(20, (Objective) argument);
				((Function1) receiver).invoke(action);
				return Unit.INSTANCE;
			}
			case 13: {
				String ref = "question:" + ((Question) argument).id;
				((Function1) receiver).invoke(ref);
				return Unit.INSTANCE;
			}
			case 14: {
				var mapper = new ItemUpdateMapper((UnparsedQuestion) argument, 1);
				((Function1) receiver).invoke(mapper);
				return Unit.INSTANCE;
			}
			case 15: {
				var action = new ActionDispatcher(21, (Section) argument);
				((Function1) receiver).invoke(action);
				return Unit.INSTANCE;
			}
			case 16: {
				CurriculumClassOption option = (CurriculumClassOption) receiver;
				((U.Z_2) argument).setValue(option);
				return Unit.INSTANCE;
			}
			case 17: {
				CurriculumClassOption option = (CurriculumClassOption) argument;
				((Function1) receiver).invoke(option);
				return Unit.INSTANCE;
			}
			case 18: {
				String revisionId = ((CurriculumRevisionReference) argument).id;
				((Function1) receiver).invoke(revisionId);
				return Unit.INSTANCE;
			}
			case 19: {
				((CurriculumViewModel) receiver).loadRevision((String) argument);
				return Unit.INSTANCE;
			}
			case 20: {
				String ref = ((CurriculumRevisionDetail) argument).curriculumId;
				((Function1) receiver).invoke(ref);
				return Unit.INSTANCE;
			}
			case 21: {
				((U.Z_2) argument).setValue(Boolean.FALSE);
				CurriculumViewModel viewModel = (CurriculumViewModel) receiver;
				MutableStateFlow stateFlow = viewModel.state;
				CurriculumRevisionDetail rev = ((PublishState) stateFlow.getValue()).review;
				// Publishing needs a loaded review in DRAFT state with no publish already running;
				// any other case returns with no further effect.
				if (rev == null || ((PublishState) stateFlow.getValue()).publishing
						|| rev.state != CurriculumRevisionState.DRAFT) {
					return Unit.INSTANCE;
				} else if (!rev.issues.isEmpty()) {
					// Any blocking issue prevents publishing.
					for (Object element : rev.issues) {
						if (((CurriculumIssue) element).severity == CurriculumSeverity.ERROR) {
							return Unit.INSTANCE;
						}
					}
				}
				// Reached when there are no issues, or when none of the issues has ERROR severity.
				viewModel.publishCurriculum(rev);
				return Unit.INSTANCE;
			}
			case 22: {
				String ref = ((RevisionDraft) ((RevisionState) argument)).revisionId;
				((Function1) receiver).invoke(ref);
				return Unit.INSTANCE;
			}
			case 23: {
				// While canonicalMutationInFlight is true, the holder keeps its current value.
				if (!((app.assignment.UiState) receiver).canonicalMutationInFlight) {
					((U.Z_2) argument).setValue(null);
				}
				return Unit.INSTANCE;
			}
			case 24: {
				((U.Z_2) argument).setValue((DateFilter) receiver);
				return Unit.INSTANCE;
			}
			case 25: {
				var detail = (ClinicalTeldedorStudentDetail) argument;
				((Function1) receiver).invoke(detail);
				return Unit.INSTANCE;
			}
			// pendingDismiss is cleared before the argument action runs.
			case 26: {
				((ConversationViewModel) receiver).directMessageSource.pendingDismiss = null;
				((StateUpdateAction) argument).invoke();
				return Unit.INSTANCE;
			}
			case 27: {
				U.Z_2 input = (U.Z_2) argument;
				String draft = (String) input.getValue();
				StateUpdateLambda onSuccess = new StateUpdateLambda(input, 6);
				StateUpdateAction action = new StateUpdateAction(input, 3);
				ConversationViewModel viewModel = (ConversationViewModel) receiver;
				// Throws if the holder held null, so a null draft never reaches the length check.
				Intrinsics.checkNotNullParameter(draft, "rawBody");
				// The length is measured on g6.o_2.Z(draft), not on the raw draft. With the bounds
				// below, lengths 0 and 4001 are rejected while 1 and 4000 pass.
				int length = g6.o_2.Z(draft).toString().length();
				// Only non-blank messages of at most 4000 characters are sent, one at a time.
				if (1 <= length && length < 4001
						&& !((ChatState) viewModel.conversationState.getValue()).isSending) {
					// The draft goes in as a single PhiField named "message". onSuccess is wrapped
					// in ActionDispatcher(24, ...), and the send is a SendMessageAction holding
					// the view model, the draft and the action.
					ReviewController.startScanWithDefaults(viewModel.directMessageSource, androidx.lifecycle.V_2.j(viewModel),
							ListUtils.listOf(new PhiField("message", "Message", draft)), false, false,
							new ActionDispatcher(24, onSuccess), null,
							new SendMessageAction(viewModel, draft, action, null, 0), 92);
				}
				return Unit.INSTANCE;
			}
			case 28: {
				var day = (CurriculumDay) argument;
				ScheduleViewModel viewModel = (ScheduleViewModel) receiver;
				String ref = day.id;
				Intrinsics.checkNotNullParameter(ref, "dayId");
				MutableStateFlow stateFlow = viewModel.state;
				// Nothing happens while isCompleting is true or while pending or confirmation is
				// set.
				if (((UiState) stateFlow.getValue()).isCompleting
						|| ((UiState) stateFlow.getValue()).pending != null
						|| ((UiState) stateFlow.getValue()).confirmation != null) {
					return Unit.INSTANCE;
				}
				List list = ((UiState) stateFlow.getValue()).days;
				if (list.isEmpty()) {
					return Unit.INSTANCE;
				}
				// Only a day id found in days is acted on; an unknown id falls through to the
				// final return with no change.
				for (Iterator it = list.iterator(); it.hasNext();) {
					if (Intrinsics.areEqual(((CurriculumDay) it.next()).id, ref)) {
						while (true) {
							Object current = stateFlow.getValue();
							UiState ui = (UiState) current;
							// Uses the same compareAndSet retry as kind 4, writing ref into the
							// copy before completeRotation is called.
							if (stateFlow.compareAndSet(current,
									UiState.copy$default(ui, false, null, 0L, ref, null, null, K5.w_2.e, false, null,
											null, null, null, 4023))) {
								break;
							}
						}
						viewModel.completeRotation();
						return Unit.INSTANCE;
					}
				}
				return Unit.INSTANCE;
			}
			default: {
				var account = (BlockedAccount) argument;
				RulesViewModel viewModel = (RulesViewModel) receiver;
				String ref = account.userId;
				// A null userId fails here, before any UserUpdateJob is created.
				Intrinsics.checkNotNullParameter(ref, "userId");
				j6.y_2.v(androidx.lifecycle.V_2.j(viewModel), null, null, new UserUpdateJob(viewModel, ref, null), 3);
				return Unit.INSTANCE;
			}
		}
	}

}
