/*
 * Marks one order's evaluation as finished. It first confirms that a UocOrdZmInfoPO row exists for
 * the order id, then writes evaluateFinishStatus YES and the current time through an update keyed
 * only by that order id.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.busi.api.SaeUpdateEvaluateFinishService;
import com.zenronix.uoc.common.busi.bo.UocSaeBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocSaeBusiRspBO;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 服务订单评价完成：把订单扩展信息的评价完成状态置为是，并记下完成时间。
 */
@Service("saeUpdateEvaluateFinishService")
public class SaeUpdateEvaluateFinishServiceImpl implements SaeUpdateEvaluateFinishService {

    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;

    @Override
    public UocSaeBusiRspBO updateStatuService(UocSaeBusiReqBO reqBO) {
        // orderId arrives as a String, and Long.valueOf throws NumberFormatException when it is
        // null or not a number.
        Long orderId = Long.valueOf(reqBO.getOrderId());
        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(orderId);
        // Looking the row up first turns an unknown order id into an 8888 error instead of an
        // update that matches no row.
        if (uocOrdZmInfoMapper.selectOne(zmInfoPO) == null) {
            throw new UocProBusinessException("8888", "未根据入参订单id[" + reqBO.getOrderId() + "]查询到订单信息！");
        }
        UocOrdZmInfoPO updatePO = new UocOrdZmInfoPO();
        updatePO.setOrderId(orderId);
        updatePO.setEvaluateFinishStatus(UocConstant.EvaluateFinishStatus.YES);
        updatePO.setEvaluateFinishTime(new Date());
        uocOrdZmInfoMapper.update(updatePO);

        UocSaeBusiRspBO rspBO = new UocSaeBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
