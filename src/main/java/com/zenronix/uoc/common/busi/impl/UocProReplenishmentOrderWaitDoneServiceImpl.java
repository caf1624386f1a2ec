/*
 * Answers the pending query for one approval code. getWaitDoneCode returns that code, and
 * queryWaitDoneForCode filters by tab, the consignment order source, item code and the requester's
 * organisation codes. It also turns the user's stations into a list of task operator ids on the
 * request before handing both objects to OrderPendingDetailRealizeService. Unlike the arrival
 * services, it sets no creator filter, so items are matched by organisation and station instead of
 * by who created them.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.bo.other.UocProStationWebBO;
import com.zenronix.uoc.base.constants.NotifyPendingConstant;
import com.zenronix.uoc.base.constants.PecConstant;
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
import org.springframework.util.CollectionUtils;

/**
 * 代销补货订单待办
 **/
@Service
public class UocProReplenishmentOrderWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {

    @Autowired
    private OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        return NotifyPendingConstant.REPLENISHMENT_ORDER_APPROVAL;
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.REPLENISHMENT_ORDER_APPROVAL_TAB_ID);
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(PecConstant.ORDER_SOURCE.CONSIGNMENT_SALES.toString()));
        //设置待办类型
        encapEsQueryReqPropertiesBO.setItemCode(NotifyPendingConstant.REPLENISHMENT_ORDER_APPROVAL);
        //设置所属机构
        encapEsQueryReqPropertiesBO.setTaskOrgCode(reqBo.getOrgCodeIn());
        // 对应登录人相应的事项id
        List<String> taskOperIdList = new ArrayList<>();
        // CollectionUtils.isEmpty is true for both null and empty, so in either case the loop is
        // skipped. The request's existing task operator list is then left as it was.
        if(!CollectionUtils.isEmpty(reqBo.getUmcStationsListWebExt())){
            for(UocProStationWebBO u : reqBo.getUmcStationsListWebExt()){
                // For example, stations with ids 11 and 12 give ["11", "12"]. A null id would
                // become the text "null".
                taskOperIdList.add(String.valueOf(u.getStationId()));
            }
            // The list is set only inside the branch, so an empty list is never written over a
            // value the caller supplied.
            reqBo.setTaskOperIdList(taskOperIdList);
        }

        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo, encapEsQueryReqPropertiesBO);
    }
}
