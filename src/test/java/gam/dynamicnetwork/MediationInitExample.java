package gam.dynamicnetwork;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import io.bidmachine.InitManager;
import io.bidmachine.InitServer;
import io.bidmachine.NetworkConfig;
import io.bidmachine.NetworkRegistry;
import io.bidmachine.SdkInitializer2;
import io.bidmachine.UrlProvider;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The game's part, which starts the mediation SDK with its app key, as the SDK's public initialize (not in the tree)
 * would: it registers the SDK's activity tracking, gives it the app's context and starts InitManager's init, which
 * asks the init server for the networks. The init server stand-in answers at the init URL setting (system property
 * bidmachine.init.url, by default http://localhost/init). It prints the networks the SDK registered.
 */
@RunWith(RobolectricTestRunner.class)
public class MediationInitExample {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String initUrl = UrlProvider.getInitUrlQueue().peek();
        InitServer.start(initUrl, "http://localhost/auction");
        SdkInitializer2.initialize(app);
        SdkInitializer2 sdk = SdkInitializer2.getInstance();
        sdk.context = app;
        InitManager manager = new InitManager(app, "example-app-key", sdk.prefsHolder);
        System.out.println("init with app key example-app-key at " + initUrl);
        manager.startInit();
        for (int i = 0; i < 500 && NetworkRegistry.registered.isEmpty(); i++) {
            Thread.sleep(10);
        }
        for (Map.Entry<String, NetworkConfig> network : NetworkRegistry.registered.entrySet()) {
            System.out.println("registered: " + network.getKey()
                    + " (" + network.getValue().getClass().getName() + ")");
        }
        System.out.println("auction URL: " + UrlProvider.auctionUrl);
        assertEquals(GamDynamicNetworkConfig.class, NetworkRegistry.registered.get("gam_dynamic").getClass());
        assertEquals("http://localhost/auction", UrlProvider.auctionUrl);
    }
}
