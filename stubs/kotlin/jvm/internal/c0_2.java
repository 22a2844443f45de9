// Stand-in for the shrunk name of Kotlin's Ref.IntRef (kotlin.jvm.internal.c0_2): a mutable int that a lambda and
// the function that made it share, kept in a.
package kotlin.jvm.internal;

public final class c0_2 {
    public int a;
}
