// A piece of ActionDispatcher.java kept out of the build: kinds 9 and 11 wait on the message sender
// (SendMessageAction); their lines go back into
// ActionDispatcher.java's switch when they compile. The rest of the class builds, so the legal repository that
// creates its kind 19 can.
package app.ui.moderation;

import U.Z_2;

import androidx.lifecycle.V_2;

import app.account.ui.SendMessageAction;
import app.conversation.ConversationViewModel2;
import app.conversation.GroupMessageViewModel;
import app.conversation.UiState2;
import app.conversation.UiState3;
import app.curriculum.StateUpdateLambda;
import app.flashcards.FlashcardCallbacks;
import app.flashcards.FlashcardComposablesKt;
import app.flashcards.FlashcardSyncRepository;
import app.flashcards.FlushCoroutine;
import app.flashcards.StateResetAction;
import app.mentor.model.ModerationDecision;
import app.mentor.model.ModerationReport;
import app.util.ListUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import phi.scan.PhiField;

import review.ReviewController;

public final class ActionDispatcher implements Function0 {
   public final int kind;
   public final Object owner;
   public final Object argument;

   public ActionDispatcher(Object owner, int kind, Object argument) {
      this.kind = kind;
      this.owner = owner;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Object owner = this.owner;
      Object argument = this.argument;
      switch (this.kind) {
         case 9:
            {
               Z_2 bodyState = (Z_2) argument;
               // The body is read when the callback runs, so later edits do not change what this
               // call sends.
               String rawBody = (String) bodyState.getValue();
               StateUpdateLambda onFailed = new StateUpdateLambda(bodyState, 18);
               StateResetAction resetPendingState = new StateResetAction(bodyState, 12);
               ConversationViewModel2 viewModel = (ConversationViewModel2) owner;
               Intrinsics.checkNotNullParameter(rawBody, "rawBody");
               // Without a student, a class, or with a send already in flight, the call does
               // nothing and the text stays in the field.
               if (viewModel.studentId != null && viewModel.rotationId != null
                     && !((UiState2) viewModel.stateFlowSource.getValue()).isSending) {
                  Q1.a_2 scope = V_2.j(viewModel);
                  // The body is scanned as a single field; the send coroutine is handed to the
                  // review controller with the scan instead of being launched here.
                  List fields = ListUtils.of(new PhiField("message", "Message", rawBody));
                  FlashcardCallbacks onDetected = new FlashcardCallbacks(6, onFailed);
                  SendMessageAction dispatch = new SendMessageAction(viewModel, rawBody, resetPendingState, null, 1);
                  ReviewController.startScanWithDefaults(viewModel.analytics, scope, fields, false, false, onDetected, null, dispatch, 92);
               }
               return unit;
            }
         case 11:
            {
               Z_2 bodyState = (Z_2) argument;
               String rawBody = (String) bodyState.getValue();
               StateUpdateLambda onFailed = new StateUpdateLambda(bodyState, 20);
               StateResetAction resetPendingState = new StateResetAction(bodyState, 13);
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
         default:
            return unit;
      }
   }
}
