// Stand-in: a lazy list's per-item key/content-type function, kotlin's (Any?) -> Any? under another name.
package entries

typealias EntryFactory = (Any?) -> Any?
