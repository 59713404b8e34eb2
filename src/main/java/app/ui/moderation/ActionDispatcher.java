/*
 * Packs many unrelated zero-argument callbacks into one class. invoke switches on kind, casts
 * owner and argument to the types that branch expects, and then either runs an action and returns
 * Unit or, for kind 19 and the default, returns a computed object. The branches cover report
 * moderation and report forms, the notification permission, flashcard preference and flush work,
 * message sends routed through ReviewController scans, and answer submission, completion and
 * resume in QuestionSessionViewModel. One branch checks a bundled legal document against a
 * manifest. A kind paired with the wrong owner or argument type fails with a ClassCastException at
 * the cast.
 */
package app.ui.moderation;

import U.Z_2;

import android.os.Build;

import androidx.lifecycle.V_2;
import app.account.ui.SendMessageAction;

import app.conversation.UiState2;
import app.conversation.ConversationViewModel2;
import app.conversation.GroupMessageViewModel;
import app.conversation.UiState3;

import app.curriculum.StateUpdateLambda;

import app.flashcards.CardEditRequest;
import app.flashcards.StateResetAction;
import app.flashcards.FlashcardCallbacks;
import app.flashcards.FlashcardComposablesKt;
import app.flashcards.FlashcardSyncRepository;
import app.flashcards.FlushCoroutine;

import app.mentor.CompleteSessionCoroutine;
import app.assessment.UiState;
import app.assessment.QuestionSessionViewModel;
import app.mentor.ResumeSessionCoroutine;
import app.mentor.SubmitAnswerCoroutine;

import app.mentor.model.BlockContent;
import app.mentor.model.ContentReportReason;
import app.mentor.model.DocumentStatus;
import app.mentor.model.LegalDocumentType;
import app.mentor.model.AccountSessionScope;
import app.mentor.model.AnswerOptionView;
import app.mentor.model.ModerationDecision;
import app.mentor.model.ModerationReport;
import app.mentor.model.SessionQuestion;
import app.mentor.model.StudentQuestionSession;

import app.permissions.PermissionRequester;

import phi.scan.PhiField;

import app.push.NativePushManager;

import app.blocking.ReportForm;
import app.blocking.ReportTarget;

import review.ReviewController;


import app.util.ListUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import legal.DocumentParseException;
import legal.LegalDocument;
import legal.LegalDocumentParser;
import legal.LegalDocumentRepository;
import legal.LegalManifestEntry;
import legal.DecodedLegalDocument;
import legal.Unavailable;
import legal.UnavailableReason;
import legal.Verified;


/**
 * Zero-argument callbacks for several screens; {@code kind} selects the action and
 * {@code owner} and {@code argument} hold the values it captured.
 */
public final class ActionDispatcher implements Function0, functions.JoinedFunction0 {
   /**
    * Selects the branch in invoke; values 0 to 19 each have a case and any other value falls to
    * the default branch, so no kind throws at the switch itself.
    */
   public final int kind;
   /**
    * Receiver of the action; its runtime type must match the chosen branch's cast, for example
    * ReportViewModel for kind 0 or QuestionSessionViewModel for kinds 13, 14 and 16.
    */
   public final Object owner;
   /**
    * Second captured value, such as a report, an id, a state holder or a document type, cast by
    * the branch to the type it expects.
    */
   public final Object argument;

   /**
    * The constructor takes owner before kind, unlike the field order, so callers pass the kind as
    * the middle argument.
    */
   public ActionDispatcher(Object owner, int kind, Object argument) {
      this.kind = kind;
      this.owner = owner;
      this.argument = argument;
   }

