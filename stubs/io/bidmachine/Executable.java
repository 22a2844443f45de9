// Stand-in for the BidMachine SDK's Executable: consumes one value.
package io.bidmachine;

public interface Executable<T> {
    void execute(T value);
}
