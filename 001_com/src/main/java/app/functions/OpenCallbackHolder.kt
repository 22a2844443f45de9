/*
 * Holds the database that an OpenHelper last opened, or null before it opens one.
 */
package app.functions

import android.database.sqlite.SQLiteDatabase

class OpenCallbackHolder {
    @JvmField
    var database: SQLiteDatabase? = null
}
