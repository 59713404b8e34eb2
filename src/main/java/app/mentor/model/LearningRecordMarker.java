package app.mentor.model;

/**
 * Marker type with no members. Implementing it adds no behaviour.
 */
public interface LearningRecordMarker {
}
