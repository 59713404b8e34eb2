/*
 * A thread factory whose kind picks the thread name: 0 gives flashcard-semantic and any other
 * value gives flashcard-semantic-timeout.
 */
package app.flashcards2;

import java.util.concurrent.ThreadFactory;

public final class SemanticThreadFactory implements ThreadFactory {
   public final int kind;

   public SemanticThreadFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public Thread newThread(Runnable r) {
      switch (kind) {
         case 0: {
            Thread thread = new Thread(r, "flashcard-semantic");
            // Daemon threads do not keep the JVM running after all non-daemon threads finish.
            thread.setDaemon(true);
            return thread;
         }
         default: {
            Thread thread = new Thread(r, "flashcard-semantic-timeout");
            thread.setDaemon(true);
            return thread;
         }
      }
   }
}
