/*
 * Creates seven WorkMigration constants once, during class initialization, so every user shares
 * the same instances. In each constant, the first two constructor arguments equal the version pair
 * in its name, and the third is a distinct index from 0 to 6.
 */
package app.work;

public abstract class DatabaseMigrations {
    public static final WorkMigration MIGRATION_11_12;
    public static final WorkMigration MIGRATION_1_2;
    public static final WorkMigration MIGRATION_3_4;
    public static final WorkMigration MIGRATION_4_5;
    public static final WorkMigration MIGRATION_6_7;
    public static final WorkMigration MIGRATION_7_8;
    public static final WorkMigration MIGRATION_8_9;

    static {
        MIGRATION_1_2 = new WorkMigration(1, 2, 0);
        MIGRATION_3_4 = new WorkMigration(3, 4, 1);
        MIGRATION_4_5 = new WorkMigration(4, 5, 2);
        MIGRATION_6_7 = new WorkMigration(6, 7, 3);
        MIGRATION_7_8 = new WorkMigration(7, 8, 4);
        MIGRATION_8_9 = new WorkMigration(8, 9, 5);
        MIGRATION_11_12 = new WorkMigration(11, 12, 6);
    }
}
