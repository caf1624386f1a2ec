/*
 * Handles the business-confirmed pending-item query by filling fields on the caller's request and
 * delegating to orderPendingDetailRealizeService. The request is changed in place: tab id, a
 * single allowed order source, the item code from getWaitDoneCode and a supplier number copied
 * from the supplier id. The property object passed along is new and empty.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.NotifyPendingConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.common.atom.api.OrderPendingDetailRealizeService;
import com.zenronix.uoc.common.atom.bo.EncapEsQueryReqPropertiesBO;
import com.zenronix.uoc.common.busi.api.UocWaitDoneQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiRspBO;

import java.util.Arrays;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商务确认待处理项查询业务 服务实现类
 */
@Service
public class UocProBusinessConfirmedWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {
    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        return "3008";
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();

        reqBo.setTabId(NotifyPendingConstant.BUSI_CONFIRMED_TAB_ID);
        // Only the ELEC_AREA source is allowed here, a narrower filter than the
        // arrival-registration query, which also accepts the framework-agreement source.
        reqBo.setOrderSource(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_AREA.toString()));

        reqBo.setItemCode(getWaitDoneCode());
        // toString needs a non-null supplier id; a null one raises NullPointerException before any
        // query runs.
        reqBo.setSupNo(reqBo.getSupId().toString());
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo, encapEsQueryReqPropertiesBO);
    }
}
