// Stands in for androidx.navigation.NavBackStackEntry under the invented name store.CacheItem; the
// obfuscated v2.h_2, which holds the code, implements it.
package store;

public interface CacheItem {
}
