/*
 * Builds the items of one learner's adaptive learning list, running as the list builder with the
 * list scope as its argument. A header item made from the course, topic and retry callback is
 * always added first. If the repository state is not ready, a single footer item gets the state,
 * coroutine scope and loader. If it is ready, its value is read as a student detail and produces a
 * detail header, an optional next-steps section, an optional channels section and a closing
 * summary section. The fields are set once, and each invoke reads them again to rebuild the list.
 */
package learner.ui;

import lazylist.LazyListScope;
import app.collect.EditorCallback;
import lambdas.ComposableLambda;
import app.ui.screens.ActionLambda;
import app.ui.screens.LearningItemContent;
import app.curriculum2.ListIndexAccessor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LearningAdaptiveListContent implements Function1, functions.JoinedFunction1 {
  public final DeckRepository state;

  public final String courseName;

  public final String topicName;

  public final Function0 retry;

  public final kotlinx.coroutines.CoroutineScope openStudent;

  public final InsightsLoader reloadSnapshot;

  public final Function0 onBackToPicker;

  public LearningAdaptiveListContent(DeckRepository state, String courseName, String topicName, Function0 retry, kotlinx.coroutines.CoroutineScope openStudent, InsightsLoader reloadSnapshot, Function0 onBackToPicker) {
    this.state = state;
    this.courseName = courseName;
    this.topicName = topicName;
    this.retry = retry;
    this.openStudent = openStudent;
    this.reloadSnapshot = reloadSnapshot;
    this.onBackToPicker = onBackToPicker;
  }

  @Override
  public final Object invoke(Object a) {
    // The single argument is the scope items are added to; any other type fails the cast with
    // ClassCastException.
    LazyListScope learningAdaptiveList = (LazyListScope) a;
    Intrinsics.checkNotNullParameter(learningAdaptiveList, "$this$LearningAdaptiveList");
    String topicName = this.topicName;
    Function0 retry = this.retry;
    String courseName = this.courseName;
    // The header is added before the state is inspected, so it appears whatever the state is.
    AttemptsContent header = new AttemptsContent(1, X5.Fn0.of(retry), courseName, topicName);
    LazyListScope.item(learningAdaptiveList, null, new ComposableLambda(header, true, 1474888879), 3);
    DeckRepository state = this.state;
    // The type test runs once and feeds both the footer branch and the ready cast below.
    boolean isReady = state instanceof ReadyState;
    // Every state other than ReadyState, whatever its kind, goes to DeckItemFooter to render.
    if (!isReady) {
      kotlinx.coroutines.CoroutineScope openStudent = this.openStudent;
      InsightsLoader reloadSnapshot = this.reloadSnapshot;
      DeckItemFooter attempts = new DeckItemFooter(state, openStudent, reloadSnapshot, 1);
      LazyListScope.item(learningAdaptiveList, null, new ComposableLambda(attempts, true, -460558796), 3);
    }
    // Exactly one of the footer and the detail items is emitted, because ready is null exactly
    // when the footer branch ran.
    ReadyState ready;
    if (isReady) {
      ready = (ReadyState) state;
    } else {
      ready = null;
    }
    if (ready != null) {
      // A ready state whose value is not a StudentDetailUi throws ClassCastException here.
      StudentDetailUi detail = (StudentDetailUi) ready.value;
      AnswerListItem detailHeader = new AnswerListItem(detail, topicName, 0);
      LazyListScope.item(learningAdaptiveList, null, new ComposableLambda(detailHeader, true, 1770829844), 3);
      List section = detail.nextSteps;
      // An empty next-steps list becomes null so that neither its two cached header items nor an
      // empty items block is added. For example, zero steps add nothing for this section, while
      // three steps add two header items plus three rows.
      if (section.isEmpty()) {
        section = null;
      }
      if (section != null) {
        LazyListScope.item(learningAdaptiveList, null, LearnerComposeCache.statusHeader, 3);
        LazyListScope.item(learningAdaptiveList, null, LearnerComposeCache.statusBody, 3);
        ActionLambda itemKey = new ActionLambda(29);
        // The size is read once and passed as the row count, so the items block has one row per
        // element of the section.
        int size = section.size();
        // Item keys come from each element through EditorCallback. Lazy list keys must be unique,
        // so duplicate elements keys would fail at runtime.
        EditorCallback keys = new EditorCallback(itemKey, 25, section);
        ListIndexAccessor contentType = new ListIndexAccessor(5, section);
        Function0 onBackToPicker = this.onBackToPicker;
        // Each row's content gets the section and the back-to-picker callback.
        LearningItemContent itemContent = new LearningItemContent(section, onBackToPicker, 3);
        learningAdaptiveList.items(size, keys, contentType, new ComposableLambda(itemContent, true, -632812321));
      }
      // The channels header and item are added only when there is at least one channel line.
      if (!detail.channelLines.isEmpty()) {
        LazyListScope.item(learningAdaptiveList, null, LearnerComposeCache.detailHeader, 3);
        LearnerSectionItem channels = new LearnerSectionItem(detail, 0);
        LazyListScope.item(learningAdaptiveList, null, new ComposableLambda(channels, true, 1058900738), 3);
      }
      // The body header and summary item are added for every ready state, even when both optional
      // sections were skipped.
      LazyListScope.item(learningAdaptiveList, null, LearnerComposeCache.detailBody, 3);
      LearnerSectionItem summary = new LearnerSectionItem(detail, 1);
      LazyListScope.item(learningAdaptiveList, null, new ComposableLambda(summary, true, 32612828), 3);
    }
    // Unit is returned because the list builder is a Function1 whose result is ignored.
    return Unit.INSTANCE;
  }
}
