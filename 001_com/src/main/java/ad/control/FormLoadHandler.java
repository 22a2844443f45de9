/*
 * Handles ad form events for an AdManager with retries. Failed or expired elements are logged and
 * removed by the base class and then reloaded with the manager's retryConfig. The listener gets
 * onLoaded once loading is complete.
 */
package ad.control;

import app.loading.AdError2;
import elements.AdElement;

public final class FormLoadHandler extends AdFormCallbacks {
  
//// VARIABLES ////
  
  public final AdManager host;
  
//// CONSTRUCTOR ////
  
  public FormLoadHandler(final AdManager host) {
    super(host);
    
    this.host = host;
    
  }
  
//// METHODS ////
  
  @Override
  public final void setupForm(final AdElement element) {
    // A setup failure does not return here, so after onFormFailToLoad schedules a reload the
    // completion check below still runs.
    if (!element.setup()) {
      onFormFailToLoad(element, AdError2.fromMessage("Failed to setup ad element (" + element + ")"));
    }
    
    final AdManager host = this.host;
    
    if (!host.loadingElements.isEmpty() || !host.status.tryComplete(true)) {
      return;
    }
    
    host.listener.onLoaded(host);
  }
  
  @Override
  public final void onFormFailToLoad(final AdElement element, final AdError2 error) {
    super.onFormFailToLoad(element, error);
    
    final AdManager host = this.host;
    
    host.reload(element, host.retryConfig);
  }
  
  @Override
  public final void onFormExpired(final AdElement element, final AdError2 error) {
    super.onFormExpired(element, error);
    
    final AdManager host = this.host;
    
    host.reload(element, host.retryConfig);
  }
  
}
