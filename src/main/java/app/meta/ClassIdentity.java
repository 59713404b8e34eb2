package app.meta;

/** How a class is identified: directly by its id (ClassIdHolder) or through another identity (app.refs.WrappedClassRef). */
public interface ClassIdentity {
}
