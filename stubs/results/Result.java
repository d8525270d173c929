// Stub: stands in for the Play services result type.
package results;

public interface Result {
}
