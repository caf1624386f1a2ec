/*
 * Serves one pending-item query by building EncapEsQueryReqPropertiesBO and returning the response
 * of OrderPendingDetailRealizeService for it and the original request unchanged. The properties
 * carry a fixed tab id, the ELEC_AREA source, the caller's user id, this class's code as the item
 * code, and the remaining-time option switched on. getWaitDoneCode feeds the item code, so the
 * code this class reports and the code it queries stay equal.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocProPurchaserArgWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocProPurchaserArgWaitDoneServiceImpl.class);

    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        return "3010";
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.ARG_PURCHASER_TAB_ID);
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_AREA.toString()));
        encapEsQueryReqPropertiesBO.setCreateOperId(String.valueOf(reqBo.getUserId()));
        encapEsQueryReqPropertiesBO.setItemCode(getWaitDoneCode());
        // Sets isRemainingTime to true, the one option this query adds beyond tab, source, creator
        // and item code. What that option changes is decided by orderPendingDetailMethod.
        encapEsQueryReqPropertiesBO.setIsRemainingTime(true);

        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo, encapEsQueryReqPropertiesBO);
    }

}
