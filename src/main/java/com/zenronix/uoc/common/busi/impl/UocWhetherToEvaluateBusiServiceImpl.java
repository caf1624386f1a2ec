/*
 * Reports whether an order has been evaluated. It reads the sale-level extension rows of the order
 * and picks the non-null evaluateState value. A missing value or "0" yields "0"; any other value
 * yields "1".
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.bo.UocWhetherToEvaluateReqBO;
import com.zenronix.uoc.common.ability.bo.UocWhetherToEvaluateRspBO;
import com.zenronix.uoc.common.busi.api.UocWhetherToEvaluateBusiService;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

/**
 * 是否已评价：读订单销售单的扩展字段 evaluateState；有值且不为"0"返回"1"（已评价），否则返回"0"（未评价）。
 */
@Service
public class UocWhetherToEvaluateBusiServiceImpl implements UocWhetherToEvaluateBusiService {

    /**
     * Field code of the extension row holding the evaluation state.
     */
    private static final String EVALUATE_STATE = "evaluateState";

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Override
    public UocWhetherToEvaluateRspBO whetherToEvaluate(UocWhetherToEvaluateReqBO reqBO) {
        OrdExtMapPO query = new OrdExtMapPO();
        query.setOrderId(reqBO.getOrderId());
        // Only extension rows of the sale object type are read.
        query.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        List<OrdExtMapPO> extMapList = ordExtMapMapper.getList(query);
        String evaluateState = null;
        if (extMapList != null) {
            for (OrdExtMapPO extMap : extMapList) {
                // When several evaluateState rows have values, the last one in list order wins.
                if (EVALUATE_STATE.equals(extMap.getFieldCode()) && extMap.getFieldValue() != null) {
                    evaluateState = extMap.getFieldValue();
                }
            }
        }
        UocWhetherToEvaluateRspBO rspBO = new UocWhetherToEvaluateRspBO();
        // Example: no row or value "0" gives "0"; a value of "2" gives "1".
        rspBO.setWhetherToEvaluate(evaluateState == null || "0".equals(evaluateState) ? "0" : "1");
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
