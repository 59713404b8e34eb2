// Stand-in: a lazy grid's per-item key/content-type function, kotlin's (Any?) -> Any? under another name.
package cells

typealias CellFactory = (Any?) -> Any?
