/*
 * Shared ad form event handling for an AdManager. Each event is logged under the manager's tag.
 * Failures and expiries drop the element from the manager's loading and active sets, and notify
 * the listener when a requested load fails or no active element remains while the status is still
 * waiting. Subclasses define what setup means through setupForm, which onFormLoaded calls.
 */
package ad.control;

import java.util.concurrent.atomic.AtomicBoolean;

import app.loading.AdError2;
import elements.AdElement;
import analytics.AnalyticsLogger;

public abstract class AdFormCallbacks {
  
//// VARIABLES ////
  
  public final AdManager owner;
  
  /**
   * Set by the first onFormLoaded call; later loads on the same handler are ignored and never set
   * up.
   */
  public final AtomicBoolean loaded;
  
//// CONSTRUCTOR ////
  
  public AdFormCallbacks(final AdManager owner) {
    this.owner = owner;
    
    loaded = new AtomicBoolean(false);
  }
  
//// METHODS ////
  
  public abstract void setupForm(final AdElement element);
  
  public void onFormShown(final AdElement element) {
    final AdManager owner = this.owner;
    
    AnalyticsLogger.log(owner.tag, "AdElement (" + element + ") - onAdFormShown", false);
  }
  
  public void onFormFailToLoad(final AdElement element, final AdError2 error) {
    final AdManager owner = this.owner;
    
    AnalyticsLogger.log(owner.tag, "AdElement (" + element + ") - onAdFormFailToLoad - " + error, true);
    
    owner.loadingElements.remove(element);
    
    // onFailed goes out only for elements whose requested flag is set and only while the status is
    // waiting; removeForm runs either way.
    if (element.requested.get()) {
      if (owner.status.isWaiting()) {
        owner.listener.onLoadFailed(owner, error);
      }
    }
    
    removeForm(element);
  }
  
  public final void onFormLoaded(final AdElement element) {
    // Only the first loaded form is handled
    if (!this.loaded.compareAndSet(false, true)) {
      return;
    }
    
    final AdManager owner = this.owner;
    
    AnalyticsLogger.log(owner.tag, "AdElement (" + element + ") - onAdFormLoaded", false);
    
    // The element leaves loadingElements before setupForm runs, so a subclass's emptiness check
    // already counts this element as finished.
    owner.loadingElements.remove(element);
    setupForm(element);
  }
  
  public final void onFormFailToShow(final AdElement element, final AdError2 error) {
    final AdManager owner = this.owner;
    
    AnalyticsLogger.log(owner.tag, "AdElement (" + element + ") - onAdFormFailToShow - " + error, true);
  }
  
  public void onFormExpired(final AdElement element, final AdError2 error) {
    final AdManager owner = this.owner;
    
    AnalyticsLogger.log(owner.tag, "AdElement (" + element + ") - onAdFormExpired - " + error, true);
    removeForm(element);
  }
  
//// HELPERS ////
  
  public final void removeForm(final AdElement element) {
    final AdManager owner = this.owner;
    
    owner.activeElements.remove(element);
    
    // onExhausted is sent only when this removal leaves activeElements empty and the status is
    // still waiting.
    if (!owner.activeElements.isEmpty()) {
      return;
    }
    
    if (!owner.status.isWaiting()) {
      return;
    }
    
    owner.listener.onExhausted(owner);
  }
  
}
