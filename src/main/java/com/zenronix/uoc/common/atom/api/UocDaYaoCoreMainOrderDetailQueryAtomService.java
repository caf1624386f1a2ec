/*
 * Declares the atom service that looks up a core main order's detail from the shared core query
 * request and returns a DaYao response.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCoreMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocDaYaoCoreMainOrderDetailQueryRspBO;

public interface UocDaYaoCoreMainOrderDetailQueryAtomService {

    /**
     * 大姚核心主单查詢
     */
    UocDaYaoCoreMainOrderDetailQueryRspBO getDaYaoMainOrderDetail(UocCoreMainOrderDetailQueryReqBO uocDaYaoCoreMainOrderDetailQueryAtomReqBO);

}
