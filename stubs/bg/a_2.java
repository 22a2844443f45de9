// Stand-in for an obfuscated Play services task (outside code) that has already completed: a runs the completion
// callback at once.
package bg;

public class a_2 {
    public void a(Runnable onComplete) {
        onComplete.run();
    }
}
