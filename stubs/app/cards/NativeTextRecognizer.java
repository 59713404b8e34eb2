// Stands in for the vision text client's INativeTextRecognizerCreator binder interface (NativeTextRecognizerProxy implements it).
package app.cards;

public interface NativeTextRecognizer extends android.os.IInterface {
}
