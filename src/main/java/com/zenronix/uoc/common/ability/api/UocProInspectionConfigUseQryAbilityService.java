/*
 * Declares the remote contract for listing the differentiated acceptance configurations currently
 * in use. It returns its results wrapped in the shared paged response type rather than a dedicated
 * response class.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.uoc.common.ability.bo.UocProInspectionConfigUseQryAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProInspectionConfigUseQryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface UocProInspectionConfigUseQryAbilityService {

    // Each page element is a config-use response object, so paging details come from
    // UocProPageRspBo and only the element type is specific to this query.
    @DocInterface(value = "查询差异化验收配置在用列表", logic = {
            "",
            "",
            ""
    })
    UocProPageRspBo<UocProInspectionConfigUseQryAbilityRspBo> queryList(UocProInspectionConfigUseQryAbilityReqBo reqBO);

}
