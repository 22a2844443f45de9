/*
 * Creates the codec adapter for one codec configuration.
 */
package codec;

import com.google.android.gms.internal.consent_sdk.y_2;

import java.io.IOException;

public interface Loader {
    CodecAdapter createAdapter(y_2 configuration) throws IOException;
}
