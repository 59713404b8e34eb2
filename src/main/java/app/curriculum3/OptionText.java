package app.curriculum3;

/**
 * A day detail state whose session loaded, under the name the notification dismissal
 * (SourceCoroutine) checks for; SessionState is the one.
 */
public interface OptionText extends RequestKey {
}
