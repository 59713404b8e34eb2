package legal;

/**
 * Outcome of loading a legal document; getDocument returns it, or null where there is none, as for
 * Unavailable.
 */
public interface LoadResult {
    LegalDocument getDocument();
}
