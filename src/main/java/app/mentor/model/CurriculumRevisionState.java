package app.mentor.model;

public enum CurriculumRevisionState {
    DRAFT;
}
