// Stand-in for the listener Compose foundation's selection gestures tell of a first pointer down (MainThreadNotifier).
package app.collect;

public interface DownListener {
    void onDown();
}
