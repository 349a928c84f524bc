// Stands in for Hilt's ViewModelComponent (obfuscated V8.e_2): an interface of the generated view-model component; no member is called.
package V8;

public interface e_2 {
}
