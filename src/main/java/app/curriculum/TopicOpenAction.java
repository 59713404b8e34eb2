/*
 * A no-argument action that builds a target with ComposeRecomposer.withPrefix("topic:", topic.id),
 * passes it to onEvent.j and returns Unit. All three variant branches do the same, so the variant
 * value (ItemListContent passes 2) does not change the result.
 */
package app.curriculum;

import app.support.ComposeRecomposer;
import curriculum.Topic;

/** Sends the "topic:" target of a topic to the event callback. */
public final class TopicOpenAction implements app.functions.NoArgAction {
   public final int variant;
   public final X5.c_2 onEvent;
   public final Topic topic;

   public TopicOpenAction(int variant, X5.c_2 onEvent, Topic topic) {
      this.variant = variant;
      this.onEvent = onEvent;
      this.topic = topic;
   }

   @Override
   public final Object a() {
      switch (variant) {
         case 0: {
            String target = ComposeRecomposer.withPrefix("topic:", topic.id);
            onEvent.j(target);
            return J5.z_2.a;
         }
         case 1: {
            String target = ComposeRecomposer.withPrefix("topic:", topic.id);
            onEvent.j(target);
            return J5.z_2.a;
         }
         default: {
            String target = ComposeRecomposer.withPrefix("topic:", topic.id);
            onEvent.j(target);
            return J5.z_2.a;
         }
      }
   }
}
