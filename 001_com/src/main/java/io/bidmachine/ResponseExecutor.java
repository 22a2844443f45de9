/*
 * Consumes an InitData result for the SdkInitializer2 held as the target of a MultiplexedCallback,
 * either applying the init response or registering the ad networks it lists, depending on an int
 * type.
 */
package io.bidmachine;

import android.content.Context;

import io.bidmachine.protobuf.AdNetwork;

import java.util.List;

public final class ResponseExecutor implements Executable {
    public final int type;
    public final MultiplexedCallback owner;

    public ResponseExecutor(int type, MultiplexedCallback multiplexedCallback) {
        this.type = type;
        this.owner = multiplexedCallback;
    }

    @Override // io.bidmachine.Executable
    public final void execute(Object obj) {
        InitData initData = (InitData) obj;
        switch (this.type) {
            case 0:
                ((SdkInitializer2) this.owner.target).applyInitResponse(SessionManager.get().getSessionId(), initData.initResponse, initData.sessionId);
                return;
            default:
                Context context = ((SdkInitializer2) this.owner.target).context;
                // With no context or no network list nothing is registered; otherwise each listed
                // network is registered in list order.
                if (context != null) {
                    List<AdNetwork> adNetworksList = initData.initResponse.getAdNetworksList();
                    if (adNetworksList != null) {
                        for (AdNetwork adNetwork : adNetworksList) {
                            NetworkRegistry.registerInitNetwork(context, adNetwork);
                        }
                    }
                }
                return;
        }
    }
}
