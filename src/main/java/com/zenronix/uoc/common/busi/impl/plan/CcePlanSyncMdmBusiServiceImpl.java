/*
 * Checks that an order id is given and has a row in UocOrdZmInfoMapper, then delegates to
 * PushMdmBusiService.dealPush. The push response code is copied into this service's response.
 */
package com.zenronix.uoc.common.busi.impl.plan;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.plan.CceOrderSyncMdmReqBO;
import com.zenronix.uoc.common.ability.bo.plan.CceOrderSyncMdmRspBO;
import com.zenronix.uoc.common.busi.api.plan.CcePlanSyncMdmBusiService;
import com.zenronix.uoc.common.busi.api.plan.PushMdmBusiService;
import com.zenronix.uoc.common.busi.bo.plan.PushMdmReqBO;
import com.zenronix.uoc.common.busi.bo.plan.PushMdmRspBO;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单同步MDM：校验订单后交给主数据推送服务，返回其结果
 */
@Service("ccePlanSyncMdmBusiService")
public class CcePlanSyncMdmBusiServiceImpl implements CcePlanSyncMdmBusiService {

    @Autowired
    private PushMdmBusiService pushMdmBusiService;
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;

    @Override
    public CceOrderSyncMdmRspBO dealSyncMdm(CceOrderSyncMdmReqBO reqBO) {
        // A null request or order id throws code 100001 before any lookup.
        if (reqBO == null || reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100001", "入参订单id[orderId]不能为空");
        }
        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(reqBO.getOrderId());
        // The order must have a ZM info row; otherwise code 100001 is thrown and nothing is
        // pushed.
        if (uocOrdZmInfoMapper.selectOne(zmInfoPO) == null) {
            throw new UocProBusinessException("100001", "未查询到订单信息");
        }
        PushMdmReqBO pushReqBO = new PushMdmReqBO();
        pushReqBO.setOrderId(reqBO.getOrderId());
        PushMdmRspBO pushRspBO = pushMdmBusiService.dealPush(pushReqBO);
        CceOrderSyncMdmRspBO rspBO = new CceOrderSyncMdmRspBO();
        rspBO.setRespCode(pushRspBO.getRespCode());
        // The push code is passed through as is. The description becomes "成功" only when the code
        // is 0000 and no description came back; otherwise the push description, possibly null, is
        // passed through.
        rspBO.setRespDesc("0000".equals(pushRspBO.getRespCode()) && pushRspBO.getRespDesc() == null ? "成功" : pushRspBO.getRespDesc());
        return rspBO;
    }
}
