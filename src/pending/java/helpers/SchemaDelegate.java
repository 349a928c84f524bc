package helpers;

import H2.SupportDatabase;

import androidx.work.impl.WorkDatabase_Impl;

// The rest of the class built in src/main/java/helpers/SchemaDelegate.java: its WorkDatabase_Impl
// constructor (WorkManager's database, which is not in the build; see the README).
public final class SchemaDelegate {
    /**
     * Fixed at construction: 1 from the SupportDatabase constructor and 12 from the
     * WorkDatabase_Impl one.
     */
    public final int variant;
    // Selects which database schema is created and validated
    public int version;
    public SupportDatabase database;

    /**
     * Binds to the WorkDatabase_Impl instance and always selects schema 2. The failure messages of
     * that schema name androidx.work.impl.model classes.
     */
    public SchemaDelegate(WorkDatabase_Impl workDatabase_Impl) {
        this(12);
        database = workDatabase_Impl;
        version = 2;
    }
}
