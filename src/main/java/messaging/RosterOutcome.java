package messaging;

/** The outcome of looking up a student's enrollment for the roster: Found, or Failed. */
public interface RosterOutcome {
}
