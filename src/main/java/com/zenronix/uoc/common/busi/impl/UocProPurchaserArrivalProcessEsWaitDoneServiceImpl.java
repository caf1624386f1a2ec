/*
 * Answers one kind of pending-item query. getWaitDoneCode returns the code this bean serves, and
 * queryWaitDoneForCode filters by tab, a single order source, creator and item code. It then
 * narrows the request to two sale states before passing both objects to
 * OrderPendingDetailRealizeService. Unlike the other arrival-process variants, it sets no trade
 * mode and no display flag.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.NotifyPendingConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.atom.api.OrderPendingDetailRealizeService;
import com.zenronix.uoc.common.atom.bo.EncapEsQueryReqPropertiesBO;
import com.zenronix.uoc.common.busi.api.UocWaitDoneQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiRspBO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocProPurchaserArrivalProcessEsWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {
  @Autowired
  OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        return NotifyPendingConstant.ES_PRU_ARRIVAL_PROCESS_WAIT_DONE;
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo){
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.ES_PRU_ARRIVAL_PROCESS_TAB_ID);
        // Arrays.asList gives a fixed-size one-element list, so adding to it later would throw.
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_SUPERMARKET.toString()));
        // 创建人
        encapEsQueryReqPropertiesBO.setCreateOperId(reqBo.getUserId()+"");
        encapEsQueryReqPropertiesBO.setItemCode(NotifyPendingConstant.ES_PRU_ARRIVAL_PROCESS_WAIT_DONE);
        // The list holds exactly the arrived and partly-arrived states, in that order. It replaces
        // whatever sale-state list the caller's request held.
        List<Integer> list = new ArrayList<>();
        list.add(UocConstant.SALE_ORDER_STATUS.ARRIVED);
        list.add(UocConstant.SALE_ORDER_STATUS.ARRIVED_PART);
        reqBo.setSaleStateList(list);
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo,encapEsQueryReqPropertiesBO);
    }
}
