// Stand-in for the BidMachine SDK's InitializationCallback: told once the SDK is initialized.
package io.bidmachine;

public interface InitializationCallback {
    void onInitialized();
}
