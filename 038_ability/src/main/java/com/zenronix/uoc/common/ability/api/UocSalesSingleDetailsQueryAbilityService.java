/*
 * Contract for the plain sales-order detail query, a sibling of the unified query service, exposed
 * over HSF; it maps one request BO to one response BO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @description: 销售单详情查询接口
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UocSalesSingleDetailsQueryAbilityService {

    /**
     * This interface, together with the version and group on its type annotation, identifies the
     * remote service that a caller binds to.
     */
    @DocInterface("销售单详情查询API")
    UocSalesSingleDetailsQueryRspBO getUocSalesSingleDetailsQuery(UocSalesSingleDetailsQueryReqBO reqBO);
}
