// Stand-in for javax.inject.Provider as FontHelper implements it: the same provider as inject.CoordinatorProvider.
package providers;

public interface CoordinatorProvider extends inject.CoordinatorProvider {
}
