/*
 * Turns entity records into SQLite insert statements. The integer kind fixed at construction picks
 * both the SQL text that createQuery returns and the record type that bind casts its Object
 * argument to. A statement built from createQuery must therefore be bound with records of the
 * matching type, or the cast throws ClassCastException. bind fills placeholders by 1-based
 * position in the same column order as the SQL, binding null strings and byte arrays as NULL and
 * booleans as 1 or 0. Integer-coded policies and network types are translated through EnumIndexes
 * into stored codes. A value with no code raises IllegalArgumentException before the statement is
 * fully bound.
 */
package app.db2;

import persistence.SupportDatabase;

import persistence.EntityAdapter;

import enums.EnumIndexes;

import convert.Durations;

import names.ServiceTypes;

import work.ByteArrayConverter;

import work.ConstraintsRecord;

import work.ContentUriSet;

import work.ContentUriTriggerRecord;

import app.db.SqlStatement;

import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.HashSet;

import workmodel.DependencyRecord;
import workmodel.PreferenceRecord;
import workmodel.SystemIdInfoRecord;
import workmodel.WorkNameRecord;
import workmodel.WorkProgressRecord;
import workmodel.WorkSpecRecord;
import workmodel.WorkTagRecord;
import users.ReferrerData;
import busers.BUserRecord;

// The rest of the class built in src/main/java/app/db2/InsertionAdapter.java: kinds 10 to 18, the
// WorkManager tables and the billing user and buser tables, which nothing in the build inserts (see the README).
public final class InsertionAdapter extends EntityAdapter {

    /**
     * Any int is accepted. Kinds 10 to 17 each have their own branch in both methods, and every
     * other value, 18 included, reaches the buser default branch in both.
     */
    public InsertionAdapter(final SupportDatabase supportDatabase, final int kind) {
        super(supportDatabase);
        this.kind = kind;
    }

