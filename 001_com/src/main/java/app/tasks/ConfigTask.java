/*
 * Defers one of two ConfigManager.a overloads as a Runnable. Both take the same downloader and
 * params. The constructor's argument order sets kind: (downloader, params) gives 0 and (params,
 * downloader) gives 1.
 */
package app.tasks;

import com.vungle.ads.internal.ConfigManager;
import com.vungle.ads.internal.downloader.u_2;

import java.util.Map;

public final class ConfigTask implements Runnable {
    public final int kind;
    public final u_2 downloader;
    public final Map params;

    public ConfigTask(u_2 downloader, Map params) {
        this.kind = 0;
        this.downloader = downloader;
        this.params = params;
    }

    public ConfigTask(Map params, u_2 downloader) {
        this.kind = 1;
        this.params = params;
        this.downloader = downloader;
    }

    @Override
    public final void run() {
        // run calls the overload whose parameter order matches the constructor that set kind, so
        // the two constructors must stay paired with these two branches.
        switch (this.kind) {
            case 0:
                ConfigManager.a(this.downloader, this.params);
                return;
            default:
                ConfigManager.a(this.params, this.downloader);
                return;
        }
    }
}
