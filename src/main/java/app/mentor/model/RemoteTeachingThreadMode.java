/*
 * Teaching thread modes, announcement or group chat, declared without wire values.
 */
package app.mentor.model;

public enum RemoteTeachingThreadMode {
    ANNOUNCEMENT,
    GROUP_CHAT;
}
