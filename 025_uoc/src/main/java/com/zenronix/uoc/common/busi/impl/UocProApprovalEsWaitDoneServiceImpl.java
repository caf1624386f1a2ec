/*
 * Builds search criteria for wait-done code "3017" and returns, unchanged, the response
 * OrderPendingDetailRealizeService builds from them and the caller's request. It differs from the
 * "3018" lookup in its tab id and its ELEC_SUPERMARKET order source, and it only touches the
 * station list when one is present.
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

@Service
public class UocProApprovalEsWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {

    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        return "3017";
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.ES_APPROVAL_TAB_ID);
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_SUPERMARKET.toString()));
        // Reusing getWaitDoneCode means the criteria and the reported code cannot drift apart.
        encapEsQueryReqPropertiesBO.setItemCode(getWaitDoneCode());
        encapEsQueryReqPropertiesBO.setTaskOrgCode(reqBo.getOrgCodeIn());
        List<String> taskOperIdList = new ArrayList<>();
        // A null or empty station list skips the loop and leaves the request's task operator id
        // list as the caller sent it. Otherwise every station id is stored as a string, e.g.
        // stations 7 and 9 give ["7", "9"].
        if(!CollectionUtils.isEmpty(reqBo.getUmcStationsListWebExt())){
            for (UocProStationWebBO stationWebBO : reqBo.getUmcStationsListWebExt()) {
                taskOperIdList.add(String.valueOf(stationWebBO.getStationId()));
            }
            reqBo.setTaskOperIdList(taskOperIdList);
        }
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo,encapEsQueryReqPropertiesBO);
    }

}
