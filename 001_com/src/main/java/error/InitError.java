/*
 * Why an SDK initialization request failed.
 */
package error;

public final class InitError {
    public final String message;

    public InitError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
