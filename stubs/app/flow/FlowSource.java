// Stand-in for kotlinx.coroutines.flow.Flow under a readable name: the type of app.cards.FlowHolder.provider.
package app.flow;

public interface FlowSource<T> extends kotlinx.coroutines.flow.Flow<T> {
}
