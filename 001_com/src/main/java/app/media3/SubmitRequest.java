/*
 * A submit request; written as OperationRequest is, sent under its own transaction code.
 */
package app.media3;

public final class SubmitRequest extends OperationRequest {
}
