// Stand-in for kotlinx.coroutines' Dispatchers under its renamed name (vj.Dispatchers): Default hands on to it.
package vj;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();
}
