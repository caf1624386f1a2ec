/*
 * Declares queryRequisitionDetails, mapping a BgyRequisitionDetailsQueryReqBo to a
 * BgyRequisitionDetailsQueryRspBo from ability.bo in one call.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.BgyRequisitionDetailsQueryReqBo;
import com.zenronix.uoc.common.ability.bo.BgyRequisitionDetailsQueryRspBo;

public interface BgyRequisitionDetailsQueryBusiService {

    BgyRequisitionDetailsQueryRspBo queryRequisitionDetails(BgyRequisitionDetailsQueryReqBo reqBo);
}
