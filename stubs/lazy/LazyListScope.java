// Stands in for androidx.compose.foundation.lazy.LazyListScope under the invented name
// lazy.LazyListScope (items(count, key, contentType, itemContent)); the stand-in LazyColumn's scope
// (p9.G_2.f) implements it and the real interface.
package lazy;

public interface LazyListScope {
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent);
}
