/*
 * Serves one pending-item query by building EncapEsQueryReqPropertiesBO and returning the response
 * of OrderPendingDetailRealizeService for it and the original request unchanged. The properties
 * hold a fixed tab id, a single order source, the caller's user id and this class's code as the
 * item code. Reading the item code from getWaitDoneCode keeps the two in step if the code ever
 * changes.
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
public class UocProPurchaserUnArgWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocProPurchaserUnArgWaitDoneServiceImpl.class);

    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        return "3011";
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.UN_ARG_PURCHASER_TAB_ID);
        //es中字段：是否框架询价/非框架询价/比价采购/集采
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(PecConstant.ORDER_SOURCE.INQUIRY_PRICE_FRAMEWORK_AGREEMENT.toString()));
        encapEsQueryReqPropertiesBO.setCreateOperId(String.valueOf(reqBo.getUserId()));
        // The item code is the same value getWaitDoneCode returns, so the filter matches the code
        // this class reports.
        encapEsQueryReqPropertiesBO.setItemCode(getWaitDoneCode());

        // The detail service receives both the request and the finished properties, and its
        // response is passed back with no further checks.
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo, encapEsQueryReqPropertiesBO);
    }

}
