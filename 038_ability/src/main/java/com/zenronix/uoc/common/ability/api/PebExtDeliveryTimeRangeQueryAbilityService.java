/*
 * Remote contract for querying a delivery time range: getDeliveryTimeRangeQuery takes a
 * PebExtDeliveryTimeRangeQueryReqBO and returns a PebExtDeliveryTimeRangeQueryRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtDeliveryTimeRangeQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtDeliveryTimeRangeQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(
        version = "2.0.0",
        group = "UOC_GROUP_DEV",
        invokeTypes = {
                ServiceInvokeType.HSF
        }
)
public interface PebExtDeliveryTimeRangeQueryAbilityService {

	// Named with a get prefix, like the after-sales query methods, rather than the deal prefix
	// used for state-changing operations here.
	@DocInterface(value = "示例送达时间范围查询API")
	public PebExtDeliveryTimeRangeQueryRspBO getDeliveryTimeRangeQuery(PebExtDeliveryTimeRangeQueryReqBO reqBO);
}
