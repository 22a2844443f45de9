// Stand-in for the Moloco SDK's EventLogger companion object (outside code); nothing calls a member of it.
package com.moloco.sdk.acm;

public final class EventLoggerCompanion {
}
