// Stand-in for an obfuscated vendor statement (nf_2): kind 15 deletes the rows of the Moloco events DAO (an
// acm.db.i_2) whose ids are in the list, with the ids bound as arguments.
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.concurrent.Callable;

import com.moloco.sdk.acm.db.i_2;

public final class nf_2 implements Callable<Object> {
    public final Object target;
    public final List<?> values;
    public final int kind;
    public final boolean flag;

    public nf_2(Object target, List<?> values, int kind, boolean flag) {
        this.target = target;
        this.values = values;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object call() {
        if (kind == 15 && !values.isEmpty()) {
            StringBuilder sql = new StringBuilder("DELETE FROM events WHERE id IN (");
            Object[] args = new Object[values.size()];
            for (int i = 0; i < args.length; i++) {
                sql.append(i == 0 ? "?" : ",?");
                args[i] = values.get(i);
            }
            sql.append(')');
            ((i_2) target).a.getOpenHelper().d().db.execSQL(sql.toString(), args);
        }
        return kotlin.Unit.INSTANCE;
    }
}
