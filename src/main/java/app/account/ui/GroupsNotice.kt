package app.account.ui

import app.mentor.model.ClinicalTeldedorStudentSummary

/** What the groups screen asks its host to open (GroupsViewModel.noticeFlow); the host clears it after acting. */
sealed class ClassCodeChecker

/** Open the conversation whose id is [path]. */
class PageSource(@JvmField val path: String) : ClassCodeChecker()

/** Open the direct conversation with the student of [summary]. */
class ImportMetadata(@JvmField val summary: ClinicalTeldedorStudentSummary) : ClassCodeChecker()
