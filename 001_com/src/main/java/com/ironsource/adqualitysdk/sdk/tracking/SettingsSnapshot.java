/*
 * Value object holding four flags and a read-only list of entries; equals and hashCode use all
 * five, and toString lists the flags and then the entries. The constructor copies the given list
 * before wrapping it, so later changes to the caller's list do not show through.
 */
package com.ironsource.adqualitysdk.sdk.tracking;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import formatting.ListFormatter;

public final class SettingsSnapshot
{
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;
    public final boolean quaternaryFlag;
    public final List entries;

    public SettingsSnapshot(boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag,
                            boolean quaternaryFlag, ArrayList altContResults)
    {
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.quaternaryFlag = quaternaryFlag;
        // new ArrayList throws NullPointerException for a null argument; the copy is shallow, so
        // elements are shared with the caller.
        this.entries = Collections.unmodifiableList(new ArrayList<>(altContResults));
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        if (o == null)
        {
            return false;
        }

        if (SettingsSnapshot.class != o.getClass())
        {
            return false;
        }

        SettingsSnapshot that = (SettingsSnapshot) o;

        // Flags are compared first and cheaply; the list is compared last, element by element in
        // order.
        if (this.primaryFlag != that.primaryFlag)
        {
            return false;
        }

        if (this.secondaryFlag != that.secondaryFlag)
        {
            return false;
        }

        if (this.tertiaryFlag != that.tertiaryFlag)
        {
            return false;
        }

        if (this.quaternaryFlag != that.quaternaryFlag)
        {
            return false;
        }

        return this.entries.equals(that.entries);
    }

    @Override
    public final int hashCode()
    {
        // Each flag adds 0 or 1 and is folded with factor 31 before the entries' hash: flags true,
        // false, false, true give 29792 * 31 = 923552 plus the entries hash.
        return (((((this.primaryFlag ? 1 : 0) * 31
                + (this.secondaryFlag ? 1 : 0)) * 31
                + (this.tertiaryFlag ? 1 : 0)) * 31
                + (this.quaternaryFlag ? 1 : 0)) * 31)
                + this.entries.hashCode();
    }

    @Override
    public final String toString()
    {
        // The four flags are written first; the entries list and the closing '}' are handed to
        // ListFormatter to finish the text.
        return ListFormatter.appendAndClose(new StringBuilder()
                .append(StringFog.decrypt("", ""))
                .append(this.primaryFlag)
                .append(StringFog.decrypt("", ""))
                .append(this.secondaryFlag)
                .append(StringFog.decrypt("", ""))
                .append(this.tertiaryFlag)
                .append(StringFog.decrypt("", ""))
                .append(this.quaternaryFlag)
                .append(StringFog.decrypt("", "")), this.entries, '}');
    }
}
