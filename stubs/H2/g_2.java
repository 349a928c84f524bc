// Stand-in for androidx.room.Database (the @Database annotation) under its obfuscated name H2.g_2.
package H2;

public @interface g_2 {
    int version();
}
