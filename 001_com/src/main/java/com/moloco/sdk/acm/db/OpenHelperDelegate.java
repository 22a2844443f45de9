/*
 * Schema delegate for the crash report database: creates the crash_reports table at the given
 * schema version.
 */
package com.moloco.sdk.acm.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {

    public OpenHelperDelegate(RoomDatabase database, int version) {
        super(version);
    }

    @Override
    public void createAllTables(l3.a_2 db) {
        db.v("CREATE TABLE IF NOT EXISTS `crash_reports` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_id` TEXT, `report_json` TEXT, `crash_app_version` TEXT, `reporting_url` TEXT, `crash_timestamp_ms` INTEGER NOT NULL, `attempt_count` INTEGER NOT NULL, `not_before_ms` INTEGER NOT NULL, `created_at_ms` INTEGER NOT NULL)");
    }
}
