/*
 * Play services API options that carry only the package name passed in. Two instances are equal
 * exactly when their names match, with two null names also counting as equal.
 */
package app.engine;

import com.google.android.gms.common.api.Api;

import java.util.Objects;

public final class AccountOptions implements Api.ApiOptions.Optional {
    public final String name;

    public AccountOptions(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof AccountOptions)) {
            return false;
        }

        AccountOptions accountOptions = (AccountOptions)obj;
        boolean obj1 = Objects.equals(this.name, accountOptions.name);
        if (!obj1) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant 9 is hashed together with the name, so equal names still give equal hashes.
        return Objects.hash(new Object[]{9, this.name});
    }
}
