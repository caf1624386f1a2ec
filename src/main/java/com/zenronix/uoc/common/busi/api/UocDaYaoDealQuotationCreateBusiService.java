/*
 * Contract with one call, dealQuotationCreate, which maps a UocDaYaoDealQuotationCreateReqBO to
 * the matching UocDaYaoDealQuotationCreateRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoDealQuotationCreateReqBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoDealQuotationCreateRspBO;

public interface UocDaYaoDealQuotationCreateBusiService {

    UocDaYaoDealQuotationCreateRspBO dealQuotationCreate(UocDaYaoDealQuotationCreateReqBO busiReqBO);
}
