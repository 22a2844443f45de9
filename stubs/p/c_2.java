// Stand-in for an obfuscated Compose animatable (outside code): c snaps it to a target with a velocity.
package p;

public class c_2 {
    public Object target;
    public float velocity;

    public static void c(c_2 animatable, float velocity, g target) {
        animatable.target = target;
        animatable.velocity = velocity;
    }
}
