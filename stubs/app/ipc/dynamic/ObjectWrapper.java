// Stands in for Play services' IObjectWrapper (a binder interface wrapping an object), as NativeTextRecognizerProxy passes it.
package app.ipc.dynamic;

public interface ObjectWrapper extends L2.a_2 {
}
