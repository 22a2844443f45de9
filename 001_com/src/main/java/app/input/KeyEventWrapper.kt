/*
 * The key event a KeyEventHandler's callback receives: the Android KeyEvent it wraps.
 */
package app.input

import android.view.KeyEvent

class KeyEventWrapper(val nativeKeyEvent: KeyEvent)
