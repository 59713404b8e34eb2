// Stand-in: a lazy row's per-item key function, kotlin's (Any?) -> Any? under another name.
package rows

typealias RowFactory = (Any?) -> Any?
