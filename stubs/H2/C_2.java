// Stand-in for androidx.room.RoomDatabase under its obfuscated name H2.C_2.
package H2;

public abstract class C_2 extends androidx.room.RoomDatabase {
    /** The invalidation tracker, as Room's generated code reads it. */
    public final s_2 e = new s_2(this);
}
