package curriculum;

/**
 * What an import issue points at.
 */
public interface CurriculumTarget {
    /**
     * Identity of the addressed entity.
     * @return the key
     */
    String key();

    /**
     * Human-readable reference for the entity.
     * @return the label
     */
    String label();
}
