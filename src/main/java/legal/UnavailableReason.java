package legal;

/** Why a bundled legal document could not be used. */
public enum UnavailableReason {
    MISSING,
    UNREADABLE,
    HASH_DOES_NOT_MATCH_CONTENT,
    HASH_DOES_NOT_MATCH_MANIFEST,
    IDENTITY_DOES_NOT_MATCH_MANIFEST,
    MANIFEST_MISSING
}
