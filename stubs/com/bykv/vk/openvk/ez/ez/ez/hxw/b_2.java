// Stand-in for an obfuscated Pangle SDK player class (hxw.b_2): the media source handed to its player thread.
package com.bykv.vk.openvk.ez.ez.ez.hxw;

public class b_2 {
    public final String url;

    public b_2(String url) {
        this.url = url;
    }
}
