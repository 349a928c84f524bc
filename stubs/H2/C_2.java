// Stand-in for androidx.room.RoomDatabase under its obfuscated name H2.C_2 (it extends the invented
// persistence.SupportDatabase, which extends the real one).
package H2;

public abstract class C_2 extends persistence.SupportDatabase {
    /** The invalidation tracker, as Room's generated code reads it. */
    public final s_2 e = invalidationTracker;

    /** assertNotSuspendingTransaction. */
    public final void b() {
        assertNotSuspendingTransaction();
    }

    /** beginTransaction. */
    public final void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful. */
    public final void m() {
        setTransactionSuccessful();
    }

    /** endTransaction. */
    public final void j() {
        endTransaction();
    }
}
