package authoring

// The workbook import's names for types the app holds elsewhere: a finding of the template
// importer, its severity, and the library entry (the curriculum) that the import goes into.
typealias ImportIssue = findings.Finding
typealias IssueSeverity = curriculum.IssueSeverity
typealias ImportRequest = app.mentor.model.CurriculumLibraryEntry
