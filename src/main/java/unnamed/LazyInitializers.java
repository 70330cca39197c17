package unnamed;

import kotlin.jvm.functions.Function0;
import love.yuntu.app.data.network.models.response.PromotionWithdrawalStatus;

/**
 * The shrinker's merged class of the app's lazy initializers; the constructor's index picks which one runs.
 * Index 10 builds the serializer of PromotionWithdrawalStatus.
 */
public final class LazyInitializers implements Function0 {
    public final int index;

    public LazyInitializers(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 10:
                return PromotionWithdrawalStatus.newSerializer();
            default:
                throw new IllegalStateException("No lazy initializer " + index);
        }
    }
}
