/*
 * Maps each PromotionWithdrawalStatus ordinal to a case number for switch statements: APPROVED 1,
 * REJECTED 2, PENDING 3, any other constant 0.
 */
package unnamed;

import love.yuntu.app.data.network.models.response.PromotionWithdrawalStatus;

public abstract class SwitchMapHolder {
	public static final int[] $SwitchMap$love$yuntu$app$data$network$models$response$PromotionWithdrawalStatus;

	static {
		int[] map = new int[PromotionWithdrawalStatus.values().length];
		// A NoSuchFieldError, raised when that constant is absent at runtime, is swallowed so its
		// slot stays 0.
		try {
			map[PromotionWithdrawalStatus.APPROVED.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			map[PromotionWithdrawalStatus.REJECTED.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			map[PromotionWithdrawalStatus.PENDING.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$love$yuntu$app$data$network$models$response$PromotionWithdrawalStatus = map;
	}
}
