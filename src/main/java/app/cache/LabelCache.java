package app.cache;

/**
 * The type of SensitiveInfoLabels.labelCache. Labels are made on each call, and nothing reads the
 * field, so the class has no members.
 */
public final class LabelCache {
}
