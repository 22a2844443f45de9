// Stand-in for a renamed media-library track group (mediacommon.StreamGroup).
package mediacommon;

public final class StreamGroup {
}
