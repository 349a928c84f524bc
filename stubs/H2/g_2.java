// Stand-in for androidx.room.Database (the @Database annotation) under its obfuscated name H2.g_2.
package H2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface g_2 {
    int version();
}
