/*
 * Marks an order's evaluation as finished once the order info row exists. It sets the finish
 * status to YES, records the evaluation URL, and stores the finish time parsed from evaluateDate.
 * The update goes through a fresh object holding only the order id and these three fields.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.common.busi.api.PebExtSyncFzOrderEvaluateBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtSyncFzOrderEvaluateBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncFzOrderEvaluateBusiRspBO;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebExtSyncFzOrderEvaluateBusiServiceImpl implements PebExtSyncFzOrderEvaluateBusiService {

    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;

    @Override
    public PebExtSyncFzOrderEvaluateBusiRspBO dealFzOrderEvaluate(PebExtSyncFzOrderEvaluateBusiReqBO reqBO) {
        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(reqBO.getOrderId());
        // The lookup only confirms that the order exists; its result is not used to build the
        // update, and a missing order stops the call with the order id in the message.
        zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
        if (zmInfoPO == null) {
            throw new UocProBusinessException("8888", "未根据入参订单id[" + reqBO.getOrderId() + "]查询到订单信息！");
        }
        UocOrdZmInfoPO updateZmInfo = new UocOrdZmInfoPO();
        updateZmInfo.setOrderId(reqBO.getOrderId());
        updateZmInfo.setEvaluateFinishStatus(UocConstant.EvaluateFinishStatus.YES);
        // evaluateDate is a string parsed by DateUtil.strToDateLong.
        updateZmInfo.setEvaluateFinishTime(DateUtil.strToDateLong(reqBO.getEvaluateDate()));
        updateZmInfo.setEvaluateUrl(reqBO.getUrl());
        uocOrdZmInfoMapper.update(updateZmInfo);
        PebExtSyncFzOrderEvaluateBusiRspBO rspBO = new PebExtSyncFzOrderEvaluateBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
