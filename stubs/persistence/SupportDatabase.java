// Stands in for androidx.room.RoomDatabase under the invented name persistence.SupportDatabase (the
// obfuscated H2.C_2 extends it): its invalidation tracker, as the decompiled code reads it.
package persistence;

public abstract class SupportDatabase extends androidx.room.RoomDatabase {
    public final H2.s_2 invalidationTracker = new H2.s_2(this);
}
