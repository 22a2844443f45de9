/*
 * The byte limit of the shared buffer pool (e_2).
 */
package app.adapter;

final class d_2 {
    static final int a = 32 * 1024;

    private d_2() {
    }
}
