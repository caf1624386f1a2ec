package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocExtensionOrderGuaranteeNewOrEditBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocExtensionOrderGuaranteeNewOrEditBusiRspBO;

/**
 * Description:新增或编辑保单信息
 */
public interface UocExtensionOrderGuaranteeNewOrEditBusiService {

    /**
     * 新增或编辑保单信息
     */
    UocExtensionOrderGuaranteeNewOrEditBusiRspBO newOrEditOrderGuaranteeInfo(UocExtensionOrderGuaranteeNewOrEditBusiReqBO uocExtensionOrderGuaranteeNewOrEditReqBO);
}
