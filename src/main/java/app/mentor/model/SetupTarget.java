package app.mentor.model;

public enum SetupTarget {
    V2;
}
