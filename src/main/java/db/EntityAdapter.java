package db;

/**
 * Writes one entity; the holder's insert-or-update pairs an inserting and an updating adapter.
 */
public interface EntityAdapter {
    void insert(Object item);

    void update(Object item);
}
