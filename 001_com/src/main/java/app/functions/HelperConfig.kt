/*
 * What a database open helper is made from: the database's name (null for an in-memory database), where its file
 * goes, the callback that creates and upgrades its schema, and how it is opened.
 */
package app.functions

import android.content.Context
import android.database.sqlite.SQLiteDatabase

class HelperConfig(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: Callback,
    @JvmField val useNoBackupDirectory: Boolean,
    @JvmField val allowDataLossOnRecovery: Boolean,
    @JvmField val writeAheadLoggingEnabled: Boolean,
) {
    /** The schema's version and how it is made and moved from one version to the next. */
    interface Callback {
        val version: Int

        fun onCreate(db: SQLiteDatabase)

        fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int)
    }
}
