/*
 * Looks up an order's guarantee record by order id and returns its fields plus a display label for
 * its state.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.common.busi.api.UocExtensionOrderGuaranteeQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocExtensionOrderGuaranteeQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocExtensionOrderGuaranteeQueryBusiRspBO;
import com.zenronix.uoc.dao.UocOrdGuaranteeDaoMapper;
import com.zenronix.uoc.po.UocOrdGuaranteePO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocExtensionOrderGuaranteeQueryBusiServiceImpl implements UocExtensionOrderGuaranteeQueryBusiService {

    @Autowired
    private UocOrdGuaranteeDaoMapper uocOrdGuaranteeDaoMapper;

    @Override
    public UocExtensionOrderGuaranteeQueryBusiRspBO queryOrderGuaranteeInfo(UocExtensionOrderGuaranteeQueryBusiReqBO reqBO) {
        UocExtensionOrderGuaranteeQueryBusiRspBO rspBO = new UocExtensionOrderGuaranteeQueryBusiRspBO();

        UocOrdGuaranteePO uocOrdGuaranteePO = uocOrdGuaranteeDaoMapper.queryByOrderId(reqBO.getOrderId());
        // A missing record still returns code 0000 and is told apart only by the description 无数据
        // and the unset fields.
        if (uocOrdGuaranteePO != null) {
            // 保函状态
            if ("1".equals(uocOrdGuaranteePO.getGuaranteeState())) {
                rspBO.setGuaranteeStateStr("已添加");
            } else {
                rspBO.setGuaranteeStateStr("未添加");
            }

            // State 1 is labelled 已添加 and any other value, null included, 未添加. The matching
            // properties of the record are then copied onto the response.
            BeanUtils.copyProperties(uocOrdGuaranteePO, rspBO);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("订单保函记录查询成功!");
        } else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("无数据");
        }

        return rspBO;
    }
}
