/*
 * Declares getIssues, which RevisionDraft, RevisionInvalid and RevisionUnchanged each implement by
 * returning their stored list.
 */
package app.mentor.model;

import java.util.List;

public interface RevisionState {
   List getIssues();
}
