/*
 * Counts pending refusal-processing tasks under wait-done item code 3004 and delegates the query
 * and response building to OrderPendingDetailRealizeService. The filters are the refuse-process
 * tab id, the ELEC_AREA order source, the requesting user as creator and this service's own code.
 * Its request and response types come from the busi.bo package rather than common.bo.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.NotifyPendingConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.common.atom.api.OrderPendingDetailRealizeService;
import com.zenronix.uoc.common.atom.bo.EncapEsQueryReqPropertiesBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiRspBO;
import com.zenronix.uoc.common.busi.api.UocWaitDoneQueryBusiService;

import java.util.Arrays;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 拒单处理
 */
@Service
public class UocProPurchaserRefuseProcessArgWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {

    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        // Serves as the lookup key for this implementation and as the item code stamped on the
        // query.
        return "3004";
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.ARG_PRU_REFUSE_PROCESS_TAB_ID);
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_AREA.toString()));
        encapEsQueryReqPropertiesBO.setCreateOperId(String.valueOf(reqBo.getUserId()));
        encapEsQueryReqPropertiesBO.setItemCode(getWaitDoneCode());
        // The request is passed through unchanged alongside the filters, so any other fields on it
        // reach the pending-detail service as sent.
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo, encapEsQueryReqPropertiesBO);
    }
}
