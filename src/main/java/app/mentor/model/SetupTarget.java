/*
 * Two setup targets, V1 and V2, declared without further data.
 */
package app.mentor.model;

public enum SetupTarget {
    V1,
    V2;
}
