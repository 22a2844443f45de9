// Stand-in for a renamed HTTP-client outgoing content (httpcontent.RawContent).
package httpcontent;

public class RawContent {
}
