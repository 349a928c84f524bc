/*
 * Singleton factory whose b result depends only on modelClass. It passes modelClass through
 * Y6.c_2.S and then G_2.p, and does not read extras.
 */
package app.scope;

import C9.l_2;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.g0_2;

import p9.G_2;

public final class ModelFactory implements g0_2 {
    public static final ModelFactory INSTANCE = new ModelFactory();

    @Override
    public final e0_2 b(I9.c_2 modelClass, p2.c_2 extras) {
        l_2.f(modelClass, "modelClass");
        return G_2.p(Y6.c_2.S(modelClass));
    }
}
