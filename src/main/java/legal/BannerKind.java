package legal;

/** The kind of legal banner shown above a screen. */
public enum BannerKind {
    ACKNOWLEDGE_REQUIRED,
    UPDATED_NOTICE
}
