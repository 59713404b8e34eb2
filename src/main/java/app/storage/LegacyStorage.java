package app.storage;

/**
 * The backing object a shared holder keeps before API 28, where the platform's font helper is
 * not there; the holder reads nothing from it.
 */
public final class LegacyStorage {
}
