/*
 * Remote contract that returns acceptance records as a complete, unpaged list, offered over HSF in
 * group UOC_GROUP_DEV.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtInspectionDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtInspectionDetailsListQueryRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 验收单列表查询（不分页）API
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface PebExtInspectionDetailsListQueryAbilityService {

    // The query is not paged, so the whole result list comes back in one response BO. The label
    // marks it as the 甲方 (party A) side.
    @DocInterface("甲方验收单列表查询（不分页）API")
    public PebExtInspectionDetailsListQueryRspBo getInspectionDetailsListQuery
            (PebExtInspectionDetailsListQueryReqBO reqBO);
}
