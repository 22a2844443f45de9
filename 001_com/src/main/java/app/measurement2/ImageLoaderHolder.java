/*
 * The upload controller's cache directory component: once initialized it has made the runtime's
 * folder for files waiting to be uploaded.
 */
package app.measurement2;

import java.io.File;

public final class ImageLoaderHolder extends InitializableComponent {
    public File directory;

    public ImageLoaderHolder(AppHost host) {
        super(host);
    }

    @Override
    public void onInitialize() {
        directory = new File(((AppRuntime) runtime).context.getCacheDir(), "measurement_uploads");
        directory.mkdirs();
    }
}
