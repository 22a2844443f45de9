/*
 * Turns one int mode, fixed at construction, into several unrelated callbacks. Each interface
 * method switches on mode: get returns a fixed error text or an AdRequest value,
 * provideScheduledExecutor picks a lazily held executor, and loadExtractorConstructor finds an
 * extractor constructor by reflection. evaluate and createExtractors ignore mode. The static
 * helpers share no state: each builds a message from its arguments and throws, so a call to one
 * never returns normally.
 */
package ads.render;

import androidx.fragment.app.e0_2;

import callback.ValueConsumer;

import com.google.android.gms.internal.consent_sdk.y_2;
import com.google.firebase.components.Lazy;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import common.Supplier;

import component.InstanceFactory;

import config.ExtractorOptions;

import executors.FallbackExecutor;

import extractor.Extractor;
import extractor.ExtractorsFactory;

import holder.ValueHolder;

import io.bidmachine.AdRequest;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ScheduledExecutorService;

import media.MediaExtractor;

import metadata.FramePredicate;

import parser.ConfiguredExtractor;

/**
 * One class serves every role, so the mode passed in decides which branch each method takes; a
 * mode that fits one method falls to the default branch of the others.
 */
public final class FailureMessages implements Supplier,
        ValueConsumer, FramePredicate, InstanceFactory, ExtractorsFactory {
    /**
     * Read by loadExtractorConstructor, get and provideScheduledExecutor, and never changed after
     * construction.
     */
    public final int mode;

    /**
     * Always throws an e0_2 built from the fixed arguments (byte) 0 and 16, with no caller text.
     */
    public final static void throwNotImplemented() {
        throw new e0_2((byte) 0, 16);
    }

    /**
     * The message is the prefix followed by the number, so throwWithNumber(5, "Bad size: ") throws
     * with "Bad size: 5".
     */
    public final static void throwWithNumber(final int value, final String str) {
        StringBuilder message = new StringBuilder(str);
        message.append(value);
        throw new IllegalArgumentException(message.toString());
    }

    public final static void throwWithObject(final Object obj, final String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    /**
     * Parts are joined in the order str, obj1, obj2 with no separator, and a null object is
     * appended as the text "null".
     */
    public final static void throwWithTwoObjects(final String str,
                                                 final Object obj1,
                                                 final Object obj2) {
        StringBuilder message = new StringBuilder(str);
        message.append(obj1);
        message.append(obj2);
        throw new IllegalArgumentException(message.toString());
    }

    public final static void throwIllegalState(
            final String str,
            final Throwable cause) {
        throw new IllegalStateException(str, cause);
    }

    /**
     * Appends the index to the caller's own builder before throwing, so that builder is changed
     * too.
     */
    public final static void throwIndexOutOfBounds(
            final StringBuilder builder,
            final int index) {
        builder.append(index);
        throw new IndexOutOfBoundsException(builder.toString());
    }

    /**
     * Builds the message the same way as throwWithTwoObjects but throws e0_2 with 11 instead of
     * IllegalArgumentException.
     */
    public final static void throwWithCode(final String str,
                                           final Object obj1,
                                           final Object obj2) {
        StringBuilder message = new StringBuilder(str);
        message.append(obj1);
        message.append(obj2);
        throw new e0_2(message.toString(), 11);
    }

    public final static void throwIllegalStateWithValues(final String str,
                                                         final Object obj1,
                                                         final Object obj2) {
        StringBuilder message = new StringBuilder(str);
        message.append(obj1);
        message.append(obj2);
        throw new IllegalStateException(message.toString().toString());
    }

    public FailureMessages(final int mode) {
        this.mode = mode;
    }

    /**
     * Class, method and constructor lookups that fail propagate as the declared checked
     * exceptions, and asSubclass throws ClassCastException if the loaded class does not extend
     * MediaExtractor.
     */
    public final Constructor loadExtractorConstructor()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        switch (this.mode) {
            case 7:
                // isAvailable is static, so it is invoked with a null target; any result other
                // than Boolean.TRUE, null included, gives null instead of the int-argument
                // constructor.
                return Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0])) ? Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(MediaExtractor.class).getConstructor(int.class) : null;
            default:
                // Every mode other than 7 takes the no-argument constructor of this class.
                return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(MediaExtractor.class).getConstructor(new Class[0]);
        }
    }

    @Override
    public final void accept(final Object obj) {
        // Only fails when the held value is null.
        ((ValueHolder) obj).value.getClass();
    }

    @Override
    public final Extractor[] createExtractors() {
        // Each call builds a new one-element array with a new ConfiguredExtractor, so callers
        // never share an instance.
        return new Extractor[]{new ConfiguredExtractor(ExtractorOptions.DEFAULT, 16)};
    }

    // Matches the frame ids "COMM" and "MLLT"; with a major version of 2 the fourth character is not checked.
    @Override
    public final boolean evaluate(final int majorVersion,
                                  final int id0,
                                  final int id1,
                                  final int id2,
                                  final int id3) {
        return (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)) || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2));
    }

    @Override
    public final java.lang.Object get() {
        // Modes 0 to 6 give fixed texts and 13 to 15 call AdRequest; any other mode, 7 to 12
        // included, gives "Request start".
        switch (this.mode) {
            case 0:
                return "BackgroundSource don't found. Can't create Image";
            case 1:
                return "BackgroundSource don't found. Set one of: color, gradient";
            case 2:
                return "ResourceSource don't found. Set one of: html, xml";
            case 3:
                return "ResourceSource don't found. Set one of: base64, url, payload";
            case 4:
                return "BrokenCreativeDetector algorithms is empty";
            case 5:
                return "Not all BrokenCreativeDetector algorithms were applied, check if the algorithms are specified correctly";
            case 6:
                return "PlaceholderSource don't found. Can't create Color";
            case 13:
                return AdRequest.c();
            case 14:
                return AdRequest.h();
            case 15:
                return AdRequest.f();
            default:
                return "Request start";
        }
    }

    @Override
    public final Object provideScheduledExecutor(final y_2 container) {
        // The container argument is ignored; only mode picks the result.
        final int current = this.mode;
        if (current == 23) {
            // Modes map to fields out of letter order: 23 reads a, 24 reads c and 25 reads b, so
            // reordering these checks changes which executor each mode gets.
            return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
        }
        if (current == 24) {
            return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
        }
        if (current == 25) {
            return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
        }
        // The field is read but its value is not used.
        Lazy registrarExecutor = ExecutorsRegistrar.a;
        // Any other mode gets the single shared FallbackExecutor.INSTANCE.
        return FallbackExecutor.INSTANCE;
    }
}
