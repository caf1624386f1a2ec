/*
 * Declares two combined operations: one takes a general circulation request and returns its
 * response, and the other takes a supplier confirm change request and returns its own response
 * type.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.ability.bo.ZoneSupplierConfirmChangeReqBO;
import com.zenronix.uoc.common.ability.bo.ZoneSupplierConfirmChangeRspBO;
import com.zenronix.uoc.common.busi.bo.UocGeneralCirculationReqBO;
import com.zenronix.uoc.common.busi.bo.UocGeneralCirculationRspBO;

/**
 * 中台回单后续流程接口 
 *
 */
public interface UocGeneralCirculationCombService {
    /**
     * 中台回单后续流程接口 
     */
    UocGeneralCirculationRspBO dealGeneralCirculation(UocGeneralCirculationReqBO generalCirculationReqBO);

    ZoneSupplierConfirmChangeRspBO supplierConfirmChange(ZoneSupplierConfirmChangeReqBO supplierConfirmChangeReq);
}
