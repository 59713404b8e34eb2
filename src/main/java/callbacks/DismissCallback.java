package callbacks;

import actions.NoArgAction;

/**
 * Runs when a patient-information review is dismissed without going on.
 */
public interface DismissCallback extends NoArgAction {
}
