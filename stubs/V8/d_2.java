// Stands in for Hilt's view-model map (the generated ViewModelComponent's getHiltViewModelMap):
// the application that holds the Hilt components gives each view model's provider by class name.
package V8;

import java.util.Map;

public interface d_2 {
    Map<String, Z8.c_2> getHiltViewModelMap();
}
