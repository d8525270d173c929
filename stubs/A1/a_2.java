// Stub: stands in for the Mobile Ads ad request builder.
package A1;

public final class a_2 {
   public final int kind;

   public a_2(int kind) {
      this.kind = kind;
   }
}
