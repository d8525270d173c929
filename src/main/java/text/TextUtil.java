/*
 * String helpers. appendAndBuild changes the caller's builder, so repeated calls on one builder
 * keep adding text.
 */
package text;

public final class TextUtil {
   public static String concat(String first, String second) {
      return first + second;
   }

   // Appends the value and the suffix, then returns the whole text.
   public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
      sb.append(value);
      sb.append(suffix);
      return sb.toString();
   }
}
