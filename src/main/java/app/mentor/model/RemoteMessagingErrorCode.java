/*
 * The codes RemoteMessagingException carries: community rules required, or conversation blocked.
 */
package app.mentor.model;

public enum RemoteMessagingErrorCode {
    COMMUNITY_RULES_REQUIRED,
    CONVERSATION_BLOCKED;
}
