package phi.scan;

/**
 * The kinds of patient identifier a finding can be, in the order the labels and the redaction
 * replacements switch on (their ordinals).
 */
public enum FindingKind {
    MedicalRecordNumber,
    SocialSecurityNumber,
    PhoneNumber,
    DateOfBirth,
    EmailAddress,
    PostalAddress,
    PersonName
}
