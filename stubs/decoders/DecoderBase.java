// Stand-in for a renamed kotlinx-serialization decoder base (decoders.DecoderBase): a decoder gives the
// serializers module it resolves classes in.
package decoders;

import kotlinx.serialization.modules.SerializersModule;

public interface DecoderBase {
    SerializersModule module();
}
