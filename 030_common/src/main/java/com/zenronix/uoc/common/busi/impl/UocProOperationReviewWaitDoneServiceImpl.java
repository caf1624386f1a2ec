/*
 * Answers wait-done item "3007" for the operation review tab. It describes a search in an
 * EncapEsQueryReqPropertiesBO and passes that object, together with the original request, to
 * OrderPendingDetailRealizeService. The service's result is returned unchanged. The item code
 * travels inside the properties object and is not set on a response here, because
 * orderPendingDetailMethod builds the response.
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
 * 运营-审批
 */
@Service
public class UocProOperationReviewWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {
    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        return "3007";
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO= new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.OPERATION_REVIEW_TAB_ID);
        // The order-source filter is a one-element list that holds
        // PecConstant.ORDER_SOURCE.ELEC_AREA as text.
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(
                PecConstant.ORDER_SOURCE.ELEC_AREA.toString()
        ));
        // Restricts matches to orders whose creating operator is the requesting user, with the
        // user id converted to a string.
        encapEsQueryReqPropertiesBO.setCreateOperId(String.valueOf(reqBo.getUserId()));
        encapEsQueryReqPropertiesBO.setFlag(true);
        encapEsQueryReqPropertiesBO.setItemCode("3007");
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo, encapEsQueryReqPropertiesBO);
    }
}
