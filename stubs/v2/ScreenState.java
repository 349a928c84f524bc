// Stands in for androidx.navigation.NavHostController under the invented name v2.ScreenState; v2.y_2 implements it.
package v2;

public interface ScreenState {
}
