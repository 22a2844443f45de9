// Stand-in for an obfuscated Moloco SDK mapper (outside code): b turns an event tag into its "key:value" form.
package mj;

import com.moloco.sdk.acm.EventTag;

public final class a_2 {
    public static String b(Object tag) {
        EventTag t = (EventTag) tag;
        return t.key + ":" + t.value;
    }
}
