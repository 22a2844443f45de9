// Stand-in for Play Core's AIDL stub class (renamed hsdp.protocol.HpoaServiceStub); marker forces its loading.
package hsdp.protocol;

public final class HpoaServiceStub {
    public static final int marker = 0;

    private HpoaServiceStub() {
    }
}
