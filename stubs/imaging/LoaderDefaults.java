// Stand-in for a renamed image-loader class (imaging.LoaderDefaults): a loader's default settings.
package imaging;

public final class LoaderDefaults {
    public static final LoaderDefaults DEFAULT = new LoaderDefaults();
}
