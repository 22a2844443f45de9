/*
 * Passes each paid-event value from a banner view on to its owning BannerAd by posting a task
 * through the owner's post method.
 */
package admob.adapter;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class PaidEventForwarder implements OnPaidEventListener {

    public final BannerAd owner;


    public PaidEventForwarder(
            BannerAd owner
    ) {
        this.owner = owner;
    }

    @Override
    public final void onPaidEvent(final AdValue adValue) {
        owner.post(new com.unity3d.services.core.properties.a_2(28, this, adValue));
    }
}
