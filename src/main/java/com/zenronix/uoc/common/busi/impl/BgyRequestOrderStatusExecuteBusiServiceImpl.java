/*
 * Moves one purchase request to the order-generation-over status. It validates the id, loads the
 * record by primary key, refuses a cancelled request, and writes the new status only when the
 * record is not already in it. Every outcome is reported through the response code rather than by
 * an exception, so callers must check the code; "0000" means the status now holds, whether it was
 * just written or was already there.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.busi.api.BgyRequestOrderStatusExecuteBusiService;
import com.zenronix.uoc.common.busi.bo.BgyRequestOrderStatusExecuteBusiReqBo;
import com.zenronix.uoc.common.busi.bo.BgyRequestOrderStatusExecuteBusiRspBo;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.UocOrdRequestPo;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;


/**
 * 请购单下单后更新请购单状态：请购单的订单已向供应商下单，请购单进入"生成订单结束"。
 * 已取消的请购单不再改变。
 */
@Service
public class BgyRequestOrderStatusExecuteBusiServiceImpl implements BgyRequestOrderStatusExecuteBusiService {

    @Autowired
    private UocOrdRequestMapper uocOrdRequestMapper;

    @Override
    public BgyRequestOrderStatusExecuteBusiRspBo executeStatus(BgyRequestOrderStatusExecuteBusiReqBo reqBo) {
        BgyRequestOrderStatusExecuteBusiRspBo rspBo = new BgyRequestOrderStatusExecuteBusiRspBo();
        // A null request or a null id returns "100001" before any database access.
        if (reqBo == null || reqBo.getRequestId() == null) {
            rspBo.setRespCode("100001");
            rspBo.setRespDesc("请购单ID【requestId】不能为空");
            return rspBo;
        }
        UocOrdRequestPo requestPo = uocOrdRequestMapper.selectByPrimaryKey(reqBo.getRequestId());
        if (requestPo == null) {
            rspBo.setRespCode("102001");
            rspBo.setRespDesc("未查询到请购单：" + reqBo.getRequestId());
            return rspBo;
        }
        // The cancelled check runs before the update, so a cancelled request is reported as
        // "102003" and is never overwritten.
        if (UocConstant.REQUEST_ORDER_STATUS.CANCELED.equals(requestPo.getRequestStatus())) {
            rspBo.setRespCode("102003");
            rspBo.setRespDesc("请购单已取消，不能更新状态：" + reqBo.getRequestId());
            return rspBo;
        }
        // A request already in the target status skips the write and still returns "0000", so
        // repeating the call gives the same result.
        if (!UocConstant.REQUEST_ORDER_STATUS.GENERATION_ORDER_OVER.equals(requestPo.getRequestStatus())) {
            // A fresh object carrying only the id and the new status is passed to the update, not
            // the loaded record.
            UocOrdRequestPo updatePo = new UocOrdRequestPo();
            updatePo.setRequestId(reqBo.getRequestId());
            updatePo.setRequestStatus(UocConstant.REQUEST_ORDER_STATUS.GENERATION_ORDER_OVER);
            // If no row was updated, for example because the record disappeared after it was read,
            // the call returns "102002".
            if (uocOrdRequestMapper.updateByPrimaryKeySelective(updatePo) < 1) {
                rspBo.setRespCode("102002");
                rspBo.setRespDesc("更新请购单状态失败：" + reqBo.getRequestId());
                return rspBo;
            }
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
