// Stand-in: a dependency provider (javax.inject.Provider's get()), as the datatransport scheduler's factory implements it.
package n2;

public interface b_2 {
    Object get();
}
