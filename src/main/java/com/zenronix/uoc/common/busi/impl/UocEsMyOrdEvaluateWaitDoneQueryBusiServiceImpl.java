/*
 * Answers one kind of pending-item query: orders waiting for evaluation that the requesting user
 * created through the electronic-supermarket order source. getWaitDoneCode exposes the code this
 * implementation is keyed by. queryWaitDoneForCode fills an EncapEsQueryReqPropertiesBO with the
 * tab id, source, creator and item code. It then hands that object, together with the original
 * request, to OrderPendingDetailRealizeService, whose result is returned unchanged.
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

@Service
public class UocEsMyOrdEvaluateWaitDoneQueryBusiServiceImpl implements UocWaitDoneQueryBusiService {

    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    /**
     * Returns the same constant that queryWaitDoneForCode later sets as the item code. Changing
     * one without the other would make the registered code differ from the queried item.
     */
    @Override
    public String getWaitDoneCode() {
        return NotifyPendingConstant.EVA_ES_MY_ORD_WAIT_DONE_CODE;
    }

    /**
     * 待评价
     */
    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.EVA_ES_MY_ORD_TAB_ID);
        // The order source is limited to a one-element list, so orders from any other source are
        // excluded from this query.
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(
                PecConstant.ORDER_SOURCE.ELEC_SUPERMARKET.toString())
        );
        // The query is limited to orders whose creator id equals the requesting user's id,
        // converted to text with String.valueOf.
        encapEsQueryReqPropertiesBO.setCreateOperId(
                String.valueOf(reqBo.getUserId())
        );
        encapEsQueryReqPropertiesBO.setIsRemainingTime(true);
        encapEsQueryReqPropertiesBO.setFlag(true);
        encapEsQueryReqPropertiesBO.setItemCode(NotifyPendingConstant.EVA_ES_MY_ORD_WAIT_DONE_CODE);
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo,encapEsQueryReqPropertiesBO);
    }
}
