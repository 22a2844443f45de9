// Stand-in for a renamed ad-SDK enum (urls.OpenError): why a click URL could not be opened.
package urls;

public enum OpenError {
    BAD_RESPONSE,
    NO_HANDLER
}
