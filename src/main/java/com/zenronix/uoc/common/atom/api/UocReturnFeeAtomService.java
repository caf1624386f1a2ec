package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocReturnFeeAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeAtomRspBO;

/**
 * 实体逻辑对象_获取换货单的运费
 */
public interface UocReturnFeeAtomService {
    /**
     * 获取换货单的运费
     * @param req
     * @return
     */
    UocReturnFeeAtomRspBO returnFee(UocReturnFeeAtomReqBO req);
}
