// Stub: stands in for the Mobile Ads ad request.
package J0;

public final class d_2 {
   public final A1.a_2 builder;

   public d_2(A1.a_2 builder) {
      this.builder = builder;
   }
}
