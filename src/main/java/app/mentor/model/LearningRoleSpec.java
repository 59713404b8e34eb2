/*
 * Holds one shared EnumSerializer built with the name "LearningRole", the entries of
 * LearningMappingItem2, a TextRuleFunction constructed with 3 and a null defaultValue.
 */
package app.mentor.model;

public final class LearningRoleSpec extends EnumSerializer {
    public static final LearningRoleSpec LEARNING_ROLE;

    static {
        LearningRoleSpec learningRoleSpec = new LearningRoleSpec("LearningRole", LearningMappingItem2.ENTRIES, new TextRuleFunction(3), null);
        LEARNING_ROLE = learningRoleSpec;
    }

    public LearningRoleSpec(String name, kotlin.enums.EnumEntries entries, X5.c_2 nameFunction, Enum defaultValue) {
        super(name, entries, nameFunction, defaultValue);
    }
}
