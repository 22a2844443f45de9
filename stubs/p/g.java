// Stand-in for an obfuscated Compose animation target value (outside code).
package p;

public class g {
}
