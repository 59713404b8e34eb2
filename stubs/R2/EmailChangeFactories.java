// Stand-in: kotlin.LazyKt under another name; it inherits delegates.LazyDelegates.
package R2;

public class EmailChangeFactories extends delegates.LazyDelegates {
    protected EmailChangeFactories() {
    }
}
