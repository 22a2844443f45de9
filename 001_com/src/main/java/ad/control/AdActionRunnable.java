/*
 * Presents an AdElement when run: kind 0 calls present with false and any other kind with true,
 * passing the action and finish callback through. If present throws, onFailure is invoked first,
 * its own exceptions are swallowed, and the original throwable is rethrown to the caller.
 */
package ad.control;

import com.google.android.gms.internal.ads.al1;

import app.icons.Task;
import diagnostics.ActionCallback;
import elements.AdElement;

public final class AdActionRunnable implements Task {
  
//// VARIABLES ////
  
  public final Object target;
  public final ActionCallback onFailure;
  public final ActionCallback onFinish;
  public final al1 action;
  
  public final int kind;
  
//// CONSTRUCTOR ////
  
  public AdActionRunnable(final Object target, final ActionCallback onFailure, final al1 action, final ActionCallback onFinish, final int kind) {
    this.kind = kind;
    this.target = target;
    this.onFailure = onFailure;
    this.action = action;
    this.onFinish = onFinish;
  }
  
//// METHODS ////
  
  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        final AdElement element = (AdElement)target;
        
        try {
          element.present(false, action, onFinish);
        } catch (Throwable throwable) {
          // onFailure may be null, and a failure inside it is ignored so that it cannot replace
          // the error from present.
          if (onFailure != null) {
            try {
              onFailure.invoke();
            } catch (Throwable ignored) {
              
            }
          }
          
          throw throwable;
        }
        
        break;
      }
      default: {
        final AdElement element = (AdElement)target;
        
        try {
          element.present(true, action, onFinish);
        } catch (Throwable throwable) {
          // Same handling as the kind 0 branch, for the true variant of present.
          if (onFailure != null) {
            try {
              onFailure.invoke();
            } catch (Throwable ignored) {
              
            }
          }
          
          throw throwable;
        }
      }
    }
  }
  
}
