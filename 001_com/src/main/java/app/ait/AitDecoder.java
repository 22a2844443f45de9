/*
 * Turns a metadata buffer into a MetadataBundle, with the parse chosen by the variant fixed at
 * construction. Variant 0 walks one AIT section application by application and collects each
 * application's two URL parts from its descriptors. It emits an AitUrl only when both parts are
 * present. Every other variant wraps the whole buffer in a single EventRecord read by readEntry.
 */
package app.ait;

import com.google.android.gms.internal.ads.eh1;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import buffers.InputBuffer;
import decoding.BufferMetadataDecoder;
import events.EventRecord;
import metadata.MetadataBundle;
import metadata.MetadataItem;
import parsing.ByteReader;

/**
 * Decodes metadata buffers. Variant 0 reads application information table
 * sections (table_id 0x74) into {@link AitUrl} entries; any other variant
 * reads a single {@link EventRecord}.
 */
public final class AitDecoder extends BufferMetadataDecoder {

  private static final int TABLE_ID_AIT = 0x74;

  public final int variant;

  public AitDecoder(int variant) {
    this.variant = variant;
  }

  @Override
  public final MetadataBundle decode(InputBuffer header, ByteBuffer data) {
    switch (variant) {
      case 0:
        // Returns null rather than an empty bundle when the first byte is not 0x74, or when no
        // application yields a complete URL.
        return decodeAit(data);
      default:
        MetadataItem[] entries = { readEntry(new ByteReader(data.array(), data.limit())) };
        return new MetadataBundle(entries);
    }
  }

  // Parse an application information table section (table_id 0x74) with the eh1 bit reader.
  private MetadataBundle decodeAit(ByteBuffer data) {
    if (data.get() != (byte) TABLE_ID_AIT) return null;
    byte[] body = data.array();
    int len = data.limit();
    eh1 r = new eh1(body, len, 7, (byte) 0);

    r.t(12);
    int sectionLength = r.i(12);
    // section_length includes the section's trailing 4-byte CRC_32, so subtracting 4 stops the
    // application loop from treating the CRC as another application.
    int sectionEnd = r.f() + sectionLength - 4;

    r.t(44);
    int commonDescLen = r.i(12);
    r.u(commonDescLen);
    r.t(16);

    ArrayList<MetadataItem> entries = new ArrayList<>();
    while (r.f() < sectionEnd) {
      r.t(48);
      int controlCode = r.i(8);
      r.t(4);
      int appDescLen = r.i(12);
      int appDescEnd = r.f() + appDescLen;

      // Both parts are reset for each application, so a part found in one application never
      // carries over to the next.
      String id = null, loc = null;
      while (r.f() < appDescEnd) {
        int type = r.i(8);
        int desLen = r.i(8);
        int desEnd = r.f() + desLen;
        if (type == 0x02) {
          int code = r.i(16);
          r.t(8);
          // Only code 0x03 is parsed here. Each loop pass reads one length-prefixed ASCII string
          // into id, so if several are present the last one wins.
          if (code == 0x03) {
            while (r.f() < desEnd) {
              int tlen = r.i(8);
              byte[] target = new byte[tlen];
              r.l(tlen, target);
              id = new String(target, StandardCharsets.US_ASCII);
              int privLen = r.i(8);
              for (int i = 0; i < privLen; i++) r.u(r.i(8));
            }
          }
        } else if (type == 0x15) {
          byte[] ubuf = new byte[desLen];
          r.l(desLen, ubuf);
          loc = new String(ubuf, StandardCharsets.US_ASCII);
        }
        r.q(desEnd * 8);
      }
      r.q(appDescEnd * 8);
      if (id != null && loc != null) entries.add(new AitUrl(controlCode, id + loc));
    }

    if (entries.isEmpty()) return null;
    return new MetadataBundle(entries);
  }

  /**
   * Reads two strings, then two unsigned ints held in longs, then copies the bytes left between
   * the reader's position and its limit as the payload. A null string throws NullPointerException
   * before the record is built.
   */
  public static EventRecord readEntry(ByteReader filter) {
    String url = filter.readString();
    Objects.requireNonNull(url);
    String uid = filter.readString();
    Objects.requireNonNull(uid);
    long   flag = filter.readUnsignedInt();
    long   val  = filter.readUnsignedInt();
    byte[] rest = Arrays.copyOfRange(filter.data, filter.position, filter.limit);
    return new EventRecord(url, uid, flag, val, rest);
  }
}
