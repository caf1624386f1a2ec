/*
 * Handles the arrival-registration pending-item query for a supplier salesman by rewriting the
 * incoming request in place and passing it to orderPendingDetailRealizeService.
 * queryWaitDoneForCode sets the tab, copies in the item code from getWaitDoneCode, limits order
 * sources to two values and copies the supplier id into the supplier number before delegating with
 * an empty property object.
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
 * 到货登记（供应商业务员）待处理项查询业务 服务实现类
 */
@Service
public class UocProArrivalRegistrationSupplierSalesmanWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {
    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        return "3023";
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();

        reqBo.setTabId(NotifyPendingConstant.SUP_SALESMAN_TAB_ID);
        // Taking the item code from getWaitDoneCode keeps the code this class reports and the code
        // it queries in step.
        reqBo.setItemCode(getWaitDoneCode());
        // Both sources go into one list, so pending items from either order source match.
        reqBo.setOrderSource(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_AREA.toString(), PecConstant.ORDER_SOURCE.INQUIRY_PRICE_FRAMEWORK_AGREEMENT.toString()));
        reqBo.setSupNo(String.valueOf(reqBo.getSupId()));
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo, encapEsQueryReqPropertiesBO);
    }
}
