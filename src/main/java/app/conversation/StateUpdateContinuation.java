/*
 * Packs many zero-argument callbacks into one function-reference class. Each instance holds a
 * receiver and a functionId, and invoke() runs the branch that the id selects against that
 * receiver, returning Unit.INSTANCE every time. Many branches act on view-model receivers: they
 * cancel pending work and reload, move a question cursor, or start a password-recovery job. They
 * update MutableStateFlow values either with setValue or with a read, copy and compareAndSet loop
 * that retries until no other writer changed the value in between. Branch 18 sweeps a focus
 * manager's pending property, event and target node sets in three passes, and the default branch
 * acts on a focus owner whose node reports Inactive. The receiver's type must match what the
 * chosen branch casts it to, or invoke() fails with ClassCastException.
 */
package app.conversation;

import R2.D_2;

import androidx.lifecycle.V_2;

import app.assessment.Presented;
import app.assessment.QuestionSessionViewModel;


import java.time.Clock;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Map;


import messaging.Conversation;

import q.F_2;

import app.mentor.model.SessionQuestion;

import app.ui.moderation.StateHolder;

import app.blocking.BlockManager;


import app.analytics.AnalyticsBucketsKt;

import app.analytics.CompletionBucket;

import app.analytics.DiagnosticEvent;

import app.analytics.DurationBucket;

import app.analytics.ConsentType;

import app.analytics.EventSink;

import app.signin.SignInViewModel;

import app.signin.SignInUiState;

import app.signin.SignInCoroutine;

import app.mentor.model.AccountSessionScope;



import J5.Unit;

import X5.Function0;

/**
 * Implements both Function0 and functions.JoinedFunction0, so one instance can be passed as either
 * zero-argument callback type. FunctionReferenceImpl keeps arity, receiver, owner, name, signature
 * and flags; this class adds only functionId.
 */
public final class StateUpdateContinuation extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0, functions.JoinedFunction0 {
    /**
     * Chooses the branch of invoke(). Ids 0 to 18 have their own case, and any other value,
     * negatives included, falls to the default focus-owner branch.
     */
    public final int functionId;

