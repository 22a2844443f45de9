// Stand-in for the BidMachine SDK's privacy sheet data (ad SDK, not rebuilt): the player's ClickDispatcher kind
// 16 passes its parameters to the Moloco privacy sheet.
package io.bidmachine;

public class PrivacySheetData {
    public Object getPrivacySheetParams() {
        return null;
    }
}
