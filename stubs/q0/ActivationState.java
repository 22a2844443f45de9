// Stand-in for an obfuscated Compose enum (q0.ActivationState).
package q0;

public enum ActivationState {
    Active,
    Inactive
}
