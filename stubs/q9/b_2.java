// Stands in for kotlin.collections.builders.ListBuilder (obfuscated q9.b_2): a list filled, then built
// (g7.q_2.w / h, lists.ListUtils.newBuilder / build).
package q9;

public class b_2 extends java.util.ArrayList {
}
