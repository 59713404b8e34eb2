package app.model;

/** How a student took part in a procedure skill; records store its name. */
public enum SkillInvolvement {
    OBSERVED,
    ASSISTED,
    PERFORMED;
}
