package app.curriculum;

/**
 * Whether the server keeps incomplete curriculum drafts for an organization: UNKNOWN until a save
 * has answered, then SUPPORTED or UNSUPPORTED. ReviewState holds one and OrganizationStatusRegistry
 * remembers it per organization.
 */
public enum FlagOwner {
    UNKNOWN,
    SUPPORTED,
    UNSUPPORTED
}
