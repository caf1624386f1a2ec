/*
 * Declares a read and a write. listOrdStampApply takes a UocOrdStampApplyReqBO and
 * saveOrdStampApply takes a PebExtOrdStampApplyParam, but both return a PebExtOrdStampApplyModel,
 * so a save result has the same shape as a list result.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebExtOrdStampApplyModel;
import com.zenronix.uoc.common.ability.bo.PebExtOrdStampApplyParam;
import com.zenronix.uoc.common.ability.bo.UocOrdStampApplyReqBO;

public interface PebExtOrdStampApplyBusiService {

    /**
     * 运营端查看用印信息
     * @param reqBO
     * @return
     */
    PebExtOrdStampApplyModel listOrdStampApply(UocOrdStampApplyReqBO reqBO);

    /**
     * 运营端保存用印信息状态
     * @param pebExtOrdStampApplyParam
     * @return
     */
    PebExtOrdStampApplyModel saveOrdStampApply(PebExtOrdStampApplyParam pebExtOrdStampApplyParam);

}
