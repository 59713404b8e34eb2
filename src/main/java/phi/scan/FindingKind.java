package phi.scan;

/**
 * The kinds of patient identifier a finding can be.
 */
public enum FindingKind {
    PhoneNumber,
    EmailAddress,
    SocialSecurityNumber,
    PostalAddress,
    DateOfBirth,
    MedicalRecordNumber,
    PersonName
}
