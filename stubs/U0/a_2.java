// Stub: stands in for the Mobile Ads SDK internal type a_2; the version info, passed through.
package U0;

public class a_2 {
}
