/*
 * Declares one update of a saved contract line. It takes a PebUpdateSaveContractLineAtomReqBO and
 * returns a PebUpdateSaveContractLineAtomRspBO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.PebUpdateSaveContractLineAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebUpdateSaveContractLineAtomRspBO;

public interface PebUpdateSaveContractLineAtomService {
    /**
     * 更新保存行
     * @param reqBO
     */
    PebUpdateSaveContractLineAtomRspBO updateSaveContractLine(PebUpdateSaveContractLineAtomReqBO reqBO);
}
