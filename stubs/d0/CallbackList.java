// Stand-in for an obfuscated Compose vector (d0.CallbackList): the first count items are the live entries.
package d0;

public final class CallbackList {
    public Object[] items = new Object[0];
    public int count;
}
