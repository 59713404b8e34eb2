// Stand-in for Room's entity insertion and update adapters under the persistence package name the decompiled code imports.
package persistence;

public interface EntityWriter {
    long insert(Object entity);

    int update(Object entity);
}
