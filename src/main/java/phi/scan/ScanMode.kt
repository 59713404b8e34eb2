package phi.scan

/** The authoring view model's name for the PHI scan configuration (SMART_UPLOAD, BOARD_EDIT...). */
typealias ScanMode = PhiConfig
