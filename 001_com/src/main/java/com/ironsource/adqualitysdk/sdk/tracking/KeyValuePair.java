/*
 * Immutable pair of non-blank strings with value equality: equals compares key and value, hashCode
 * folds both with fixed constants, and toString formats them with two constant numbers.
 */
package com.ironsource.adqualitysdk.sdk.tracking;

import com.ironsource.adqualitysdk.sdk.StringFog;

import validation.Checks;

public final class KeyValuePair
{
    public final String key;
    public final String value;

    public KeyValuePair(String key, String value)
    {
        // Null, empty and whitespace-only keys or values go to Checks.fail; the following throw
        // null ends construction with a NullPointerException if fail returns normally.
        if (key == null || key.trim().isEmpty())
        {
            Checks.fail(StringFog.decrypt("", ""));
            throw null;
        }
        if (value == null || value.trim().isEmpty())
        {
            Checks.fail(StringFog.decrypt("", ""));
            throw null;
        }
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof KeyValuePair))
        {
            return false;
        }
        KeyValuePair that = (KeyValuePair) o;
        return this.key.equals(that.key) && this.value.equals(that.value);
    }

    @Override
    public final int hashCode()
    {
        // Only key and value vary; the other terms are constants, so pairs equal under equals
        // share a hash code.
        return ((((31 * this.key.hashCode() + this.value.hashCode()) * 31
                + 2) * 31
                + 2) * 31)
                + Long.valueOf(300000L).hashCode();
    }

    @Override
    public final String toString()
    {
        // Key and value are each wrapped in single quotes, and the number 2 is appended twice.
        return MessageFormatter.finish("", "", new StringBuilder()
                .append(StringFog.decrypt("", ""))
                .append(this.key)
                .append('\'')
                .append(StringFog.decrypt("", ""))
                .append(this.value)
                .append('\'')
                .append(StringFog.decrypt("", ""))
                .append(2)
                .append(StringFog.decrypt("", ""))
                .append(2), "");
    }
}
