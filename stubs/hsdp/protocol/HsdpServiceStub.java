// Stand-in for Play Core's AIDL stub class (renamed hsdp.protocol.HsdpServiceStub); marker forces its loading.
package hsdp.protocol;

public final class HsdpServiceStub {
    public static final int marker = 0;

    private HsdpServiceStub() {
    }
}
