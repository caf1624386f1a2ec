/*
 * Feign client whose one call fetches an order's stage-by-stage settlement details, together with
 * its item lines, from uoc-service. The request object is posted as the body to the literal prefix
 * plus getOrderItemAndSettlementDetailQuery, and the reply is decoded into a list-style response
 * type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtOrderItemAndSettlementDetailListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderItemAndSettlementDetailQueryReqBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 *
 * 根据订单ID查询分阶段详情和订单明细行
 */

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrderItemAndSettlementDetailQueryAbilityService")
public interface PebExtOrderItemAndSettlementDetailQueryAbilityService {

	/**
	 * The DocInterface label repeats the interface Javadoc text. The URL comes from the mapping
	 * annotations alone.
	 */
	@DocInterface(value = "根据订单ID查询分阶段详情和订单明细行")
    @PostMapping("getOrderItemAndSettlementDetailQuery") PebExtOrderItemAndSettlementDetailListQueryRspBO getOrderItemAndSettlementDetailQuery(@RequestBody PebExtOrderItemAndSettlementDetailQueryReqBO reqBO);
}
