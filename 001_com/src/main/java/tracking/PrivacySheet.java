/*
 * The ad's privacy sheet, as reported when the user opens it.
 */
package tracking;

public final class PrivacySheet {
}
