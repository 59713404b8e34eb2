// Stand-in name: the continuation of a suspend call (kotlin.coroutines.Continuation) as app.ui3.DataFetcher.load declares it.
package app.ui3;

public interface ContinuationHandle extends kotlin.coroutines.Continuation {
}
