package app.model;

/** The role a caller acts under in an AccessContext; preceptors and program administrators act as teldedors. */
public enum UserRole {
    STUDENT,
    TELDEDOR,
    PROGRAM_ADMINISTRATOR;
}
