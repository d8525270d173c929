// Stub: stands in for the Mobile Ads SDK internal type e_2; the clock, passed through.
package v1;

public class e_2 {
}
