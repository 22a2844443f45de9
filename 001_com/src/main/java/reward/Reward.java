/*
 * The reward a rewarded ad grants.
 */
package reward;

public final class Reward {
}
