// Stand-in for a renamed image-loader dimension (sizing.Dimension).
package sizing;

public class Dimension {
}
