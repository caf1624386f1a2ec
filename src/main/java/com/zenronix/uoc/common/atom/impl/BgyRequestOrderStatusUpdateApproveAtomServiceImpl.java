/*
 * Moves one request-order row to the APPROVING status and reports the outcome through response
 * codes rather than exceptions. updateStatus reads the row by primary key, skips the write when it
 * is already approving, and otherwise issues a selective update touching only the status column.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.atom.api.BgyRequestOrderStatusUpdateApproveAtomService;
import com.zenronix.uoc.common.atom.bo.BgyRequestOrderStatusUpdateApproveAtomReqBo;
import com.zenronix.uoc.common.atom.bo.BgyRequestOrderStatusUpdateApproveAtomRspBo;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.UocOrdRequestPo;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;


/**
 * 更新请购单状态为审批中：请购单生成的园区预订单提交审批时调用。
 */
@Service
public class BgyRequestOrderStatusUpdateApproveAtomServiceImpl implements BgyRequestOrderStatusUpdateApproveAtomService {

    @Autowired
    private UocOrdRequestMapper uocOrdRequestMapper;

    @Override
    public BgyRequestOrderStatusUpdateApproveAtomRspBo updateStatus(BgyRequestOrderStatusUpdateApproveAtomReqBo reqBo) {
        BgyRequestOrderStatusUpdateApproveAtomRspBo rspBo = new BgyRequestOrderStatusUpdateApproveAtomRspBo();
        // A missing request or requestId returns 100001 without touching the database.
        if (reqBo == null || reqBo.getRequestId() == null) {
            rspBo.setRespCode("100001");
            rspBo.setRespDesc("请购单ID【requestId】不能为空");
            return rspBo;
        }
        UocOrdRequestPo requestPo = uocOrdRequestMapper.selectByPrimaryKey(reqBo.getRequestId());
        // An id with no row returns 102001, so the update below runs only for existing request
        // orders.
        if (requestPo == null) {
            rspBo.setRespCode("102001");
            rspBo.setRespDesc("未查询到请购单：" + reqBo.getRequestId());
            return rspBo;
        }
        // Already approving: nothing to change.
        if (!UocConstant.REQUEST_ORDER_STATUS.APPROVING.equals(requestPo.getRequestStatus())) {
            // Only the id and status are set, so the selective update leaves every other column as
            // stored.
            UocOrdRequestPo updatePo = new UocOrdRequestPo();
            updatePo.setRequestId(reqBo.getRequestId());
            updatePo.setRequestStatus(UocConstant.REQUEST_ORDER_STATUS.APPROVING);
            // An update affecting no row returns 102002 instead of success.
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
