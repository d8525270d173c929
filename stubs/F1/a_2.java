// Stub: stands in for the Material styleable arrays; q is the text appearance's line height array.
package F1;

public final class a_2 {
   public static final int[] q = {android.R.attr.letterSpacing, android.R.attr.lineHeight, norlenex.hanumanchalisa.R.attr.lineHeight};
}
