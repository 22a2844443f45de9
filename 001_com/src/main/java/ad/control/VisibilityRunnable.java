/*
 * Applies a state to a component on behalf of VisibilityCoroutine. Kind 0 switches a Switchable on
 * or off, and any other kind sets an AdElement's visibility and then locks it.
 */
package ad.control;

import app.icons.Switchable;
import app.icons.Task;
import ad.util.ElementBase;
import elements.AdElement;

public final class VisibilityRunnable implements Task {
  
//// VARIABLES ////
  
  public final Object target;
  public final boolean visible;
  
  public final int kind;
  
//// CONSTRUCTOR ////
  
  public VisibilityRunnable(final int kind, final Object target, final boolean visible) {
    this.kind = kind;
    this.target = target;
    this.visible = visible;
  }
  
//// METHODS ////
  
  @Override
  public final void run() {
    switch (kind) {
      default: {
        // Applies the visibility and locks it
        final AdElement element = (AdElement)((ElementBase)target);
        final boolean visible = this.visible;
        
        element.applyVisibility(visible);
        
        element.visibilityLocked = true;
        
        break;
      }
      case 0: {
        final Switchable element = (Switchable)target;
        final boolean current = element.active;
        final boolean visible = this.visible;
        // activate or deactivate always runs, but onActiveChanged fires only when the flag really
        // flips, e.g. from false to true.
        final boolean changed = current != visible;
        
        element.active = visible;
        
        if (visible) {
          element.activate();
        } else {
          element.deactivate();
        }
        
        if (changed) {
          element.onActiveChanged(visible);
        }
      }
    }
  }
  
}
