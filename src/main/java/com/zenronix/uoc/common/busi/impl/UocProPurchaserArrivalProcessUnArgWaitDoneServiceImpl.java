/*
 * Answers one kind of pending-item query. getWaitDoneCode returns the code this bean serves, and
 * queryWaitDoneForCode filters by tab, two order sources, creator, item code and trade mode "2".
 * It marks the request to show arrival acceptance and delegates to
 * OrderPendingDetailRealizeService, returning its reply as is. It mirrors the variant that uses
 * trade mode "1", but lists one more order source.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.NotifyPendingConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.common.atom.api.OrderPendingDetailRealizeService;
import com.zenronix.uoc.common.atom.bo.EncapEsQueryReqPropertiesBO;
import com.zenronix.uoc.common.busi.api.UocWaitDoneQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiRspBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocProPurchaserArrivalProcessUnArgWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {
    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        return NotifyPendingConstant.UN_ARG_PRU_ARRIVAL_PROCESS_WAIT_DONE;
    }


    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo)  {
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.UN_ARG_PRU_ARRIVAL_PROCESS_TAB_ID);
        // A growable ArrayList is used here, so the two sources are added one at a time rather
        // than built as a fixed list.
        List<String> orderSourceList = new ArrayList<>();
        orderSourceList.add(PecConstant.ORDER_SOURCE.INQUIRY_PRICE_FRAMEWORK_AGREEMENT.toString());
        orderSourceList.add(PecConstant.ORDER_SOURCE.ELEC_AREA.toString());
        encapEsQueryReqPropertiesBO.setOrderSource(orderSourceList );
        // 创建人
        encapEsQueryReqPropertiesBO.setCreateOperId(reqBo.getUserId()+"");
        encapEsQueryReqPropertiesBO.setItemCode(NotifyPendingConstant.UN_ARG_PRU_ARRIVAL_PROCESS_WAIT_DONE);
        // The text "2" sets this apart from the sibling service, which uses "1" for the same kind
        // of filter.
        encapEsQueryReqPropertiesBO.setTradeMode("2");
        // The flag is written on the caller's request, not on the properties object.
        reqBo.setIsShowArrivalAcceptance(true);
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo,encapEsQueryReqPropertiesBO);
    }
}
