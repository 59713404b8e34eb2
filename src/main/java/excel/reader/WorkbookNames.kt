package excel.reader

// The reader's failures under the names ProxyHandler.parseWorkbook declares: a sheet whose part is missing is malformed, as
// workbook.WorkbookReader reports it; ZipArchive refuses bytes that are not a ZIP with RequestKey; XmlStreamParser refuses
// document type declarations with UnsupportedException.
typealias MissingSheetException = MalformedException
typealias ArchiveFormatException = RequestKey
typealias XmlFormatException = UnsupportedException

/** A sheet entry of xl/workbook.xml, as WorkbookSheetsHandler collects it. */
typealias SheetEntry = SheetRef

