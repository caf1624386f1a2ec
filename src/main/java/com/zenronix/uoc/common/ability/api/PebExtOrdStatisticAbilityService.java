/*
 * Remote contract for querying document statistics, offered over HSF in group UOC_GROUP_DEV. All
 * three operations take the same request type and return the same response type, so one request BO
 * shape must serve every statistics query.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtOrdStatisticAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdStatisticAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 单据统计信息查询服务
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface PebExtOrdStatisticAbilityService {

    // Of the three operations, only this general statistics query carries a DocInterface label.
    @DocInterface("单据统计信息查询服务")
    PebExtOrdStatisticAbilityRspBO queryOrdStatisticInfo(PebExtOrdStatisticAbilityReqBO reqBO);

    // This is the sales statistics variant, with no documentation label. It takes the same request
    // type and returns the same response type as the other two.
    public PebExtOrdStatisticAbilityRspBO querySaleStatisticInfo(PebExtOrdStatisticAbilityReqBO reqBO);

    // This is the inspection statistics variant, again using the shared request and response
    // types.
    public PebExtOrdStatisticAbilityRspBO queryInspectStatisticInfo(PebExtOrdStatisticAbilityReqBO reqBO);
}
