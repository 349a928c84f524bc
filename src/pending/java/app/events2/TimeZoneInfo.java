/*
 * Records the device's current UTC offset in minutes and a lowercase language-country tag from the
 * default locale. Both are returned through getters that call verifyInitialized first.
 */
package app.events2;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import common.StringUtil;

public final class TimeZoneInfo extends Component {

    public long offsetMinutes;
    public String localeTag;

    @Override // app.events2.Component
    public final boolean collectTimeZoneAndLocale() {
        Calendar calendar = Calendar.getInstance();
        // Fields 16 and 15 are Calendar.DST_OFFSET and ZONE_OFFSET in milliseconds; their sum
        // converts to minutes with truncation, e.g. 19800000 ms gives 330.
        long convert = TimeUnit.MINUTES.convert(calendar.get(16) + calendar.get(15), TimeUnit.MILLISECONDS);
        this.offsetMinutes = convert;
        Locale locale = Locale.getDefault();
        // Lowercasing with the English locale keeps the result independent of locale-specific case
        // rules; an empty country yields a tag such as "en-".
        this.localeTag = StringUtil.concat(locale.getLanguage().toLowerCase(Locale.ENGLISH), "-", locale.getCountry().toLowerCase(Locale.ENGLISH));
        return false;
    }

    public final long getOffsetMinutes() {
        verifyInitialized();
        return this.offsetMinutes;
    }

    public final String getLocaleTag() {
        verifyInitialized();
        return this.localeTag;
    }

    public TimeZoneInfo(AppServices appServices) {
        super(appServices);
    }
}
