// Stand-in for androidx.room.util.TableInfo.Index under its invented name J2.ConditionalProperty
// (the real class is final, so this one holds it).
package J2;

import androidx.room.util.TableInfo;

import java.util.List;

public final class ConditionalProperty {
    public final TableInfo.Index index;

    public ConditionalProperty(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }

    /** A plain (not unique) index in ascending order. */
    public ConditionalProperty(String name, List<String> columns) {
        this.index = new TableInfo.Index(name, false, columns);
    }
}
