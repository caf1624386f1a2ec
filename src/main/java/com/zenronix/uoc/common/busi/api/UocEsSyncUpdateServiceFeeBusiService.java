/*
 * Contract with one call, updateServiceFee, which maps a UocEsSyncUpdateServiceFeeBusiReqBo to the
 * matching UocEsSyncUpdateServiceFeeBusiRspBo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocEsSyncUpdateServiceFeeBusiReqBo;
import com.zenronix.uoc.common.busi.bo.UocEsSyncUpdateServiceFeeBusiRspBo;

public interface UocEsSyncUpdateServiceFeeBusiService {

    UocEsSyncUpdateServiceFeeBusiRspBo updateServiceFee(UocEsSyncUpdateServiceFeeBusiReqBo reqBo);
}
