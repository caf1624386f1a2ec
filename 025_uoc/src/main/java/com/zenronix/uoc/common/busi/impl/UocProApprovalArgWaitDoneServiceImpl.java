/*
 * Builds search criteria for wait-done code "3018" and returns whatever
 * OrderPendingDetailRealizeService produces from them and the caller's request. The criteria carry
 * the approval tab id, the ELEC_AREA order source, the item code and the caller's organisation
 * code. The request itself is changed in place to carry the caller's station ids as task operator
 * ids.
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

@Service
public class UocProApprovalArgWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {

    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        return "3018";
    }
    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.ARG_APPROVAL_TAB_ID);
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_AREA.toString()));
        // Taking the item code from getWaitDoneCode keeps the criteria tagged with the same code
        // this service reports.
        encapEsQueryReqPropertiesBO.setItemCode(getWaitDoneCode());
        List<String> taskOperIdList = new ArrayList<>();
        // Each station id is turned into a string, e.g. station 105 becomes "105". The list is set
        // on the request, not on the criteria.
        for (UocProStationWebBO stationWebBO : reqBo.getUmcStationsListWebExt()) {
            taskOperIdList.add(String.valueOf(stationWebBO.getStationId()));
        }
        reqBo.setTaskOperIdList(taskOperIdList);
        encapEsQueryReqPropertiesBO.setTaskOrgCode(reqBo.getOrgCodeIn());
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo,encapEsQueryReqPropertiesBO);
    }

}
