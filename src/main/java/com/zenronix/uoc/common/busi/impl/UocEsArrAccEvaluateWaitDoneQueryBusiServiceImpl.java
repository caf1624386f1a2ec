/*
 * Serves one kind of to-do (wait-done) item: open evaluation items for arrival acceptance.
 * getWaitDoneCode reports the code this implementation answers for. queryWaitDoneForCode fixes the
 * search properties and delegates the actual query and result building to
 * OrderPendingDetailRealizeService. These properties are the tab, the electronic-supermarket order
 * source, the requesting user as creator, the remaining-time option and the item code.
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
 * 待办编码 3040 的待办查询业务实现
 */
@Service
public class UocEsArrAccEvaluateWaitDoneQueryBusiServiceImpl implements UocWaitDoneQueryBusiService {

    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        return NotifyPendingConstant.EVA_ES_ARR_ACC_WAIT_DONE_CODE;
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.EVA_ES_ARR_ACC_TAB_ID);
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_SUPERMARKET.toString()));
        // The user id is turned into text, so a null user id becomes the string "null" and is
        // passed on as the creator filter.
        encapEsQueryReqPropertiesBO.setCreateOperId(String.valueOf(reqBo.getUserId()));
        encapEsQueryReqPropertiesBO.setIsRemainingTime(true);
        encapEsQueryReqPropertiesBO.setFlag(true);
        // The item code is the same constant that getWaitDoneCode returns, which keeps the query
        // tied to this handler's code.
        encapEsQueryReqPropertiesBO.setItemCode(NotifyPendingConstant.EVA_ES_ARR_ACC_WAIT_DONE_CODE);
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo, encapEsQueryReqPropertiesBO);
    }
}
