/*
 * Click handler that forwards the topic id of one day state to a callback.
 */
package app.curriculum3;

import app.functions.Function1;
import app.functions.NoArgAction;
import app.lang.Unit;
import app.model.DayState;

// Click action that passes the day's topic id to the open callback.
public final class OpenTopicAction
  implements NoArgAction{
  public final int kind;

  public final Function1 onOpen;

  public final DayState topic;

  public OpenTopicAction(int kind, Function1 function1, DayState dayState) {
    this.kind = kind;
    this.onOpen = function1;
    this.topic = dayState;
  }

  @Override
  public final Object run() {
    // Both kinds take the same path: the topic id is read from the day at click time, passed to
    // onOpen, and Unit is returned.
    switch (kind) {
      case 0:
      default:
        String topicId = topic.day.topicId;
        onOpen.invoke(topicId);
        return Unit.INSTANCE;
    }
  }
}
