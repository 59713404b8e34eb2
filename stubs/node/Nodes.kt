// Stand-in for Compose UI's requireLayoutNode (DelegatableNode): the pointer stand-in's gesture scope is its own layout node,
// holding the view configuration.
package node

import pointer.GestureScope

object Nodes {
    fun layoutNodeOf(scope: GestureScope): GestureScope = scope
}
