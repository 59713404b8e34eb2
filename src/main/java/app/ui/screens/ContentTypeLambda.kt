package app.ui.screens

/**
 * The content type of a lazy list's items (kinds 8 to 12: topics, objectives, questions, unparsed
 * questions, findings): none, so every item of the list is one type, as items(list) gives by
 * default. Takes the item's index.
 */
class ContentTypeLambda(@JvmField val kind: Int, @JvmField val items: List<*>) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        items[(p1 as Number).toInt()]
        return null
    }
}
