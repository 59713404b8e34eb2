package curriculum

/** The authoring view model's names for a source document's kind and its omitted content kinds. */
typealias DocumentFormat = SourceKind

typealias DocumentFeature = SourceItem

/** How prominently the review shows the parse findings: the semantic assistance's Presentation. */
typealias Prominence = Presentation

/** The authoring view model's names for a source block's kinds (Block2.style). */
typealias HeadingBlock = HeadingNode

typealias ListItemBlock = ListItemNode

typealias TableBlock = TableNode

val ParagraphBlock: Position = ParagraphNode.INSTANCE
