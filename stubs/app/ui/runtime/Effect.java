// Stand-in for app.ui.runtime.Effect (androidx.compose.runtime.DisposableEffectResult under its R8 name): run() = dispose.
package app.ui.runtime;

public interface Effect {
    void run();
}
