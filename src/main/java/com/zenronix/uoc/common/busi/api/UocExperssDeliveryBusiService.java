package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocExperssDeliveryInsertAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocExperssDeliveryInsertAbilityRspBO;
import com.zenronix.uoc.common.busi.bo.UocExperssDeliveryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocExperssDeliveryBusiRspBO;

/**
 * @description UOC物流创建编码修改同步
 */
public interface UocExperssDeliveryBusiService {

	/**
	 * @desc 处理物流创建编码修改同步
	 */
	UocExperssDeliveryBusiRspBO dealExpressDelivery(UocExperssDeliveryBusiReqBO rspBO);

	/**
	 * @desc 处理物流信息插入
	 */
	UocExperssDeliveryInsertAbilityRspBO dealInsertInfo(UocExperssDeliveryInsertAbilityReqBO reqBO);
}
