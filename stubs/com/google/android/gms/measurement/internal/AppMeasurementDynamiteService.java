// Stand-in for the measurement SDK's dynamite service (outside code): a the measurement runtime it serves.
package com.google.android.gms.measurement.internal;

import app.measurement2.AppRuntime;

public class AppMeasurementDynamiteService {
    public AppRuntime a;
}
