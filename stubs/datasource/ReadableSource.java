// Stand-in for a renamed media-library interface (datasource.ReadableSource): a source of media bytes.
// The code only makes and hands on sources, so it declares no members.
package datasource;

public interface ReadableSource {
}
