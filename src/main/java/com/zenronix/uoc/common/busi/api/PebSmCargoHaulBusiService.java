/*
 * Declares qryCargoHaul, which takes a PebSmCargoHaulBusiReqBO and returns the matching
 * PebSmCargoHaulBusiRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebSmCargoHaulBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebSmCargoHaulBusiRspBO;

public interface PebSmCargoHaulBusiService {

    PebSmCargoHaulBusiRspBO qryCargoHaul(PebSmCargoHaulBusiReqBO reqBO);
}
