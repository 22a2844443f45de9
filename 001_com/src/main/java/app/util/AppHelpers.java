/*
 * Small helpers shared across the app: readPcrTimestamp reads a transport packet's clock; mapToStructBuilder turns an
 * ad's extras into the Struct that tracking events carry, each value by its text.
 */
package app.util;

import com.explorestack.protobuf.Struct;
import com.explorestack.protobuf.Value;

import java.util.Map;

import mediautil.ParsableBytes;

public final class AppHelpers {
    private AppHelpers() {
    }

    /**
     * Reads the PCR (33-bit, 90 kHz) from the 188-byte transport packet at packetStart when its PID
     * is pcrPid and its adaptation field carries one; otherwise -9223372036854775807 (unset).
     */
    public static long readPcrTimestamp(ParsableBytes packet, int packetStart, int pcrPid) {
        packet.setPosition(packetStart);
        if (packet.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int header = packet.readUnsignedByte() << 24 | packet.readUnsignedByte() << 16
                | packet.readUnsignedByte() << 8 | packet.readUnsignedByte();
        if ((header & 0x800000) != 0 || (header & 0x1FFF00) >> 8 != pcrPid || (header & 0x20) == 0) {
            return -9223372036854775807L;
        }
        int adaptationFieldLength = packet.readUnsignedByte();
        if (adaptationFieldLength >= 7 && packet.bytesLeft() >= 7 && (packet.readUnsignedByte() & 0x10) != 0) {
            byte[] data = packet.data;
            int p = packet.position;
            return (data[p] & 0xFFL) << 25 | (data[p + 1] & 0xFFL) << 17 | (data[p + 2] & 0xFFL) << 9
                    | (data[p + 3] & 0xFFL) << 1 | (data[p + 4] & 0xFFL) >> 7;
        }
        return -9223372036854775807L;
    }

    /** Returns null for no extras; a null key or value is left out. */
    public static Struct.Builder mapToStructBuilder(Map<?, ?> extras) {
        if (extras == null) {
            return null;
        }
        Struct.Builder builder = Struct.newBuilder();
        for (Map.Entry<?, ?> entry : extras.entrySet()) {
            if (entry.getKey() == null || entry.getValue() == null) continue;
            builder.putFields(String.valueOf(entry.getKey()),
                    Value.newBuilder().setStringValue(String.valueOf(entry.getValue())).build());
        }
        return builder;
    }
}
