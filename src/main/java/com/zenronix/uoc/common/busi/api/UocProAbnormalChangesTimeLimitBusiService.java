/*
 * Declares dealAbnormalChangesTimeLimit, which maps a UocProAbnormalChangesTimeLimitBusiReqBo to a
 * UocProAbnormalChangesTimeLimitBusiRspBo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocProAbnormalChangesTimeLimitBusiReqBo;
import com.zenronix.uoc.common.busi.bo.UocProAbnormalChangesTimeLimitBusiRspBo;

public interface UocProAbnormalChangesTimeLimitBusiService {

    UocProAbnormalChangesTimeLimitBusiRspBo dealAbnormalChangesTimeLimit(UocProAbnormalChangesTimeLimitBusiReqBo reqBo);
}
