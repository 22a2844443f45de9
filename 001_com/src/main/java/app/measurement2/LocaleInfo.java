/*
 * Captures the device's UTC offset in minutes and a lowercase language-country tag once, during
 * initialization, and the getters return those snapshots, so later time-zone or locale changes
 * aren't seen.
 */
package app.measurement2;

import java.util.Calendar;
import java.util.Locale;

public final class LocaleInfo extends Initializable {

    public long offsetMinutes;
    public String languageTag;

    @Override
    public final boolean doInitialize() {
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 15 and 16 are the zone and daylight-saving offsets in milliseconds; for
        // example, UTC+5:30 with no DST gives 19800000 / 60000 = 330.
        this.offsetMinutes = (calendar.get(16) + calendar.get(15)) / 60000;
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        Locale locale2 = Locale.ENGLISH;
        // Lowercasing with Locale.ENGLISH keeps the result independent of the default locale's
        // case rules; an empty country yields a tag ending in '-', such as "en-".
        String lowerCase = language.toLowerCase(locale2);
        String lowerCase2 = locale.getCountry().toLowerCase(locale2);
        StringBuilder sb = new StringBuilder(lowerCase2.length() + lowerCase.length() + 1);
        sb.append(lowerCase);
        sb.append('-');
        sb.append(lowerCase2);
        this.languageTag = sb.toString();
        return false;
    }

    public final long getOffsetMinutes() {
        checkInitialized();
        return this.offsetMinutes;
    }

    public final String getLanguageTag() {
        checkInitialized();
        return this.languageTag;
    }

    public LocaleInfo(AppRuntime appRuntime) {
        super(appRuntime);
    }
}
