/*
 * The Room implementations send their SQL through these helpers, which prepare a statement on a
 * connection from performSuspending, bind the arguments, step through it and close it in a finally
 * block.
 */
package dao

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * The statement bodies the *Dao_Impl queries share: a read-only SELECT mapped row by row, and a
 * write that reports the changed row count.
 */
internal suspend fun <T> queryList(
    db: RoomDatabase, sql: String, bind: (SQLiteStatement) -> Unit, read: (SQLiteStatement) -> T
): List<T> = performSuspending(db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
        bind(_stmt)
        val _result: MutableList<T> = mutableListOf()
        // Each true step is one row, so a query with no rows returns an empty list.
        while (_stmt.step()) {
            _result.add(read(_stmt))
        }
        _result
    } finally {
        _stmt.close()
    }
}

internal suspend fun executeUpdate(db: RoomDatabase, sql: String, bind: (SQLiteStatement) -> Unit): Int =
    performSuspending(db, false, true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(sql)
        try {
            bind(_stmt)
            _stmt.step()
            // Reads the connection's changed-row count, so deleting ids 7 and 9 when only 7 exists
            // returns 1.
            getTotalChangedRows(_connection)
        } finally {
            _stmt.close()
        }
    }

/** `<prefix> IN (?,?,…)` with one placeholder per id, the ids bound after the [first] arguments. */
internal suspend fun deleteIn(db: RoomDatabase, prefix: String, ids: List<Long>, first: List<Long> = emptyList()): Int {
    val _stringBuilder: StringBuilder = StringBuilder(prefix)
    _stringBuilder.append(" IN (")
    // One placeholder per id, so three ids give IN (?,?,?).
    appendPlaceholders(_stringBuilder, ids.size)
    _stringBuilder.append(")")
    return executeUpdate(db, _stringBuilder.toString()) { _stmt ->
        var _argIndex = 1
        // Indexes start at 1 and the fixed arguments come first: albumId 5 with ids 7 and 9 binds
        // 5, 7 and 9 to placeholders 1, 2 and 3.
        for (_item: Long in first + ids) {
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
    }
}

/**
 * Looks the column up by name and throws if the result has no such column.
 */
internal fun SQLiteStatement.long(column: String): Long = getLong(getColumnIndexOrThrow(this, column))

internal fun SQLiteStatement.text(column: String): String = getText(getColumnIndexOrThrow(this, column))
