// Stand-in for javax.inject.Provider as the merged holder implements it.
package inject;

public interface CoordinatorProvider {
    Object get();
}
