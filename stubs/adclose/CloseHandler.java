// Stand-in for a renamed ad-renderer interface (adclose.CloseHandler): told when a shown ad closes.
package adclose;

public interface CloseHandler {
    void onClose();
}
