/*
 * Declares one method through which an implementer hands back its Result.
 */
package app.parcel;

import results.Result;

public interface ResultProvider {
    public Result getResult();
}
