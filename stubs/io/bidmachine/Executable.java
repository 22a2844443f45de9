// Stand-in for the BidMachine SDK's Executable: consumes one value.
package io.bidmachine;

public interface Executable {
    void execute(Object value);
}
