/*
 * Answers the pending-cancel-approval wait-done item by building search query properties and
 * handing them to orderPendingDetailRealizeService. The query is limited to ELEC_AREA orders with
 * trade mode "1", the caller's stations as cancel-task operators and the caller's user id. A
 * supplier filter is added only when supId is present. A caller with no stations gets an empty
 * response without any query.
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
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UocPendingApproveCancelOrderWaitDoneQueryBusiServiceImpl implements UocWaitDoneQueryBusiService {

    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        // This code selects this handler and is also set as the query's item code.
        return NotifyPendingConstant.PEN_APP_CAN_ORD_WAIT_DONE_CODE;
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO=new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.PEN_APP_CAN_ORD_TAB_ID);
        //ELEC_AREA来源的订单
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_AREA.toString()));
        // Without a supId the query is not narrowed by supplier.
        if (reqBo.getSupId()!=null) {
            encapEsQueryReqPropertiesBO.setSupNo(reqBo.getSupId().toString());
        }
        encapEsQueryReqPropertiesBO.setTradeMode("1");
        // An empty or null station list returns a blank response and skips the delegate call.
        if (CollectionUtils.isEmpty(reqBo.getUmcStationsListWebExt())) {
            return new UocWaitDoneQueryBusiRspBO();
        }else {
          // Each station id is converted to a String to match the operator-id list type.
          List<String> stationIdList=  reqBo.getUmcStationsListWebExt().stream().map(e -> e.getStationId().toString()).collect(Collectors.toList());
          encapEsQueryReqPropertiesBO.setCancelTaskOperIdList(stationIdList);
        }
        // userId must be non-null here, since toString is called on it directly.
        encapEsQueryReqPropertiesBO.setCancelTaskUserId(reqBo.getUserId().toString());
        encapEsQueryReqPropertiesBO.setItemCode(getWaitDoneCode());
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo,encapEsQueryReqPropertiesBO);
    }
}
