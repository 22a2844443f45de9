/*
 * A coroutine body that looks up a component of an AdManager by key and applies a change on the
 * main thread. Kind 0 changes a Switchable's active state, and other kinds lock an ElementBase's
 * visibility. create builds a fresh copy with the same host, key and flag and stores the scope,
 * and invoke runs that copy's invokeSuspend. A missing or wrongly typed component is reported to
 * the manager instead of throwing.
 */
package ad.control;

import app.icons.Switchable;
import ad.util.ElementBase;
import ad.util.MainThread;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class VisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  
//// VARIABLES ////
  
  public final AdManager host;
  
  public Object scope;
  
  public final String key;
  
  public final boolean visible;
  
  public final int kind;
  
//// CONSTRUCTOR ////
  
  public VisibilityCoroutine(final AdManager host, final String key, final Continuation continuation, final boolean visible, final int kind) {
    super(2, continuation);
    
    this.kind = kind;
    this.host = host;
    this.key = key;
    this.visible = visible;
  }
  
//// METHODS ////
  
  @Override
  public final Continuation create(final Object coroutineScope, final Continuation continuation) {
    switch (kind) {
      // Any non-zero kind becomes 1 in the copy, and 1 still takes the default branches.
      default: {
        final AdManager host = this.host;
        final String key = this.key;
        final boolean visible = this.visible;
        final VisibilityCoroutine coroutine = new VisibilityCoroutine(host, key, continuation, visible, 1);
        coroutine.scope = coroutineScope;
        return coroutine;
      }
      case 0: {
        final AdManager host = this.host;
        final String key = this.key;
        final boolean visible = this.visible;
        final VisibilityCoroutine coroutine = new VisibilityCoroutine(host, key, continuation, visible, 0);
        coroutine.scope = coroutineScope;
        return coroutine;
      }
    }
  }
  
  @Override
  public final Object invoke(final Object coroutineScope, final Object continuation) {
    switch (kind) {
  
      default: {
        // Each call builds a new instance through create, so the scope is never shared between
        // invocations; the arguments must be a CoroutineScope and a Continuation.
        final VisibilityCoroutine coroutine = (VisibilityCoroutine)create(((CoroutineScope)coroutineScope), ((Continuation)continuation));
        
        return coroutine.invokeSuspend(Unit.INSTANCE);
      }
      case 0: {
        final VisibilityCoroutine coroutine = (VisibilityCoroutine)create(((CoroutineScope)coroutineScope), ((Continuation)continuation));
  
        return coroutine.invokeSuspend(Unit.INSTANCE);
      }
    }
  }
  
  @Override
  public final Object invokeSuspend(final Object result) {
    switch (kind) {
      
      default: {
        ResultKt.throwOnFailure(result);
  
        final CoroutineScope scope = (CoroutineScope)this.scope;
        
        final AdManager host = this.host;
        final String key = this.key;
        
        final Object component = host.findElement(key);
  
        if (component == null) {
          // The operation name passed to the report separates this path from the changeActivity
          // path below.
          AdManager.reportMissing(host, "lockVisibility", key);
        } else {
  
          ElementBase element = null;
          
          try {
            // Class.cast throws for a component of another type; catching it leaves element null,
            // so the wrong-type report runs instead.
            element = ElementBase.class.cast(component);
          } catch (Throwable ignored) {
            
          }
          
          if (element == null) {
            AdManager.reportWrongType(host, "lockVisibility", key, ElementBase.class.getSimpleName());
          } else {
            // Kind 1 makes VisibilityRunnable apply the flag first and then lock it.
            MainThread.runOnMainThread(new VisibilityRunnable(1, element, visible));
          }
        }
        
        return Unit.INSTANCE;
      }
      case 0: {
        ResultKt.throwOnFailure(result);
  
        final CoroutineScope scope = (CoroutineScope)this.scope;
  
        final AdManager host = this.host;
        final String key = this.key;
  
        final Object component = host.findElement(key);
  
        if (component == null) {
          AdManager.reportMissing(host, "changeActivity", key);
        } else {
  
          Switchable element = null;
          
          try {
            // Same pattern as above: a failed cast leaves element null and triggers the wrong-type
            // report.
            element = Switchable.class.cast(component);
          } catch (Throwable ignored) {
            
          }
  
          if (element == null) {
            AdManager.reportWrongType(host, "changeActivity", key, Switchable.class.getSimpleName());
          } else {
            // Kind 0 makes VisibilityRunnable set active, call activate or deactivate, and notify
            // only on change.
            MainThread.runOnMainThread(new VisibilityRunnable(0, element, visible));
          }
        }
        
        return Unit.INSTANCE;
      }
      
    }
  }
  
}
