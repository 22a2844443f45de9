// Stand-in for an obfuscated library class that the Moloco ORTB holder keeps (outside code); nothing calls a member.
package nk;

public class c_2 {
}
