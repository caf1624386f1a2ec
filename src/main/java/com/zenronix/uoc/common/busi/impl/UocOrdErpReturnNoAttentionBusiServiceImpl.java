/*
 * Flags the chosen ERP stock-in or stock-return records as no longer needing attention. All ids
 * from the request go into one bulk update that sets the no-attention flag.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.common.ability.bo.UocOrdErpReturnNoAttentionReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrdErpReturnNoAttentionRspBO;
import com.zenronix.uoc.common.busi.api.UocOrdErpReturnNoAttentionBusiService;
import com.zenronix.uoc.dao.UocOrdRhInfoMapper;
import com.zenronix.uoc.po.UocOrdRhInfoPO;


import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * ERP入库弹窗不再提醒：把所选入库/退库记录标记为不再提醒
 */
@Service("uocOrdErpReturnNoAttentionBusiService")
public class UocOrdErpReturnNoAttentionBusiServiceImpl implements UocOrdErpReturnNoAttentionBusiService {

    @Autowired
    private UocOrdRhInfoMapper uocOrdRhInfoMapper;

    @Override
    public UocOrdErpReturnNoAttentionRspBO dealNoAttention(UocOrdErpReturnNoAttentionReqBO reqBO) {
        // The id list is passed as it is to the mapper's by-ids update. The number of rows changed
        // is not checked, so the call always reports success once the update returns.
        UocOrdRhInfoPO update = new UocOrdRhInfoPO();
        update.setRhIds(reqBO.getIdList());
        update.setNoAttention(PebExtConstant.YES);
        uocOrdRhInfoMapper.updateNoAttentionByIds(update);
        UocOrdErpReturnNoAttentionRspBO rspBO = new UocOrdErpReturnNoAttentionRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
