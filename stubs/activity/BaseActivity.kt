// Stands in for androidx.activity.ComponentActivity under the invented name activity.BaseActivity; it extends the real one.
package activity

open class BaseActivity : androidx.activity.ComponentActivity()