   /**
    * Reads the fields into locals once; every action branch returns Unit, and only kind 19 and the
    * default return another value.
    */
   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Object owner = this.owner;
      Object argument = this.argument;
      switch (this.kind) {
         // Sends REMOVE_CONTENT for the captured report to the owner's moderate.
         case 0:
            {
               ((ReportViewModel) owner).moderate((ModerationReport) argument, ModerationDecision.REMOVE_CONTENT);
               return unit;
            }
         case 1:
            {
               String id = (String) argument;
               // A null id throws here, before any report target is built.
               Intrinsics.checkNotNullParameter(id, "id");
               // The target is always a message with a fixed label, so this branch only reports
               // messages by id.
               ReportTarget target = new ReportTarget(BlockContent.MESSAGE, id, "Report message", null);
               ((ReportStateHolder) owner).select(target);
               return unit;
            }
         // The held flag is set to false before onClick runs, so the flag is already cleared when
         // the overflow action executes.
         case 2:
            {
               ((Z_2) argument).setValue(Boolean.FALSE);
               ((OverflowAction) owner).onClick.invoke();
               return unit;
            }
         case 3:
            {
               ReportStateHolder viewModel = (ReportStateHolder) owner;
               ContentReportReason reason = (ContentReportReason) argument;
               Intrinsics.checkNotNullParameter(reason, "reason");
               ReportForm state = viewModel.getUiState();
               // Only the chosen reason is passed as a new value; the form is replaced as a whole
               // through setUiState, not changed in place.
               viewModel.setUiState(ReportForm.copy(state, reason, null, false, null, false, 22));
               return unit;
            }
         case 4:
            // POST_NOTIFICATIONS is a runtime permission only from API level 33, so newer devices
            // ask for it through the requester, while older ones go straight to requesting the FCM
            // token.
            if (Build.VERSION.SDK_INT >= 33) {
               ((PermissionRequester) owner).requestPermission("android.permission.POST_NOTIFICATIONS");
            } else {
               ((NativePushManager) argument).requestFcmToken();
            }
            return unit;
         case 5:
            {
               ((Z_2) argument).setValue((CardEditRequest) owner);
               return unit;
            }
         case 6:
            {
               // Wraps the owner in FlashcardCallbacks kind 4 and hands it, with the repository,
               // to savePreferences.
               FlashcardCallbacks callbacks = new FlashcardCallbacks(4, owner);
               FlashcardComposablesKt.savePreferences((FlashcardSyncRepository) argument, callbacks);
               return unit;
            }
         case 7:
            {
               // Builds a flush coroutine for the repository and passes it with the owner scope to
               // j6.y_2.v.
               FlushCoroutine flush = new FlushCoroutine((FlashcardSyncRepository) argument, null);
               j6.y_2.v((kotlinx.coroutines.CoroutineScope) owner, null, null, flush, 3);
               return unit;
            }
         case 8:
            {
               ((Function1) owner).invoke(argument);
               return unit;
            }
         case 9:
            {
               Z_2 bodyState = (Z_2) argument;
               // The body is read from the holder when the callback runs, so the text used is
               // whatever the field holds at that moment.
               String rawBody = (String) bodyState.getValue();
               // onFailed and resetPendingState both capture the same holder, so the scan
               // callbacks act on the field that produced the text.
               StateUpdateLambda onFailed = new StateUpdateLambda(bodyState, 18);
               StateResetAction resetPendingState = new StateResetAction(bodyState, 12);
               ConversationViewModel2 viewModel = (ConversationViewModel2) owner;
               Intrinsics.checkNotNullParameter(rawBody, "rawBody");
               // Without a student, a class, or with a send already in flight, the call does
               // nothing and the text stays in the field.
               if (viewModel.studentId != null && viewModel.rotationId != null
                     && !((UiState2) viewModel.stateFlowSource.getValue()).isSending) {
                  Q1.a_2 scope = V_2.j(viewModel);
                  // The scan sees the body as a single field named message.
                  List fields = ListUtils.of(new PhiField("message", "Message", rawBody));
                  FlashcardCallbacks onDetected = new FlashcardCallbacks(6, onFailed);
                  SendMessageAction dispatch = new SendMessageAction(viewModel, rawBody, resetPendingState, null, 1);
                  // Nothing is sent directly here; dispatch and onDetected are handed to
                  // startScanWithDefaults with the view model's analytics and the scope from
                  // V_2.j.
                  ReviewController.startScanWithDefaults(viewModel.analytics, scope, fields, false, false, onDetected, null, dispatch, 92);
               }
               return unit;
            }
         case 10:
            {
               ((ConversationViewModel2) owner).analytics.fingerprint = null;
               ((StateResetAction) argument).invoke();
               return unit;
            }
         case 11:
            {
               Z_2 bodyState = (Z_2) argument;
               String rawBody = (String) bodyState.getValue();
               StateUpdateLambda onFailed = new StateUpdateLambda(bodyState, 20);
               StateResetAction resetPendingState = new StateResetAction(bodyState, 13);
               // Same flow as kind 9, using callback kinds 20, 13 and 7 and SendMessageAction kind
               // 2 for the group view model.
               GroupMessageViewModel viewModel = (GroupMessageViewModel) owner;
               Intrinsics.checkNotNullParameter(rawBody, "rawBody");
               // The group version needs only the conversation key, with the same in-flight guard
               // as the conversation send.
               if (viewModel.key != null && !((UiState3) viewModel.state.getValue()).isSending) {
                  Q1.a_2 scope = V_2.j(viewModel);
                  List fields = ListUtils.of(new PhiField("message", "Message", rawBody));
                  FlashcardCallbacks onDetected = new FlashcardCallbacks(7, onFailed);
                  SendMessageAction dispatch = new SendMessageAction(viewModel, rawBody, resetPendingState, null, 2);
                  ReviewController.startScanWithDefaults(viewModel.analytics, scope, fields, false, false, onDetected, null, dispatch, 92);
               }
               return unit;
            }
         case 12:
            {
               ((GroupMessageViewModel) owner).analytics.fingerprint = null;
               ((StateResetAction) argument).invoke();
               return unit;
            }
         case 13:
            {
               QuestionSessionViewModel viewModel = (QuestionSessionViewModel) owner;
               SessionQuestion question = (SessionQuestion) argument;
               Intrinsics.checkNotNullParameter(question, "question");
               // The generation read here is checked now and later handed to
               // SubmitAnswerCoroutine.
               int generation = viewModel.generation;
               if (viewModel.isCurrentGeneration(generation)) {
                  kotlinx.coroutines.flow.MutableStateFlow state = viewModel.state;
                  UiState value = (UiState) state.getValue();
                  Iterator iterator = value.sessionQuestionPairs().iterator();
                  Object match;
                  String questionId;
                  // find the (session, question) pair for this question
                  do {
                     boolean hasNext = iterator.hasNext();
                     // questionId holds assignmentItemId, not question.questionId;
                     // submissionResults and the state copy use it, while selections and typed are
                     // keyed by groupId.
                     questionId = question.assignmentItemId;
                     if (!hasNext) {
                        match = null;
                        break;
                     }
                     match = iterator.next();
                  } while (!((SessionQuestion) ((kotlin.Pair) match).getSecond()).assignmentItemId.equals(questionId));
                  // If no pair matched, match ends as null and the branch returns Unit without
                  // touching state.
                  kotlin.Pair pair = (kotlin.Pair) match;
                  if (pair != null) {
                     StudentQuestionSession session = (StudentQuestionSession) pair.getFirst();
                     // Questions without a session, in a historical, resetting or finished view,
                     // already answered, or with a stored submission result are ignored, so a
                     // stored result is never resubmitted.
                     if (session == null || value.historicalReview || value.isResetting || value.finished
                           || question.answered || value.submissionResults.containsKey(questionId)) {
                        return unit;
                     }
                     AccountSessionScope connection = viewModel.accountScope;
                     if (connection == null) {
                        return unit;
                     }
                     String groupId = question.questionId;
                     Set selected = (Set) value.selections.get(groupId);
                     // A missing selection set falls back to K5.w_2.e before conversion to a list.
                     List options = K5.l_2.g0((Iterable) (selected == null ? K5.w_2.e : selected));
                     String text = (String) value.typed.get(groupId);
                     String trimmed;
                     if (text != null) {
                        trimmed = g6.o_2.Z(text).toString();
                     } else {
                        trimmed = null;
                     }
                     // An answer is empty when nothing is selected and the text is null or zero
                     // length; the error message is then set and nothing is submitted.
                     if (options.isEmpty() && (trimmed == null || trimmed.length() == 0)) {
                        // Each retry rebuilds the copy from the value just read, so another
                        // writer's update between the read and the write is not lost.
                        Object current;
                        // compare-and-set until the update is applied
                        while (!state.compareAndSet(current = state.getValue(),
                              UiState.copy((UiState) current, false, false, null, null, null, null, null, null,
                              null, null, false, "Choose an answer before submitting.", false, false, null,
                              null, 520191))) {}
                        return unit;
                     }
                     // Before handing off, state records groupId and questionId through the same
                     // retry pattern, so the copy is applied to the latest state.
                     Object expected;
                     UiState current;
                     do {
                        Object latest;
                        expected = latest = state.getValue();
                        current = (UiState) latest;
                     } while (!state.compareAndSet(expected,
                           UiState.copy(current, false, false, null, null, null, null, null, groupId, null, questionId, false, null,
                           false, false, null, null, 518911)));
                     // The submit coroutine receives the session, account scope, question,
                     // options, text and the generation captured at the start of this branch.
                     j6.y_2.v(V_2.j(viewModel), null, null,
                           new SubmitAnswerCoroutine(session, viewModel, connection, question, options, trimmed, generation, null), 3);
                  }
                  return unit;
               }
               return unit;
            }
         case 14:
            {
               ((Z_2) argument).setValue(Boolean.FALSE);
               QuestionSessionViewModel viewModel = (QuestionSessionViewModel) owner;
               kotlinx.coroutines.flow.MutableStateFlow state = viewModel.state;
               UiState value = (UiState) state.getValue();
               AccountSessionScope connection = viewModel.accountScope;
               if (connection != null) {
                  String attemptId = viewModel.getSourceFilter();
                  // Completion needs an attempt, a completable state, no completion already
                  // running, and no pending job; the finished screen offers it too.
                  if (attemptId != null && value.resetAvailable && !value.isResetting
                        && viewModel.pendingRequest == null && viewModel.isCurrentGeneration(viewModel.generation)) {
                     int generation = viewModel.generation;
                     // Joins student id, remote rotation id and attempt id with colons; for
                     // example s1, r2 and a3 give s1:r2:a3.
                     String completionKey = viewModel.getStudentId() + ":" + viewModel.getRemoteRotationId() + ":" + attemptId;
                     Object current;
                     // compare-and-set until the update is applied
                     while (!state.compareAndSet(current = state.getValue(),
                           UiState.copy((UiState) current, false, false, null, null, null, null, null, null, null,
                           null, false, null, false, true, null, null, 507903))) {}
                     // CompleteSessionCoroutine receives value, the state read before the flag
                     // above was set, not the updated state.
                     j6.y_2.v(V_2.j(viewModel), null, null,
                           new CompleteSessionCoroutine(viewModel, completionKey, value, connection, attemptId, generation, null), 3);
                  }
               }
               return unit;
            }
         case 15:
            {
               // Only the option id reaches the owner function, not the option view.
               String id = ((AnswerOptionView) argument).id;
               ((Function1) owner).invoke(id);
               return unit;
            }
         case 16:
            {
               QuestionSessionViewModel viewModel = (QuestionSessionViewModel) owner;
               String sessionId = (String) argument;
               Intrinsics.checkNotNullParameter(sessionId, "sessionId");
               Iterator iterator = ((UiState) viewModel.state.getValue()).sessions.iterator();
               Object match;
               StudentQuestionSession candidate;
               // first resumable session with this id
               do {
                  if (!iterator.hasNext()) {
                     match = null;
                     break;
                  }
                  match = iterator.next();
                  candidate = (StudentQuestionSession) match;
               } while (!candidate.sessionId.equals(sessionId) || !candidate.isAvailable);
               StudentQuestionSession session = (StudentQuestionSession) match;
               if (session != null) {
                  int generation = viewModel.generation;
                  // The current generation is captured and handed to ResumeSessionCoroutine with
                  // the found session.
                  j6.y_2.v(V_2.j(viewModel), null, null, new ResumeSessionCoroutine(viewModel, session, generation, null), 3);
               }
               return unit;
            }
         case 17:
            {
               ((Function1) owner).invoke(argument);
               return unit;
            }
         case 18:
            {
               ((Function1) owner).invoke(argument);
               return unit;
            }
         case 19:
            {
               // Load the bundled document and check it against its own hash and the manifest.
               LegalDocumentRepository repository = (LegalDocumentRepository) owner;
               LegalDocumentType type = (LegalDocumentType) argument;
               // The file name is the type's slug plus .json; a slug of terms reads terms.json.
               String fileName = type.slug.concat(".json");
               byte[] bytes = repository.api.readBytes(fileName);
               Object result;
               if (bytes == null) {
                  // A null read yields MISSING without any parsing.
                  result = new Unavailable(type, UnavailableReason.MISSING);
               } else {
                  DecodedLegalDocument parsed;
                  try {
                     // Bytes are decoded with g6.a_2.a; a DocumentParseException returns
                     // UNREADABLE immediately.
                     parsed = LegalDocumentParser.parse(new String(bytes, g6.a_2.a), type);
                  } catch (DocumentParseException e) {
                     return new Unavailable(type, UnavailableReason.UNREADABLE);
                  }
                  LegalDocument document = parsed.document;
                  String computedHash = parsed.recomputedSha256;
                  // If the recomputed hash differs from the hash the document declares, the
                  // manifest is never consulted.
                  if (!computedHash.equals(document.contentSha256)) {
                     result = new Unavailable(type, UnavailableReason.HASH_DOES_NOT_MATCH_CONTENT);
                  } else {
                     // A null manifest, or one without an entry for this type, ends at
                     // MANIFEST_MISSING below.
                     Map manifest = (Map) repository.decoder.getValue();
                     if (manifest != null) {
                        LegalManifestEntry entry = (LegalManifestEntry) manifest.get(type);
                        if (entry != null) {
                           // The entry is compared with the recomputed hash; it equals the
                           // declared hash here because of the earlier check.
                           if (!entry.contentSha256.equals(computedHash)) {
                              return new Unavailable(type, UnavailableReason.HASH_DOES_NOT_MATCH_MANIFEST);
                           }
                           DocumentStatus published = DocumentStatus.PUBLISHED;
                           // Any status other than PUBLISHED becomes draft for the comparison, so
                           // the entry's status must read published or draft exactly.
                           String status = document.status != published ? "draft" : "published";
                           boolean statusMatches = entry.status.equals(status);
                           // Verified needs version, status text and effective date all to match
                           // the entry, and areEqual lets two null dates match; any mismatch gives
                           // IDENTITY_DOES_NOT_MATCH_MANIFEST.
                           return entry.version.equals(document.version) && statusMatches
                                 && Intrinsics.areEqual(entry.effectiveDate, document.effectiveDate) ? new Verified(document)
                                 : new Unavailable(type, UnavailableReason.IDENTITY_DOES_NOT_MATCH_MANIFEST);
                        }
                     }
                     result = new Unavailable(type, UnavailableReason.MANIFEST_MISSING);
                  }
               }
               return result;
            }
         default:
            {
               // Returns R2.q_2.d applied to the owner string, B6.c_2.c, an empty type parameter
               // array and a z6.e_2 built from argument and 0.
               B6.c_2 serialKind = B6.c_2.c;
               B6.g_2[] typeParameters = new B6.g_2[0];
               z6.e_2 builder = new z6.e_2((z6.f_2) argument, 0);
               return R2.q_2.d((String) owner, serialKind, typeParameters, builder);
            }
      }
   }
}
