/*
 * Immutable entry pairing an application control code with the full URL built for it, printed by
 * toString as Ait(controlCode=…,url=…).
 */
package app.ait;

import metadata.MetadataItem;

public final class AitUrl implements MetadataItem {
  public final int controlCode;
  public final String url;

  public AitUrl(int controlCode, String url) {
    this.controlCode = controlCode;
    this.url = url;
  }

  @Override
  public String toString() {
    return "Ait(controlCode=" + controlCode +
      ",url=" + url + ")";
  }
}
