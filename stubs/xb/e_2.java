// Stand-in for the BidMachine SDK's renamed HTTP method enum (package as the code names it).
package xb;

public enum e_2 {
    Get,
    Post
}
