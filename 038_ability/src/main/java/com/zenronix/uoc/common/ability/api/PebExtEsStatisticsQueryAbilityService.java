/*
 * Remote contract for querying statistics from ES: esStatisticsQuery takes a
 * PebExtEsStatisticsQueryAbilityReqBO and returns a PebExtEsStatisticsQueryAbilityRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtEsStatisticsQueryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtEsStatisticsQueryAbilityRspBO;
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
public interface PebExtEsStatisticsQueryAbilityService {
	
    // Both the request and the response type carry the Ability infix, unlike most other contracts
    // here.
    @DocInterface(value = "ES查询统计信息API")
    public PebExtEsStatisticsQueryAbilityRspBO esStatisticsQuery(PebExtEsStatisticsQueryAbilityReqBO reqBO);

}
