/*
 * Builds search criteria for the business-confirmed wait-done item, holding the tab id, the user
 * as creating operator and the item code. It then narrows the request by organisation type and
 * returns what OrderPendingDetailRealizeService produces. The request object is changed in place
 * before it is passed along with the criteria.
 */
package com.zenronix.uoc.common.busi.impl;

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

@Service
public class UocProBusinessConfirmedWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {

    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        return NotifyPendingConstant.BUSI_CONFIRMED_WAIT_DONE;
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.BUSI_CONFIRMED_TAB_ID);
        // The user id is written as a string, e.g. user 88 becomes "88".
        encapEsQueryReqPropertiesBO.setCreateOperId(String.valueOf(reqBo.getUserId()));
        encapEsQueryReqPropertiesBO.setItemCode(getWaitDoneCode());
        //非专业机构时，按synergismId查询；否则按供应商编号查询
        if ("0".equals(reqBo.getIsProfessionalOrgExt())) {
            List<String> orderSourceList = new ArrayList<>();
            orderSourceList.add("1");
            orderSourceList.add("3");
            reqBo.setOrderSourceList(orderSourceList);
            reqBo.setOrderSourceList(Collections.singletonList("1"));
            reqBo.setSynergismId(reqBo.getUserId().toString());
        }
        else {
            // supId is turned into a string the same way, e.g. 42 gives "42".
            reqBo.setSupNo(String.valueOf(reqBo.getSupId()));
        }
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo,encapEsQueryReqPropertiesBO);
    }
}
