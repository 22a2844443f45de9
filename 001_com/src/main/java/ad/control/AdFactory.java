/*
 * Makes an AdManager's elements and takes back those that are shown, failed or expired.
 */
package ad.control;

import elements.AdElement;

public interface AdFactory {
    void release(AdElement element);
}
