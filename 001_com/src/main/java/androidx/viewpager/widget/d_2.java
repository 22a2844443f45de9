/*
 * Supplies accessibility events, node info and scroll actions for a ViewPager. Both events and
 * node info report the ViewPager class name. They count as scrollable only when an adapter exists
 * with more than one page. Node info offers the forward (4096) and backward (8192) scroll actions
 * according to canScrollHorizontally in each direction. performAccessibilityAction carries those
 * actions out by moving mCurItem by one page.
 */
package androidx.viewpager.widget;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class d_2 extends AccessibilityDelegateCompat {
    public final ViewPager mViewPager;

    public d_2(ViewPager viewPager) {
        this.mViewPager = viewPager;
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        accessibilityEvent.setClassName(ViewPager.class.getName());
        PagerAdapter pagerAdapter = this.mViewPager.mAdapter;
        // With a null adapter, or a count of 0 or 1, the event is marked not scrollable.
        accessibilityEvent.setScrollable(pagerAdapter != null && pagerAdapter.getCount() > 1);
        // Only scroll events (type 4096) get item count and indices. From and to are both the
        // current item: with 5 pages showing page 2, count is 5, from is 2 and to is 2. A null
        // adapter leaves them unset.
        if (accessibilityEvent.getEventType() == 4096) {
            ViewPager viewPager = this.mViewPager;
            PagerAdapter pagerAdapter2 = viewPager.mAdapter;
            if (pagerAdapter2 != null) {
                accessibilityEvent.setItemCount(pagerAdapter2.getCount());
                accessibilityEvent.setFromIndex(viewPager.mCurItem);
                accessibilityEvent.setToIndex(viewPager.mCurItem);
            }
        }
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeInfoCompat.a;
        a_5.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        accessibilityNodeInfoCompat.h(ViewPager.class.getName());
        PagerAdapter pagerAdapter = this.mViewPager.mAdapter;
        accessibilityNodeInfo.setScrollable(pagerAdapter != null && pagerAdapter.getCount() > 1);
        // Direction 1 asks whether a next page exists, and -1 whether a previous one does. Each
        // action is added only when its direction can scroll, so the first page never offers
        // backward.
        if (this.mViewPager.canScrollHorizontally(1)) {
            accessibilityNodeInfoCompat.a(4096);
        }
        if (this.mViewPager.canScrollHorizontally(-1)) {
            accessibilityNodeInfoCompat.a(8192);
        }
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        // Anything the base delegate handles is consumed before the scroll cases are tried.
        if (super.performAccessibilityAction(view, i, bundle)) {
            return true;
        }
        // For the backward action, the pager moves from mCurItem to mCurItem - 1, but only if a
        // previous page exists. Any other action code returns false.
        if (i != 4096) {
            if (i == 8192 && this.mViewPager.canScrollHorizontally(-1)) {
                ViewPager viewPager = this.mViewPager;
                viewPager.setCurrentItem(viewPager.mCurItem - 1);
                return true;
            }
            return false;
        }
        // For the forward action, page 2 of 5 becomes page 3. On the last page
        // canScrollHorizontally(1) fails, so nothing moves and false is returned.
        if (this.mViewPager.canScrollHorizontally(1)) {
            ViewPager viewPager2 = this.mViewPager;
            viewPager2.setCurrentItem(viewPager2.mCurItem + 1);
            return true;
        }
        return false;
    }
}
