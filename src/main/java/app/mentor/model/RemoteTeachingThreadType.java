/*
 * Teaching thread types, direct or group, declared without wire values.
 */
package app.mentor.model;

public enum RemoteTeachingThreadType {
    DIRECT,
    GROUP;
}
