// Stand-in for Compose foundation's NoPressGesture: the onPress callback that does nothing (detectTapAndPress skips it).
package app.state

object SessionItem : TextFlag {
    override suspend fun invoke(p1: MutableState, p2: Long) {
    }
}
