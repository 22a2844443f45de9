// Stand-in for a renamed media-library class (extractor.SeekInfo): a stream's seek information.
package extractor;

public class SeekInfo {
}
