package app.assignment;

/** A selectable item of the assignment screens: a Tab, BoardClass, BoardNotice or Student. */
public interface DocumentModel {
}
