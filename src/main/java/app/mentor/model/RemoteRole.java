/*
 * A remote role enum whose single declared constant is TELDEDOR.
 */
package app.mentor.model;

public enum RemoteRole {
    TELDEDOR;
}
