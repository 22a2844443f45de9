// Stand-in for ironSource's extra error data (ad service internals): named by ErrorReporter only.
package com.ironsource.adqualitysdk.sdk.tracking;

public class ErrorContext {
}
