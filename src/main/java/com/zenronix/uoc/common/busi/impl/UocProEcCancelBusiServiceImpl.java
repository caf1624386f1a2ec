/*
 * Cancels an e-commerce sale order by running the external interfaces configured for the cancel
 * step of the reverse flow. It first asks the tache-interface atom service for that step's
 * interface list. It then calls each interface, in list order, through the unified call service
 * with the order id and the sale voucher id. Failures come back as response codes, not as
 * exceptions thrown from here.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.atom.api.UocCoreQryTacheIntfAtomService;
import com.zenronix.uoc.common.atom.api.UocPebUniCallIntfAtomService;
import com.zenronix.uoc.common.atom.bo.InterfaceDefBO;
import com.zenronix.uoc.common.atom.bo.UnicallInterfaceDefBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTacheIntfReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTacheIntfRspBO;
import com.zenronix.uoc.common.atom.bo.UocPebUniCallIntfReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebUniCallIntfRspBO;
import com.zenronix.uoc.common.busi.api.UocProEcCancelBusiService;
import com.zenronix.uoc.common.busi.bo.UocProEcCancelBusiReqBo;
import com.zenronix.uoc.common.busi.bo.UocProEcCancelBusiRspBo;
import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 电商订单取消：查出反向流程"取消"环节配置的外部接口，逐个对该销售单调用；任一接口失败即返回失败。
 */
@Service
public class UocProEcCancelBusiServiceImpl implements UocProEcCancelBusiService {

    @Autowired
    private UocCoreQryTacheIntfAtomService uocCoreQryTacheIntfAtomService;
    @Autowired
    private UocPebUniCallIntfAtomService uocPebUniCallIntfAtomService;

    @Override
    public UocProEcCancelBusiRspBo dealOrderCancel(UocProEcCancelBusiReqBo reqBo) {
        UocProEcCancelBusiRspBo rspBo = new UocProEcCancelBusiRspBo();
        if (reqBo == null || reqBo.getOrderId() == null || reqBo.getSaleVoucherId() == null) {
            rspBo.setRespCode("100001");
            rspBo.setRespDesc("电商订单取消入参【orderId】【saleVoucherId】不能为空");
            return rspBo;
        }
        // The tache code is the cancel sale status as text. Together with the negative flow flag,
        // it selects the reverse-flow cancel step.
        UocCoreQryTacheIntfReqBO tacheReqBO = new UocCoreQryTacheIntfReqBO();
        tacheReqBO.setFlowFlag(UocConstant.FLOW_FLAG.NEGATIVE);
        tacheReqBO.setTacheCode(String.valueOf(UocConstant.SALE_ORDER_STATUS.CANCEL));
        UocCoreQryTacheIntfRspBO intfRspBO = uocCoreQryTacheIntfAtomService.qryTacheIntf(tacheReqBO);
        // A failed lookup is reported under its own code with the lookup's description, and no
        // interface is called.
        if (!"0000".equals(intfRspBO.getRespCode())) {
            rspBo.setRespCode("102078");
            rspBo.setRespDesc(intfRspBO.getRespDesc());
            return rspBo;
        }
        // An empty or missing list means nothing is configured, and the cancel counts as
        // successful.
        if (CollectionUtils.isNotEmpty(intfRspBO.getInterfaceList())) {
            for (InterfaceDefBO defBO : intfRspBO.getInterfaceList()) {
                UnicallInterfaceDefBO interfaceDefBO = new UnicallInterfaceDefBO();
                // Properties are copied by matching name from the lookup's definition into the
                // call definition.
                BeanUtils.copyProperties(defBO, interfaceDefBO);
                UocPebUniCallIntfReqBO callReqBO = new UocPebUniCallIntfReqBO();
                callReqBO.setInterfaceDef(interfaceDefBO);
                callReqBO.setOrderId(reqBo.getOrderId());
                // The sale voucher is the object each interface acts on, and it is typed as a
                // sale.
                callReqBO.setObjId(reqBo.getSaleVoucherId());
                callReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                UocPebUniCallIntfRspBO callRspBO = uocPebUniCallIntfAtomService.dealUniCallIntf(callReqBO);
                // The first failing interface stops the loop, and its own code and description are
                // passed back. Interfaces already called are not undone: with three interfaces and
                // the second one failing, the first stays done and the third is never called.
                if (!"0000".equals(callRspBO.getRespCode())) {
                    rspBo.setRespCode(callRspBO.getRespCode());
                    rspBo.setRespDesc(callRspBO.getRespDesc());
                    return rspBo;
                }
            }
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
