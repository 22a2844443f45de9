// Stand-in for a renamed request library's request state (requests.State).
package requests;

public enum State {
    Pending,
    Success,
    Failure
}
