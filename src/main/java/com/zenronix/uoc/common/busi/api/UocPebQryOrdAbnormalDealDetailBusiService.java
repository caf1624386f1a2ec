/*
 * Declares qryOrdAbnormalDetail, which maps a UocPebQryOrdAbnormalDealDetailReqBO to a
 * UocPebQryOrdAbnormalDealDetailRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocPebQryOrdAbnormalDealDetailReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryOrdAbnormalDealDetailRspBO;

public interface UocPebQryOrdAbnormalDealDetailBusiService {

    UocPebQryOrdAbnormalDealDetailRspBO qryOrdAbnormalDetail(UocPebQryOrdAbnormalDealDetailReqBO reqBO);
}
