/*
 * Holds one static set of twelve field keys, each prefixed p_, built once at class load; the class
 * has no other members.
 */
package phi.scan;

import K5.F_2;

import java.util.Set;

/** Keys of fields that hold free text. */
public abstract class NarrativeKeys {
    public static final Set narrativeKeys;

    static {
        narrativeKeys = F_2.j(new String[] { "p_body", "p_stem", "p_choices", "p_options", "p_explanation", "p_details", "p_text_answer", "p_notes", "p_note", "p_narrative", "p_comments", "p_activity" });
    }
}
