/*
 * An ad element that receives text.
 */
package app.icons;

public interface TextReceiver {
    void receive(String text);
}
