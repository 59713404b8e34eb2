package learner.ui;

/** An entry picked from a list (ActionHandler kind 1): its organization, id and name. */
public record PickedEntry(String organizationId, String id, String name) {
}
