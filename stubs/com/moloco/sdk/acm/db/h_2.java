// Stand-in for the Moloco SDK's obfuscated events DAO statement (acm.db.h_2): kind 0 empties the events table.
package com.moloco.sdk.acm.db;

import java.util.concurrent.Callable;

public final class h_2 implements Callable<Object> {
    public final i_2 dao;
    public final int kind;

    public h_2(i_2 dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind == 0) {
            dao.a.getOpenHelper().d().v("DELETE FROM events");
        }
        return kotlin.Unit.INSTANCE;
    }
}
