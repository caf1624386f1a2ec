/*
 * Contract with one call, dealQuotationConfirm, which maps a UocDaYaoDealQuotationConfirmReqBO to
 * the matching UocDaYaoDealQuotationConfirmRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoDealQuotationConfirmReqBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoDealQuotationConfirmRspBO;

public interface UocDaYaoDealQuotationConfirmBusiService {

    UocDaYaoDealQuotationConfirmRspBO dealQuotationConfirm(UocDaYaoDealQuotationConfirmReqBO busiReqBO);
}