    /**
     * The receiver given to the superclass is what each branch later reads as this.receiver and
     * casts. functionId is final, so an instance always runs the same branch.
     */
    public StateUpdateContinuation(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int functionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke() {
        // Every exit, early or not, returns Unit.INSTANCE, so callers never get any other result.
        switch (this.functionId) {
            case 0:
                StateHolder stateHolder = (StateHolder) this.receiver;
                // The new value does not depend on the old one, so a plain setValue is used
                // instead of a compareAndSet loop.
                stateHolder.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ConversationViewModel2 chatViewModel = (ConversationViewModel2) this.receiver;
                // Pending jobs are cancelled before the id checks, so they are cancelled even when
                // studentId or rotationId is null and nothing is reselected.
                chatViewModel.pendingJobs.cancelAll();
                String studentId = chatViewModel.studentId;
                if (studentId == null) {
                    return Unit.INSTANCE;
                }
                String rotationId = chatViewModel.rotationId;
                if (rotationId == null) {
                    return Unit.INSTANCE;
                }
                // selectRotation runs only when both ids are non-null, and it is given the ids the
                // view model already holds.
                chatViewModel.selectRotation(studentId, rotationId);
                return Unit.INSTANCE;
            case 2:
                // The reference's body is BlockManager.clearMessage: message is dropped, safety and
                // inProgress are kept.
                ((BlockManager) this.receiver).clearMessage();
                return Unit.INSTANCE;
            case 3:
                ConversationViewModel2 chatViewModel2 = (ConversationViewModel2) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow chatState = chatViewModel2.stateFlowSource;
                // scope and conversation come from two separate getValue() reads of
                // stateFlowSource. The coroutine object is built and invoked only when both are
                // non-null; otherwise the branch does nothing.
                AccountSessionScope accountSessionScope = ((UiState2) chatState.getValue()).scope;
                if (accountSessionScope == null) {
                    return Unit.INSTANCE;
                }
                Conversation conversation = ((UiState2) chatState.getValue()).conversation;
                if (conversation == null) {
                    return Unit.INSTANCE;
                }
                new ConnectSessionCoroutine(chatViewModel2, accountSessionScope, conversation).invoke();
                return Unit.INSTANCE;
            case 4:
                ConversationViewModel2 chatViewModel3 = (ConversationViewModel2) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow chatState2 = chatViewModel3.stateFlowSource;
                // Branch 4 uses the same guard as branch 3, but hands the pair to
                // RefreshSessionCoroutine instead of ConnectSessionCoroutine.
                AccountSessionScope accountSessionScope2 = ((UiState2) chatState2.getValue()).scope;
                if (accountSessionScope2 == null) {
                    return Unit.INSTANCE;
                }
                Conversation conversation2 = ((UiState2) chatState2.getValue()).conversation;
                if (conversation2 == null) {
                    return Unit.INSTANCE;
                }
                new RefreshSessionCoroutine(chatViewModel3, accountSessionScope2, conversation2).invoke();
                return Unit.INSTANCE;
            case 5:
                GroupMessageViewModel groupMessageViewModel = (GroupMessageViewModel) this.receiver;
                // As in branch 1, jobs are cancelled first, and a null key stops the branch there.
                // Otherwise load receives the key's first, second and third strings in order, with
                // the view model's role as the fourth argument.
                groupMessageViewModel.pendingJobs.cancelAll();
                kotlin.Triple triple = groupMessageViewModel.key;
                if (triple == null) {
                    return Unit.INSTANCE;
                }
                groupMessageViewModel.load((String) triple.getFirst(), (String) triple.getSecond(), (String) triple.getThird(), groupMessageViewModel.role);
                return Unit.INSTANCE;
            case 6:
                kotlinx.coroutines.flow.MutableStateFlow conversationState = ((ConversationViewModel) this.receiver).mutableState;
                Object conversationValue;
                // If another writer changes mutableState between getValue() and compareAndSet, the
                // swap fails and the copy is rebuilt from the newer value, so that writer's change
                // is kept. The four nulls and mask 15 are passed to UiState.copy$default.
                do {
                    conversationValue = conversationState.getValue();
                } while (!conversationState.compareAndSet(conversationValue, UiState.copy$default((UiState) conversationValue, null, null, null, null, 15)));
                return Unit.INSTANCE;
            case 7:
                ((c.A_2) this.receiver).e();
                return Unit.INSTANCE;
            case 8:
                ((c.A_2) this.receiver).e();
                return Unit.INSTANCE;
            case 9:
                kotlinx.coroutines.flow.MutableStateFlow questionState = ((QuestionSessionViewModel) this.receiver).state;
                app.assessment.UiState uiState = (app.assessment.UiState) questionState.getValue();
                // The cursor does not move while submittingQuestionId is set, or when
                // currentCursor() returns null.
                if (uiState.submittingQuestionId == null) {
                    Presented presented = uiState.currentCursor();
                    if (presented != null) {
                        int position = presented.position;
                        // position p selects pair index p - 2. Position 3 selects
                        // sessionQuestionPairs().get(1), and any position of 1 or below leaves
                        // state unchanged.
                        if (position > 1) {
                            Object questionValue;
                            // The item id comes from the uiState snapshot read before the loop;
                            // only the state being copied is re-read on each retry. The id goes
                            // into the tenth copy argument, with mask 523263.
                            while (!questionState.compareAndSet(questionValue = questionState.getValue(),
                                    app.assessment.UiState.copy((app.assessment.UiState) questionValue, false, false, null, null, null, null, null, null,
                                    null, ((SessionQuestion) ((kotlin.Pair) uiState.sessionQuestionPairs().get(position - 2)).getSecond()).assignmentItemId, false, null, false, false,
                                    null, null, 523263))) {}
                        }
                    }
                }
                return Unit.INSTANCE;
            case 10:
                QuestionSessionViewModel questionSessionViewModel = (QuestionSessionViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow sessionState = questionSessionViewModel.state;
                app.assessment.UiState uiState2 = (app.assessment.UiState) sessionState.getValue();
                if (uiState2.submittingQuestionId == null) {
                    Presented presentedNext = uiState2.currentCursor();
                    // Advancing needs three things: no submission in flight, a non-null cursor,
                    // and an answered current question. If any of them fails, state is left as it
                    // is.
                    if (presentedNext != null && presentedNext.question.answered) {
                        // pairs is taken once from the first snapshot, so pairCount and the chosen
                        // item stay the same across retries even if the state changes between
                        // them.
                        ArrayList pairs = uiState2.sessionQuestionPairs();
                        Object expected;
                        int nextPosition;
                        app.assessment.UiState updated;
                        do {
                            expected = sessionState.getValue();
                            app.assessment.UiState uiState3 = (app.assessment.UiState) expected;
                            int pairCount = pairs.size();
                            nextPosition = presentedNext.position;
                            // With 5 pairs, position 3 selects pairs.get(3), which is the entry
                            // after the one at index 2 that branch 9's p - 2 rule treats as the
                            // current one. Position 5 is not below 5, so the else copy runs
                            // instead: it passes null as the item id and true as the eleventh
                            // argument, with mask 522239.
                            if (nextPosition < pairCount) {
                                updated = app.assessment.UiState.copy(uiState3, false, false, null, null, null, null, null, null, null,
                                        ((SessionQuestion) ((kotlin.Pair) pairs.get(nextPosition)).getSecond()).assignmentItemId, false, null, false, false, null, null,
                                        523263);
                            } else {
                                updated = app.assessment.UiState.copy(uiState3, false, false, null, null, null, null, null, null, null, null,
                                        true, null, false, false, null, null, 522239);
                            }
                        } while (!sessionState.compareAndSet(expected, updated));
                        // The session just ran past its last question: report completion once
                        if (nextPosition >= pairs.size()) {
                            // Reporting needs a recorded sessionStartedAt. When it is null, no
                            // event is sent and abandonedTracked is left unchanged.
                            Long startedAt = questionSessionViewModel.sessionStartedAt;
                            if (startedAt != null) {
                                long startedAtMillis = startedAt;
                                if (!questionSessionViewModel.abandonedTracked) {
                                    // abandonedTracked is set before the event is built, so a
                                    // later pass through this branch sends no second event.
                                    questionSessionViewModel.abandonedTracked = true;
                                    // countAnswered() yields a pair of answered and total, which
                                    // quartileOf receives in that order to produce
                                    // completion_bucket.
                                    kotlin.Pair answeredCounts = questionSessionViewModel.countAnswered();
                                    int answered = ((Number) answeredCounts.getFirst()).intValue();
                                    int total = ((Number) answeredCounts.getSecond()).intValue();
                                    EventSink eventSink = questionSessionViewModel.analytics();
                                    kotlin.Pair[] properties = new kotlin.Pair[2];
                                    Instant instant = Clock.systemUTC().instant();
                                    // Elapsed time is the current UTC instant in epoch
                                    // milliseconds minus startedAtMillis. A start of 1,000 and a
                                    // current time of 61,000 give 60,000, which durationBucket
                                    // turns into the duration_bucket value.
                                    long elapsed = new kotlinx.datetime.Instant(instant).toEpochMilliseconds() - startedAtMillis;
                                    DurationBucket durationBucket = AnalyticsBucketsKt.durationBucket(elapsed);
                                    CompletionBucket completionBucket = AnalyticsBucketsKt.quartileOf(answered, total);
                                    ConsentType consentType = ConsentType.PRODUCT_USAGE;
                                    properties[0] = new kotlin.Pair("duration_bucket", durationBucket.getValue());
                                    properties[1] = new kotlin.Pair("completion_bucket", completionBucket.getValue());
                                    // The two property pairs are passed to K5.A_2.e, and its Map
                                    // result becomes the properties of a single
                                    // question_session_completed event under the PRODUCT_USAGE
                                    // consent type.
                                    Map propertyMap = K5.A_2.e(properties);
                                    eventSink.emit(new DiagnosticEvent("question_session_completed", consentType, propertyMap));
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 11:
                ((QuestionSessionViewModel) this.receiver).reload();
                return Unit.INSTANCE;
            case 12:
                QuestionSessionViewModel questionSessionViewModel2 = (QuestionSessionViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow resetState = questionSessionViewModel2.state;
                // A reset is refused while a submission is in flight, so that submission's state
                // is not replaced mid-request.
                if (((app.assessment.UiState) resetState.getValue()).submittingQuestionId != null) {
                    return Unit.INSTANCE;
                }
                // The order is: bump generation, cancel and drop loadJob, drop pendingRequest and
                // the opened session, reset state, then reload. The new load therefore starts from a fresh UiState
                // with no earlier job recorded.
                questionSessionViewModel2.generation++;
                kotlinx.coroutines.Job loadJob = questionSessionViewModel2.loadJob;
                if (loadJob != null) {
                    // cancel(null) cancels without a custom cause.
                    loadJob.cancel(null);
                }
                questionSessionViewModel2.loadJob = null;
                questionSessionViewModel2.pendingRequest = null;
                // The reviewed session is closed too, so the reload lists the current sessions again.
                questionSessionViewModel2.setSession(null);
                // The fresh UiState is built from constructor arguments and mask 524287, and
                // replaces the value outright with setValue instead of being copied from it.
                resetState.setValue(new app.assessment.UiState(false, null, false, null, null, false, false, 524287));
                questionSessionViewModel2.reload();
                return Unit.INSTANCE;
            case 13:
                kotlinx.coroutines.flow.MutableStateFlow firstState = ((QuestionSessionViewModel) this.receiver).state;
                if (((app.assessment.UiState) firstState.getValue()).submittingQuestionId == null) {
                    Object firstValue;
                    app.assessment.UiState firstUiState;
                    String assignmentItemId;
                    // Unlike branch 9, the first pair is looked up inside the loop, so each retry
                    // reads it from the fresh state. A null pair from K5.l_2.G, or a null second
                    // element, leaves assignmentItemId null.
                    do {
                        firstValue = firstState.getValue();
                        firstUiState = (app.assessment.UiState) firstValue;
                        kotlin.Pair firstPair = (kotlin.Pair) K5.l_2.G(firstUiState.sessionQuestionPairs());
                        SessionQuestion firstQuestion;
                        if (firstPair != null && (firstQuestion = (SessionQuestion) firstPair.getSecond()) != null) {
                            assignmentItemId = firstQuestion.assignmentItemId;
                        } else {
                            assignmentItemId = null;
                        }
                    } while (!firstState.compareAndSet(firstValue,
                            app.assessment.UiState.copy(firstUiState, false, false, null, null, null, null, null, null, null, assignmentItemId, false, null,
                            false, false, null, null, 521215)));
                }
                return Unit.INSTANCE;
            case 14:
                ((QuestionSessionViewModel) this.receiver).reload();
                return Unit.INSTANCE;
            case 15:
                SignInViewModel signInViewModel = (SignInViewModel) this.receiver;
                kotlinx.coroutines.Job signInJob = signInViewModel.signInJob;
                // An active signInJob blocks a second request, while a finished or absent job lets
                // a new one start.
                if (signInJob != null && signInJob.isActive()) {
                    return Unit.INSTANCE;
                }
                kotlinx.coroutines.flow.MutableStateFlow signInState = signInViewModel.mutableState;
                // The email comes from state through g6.o_2.Z(...).toString(). When
                // g6.o_2.C(email) is true, only the error message is set, with mask 239, and no
                // job starts.
                String email = g6.o_2.Z(((SignInUiState) signInState.getValue()).email).toString();
                if (g6.o_2.C(email)) {
                    Object signInValue;
                    do {
                        signInValue = signInState.getValue();
                    } while (!signInState.compareAndSet(signInValue, SignInUiState.copy((SignInUiState) signInValue, null, null, null, false, "Enter your email first, then choose Forgot password.", null, null, null, 239)));
                } else {
                    Object signInValue2;
                    do {
                        // Otherwise the fourth copy argument becomes true, with mask 199, before
                        // the job is launched, so state changes before SignInCoroutine is started
                        // with the same email.
                        signInValue2 = signInState.getValue();
                    } while (!signInState.compareAndSet(signInValue2, SignInUiState.copy((SignInUiState) signInValue2, null, null, null, true, null, null, null, null, 199)));
                    // The launched job is stored in signInJob, the field the guard at the start of
                    // this branch tests, so a repeat call while it runs returns early.
                    signInViewModel.signInJob = j6.y_2.v(V_2.j(signInViewModel), null, null, new SignInCoroutine(signInViewModel, email, null), 3);
                }
                return Unit.INSTANCE;
            case 16:
                ((SignInViewModel) this.receiver).signIn();
                return Unit.INSTANCE;
            case 17:
                ((SignInViewModel) this.receiver).recoverAccount();
                return Unit.INSTANCE;
            case 18:
                l0.e_2 focusManager = (l0.e_2) this.receiver;
                // Three passes run in a fixed order. The first reads e and fills c, the second
                // reads d and c and fills f, and the third reads c and f. Reordering them would
                // make a later pass see a set that is not yet filled.
                F_2 propertiesNodes = focusManager.e;
                Object[] propertiesElements = propertiesNodes.b;
                long[] propertiesMetadata = propertiesNodes.a;
                // Each set keeps its elements in b and one metadata long per group of up to eight
                // slots in a. lastGroup is a.length - 2, so an array of length 1 gives -1 and the
                // pass is skipped.
                int propertiesLastGroup = propertiesMetadata.length - 2;
                F_2 targetNodes = focusManager.c;
                // Collect the focus targets found under each pending properties node
                if (propertiesLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // A group whose word makes the masked value equal 0x8080808080808080 is
                        // skipped without reading any slot.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // The slot count is 8 for each group before the last and 7 for the
                            // last, because ~(group - last) >>> 31 is 0 while group < last and 1
                            // when they are equal.
                            int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Slots are read from the low byte up, and the word is shifted 8
                                // bits after each slot. A byte below 128 selects the element at
                                // group * 8 + slot.
                                if ((slots & 0xffL) < 128L) {
                                    g0.p_2 propertiesNode = (g0.p_2) (l0.l_2) propertiesElements[(group << 3) + slot];
                                    g0.p_2 node = propertiesNode.e;
                                    // The walk starts at the properties node's e and runs only
                                    // when its q flag is set.
                                    if (node.q) {
                                        W.d_2 stack = null;
                                        while (node != null) {
                                            // l0.r_2 nodes are passed to targetNodes.a. For an
                                            // F0.n_2 whose g has the 0x400 bit, its delegate chain
                                            // s is scanned along j_2. With exactly one matching
                                            // delegate, the walk continues into it. With two or
                                            // more, the current node and each further match go to
                                            // stack.b, and the walk resumes from F0.f_2.f(stack).
                                            // For delegates A (bit), B (none) and C (bit), A
                                            // becomes node, then C causes A and C to be pushed.
                                            if (node instanceof l0.r_2) {
                                                targetNodes.a((l0.r_2) node);
                                            } else if ((node.g & 0x400) != 0 && node instanceof F0.n_2) {
                                                g0.p_2 delegate = ((F0.n_2) node).s;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.j_2) {
                                                    if ((delegate.g & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                // The stack is created only when a second matching
                                                                // delegate appears, starting from a 16-entry array.
                                                                g0.p_2[] stackItems = new g0.p_2[16];
                                                                stack = new W.d_2(stackItems);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = F0.f_2.f(stack);
                                        }
                                        g0.p_2 head = propertiesNode.e;
                                        // head is re-read and must still have q set; otherwise an
                                        // IllegalStateException stops the sweep.
                                        if (!head.q) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        g0.p_2[] childItems = new g0.p_2[16];
                                        W.d_2 children = new W.d_2(childItems);
                                        g0.p_2 firstChild = head.j_2;
                                        // The child walk is seeded with head.j_2, or through
                                        // F0.f_2.b(children, head) when that is null.
                                        if (firstChild == null) {
                                            F0.f_2.b(children, head);
                                        } else {
                                            children.b(firstChild);
                                        }
                                        while (children.n()) {
                                            g0.p_2 child = (g0.p_2) children.p(children.g - 1);
                                            // A child whose h lacks the 0x400 bit is not walked
                                            // itself; it is passed to F0.f_2.b(children, child)
                                            // instead.
                                            if ((child.h & 0x400) == 0) {
                                                F0.f_2.b(children, child);
                                                continue;
                                            }
                                            // Only the first entry along the j_2 chain whose g has
                                            // the bit is walked. The break after its walk skips
                                            // the rest of that chain and returns to the children
                                            // loop.
                                            for (; child != null; child = child.j_2) {
                                                if ((child.g & 0x400) != 0) {
                                                    W.d_2 childStack = null;
                                                    while (child != null) {
                                                        if (child instanceof l0.r_2) {
                                                            targetNodes.a((l0.r_2) child);
                                                        } else if ((child.g & 0x400) != 0 && child instanceof F0.n_2) {
                                                            g0.p_2 delegate = ((F0.n_2) child).s;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.j_2) {
                                                                if ((delegate.g & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        child = delegate;
                                                                    } else {
                                                                        if (childStack == null) {
                                                                            g0.p_2[] childStackItems = new g0.p_2[16];
                                                                            childStack = new W.d_2(childStackItems);
                                                                        }
                                                                        if (child != null) {
                                                                            childStack.b(child);
                                                                            child = null;
                                                                        }
                                                                        childStack.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        child = F0.f_2.f(childStack);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                // Breaking when slotCount is not 8 ends the pass after the last
                                // group's slots. The group == lastGroup check below ends it when
                                // that group was skipped as a whole.
                                break;
                            }
                        }
                        if (group == propertiesLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // e has b() called only after every properties node was walked, and d and c get
                // the same treatment after their own passes.
                propertiesNodes.b();
                F_2 eventNodes = focusManager.d;
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                int eventLastGroup = eventMetadata.length - 2;
                F_2 changedTargets = focusManager.f;
                // Give each pending event node the state of the focus targets beneath it
                if (eventLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - eventLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    l0.c_2 eventNode = (l0.c_2) eventElements[(group << 3) + slot];
                                    g0.p_2 eventModifierNode = (g0.p_2) eventNode;
                                    g0.p_2 node = eventModifierNode.e;
                                    boolean attached = node.q;
                                    l0.q_2 inactive = l0.q_2.Inactive;
                                    // An event node whose e lacks q receives Inactive through Y
                                    // without any walk.
                                    if (!attached) {
                                        eventNode.Y(inactive);
                                    } else {
                                        // multipleTargets becomes 1 once a second l0.r_2 is met,
                                        // and lastTarget holds the latest one. needsUpdate drops
                                        // to 0 as soon as any met target passes targetNodes.c.
                                        int multipleTargets = 0;
                                        int needsUpdate = 1;
                                        l0.r_2 lastTarget = null;
                                        W.d_2 stack = null;
                                        while (node != null) {
                                            if (node instanceof l0.r_2) {
                                                l0.r_2 target = (l0.r_2) node;
                                                if (lastTarget != null) {
                                                    multipleTargets = 1;
                                                }
                                                // A target collected by the first pass is passed to
                                                // changedTargets.a, so the third pass handles it,
                                                // and this event node gets no Y call here.
                                                if (targetNodes.c(target)) {
                                                    changedTargets.a(target);
                                                    needsUpdate = 0;
                                                }
                                                lastTarget = target;
                                            } else if ((node.g & 0x400) != 0 && node instanceof F0.n_2) {
                                                g0.p_2 delegate = ((F0.n_2) node).s;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.j_2) {
                                                    if ((delegate.g & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                g0.p_2[] stackItems = new g0.p_2[16];
                                                                stack = new W.d_2(stackItems);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = F0.f_2.f(stack);
                                        }
                                        g0.p_2 head = eventModifierNode.e;
                                        if (!head.q) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        g0.p_2[] childItems = new g0.p_2[16];
                                        W.d_2 children = new W.d_2(childItems);
                                        g0.p_2 firstChild = head.j_2;
                                        if (firstChild == null) {
                                            F0.f_2.b(children, head);
                                        } else {
                                            children.b(firstChild);
                                        }
                                        while (children.n()) {
                                            g0.p_2 child = (g0.p_2) children.p(children.g - 1);
                                            if ((child.h & 0x400) == 0) {
                                                F0.f_2.b(children, child);
                                            } else {
                                                for (; child != null; child = child.j_2) {
                                                    if ((child.g & 0x400) != 0) {
                                                        W.d_2 childStack = null;
                                                        while (child != null) {
                                                            if (child instanceof l0.r_2) {
                                                                l0.r_2 target = (l0.r_2) child;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = 1;
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    changedTargets.a(target);
                                                                    needsUpdate = 0;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((child.g & 0x400) != 0 && child instanceof F0.n_2) {
                                                                g0.p_2 delegate = ((F0.n_2) child).s;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.j_2) {
                                                                    if ((delegate.g & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            child = delegate;
                                                                        } else {
                                                                            if (childStack == null) {
                                                                                g0.p_2[] childStackItems = new g0.p_2[16];
                                                                                childStack = new W.d_2(childStackItems);
                                                                            }
                                                                            if (child != null) {
                                                                                childStack.b(child);
                                                                                child = null;
                                                                            }
                                                                            childStack.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            child = F0.f_2.f(childStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // With needsUpdate still 1, Y receives l0.d_2.o(eventNode)
                                        // if two or more targets were met, the single target's
                                        // P0() if one was met, and Inactive if none was.
                                        if (needsUpdate != 0) {
                                            eventNode.Y(multipleTargets != 0 ? l0.d_2.o(eventNode) : lastTarget != null ? lastTarget.P0() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                eventNodes.b();
                Object[] targetElements = targetNodes.b;
                long[] targetMetadata = targetNodes.a;
                int targetLastGroup = targetMetadata.length - 2;
                // Refresh each collected focus target and notify when its state changed
                if (targetLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - targetLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    l0.r_2 target = (l0.r_2) targetElements[(group << 3) + slot];
                                    // Targets whose q is false are skipped. For the rest, P0() is
                                    // read before and after S0().
                                    if (target.q) {
                                        l0.q_2 previousState = target.P0();
                                        target.S0();
                                        // l0.d_2.A runs when the state changed or when the second
                                        // pass put the target in changedTargets, so such a target
                                        // triggers it even if S0() leaves P0() the same.
                                        if (previousState != target.P0() || changedTargets.c(target)) {
                                            l0.d_2.A(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                targetNodes.b();
                changedTargets.b();
                focusManager.b.a();
                // By this point all four sets have had b() called, and focusManager.b.a() has run.
                // Each set's g() must then hold; otherwise D_2.c receives that set's message and
                // the branch ends in an error path.
                if (!propertiesNodes.g()) {
                    D_2.c("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.g()) {
                    D_2.c("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.g()) {
                    D_2.c("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) this.receiver;
                // Any functionId outside 0 to 18 lands here. focusOwner.c.a() is called only when
                // the owner's f reports Inactive from P0(); any other state leaves it alone.
                if (focusOwner.f.P0() == l0.q_2.Inactive) {
                    focusOwner.c.a();
                }
                return Unit.INSTANCE;
        }
    }
}
