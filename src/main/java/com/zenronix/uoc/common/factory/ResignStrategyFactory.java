/*
 * Resolves a resign type to its strategy in two steps: OrderResignEnum supplies the bean name,
 * then the Spring context supplies the bean typed as PebExtensionOrderResignStrategy; an unmatched
 * type gives null.
 */
package com.zenronix.uoc.common.factory;

import com.zenronix.uoc.common.busi.api.PebExtensionOrderResignStrategy;
import com.zenronix.uoc.common.enums.OrderResignEnum;
import com.zenronix.uoc.common.utils.SpringContextsUtil;

public class ResignStrategyFactory {

	public static PebExtensionOrderResignStrategy getOrderResignStrategy(Integer resignType) {
		OrderResignEnum orderResignEnum = OrderResignEnum.findOrderResignEnum(resignType);
		if (orderResignEnum == null) {
			return null;
		}
		return SpringContextsUtil.getBean(orderResignEnum.getBeanName(), PebExtensionOrderResignStrategy.class);
	}
}
