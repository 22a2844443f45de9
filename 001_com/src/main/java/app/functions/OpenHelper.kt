/*
 * The framework's open helper for a HelperConfig: the callback makes and upgrades the schema and the holder keeps
 * the opened database. With allowDataLossOnRecovery, a database file that fails to open is deleted and made anew.
 */
package app.functions

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper

class OpenHelper(
    private val context: Context,
    private val name: String?,
    private val holder: OpenCallbackHolder,
    private val callback: HelperConfig.Callback,
    private val allowDataLossOnRecovery: Boolean,
) : SQLiteOpenHelper(context, name, null, callback.version) {
    override fun onCreate(db: SQLiteDatabase) = callback.onCreate(db)

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
        callback.onUpgrade(db, oldVersion, newVersion)

    override fun onOpen(db: SQLiteDatabase) {
        holder.database = db
    }

    override fun getWritableDatabase(): SQLiteDatabase = try {
        super.getWritableDatabase()
    } catch (e: SQLiteException) {
        if (!allowDataLossOnRecovery || name == null) throw e
        context.deleteDatabase(name)
        super.getWritableDatabase()
    }
}
