/*
 * Contract for a startup component: dependencies lists the classes to create first, and create
 * builds this component's object from a Context.
 */
package app.startup;

import android.content.Context;

import java.util.List;

public interface Initializer {
    Object create(Context context);

    List dependencies();
}
