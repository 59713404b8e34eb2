/*
 * A teaching group scope enum whose only declared constant is CLASS.
 */
package app.mentor.model;

public enum RemoteTeachingGroupScope {
    CLASS;
}
