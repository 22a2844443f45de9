// Stand-in for the BidMachine SDK's Publisher (its public API and internals are the host, not served).
package io.bidmachine;

public class Publisher {
}
