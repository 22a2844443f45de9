// Stand-in for a renamed WebView support-library class (webmessage.MessageData): a string or an array buffer.
package webmessage;

public final class MessageData {
    public final String text;
    public final byte[] bytes;

    public MessageData(String text) {
        this.text = text;
        this.bytes = null;
    }

    public MessageData(byte[] bytes) {
        this.text = null;
        this.bytes = bytes;
    }
}
