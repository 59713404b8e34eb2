package phi.scan

/** Where the text under review is going, under the name the teldedor's conversation uses. */
typealias ScanType = PhiConfig
