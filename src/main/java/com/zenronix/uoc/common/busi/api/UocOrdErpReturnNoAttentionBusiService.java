package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocOrdErpReturnNoAttentionReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrdErpReturnNoAttentionRspBO;

/**
 * ERP退货无需关注处理接口
 */
public interface UocOrdErpReturnNoAttentionBusiService {

	/**
	 * 处理ERP退货无需关注
	 */
	UocOrdErpReturnNoAttentionRspBO dealNoAttention(UocOrdErpReturnNoAttentionReqBO reqBO);
}
