/*
 * Handles ad form events for an AdManager. It reuses the base class's logging and bookkeeping,
 * finishes loading once the last pending form is set up, and hands every shown, failed or expired
 * element back to the manager's AdFactory.
 */
package ad.control;

import app.loading.AdError2;
import elements.AdElement;

public final class FormSetupHandler extends AdFormCallbacks {
  
  public final AdManager host;
  
//// CONSTRUCTOR ////
  
  public FormSetupHandler(final AdManager host) {
    super(host);
    
    this.host = host;
    
  }
  
//// METHODS ////
  
  @Override
  public final void setupForm(final AdElement element) {
    // A setup failure goes through onFormFailToLoad, which reports the error and releases the
    // element, and then returns before the completion check.
    if (!element.setup()) {
      onFormFailToLoad(element, AdError2.fromMessage("Failed to setup ad element (" + element + ")"));
      return;
    }
    
    final AdManager host = this.host;
    
    // onLoaded fires only when no element is still loading and tryComplete(true) succeeds.
    if (!host.loadingElements.isEmpty() || !host.status.tryComplete(true)) {
      return;
    }
    
    host.listener.onLoaded(host);
  }
  
  @Override
  public final void onFormShown(final AdElement element) {
    super.onFormShown(element);
    
    final AdManager host = this.host;
    final AdFactory factory = host.getFactory();
    
    factory.release(element);
  }
  
  @Override
  public final void onFormFailToLoad(final AdElement element, final AdError2 error) {
    super.onFormFailToLoad(element, error);
    
    final AdManager host = this.host;
    
    host.reportError(error);
    
    final AdFactory factory = host.getFactory();
    
    factory.release(element);
  }
  
  @Override
  public final void onFormExpired(final AdElement element, final AdError2 error) {
    super.onFormExpired(element, error);
    
    final AdManager host = this.host;
    
    host.reportError(error);
    
    final AdFactory factory = host.getFactory();
    
    factory.release(element);
  }
  
}
