/*
 * Lazy-list item that shows one day state as a clickable entry that opens its topic. Both kinds
 * share the same flow: tag the modifier, remember an OpenTopicAction for the callback and day
 * state, then pass both to dayStateItem with a content description. Only the test tag,
 * description, group key and action kind differ between them.
 */
package app.curriculum3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.TestTagKt;
import app.functions.Function1;
import app.functions.Function3;
import app.functions.NoArgAction;
import app.intrinsics.Intrinsics;
import app.lang.Unit;
import app.model.DayState;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.util.StudentScreensKt;

// Lazy-list items that show a day's topic: kind 0 for the current topic,
// any other kind for the topic to prepare next.
public final class TopicButtonsItem
  implements Function3{
  /**
   * 0 is the current-topic entry; any other value is the prepare-next entry.
   */
  public final int kind;

  public final DayState topic;

  public final Function1 onOpen;

  /**
   * Arguments arrive as kind, callback and day state, the same order that OpenTopicAction takes.
   */
  public TopicButtonsItem(int kind, Function1 function1, DayState dayState) {
    this.kind = kind;
    this.topic = dayState;
    this.onOpen = function1;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (kind) {
      case 0:
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The entry is rebuilt unless the flag test matches and the composer can skip.
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
          Modifier tagged = TestTagKt.testTag(ModifierCompanion.INSTANCE, "student.today.current-topic");
          composer.startReplaceableGroup(-2146481864);
          Function1 function1 = onOpen;
          DayState topic = this.topic;
          // The non-short-circuit | runs both change checks every time; a change in either, or an
          // empty slot, creates a new click action.
          boolean changed = composer.changed(function1) | composer.changedInstance(topic);
          Object onClick = composer.rememberedValue();
          if (changed || onClick == ComposerEmpty.Empty) {
            onClick = new OpenTopicAction(0, function1, topic);
            composer.updateRememberedValue(onClick);
          }
          composer.endReplaceableGroup(false);
          // The test tag lets UI tests find the current-topic entry by name.
          StudentScreensKt.dayStateItem(topic, tagged, "Open current learning topic", false, (NoArgAction) onClick, composer, 432, 8);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      default:
        LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
        if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
          Modifier tagged2 = TestTagKt.testTag(ModifierCompanion.INSTANCE, "student.today.prepare-next");
          composer2.startReplaceableGroup(-2146431179);
          Function1 function12 = onOpen;
          DayState topic2 = this.topic;
          boolean changed2 = composer2.changed(function12) | composer2.changedInstance(topic2);
          Object onClick2 = composer2.rememberedValue();
          if (changed2 || onClick2 == ComposerEmpty.Empty) {
            // Kind 1 does not change what the action does; it still opens this topic.
            onClick2 = new OpenTopicAction(1, function12, topic2);
            composer2.updateRememberedValue(onClick2);
          }
          composer2.endReplaceableGroup(false);
          // Same entry as kind 0 but with its own tag and description, so tests and accessibility
          // can tell the two apart.
          StudentScreensKt.dayStateItem(topic2, tagged2, "Open topic to prepare", false, (NoArgAction) onClick2, composer2, 432, 8);
        } else {
          composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
  }
}
