// Stands in for androidx.appcompat.app.AppCompatActivity (obfuscated j.i_2).
package j

open class i_2 : androidx.appcompat.app.AppCompatActivity()
