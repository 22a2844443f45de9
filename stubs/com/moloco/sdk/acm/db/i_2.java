// Stand-in for the Moloco SDK's obfuscated events DAO implementation (acm.db.i_2): the database that holds the
// events table.
package com.moloco.sdk.acm.db;

import androidx.room.RoomDatabase;

public final class i_2 implements e_2 {
    public final RoomDatabase a;

    public i_2(RoomDatabase database) {
        this.a = database;
    }
}
