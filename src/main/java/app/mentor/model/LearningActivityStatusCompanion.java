package app.mentor.model;

public final class LearningActivityStatusCompanion {
   /**
    * Returns the shared LearningActivityStatus singleton.
    */
   public final z6.a_2 serializer() {
      return LearningActivityStatus.INSTANCE;
   }
}
