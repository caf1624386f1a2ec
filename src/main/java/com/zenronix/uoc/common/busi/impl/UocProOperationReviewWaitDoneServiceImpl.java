/*
 * Handles the operation-review pending-item query. It fills permission fields on the caller's
 * request from the user's stations and user id, fixes the agreement mode and tab, turns on
 * permission control and delegates to orderPendingDetailRealizeService with an empty property
 * object. Unlike the other pending-item queries, it takes its code from NotifyPendingConstant and
 * does not set the item code on the request.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.bo.other.UocProStationWebBO;
import com.zenronix.uoc.base.constants.NotifyPendingConstant;
import com.zenronix.uoc.common.atom.api.OrderPendingDetailRealizeService;
import com.zenronix.uoc.common.atom.bo.EncapEsQueryReqPropertiesBO;
import com.zenronix.uoc.common.busi.api.UocWaitDoneQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiRspBO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 运营审核待处理项查询业务 服务实现类
 */
@Service
public class UocProOperationReviewWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {
    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        return NotifyPendingConstant.OPERATION_REVIEW_WAIT_DONE;
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();

        // 岗位信息
        if (!CollectionUtils.isEmpty(reqBo.getUmcStationsListWebExt())) {
            List<String> taskIdList = new ArrayList<>(reqBo.getUmcStationsListWebExt().size());
            for (UocProStationWebBO stationWebBO : reqBo.getUmcStationsListWebExt()) {
                taskIdList.add(String.valueOf(stationWebBO.getStationId()));
            }
            reqBo.setPriceTaskOperIdList(taskIdList);
        }
        // 审批权限
        reqBo.setPriceTaskUserId(String.valueOf(reqBo.getUserId()));
        reqBo.setProDeliveryIdList(Collections.singletonList(String.valueOf(reqBo.getUserId())));
        reqBo.setAgreementMode(1);
        reqBo.setTabId(NotifyPendingConstant.OPERATION_REVIEW_TAB_ID);

        // Permission control is switched on so the delegate can apply the operator and user
        // filters set above.
        reqBo.setIsControlPermission(true);
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo, encapEsQueryReqPropertiesBO);
    }
}
