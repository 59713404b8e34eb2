/*
 * Marker interface with no members, implemented here by FollowUpTarget and TopicAlign.
 */
package learner.ui;

public interface DetailKey {
}
