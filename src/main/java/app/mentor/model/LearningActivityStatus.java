/*
 * Singleton enum serializer for the entries of LearningActivityStatusEnum, registered under the
 * serial name LearningActivityStatus.
 */
package app.mentor.model;

public final class LearningActivityStatus extends EnumSerializer {
   /**
    * The third argument is a ConfigAction built with 27, and the default value passed is null.
    */
   public static final LearningActivityStatus INSTANCE = new LearningActivityStatus("LearningActivityStatus", LearningActivityStatusEnum.ENTRIES, new app.curriculum3.ConfigAction(27), (Enum)null);

   public LearningActivityStatus(String serialName, kotlin.enums.EnumEntries entries, X5.c_2 nameMapper, Enum defaultValue) {
      super(serialName, entries, nameMapper, defaultValue);
   }
}
