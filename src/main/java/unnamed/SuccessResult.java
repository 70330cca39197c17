/*
 * Value holder pairing a deferred map with an output-surface map. Equality needs equal maps in
 * both fields. hashCode is 31 times the deferred hash plus the outputSurfaceMap hash, so equal
 * results hash alike; for example, hashes 2 and 5 give 67. toString prints both maps inside
 * Success(...).
 */
package unnamed;

import java.util.Map;

public final class SuccessResult implements xj0 {
    public final Map deferred;
    public final Map outputSurfaceMap;

    public SuccessResult(Map map, Map map2) {
        this.deferred = map;
        this.outputSurfaceMap = map2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SuccessResult) {
            SuccessResult successResult = (SuccessResult) obj;
            if (this.deferred.equals(successResult.deferred) && this.outputSurfaceMap.equals(successResult.outputSurfaceMap)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.outputSurfaceMap.hashCode() + (this.deferred.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(deferred=" + this.deferred + ", outputSurfaceMap=" + this.outputSurfaceMap + ')';
    }
}
