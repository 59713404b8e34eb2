package l4

// The progress repository names the curriculum progress DAO's callables by these short names: the
// query callable (kind 2 an existence flag, 4 a count) and the four-value queue-state update.
typealias c_2 = app.database.dao.CurriculumProgressQueryCallable

typealias f_2 = app.database.dao.FourFieldWriteCallable
