// Stand-in for androidx.compose.animation.core.AnimationSpec (Compose animation): only the members the app calls.
package app.animation;

public class AnimationSpec {
}
