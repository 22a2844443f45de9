/*
 * An action sheet parsed from the creative's JSON (AppUtils.parseActionSheet): a title, a
 * subtitle, its actions and a footer.
 */
package ads;

import java.util.List;

public final class ActionSheet {
    public final String title;
    public final String subtitle;
    public final List<ActionSheetAction> actions;
    public final String footerTitle;
    public final String footerText;

    public ActionSheet(String title, String subtitle, List<ActionSheetAction> actions, String footerTitle, String footerText) {
        this.title = title;
        this.subtitle = subtitle;
        this.actions = actions;
        this.footerTitle = footerTitle;
        this.footerText = footerText;
    }
}
