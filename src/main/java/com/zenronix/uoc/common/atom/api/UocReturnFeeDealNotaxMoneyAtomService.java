package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocReturnFeeDealNotaxMoneyAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeDealNotaxMoneyAtomRspBO;

/**
 *  根据含税金额和税率计算不含税金额原子服务
 */
public interface UocReturnFeeDealNotaxMoneyAtomService {
    /**
     *  根据含税金额和税率计算不含税金额
     * @param reqBO
     * @return
     */
    UocReturnFeeDealNotaxMoneyAtomRspBO getNotaxMoney(UocReturnFeeDealNotaxMoneyAtomReqBO reqBO);
}
