/*
 * Stands in for androidx.fragment's Fragment (not served here): only named by FragmentUtils.
 */
package androidx.fragment.app;

public class Fragment {
}