    /**
     * Returns the SQL for the stored kind. When an insert hits a uniqueness or primary-key
     * conflict, OR IGNORE leaves the existing row in place. OR REPLACE instead deletes the
     * conflicting row and inserts the new one.
     */
    @Override
    public final String createQuery() {
        return switch (kind) {
            case 10 -> "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
            case 11 -> "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            case 12 -> "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`system_id`) VALUES (?,?)";
            case 13 -> "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
            case 14 -> "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
            // Twenty-five columns and twenty-five placeholders. The kind 15 branch of bind fills
            // positions 1 to 25 in exactly this order, so adding or moving a column here needs the
            // matching index changes there.
            case 15 -> "INSERT OR IGNORE INTO `WorkSpec` (`id`,`state`,`worker_class_name`,`input_merger_class_name`,`input`,`output`,`initial_delay`,`interval_duration`,`flex_duration`,`run_attempt_count`,`backoff_policy`,`backoff_delay_duration`,`period_start_time`,`minimum_retention_duration`,`schedule_requested_at`,`run_in_foreground`,`out_of_quota_policy`,`required_network_type`,`requires_charging`,`requires_device_idle`,`requires_battery_not_low`,`requires_storage_not_low`,`trigger_content_update_delay`,`trigger_max_content_delay`,`content_uri_triggers`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 16 -> "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
            case 17 -> "INSERT OR REPLACE INTO `user` (`id`,`news`,`socket`) VALUES (?,?,?)";
            default -> "INSERT OR REPLACE INTO `buser` (`id`,`bnews`,`bsocket`,`clu`) VALUES (?,?,?,?)";
        };
    }

    /**
     * Casts obj to the record type for kind and binds every placeholder of that kind's statement,
     * returning as soon as the last position is bound. The statement must come from this adapter's
     * createQuery so that positions line up with the columns.
     */
    @Override
    public final void bind(final SqlStatement sqlStatement, final Object obj) {
        WorkSpecRecord workSpecRecord;
        switch (kind) {
            case 10:
                DependencyRecord dependencyRecord = (DependencyRecord) obj;
                String dependentWorkSpecId = dependencyRecord.workSpecId;
                if (dependentWorkSpecId == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(1, dependentWorkSpecId);
                }
                String prerequisiteId = dependencyRecord.prerequisiteId;
                if (prerequisiteId == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, prerequisiteId);
                }
                return;
            case 11:
                PreferenceRecord preferenceRecord = (PreferenceRecord) obj;
                String preferenceKey = preferenceRecord.key;
                if (preferenceKey == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(1, preferenceKey);
                }
                // The value is a boxed Long, so a missing value is stored as NULL. Unboxing it for
                // bindLong without this check would throw NullPointerException.
                Long longValue = preferenceRecord.longValue;
                if (longValue == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, longValue);
                }
                return;
            case 12:
                SystemIdInfoRecord systemIdInfoRecord = (SystemIdInfoRecord) obj;
                String systemIdWorkSpecId = systemIdInfoRecord.workSpecId;
                if (systemIdWorkSpecId == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(1, systemIdWorkSpecId);
                }
                sqlStatement.bindLong(2, systemIdInfoRecord.systemId);
                return;
            case 13:
                WorkNameRecord workNameRecord = (WorkNameRecord) obj;
                sqlStatement.bindNull(1);
                String workNameWorkSpecId = workNameRecord.workSpecId;
                if (workNameWorkSpecId == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, workNameWorkSpecId);
                }
                return;
            case 14:
                WorkProgressRecord workProgressRecord = (WorkProgressRecord) obj;
                String progressWorkSpecId = workProgressRecord.workSpecId;
                if (progressWorkSpecId == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(1, progressWorkSpecId);
                }
                // A null result from fromBytes is stored as NULL rather than as an empty blob. The
                // input and output blobs below follow the same rule.
                byte[] progressBytes = ByteArrayConverter.fromBytes(workProgressRecord.progress);
                if (progressBytes == null) {
                    sqlStatement.bindNull(2);
                    return;
                } else {
                    sqlStatement.bindBlob(2, progressBytes);
                    return;
                }
            case 15:
                workSpecRecord = (WorkSpecRecord) obj;
                String workSpecId = workSpecRecord.id;
                if (workSpecId == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(1, workSpecId);
                }
                sqlStatement.bindLong(2, Durations.checkIfWithinRange(workSpecRecord.state));
                String workerClassName = workSpecRecord.workerClassName;
                if (workerClassName == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, workerClassName);
                }
                String inputMergerClassName = workSpecRecord.inputMergerClassName;
                if (inputMergerClassName == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, inputMergerClassName);
                }
                byte[] inputBytes = ByteArrayConverter.fromBytes(workSpecRecord.input);
                if (inputBytes == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindBlob(5, inputBytes);
                }
                byte[] outputBytes = ByteArrayConverter.fromBytes(workSpecRecord.output);
                if (outputBytes == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindBlob(6, outputBytes);
                }
                // Delays, interval, flex and attempt count are bound as raw numbers with no
                // conversion or range check.
                sqlStatement.bindLong(7, workSpecRecord.initialDelay);
                sqlStatement.bindLong(8, workSpecRecord.intervalDuration);
                sqlStatement.bindLong(9, workSpecRecord.flexDuration);
                sqlStatement.bindLong(10, workSpecRecord.runAttemptCount);
                int backoffPolicy = workSpecRecord.backoffPolicy;
                // The stored code comes from the index EnumIndexes returns, not from the raw
                // field. Index 0 stores 0, index 1 stores 1, and any other index throws before
                // position 11 is bound, leaving the statement only partly filled.
                int backoffPolicyIndex = EnumIndexes.indexOf(backoffPolicy);
                // networkTypeValue starts at 1 because the index-1 case of the network mapping
                // below assigns nothing and relies on this default. The 0 in outOfQuotaPolicyValue
                // is either overwritten or never used because of a throw.
                int networkTypeValue = 1;
                int outOfQuotaPolicyValue = 0;
                int backoffPolicyValue;
                if (backoffPolicyIndex == 0) {
                    backoffPolicyValue = 0;
                } else if (backoffPolicyIndex == 1) {
                    backoffPolicyValue = 1;
                } else {
                    // The message names the raw field, not its index. Raw 1 reads EXPONENTIAL, raw
                    // 2 reads LINEAR, and any other raw value reads null. For example, a raw 7
                    // with an unmapped index gives "Could not convert null to int".
                    throw new IllegalArgumentException(new StringBuilder("Could not convert ")
                            .append(backoffPolicy != 1 ? backoffPolicy != 2 ? "null" : "LINEAR" : "EXPONENTIAL").append(" to int")
                            .toString());
                }
                sqlStatement.bindLong(11, backoffPolicyValue);
                sqlStatement.bindLong(12, workSpecRecord.backoffDelayDuration);
                sqlStatement.bindLong(13, workSpecRecord.periodStartTime);
                sqlStatement.bindLong(14, workSpecRecord.minimumRetentionDuration);
                sqlStatement.bindLong(15, workSpecRecord.scheduleRequestedAt);
                // Booleans are stored as 1 or 0, here and for the four constraint flags below.
                sqlStatement.bindLong(16, workSpecRecord.runInForeground ? 1L : 0L);
                int outOfQuotaPolicy = workSpecRecord.outOfQuotaPolicy;
                // Same index-to-code rule as the backoff policy: index 0 stores 0, index 1 stores
                // 1, and any other index throws with a message built from the raw value.
                int outOfQuotaPolicyIndex = EnumIndexes.indexOf(outOfQuotaPolicy);
                if (outOfQuotaPolicyIndex == 0) {
                    outOfQuotaPolicyValue = 0;
                } else if (outOfQuotaPolicyIndex != 1) {
                    throw new IllegalArgumentException(new StringBuilder("Could not convert ")
                            .append(outOfQuotaPolicy != 1 ? outOfQuotaPolicy != 2 ? "null" : "DROP_WORK_REQUEST" : "RUN_AS_NON_EXPEDITED_WORK_REQUEST").append(" to int")
                            .toString());
                } else {
                    outOfQuotaPolicyValue = 1;
                }
                sqlStatement.bindLong(17, outOfQuotaPolicyValue);
                ConstraintsRecord constraintsRecord = workSpecRecord.constraints;
                // When constraints are present, positions 18 to 25 come from the record. When they
                // are absent, the else branch binds all eight as NULL.
                if (constraintsRecord != null) {
                    int networkType = constraintsRecord.requiredNetworkType;
                    // The network index maps to a stored code: 0 to 0, 1 to the default 1, 2 to 2,
                    // 3 to 3 and 4 to 4. Any other index is accepted only as code 5, under the
                    // condition checked below.
                    int networkTypeIndex = EnumIndexes.indexOf(networkType);
                    if (networkTypeIndex != 0) {
                        if (networkTypeIndex != 1) {
                            if (networkTypeIndex != 2) {
                                if (networkTypeIndex != 3) {
                                    if (networkTypeIndex == 4) {
                                        networkTypeValue = 4;
                                    } else {
                                        // An index beyond 4 passes only on API level 30 or later
                                        // with a raw type of exactly 6, which gives code 5. For
                                        // example, raw 6 on API 29 throws, and the message
                                        // converts the raw value with ServiceTypes.toName.
                                        if (Build.VERSION.SDK_INT < 30 || networkType != 6) {
                                            throw new IllegalArgumentException("Could not convert "
                                                    + ServiceTypes.toName(networkType) + " to int");
                                        }
                                        networkTypeValue = 5;
                                    }
                                } else {
                                    networkTypeValue = 3;
                                }
                            } else {
                                networkTypeValue = 2;
                            }
                        }
                    } else {
                        networkTypeValue = 0;
                    }
                    sqlStatement.bindLong(18, networkTypeValue);
                    sqlStatement.bindLong(19, constraintsRecord.requiresCharging ? 1L : 0L);
                    sqlStatement.bindLong(20, constraintsRecord.requiresDeviceIdle ? 1L : 0L);
                    sqlStatement.bindLong(21, constraintsRecord.requiresBatteryNotLow ? 1L : 0L);
                    sqlStatement.bindLong(22, constraintsRecord.requiresStorageNotLow ? 1L : 0L);
                    sqlStatement.bindLong(23, constraintsRecord.triggerContentUpdateDelay);
                    sqlStatement.bindLong(24, constraintsRecord.triggerMaxContentDelay);
                    ContentUriSet contentUriTriggers = constraintsRecord.contentUriTriggers;
                    HashSet<ContentUriTriggerRecord> triggers = contentUriTriggers.triggers;
                    byte[] triggerBytes = null;
                    // An empty trigger set is stored as NULL rather than as a serialized count of
                    // zero.
                    if (triggers.size() != 0) {
                        // Written as the trigger count followed by each URI and its flag.
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // Declared outside the try so that every cleanup path can tell whether the
                        // ObjectOutputStream was created. Its constructor already writes a stream
                        // header, and that write can itself throw IOException.
                        ObjectOutputStream objectOutputStream = null;
                        try {
                            try {
                                objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                                objectOutputStream.writeInt(triggers.size());
                                for (ContentUriTriggerRecord trigger : triggers) {
                                    // writeUTF encodes the URI as modified UTF-8. It throws
                                    // UTFDataFormatException, an IOException, if the encoded form
                                    // exceeds 65535 bytes.
                                    objectOutputStream.writeUTF(trigger.uri.toString());
                                    objectOutputStream.writeBoolean(trigger.descendants);
                                }
                                try {
                                    // Closing the ObjectOutputStream flushes its block-data buffer
                                    // into byteArrayOutputStream. Without that flush, toByteArray
                                    // could miss the tail of the data. Close failures are only
                                    // logged.
                                    objectOutputStream.close();
                                } catch (IOException closeError) {
                                    closeError.printStackTrace();
                                }
                                try {
                                    // Closing a ByteArrayOutputStream leaves its contents intact,
                                    // so toByteArray still works afterwards.
                                    byteArrayOutputStream.close();
                                } catch (IOException closeError) {
                                    closeError.printStackTrace();
                                }
                            } catch (IOException writeError) {
                                // An IOException while writing is logged and both streams are
                                // closed, but bind does not return here. Execution continues to
                                // toByteArray and binds whatever bytes reached the buffer before
                                // the failure.
                                writeError.printStackTrace();
                                if (objectOutputStream != null) {
                                    try {
                                        objectOutputStream.close();
                                    } catch (IOException closeError) {
                                        closeError.printStackTrace();
                                    }
                                }
                                try {
                                    byteArrayOutputStream.close();
                                } catch (IOException closeError) {
                                    closeError.printStackTrace();
                                }
                            }
                            // toByteArray returns a fresh copy of the buffer, and that copy is
                            // what the blob binding receives.
                            triggerBytes = byteArrayOutputStream.toByteArray();
                            if (triggerBytes == null) {
                                sqlStatement.bindNull(25);
                                return;
                            } else {
                                sqlStatement.bindBlob(25, triggerBytes);
                                return;
                            }
                        } catch (Throwable failure) {
                            // Anything else thrown inside the try, such as a RuntimeException from
                            // a bind call, closes both streams again and then propagates.
                            if (objectOutputStream != null) {
                                try {
                                    objectOutputStream.close();
                                } catch (IOException closeError) {
                                    closeError.printStackTrace();
                                }
                            }
                            try {
                                byteArrayOutputStream.close();
                            } catch (IOException closeError) {
                                closeError.printStackTrace();
                            }
                            // failure is effectively final, so Java rethrows it as only the
                            // unchecked types the try block can raise. That is why bind needs no
                            // throws clause.
                            throw failure;
                        }
                    } else {
                        sqlStatement.bindNull(25);
                        return;
                    }
                } else {
                    // Without a constraints object, the network code, flags, delays and triggers
                    // are all NULL rather than 0 or the default network code 1.
                    sqlStatement.bindNull(18);
                    sqlStatement.bindNull(19);
                    sqlStatement.bindNull(20);
                    sqlStatement.bindNull(21);
                    sqlStatement.bindNull(22);
                    sqlStatement.bindNull(23);
                    sqlStatement.bindNull(24);
                    sqlStatement.bindNull(25);
                    return;
                }
            case 16:
                WorkTagRecord workTagRecord = (WorkTagRecord) obj;
                String tag = workTagRecord.tag;
                if (tag == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(1, tag);
                }
                String taggedWorkSpecId = workTagRecord.workSpecId;
                if (taggedWorkSpecId == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, taggedWorkSpecId);
                }
                return;
            case 17:
                ReferrerData referrerData = (ReferrerData) obj;
                // Only news is null-checked in this branch. id goes straight to bindLong, and
                // socket is stored as 1 or 0.
                sqlStatement.bindLong(1, referrerData.id);
                String news = referrerData.news;
                if (news == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, news);
                }
                sqlStatement.bindLong(3, referrerData.socket ? 1L : 0L);
                return;
            default:
                // Reached for kind 18 and for any kind not handled above, matching the default in
                // createQuery so that both methods agree on the buser table for those kinds.
                BUserRecord bUserRecord = (BUserRecord) obj;
                sqlStatement.bindLong(1, bUserRecord.id);
                String bnews = bUserRecord.bnews;
                if (bnews == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, bnews);
                }
                sqlStatement.bindLong(3, bUserRecord.bsocket ? 1L : 0L);
                // clu is bound as a long with no null check and fills the fourth and last
                // placeholder.
                sqlStatement.bindLong(4, bUserRecord.clu);
                return;
        }
    }

    // Selects the statement and entity type handled by this adapter.
    public final int kind;
}
