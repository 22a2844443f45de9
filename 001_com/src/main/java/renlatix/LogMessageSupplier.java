/*
 * Builds log text for a GamAd on demand through get(), with type choosing which event label is
 * produced.
 */
package renlatix;

import functions.Supplier;

public final class LogMessageSupplier implements Supplier {

    public final GamAd ad;
    public final int type;

    public LogMessageSupplier(GamAd ad, int type) {
        this.type = type;
        this.ad = ad;
    }

    @Override
    public final Object get() {

        // Codes 0 to 4 map to fixed labels, while 5 and any other value, such as 9, fall through
        // to onAdLoaded. Only code 0 formats the whole ad; the rest print just its format field.
        switch (type) {
            case 0:
                return String.format("removeFromCaches (%s)", ad);
            case 1:
                return "onAdShown (" + ad.format + ")";
            case 2:
                return "onExpired (" + ad.format + ")";
            case 3:
                return "destroy (" + ad.format + ")";
            case 4:
                return "load (" + ad.format + ")";
            case 5:
            default:
                return "onAdLoaded (" + ad.format + ")";

        }

    }
}
