/*
 * Stands in for the BidMachine SDK's renamed helper class: c takes a value that has no effect here.
 */
package io.bidmachine;

public final class w1_2 {
    private w1_2() {
    }

    public static void c(int value) {
    }
}
