package app.session;

import org.jetbrains.annotations.NotNull;

/**
 * The current session as the status row shows it: the signed-in student and the rotation the
 * session runs in. Only SessionComposables.SessionStatusRow reads it.
 */
public final class SessionInfo {
    @NotNull public final String studentId;
    @NotNull public final String rotationId;

    public SessionInfo(@NotNull String studentId, @NotNull String rotationId) {
        this.studentId = studentId;
        this.rotationId = rotationId;
    }
}
