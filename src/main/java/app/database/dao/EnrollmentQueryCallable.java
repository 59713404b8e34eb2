/*
 * Turns the rows of an enrollment query into EnrollmentEntity values when call() runs.
 * EnrollmentDao builds and binds the statement, then passes it here with a queryKind. call() opens
 * a cursor on the DAO's database and looks up each column's index by name. It reads the five text
 * columns as they are and sends both date columns through ProtocolHelper.toInstant. Single-row
 * kinds return one entity or null and list kinds return a list. Every branch closes the cursor and
 * calls b() on the statement whether it returns or throws.
 */
package app.database.dao;

import app.net.protocol.ProtocolHelper;

import S2.M6_2;
import S2.N6_2;

import android.database.Cursor;

import com.evlalio.clinicalmentor.database.entity.EnrollmentEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The dao field is used only to reach its database. The statement arrives already bound, is read
 * from, and is then passed to b(); it is never rebound here.
 */
public final class EnrollmentQueryCallable implements Callable<Object> {
    public final EnrollmentDao dao;
    public final W1.p_2 statement;
    // 0 and 1 read a single row, every other kind reads a list
    public final int queryKind;

    /**
     * Nothing is checked on construction. An unknown queryKind is not rejected; it falls into the
     * default list branch.
     */
    public EnrollmentQueryCallable(EnrollmentDao dao, W1.p_2 statement, int queryKind) {
        this.queryKind = queryKind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // Kinds 0 and 1 run identical code, as do kind 2 and the default branch. A change to the
        // row mapping has to be repeated in all four places to keep results consistent.
        switch (this.queryKind) {
            case 0: {
                // The cursor is opened before the try. If opening it throws, neither close() nor
                // b() runs for this call.
                final Cursor _cursor = N6_2.a(this.dao.database, this.statement);
                try {
                    // Indices are resolved by column name once, before any row is read. The
                    // mapping below therefore does not depend on the column order that SELECT *
                    // returns.
                    final int idIndex = M6_2.a(_cursor, "id");
                    final int organizationIdIndex = M6_2.a(_cursor, "organizationId");
                    final int studentIdIndex = M6_2.a(_cursor, "studentId");
                    final int rotationIdIndex = M6_2.a(_cursor, "rotationId");
                    final int teldedorIdIndex = M6_2.a(_cursor, "teldedorId");
                    final int startDateIndex = M6_2.a(_cursor, "startDate");
                    final int endDateIndex = M6_2.a(_cursor, "endDate");
                    final int statusIndex = M6_2.a(_cursor, "status");
                    final EnrollmentEntity _result;
                    // moveToFirst makes only the first row count even if more came back, and
                    // findEnrollment's LIMIT 1 keeps it to one anyway. With no row the result is
                    // null, not an exception.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        // The text columns are read with no null check, unlike the two date
                        // columns below.
                        _tmpId = _cursor.getString(idIndex);
                        final String _tmpOrganizationId;
                        _tmpOrganizationId = _cursor.getString(organizationIdIndex);
                        final String _tmpStudentId;
                        _tmpStudentId = _cursor.getString(studentIdIndex);
                        final String _tmpRotationId;
                        _tmpRotationId = _cursor.getString(rotationIdIndex);
                        final String _tmpTeldedorId;
                        _tmpTeldedorId = _cursor.getString(teldedorIdIndex);
                        final kotlinx.datetime.Instant _tmpStartDate;
                        final Long _tmp2;
                        // isNull is checked before getLong so that a NULL startDate reaches
                        // toInstant as a null Long, not as whatever number getLong would give for
                        // NULL.
                        if (_cursor.isNull(startDateIndex)) {
                            _tmp2 = null;
                        } else {
                            _tmp2 = _cursor.getLong(startDateIndex);
                        }
                        // A null from toInstant is not passed on; it aborts the whole read with
                        // IllegalStateException. For example, a row with startDate NULL fails here
                        // if toInstant(null) returns null, and the finally block still runs.
                        final kotlinx.datetime.Instant _tmp = ProtocolHelper.toInstant(_tmp2);
                        if (_tmp == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                        } else {
                            _tmpStartDate = _tmp;
                        }
                        final kotlinx.datetime.Instant _tmpEndDate;
                        final Long _tmp_1;
                        // endDate gets the same NULL check, conversion and exception as startDate.
                        if (_cursor.isNull(endDateIndex)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(endDateIndex);
                        }
                        final kotlinx.datetime.Instant _tmp_2 = ProtocolHelper.toInstant(_tmp_1);
                        if (_tmp_2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                        } else {
                            _tmpEndDate = _tmp_2;
                        }
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(statusIndex);
                        // Arguments follow EnrollmentEntity's constructor order: id,
                        // organizationId, studentId, rotationId, teldedorId, startDate, endDate,
                        // status. Swapping two text columns would still compile and would silently
                        // mix fields.
                        _result = new EnrollmentEntity(_tmpId, _tmpOrganizationId, _tmpStudentId, _tmpRotationId, _tmpTeldedorId, _tmpStartDate, _tmpEndDate, _tmpStatus);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed first and b() is called on the statement second. Both
                    // run on a normal return, on a null result and on the IllegalStateException
                    // path.
                    _cursor.close();
                    this.statement.b();
                }
            }

            // Kind 1 repeats kind 0 line for line: one entity from the first row or null, with the
            // same date checks.
            case 1: {
                final Cursor _cursor_1 = N6_2.a(this.dao.database, this.statement);
                try {
                    // Fresh index lookups are done for this cursor; indices from another branch's
                    // cursor are never reused.
                    final int idIndex_1 = M6_2.a(_cursor_1, "id");
                    final int organizationIdIndex_1 = M6_2.a(_cursor_1, "organizationId");
                    final int studentIdIndex_1 = M6_2.a(_cursor_1, "studentId");
                    final int rotationIdIndex_1 = M6_2.a(_cursor_1, "rotationId");
                    final int teldedorIdIndex_1 = M6_2.a(_cursor_1, "teldedorId");
                    final int startDateIndex_1 = M6_2.a(_cursor_1, "startDate");
                    final int endDateIndex_1 = M6_2.a(_cursor_1, "endDate");
                    final int statusIndex_1 = M6_2.a(_cursor_1, "status");
                    final EnrollmentEntity _result_1;
                    if (_cursor_1.moveToFirst()) {
                        final String _tmpId_1;
                        _tmpId_1 = _cursor_1.getString(idIndex_1);
                        final String _tmpOrganizationId_1;
                        _tmpOrganizationId_1 = _cursor_1.getString(organizationIdIndex_1);
                        final String _tmpStudentId_1;
                        _tmpStudentId_1 = _cursor_1.getString(studentIdIndex_1);
                        final String _tmpRotationId_1;
                        _tmpRotationId_1 = _cursor_1.getString(rotationIdIndex_1);
                        final String _tmpTeldedorId_1;
                        _tmpTeldedorId_1 = _cursor_1.getString(teldedorIdIndex_1);
                        final kotlinx.datetime.Instant _tmpStartDate_1;
                        final Long _tmp_3;
                        // startDate is read with the same NULL-first check as in kind 0.
                        if (_cursor_1.isNull(startDateIndex_1)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor_1.getLong(startDateIndex_1);
                        }
                        final kotlinx.datetime.Instant _tmp_4 = ProtocolHelper.toInstant(_tmp_3);
                        // Throws as in kind 0 when toInstant gives null for the start date.
                        if (_tmp_4 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                        } else {
                            _tmpStartDate_1 = _tmp_4;
                        }
                        final kotlinx.datetime.Instant _tmpEndDate_1;
                        final Long _tmp_5;
                        if (_cursor_1.isNull(endDateIndex_1)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor_1.getLong(endDateIndex_1);
                        }
                        final kotlinx.datetime.Instant _tmp_6 = ProtocolHelper.toInstant(_tmp_5);
                        // The same exception applies when the end date converts to null.
                        if (_tmp_6 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                        } else {
                            _tmpEndDate_1 = _tmp_6;
                        }
                        final String _tmpStatus_1;
                        _tmpStatus_1 = _cursor_1.getString(statusIndex_1);
                        // Same constructor order as kind 0, so both single-row branches must
                        // change together.
                        _result_1 = new EnrollmentEntity(_tmpId_1, _tmpOrganizationId_1, _tmpStudentId_1, _tmpRotationId_1, _tmpTeldedorId_1, _tmpStartDate_1, _tmpEndDate_1, _tmpStatus_1);
                    } else {
                        _result_1 = null;
                    }
                    return _result_1;
                } finally {
                    // Cleanup order matches kind 0: close the cursor, then b() on the statement.
                    _cursor_1.close();
                    this.statement.b();
                }
            }

            // Kind 2 collects every row instead of only the first.
            case 2: {
                final Cursor _cursor_2 = N6_2.a(this.dao.database, this.statement);
                try {
                    final int idIndex_2 = M6_2.a(_cursor_2, "id");
                    final int organizationIdIndex_2 = M6_2.a(_cursor_2, "organizationId");
                    final int studentIdIndex_2 = M6_2.a(_cursor_2, "studentId");
                    final int rotationIdIndex_2 = M6_2.a(_cursor_2, "rotationId");
                    final int teldedorIdIndex_2 = M6_2.a(_cursor_2, "teldedorId");
                    final int startDateIndex_2 = M6_2.a(_cursor_2, "startDate");
                    final int endDateIndex_2 = M6_2.a(_cursor_2, "endDate");
                    final int statusIndex_2 = M6_2.a(_cursor_2, "status");
                    // The list is presized from getCount: three matching rows give capacity 3. An
                    // empty result gives an empty list, never null, so callers of the list kinds
                    // need no null check.
                    List<EnrollmentEntity> _result_2 = new ArrayList<>(_cursor_2.getCount());
                    // moveToNext starts before the first row. The loop therefore visits rows in
                    // cursor order and stops when it returns false.
                    while (_cursor_2.moveToNext()) {
                        final EnrollmentEntity _item_1;
                        final String _tmpId_2;
                        _tmpId_2 = _cursor_2.getString(idIndex_2);
                        final String _tmpOrganizationId_2;
                        _tmpOrganizationId_2 = _cursor_2.getString(organizationIdIndex_2);
                        final String _tmpStudentId_2;
                        _tmpStudentId_2 = _cursor_2.getString(studentIdIndex_2);
                        final String _tmpRotationId_2;
                        _tmpRotationId_2 = _cursor_2.getString(rotationIdIndex_2);
                        final String _tmpTeldedorId_2;
                        _tmpTeldedorId_2 = _cursor_2.getString(teldedorIdIndex_2);
                        final kotlinx.datetime.Instant _tmpStartDate_2;
                        final Long _tmp_7;
                        // Each row checks its own startDate for NULL, and one bad row stops the
                        // loop for all rows.
                        if (_cursor_2.isNull(startDateIndex_2)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor_2.getLong(startDateIndex_2);
                        }
                        final kotlinx.datetime.Instant _tmp_8 = ProtocolHelper.toInstant(_tmp_7);
                        // Throwing here drops the partly filled list. With five rows where the
                        // third has a date that converts to null, the caller gets the exception,
                        // not two entities.
                        if (_tmp_8 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                        } else {
                            _tmpStartDate_2 = _tmp_8;
                        }
                        final kotlinx.datetime.Instant _tmpEndDate_2;
                        final Long _tmp_9;
                        if (_cursor_2.isNull(endDateIndex_2)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor_2.getLong(endDateIndex_2);
                        }
                        final kotlinx.datetime.Instant _tmp_10 = ProtocolHelper.toInstant(_tmp_9);
                        if (_tmp_10 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                        } else {
                            _tmpEndDate_2 = _tmp_10;
                        }
                        final String _tmpStatus_2;
                        _tmpStatus_2 = _cursor_2.getString(statusIndex_2);
                        // The entity is built in the same argument order as in the single-row
                        // branches.
                        _item_1 = new EnrollmentEntity(_tmpId_2, _tmpOrganizationId_2, _tmpStudentId_2, _tmpRotationId_2, _tmpTeldedorId_2, _tmpStartDate_2, _tmpEndDate_2, _tmpStatus_2);
                        _result_2.add(_item_1);
                    }
                    // The list keeps the order in which the cursor gave the rows; no sort is
                    // applied here.
                    return _result_2;
                } finally {
                    // Closing the cursor and calling b() still happen after an exception in the
                    // middle of the loop.
                    _cursor_2.close();
                    this.statement.b();
                }
            }

            // Any queryKind other than 0, 1 or 2 lands here and behaves exactly like kind 2.
            default: {
                final Cursor _cursor_3 = N6_2.a(this.dao.database, this.statement);
                try {
                    final int idIndex_3 = M6_2.a(_cursor_3, "id");
                    final int organizationIdIndex_3 = M6_2.a(_cursor_3, "organizationId");
                    final int studentIdIndex_3 = M6_2.a(_cursor_3, "studentId");
                    final int rotationIdIndex_3 = M6_2.a(_cursor_3, "rotationId");
                    final int teldedorIdIndex_3 = M6_2.a(_cursor_3, "teldedorId");
                    final int startDateIndex_3 = M6_2.a(_cursor_3, "startDate");
                    final int endDateIndex_3 = M6_2.a(_cursor_3, "endDate");
                    final int statusIndex_3 = M6_2.a(_cursor_3, "status");
                    // Same presizing as kind 2: capacity equals the row count, and an empty cursor
                    // gives an empty list.
                    List<EnrollmentEntity> _result_3 = new ArrayList<>(_cursor_3.getCount());
                    while (_cursor_3.moveToNext()) {
                        final EnrollmentEntity _item_2;
                        final String _tmpId_3;
                        _tmpId_3 = _cursor_3.getString(idIndex_3);
                        final String _tmpOrganizationId_3;
                        _tmpOrganizationId_3 = _cursor_3.getString(organizationIdIndex_3);
                        final String _tmpStudentId_3;
                        _tmpStudentId_3 = _cursor_3.getString(studentIdIndex_3);
                        final String _tmpRotationId_3;
                        _tmpRotationId_3 = _cursor_3.getString(rotationIdIndex_3);
                        final String _tmpTeldedorId_3;
                        _tmpTeldedorId_3 = _cursor_3.getString(teldedorIdIndex_3);
                        final kotlinx.datetime.Instant _tmpStartDate_3;
                        final Long _tmp_11;
                        if (_cursor_3.isNull(startDateIndex_3)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor_3.getLong(startDateIndex_3);
                        }
                        final kotlinx.datetime.Instant _tmp_12 = ProtocolHelper.toInstant(_tmp_11);
                        // As in kind 2, a date that converts to null ends the read with
                        // IllegalStateException and discards the rows already collected.
                        if (_tmp_12 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                        } else {
                            _tmpStartDate_3 = _tmp_12;
                        }
                        final kotlinx.datetime.Instant _tmpEndDate_3;
                        final Long _tmp_13;
                        if (_cursor_3.isNull(endDateIndex_3)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor_3.getLong(endDateIndex_3);
                        }
                        final kotlinx.datetime.Instant _tmp_14 = ProtocolHelper.toInstant(_tmp_13);
                        if (_tmp_14 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                        } else {
                            _tmpEndDate_3 = _tmp_14;
                        }
                        final String _tmpStatus_3;
                        _tmpStatus_3 = _cursor_3.getString(statusIndex_3);
                        _item_2 = new EnrollmentEntity(_tmpId_3, _tmpOrganizationId_3, _tmpStudentId_3, _tmpRotationId_3, _tmpTeldedorId_3, _tmpStartDate_3, _tmpEndDate_3, _tmpStatus_3);
                        // Each entity is added right after it is built. When the loop ends
                        // normally, the list size equals the number of rows read.
                        _result_3.add(_item_2);
                    }
                    return _result_3;
                } finally {
                    // The statement is finished with b() after the cursor closes, on every exit
                    // from this branch.
                    _cursor_3.close();
                    this.statement.b();
                }
            }
        }
    }
}
