package app.mentor.model;

public enum ChallengeViewerRole {
    ARCHIVED,
    CREATOR,
    MENTOR;
}
