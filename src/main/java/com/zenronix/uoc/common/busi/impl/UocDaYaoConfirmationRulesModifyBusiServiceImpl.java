/*
 * Updates a supplier's order-limit rule through updateById and answers with the success code. A
 * delete request marks the limit status as failed and leaves the order limit unset. Otherwise the
 * limit amount is converted to a long by DaYaoMoneyUtil and the status becomes take-effect.
 * Operator id, name and the current time are recorded in both cases.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.utils.DaYaoMoneyUtil;
import com.zenronix.uoc.common.ability.bo.UocDaYaoConfirmationRulesModifyReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoConfirmationRulesModifyRspBo;
import com.zenronix.uoc.common.busi.api.UocDaYaoConfirmationRulesModifyBusiService;
import com.zenronix.uoc.dao.ConfSupplierMapper;
import com.zenronix.uoc.po.ConfSupplierPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocDaYaoConfirmationRulesModifyBusiServiceImpl implements UocDaYaoConfirmationRulesModifyBusiService {

    @Autowired
    private ConfSupplierMapper confSupplierMapper;

    @Override
    public UocDaYaoConfirmationRulesModifyRspBo modifyConfirmationRules(UocDaYaoConfirmationRulesModifyReqBo reqBo) {
        ConfSupplierPO supplierPO = new ConfSupplierPO();
        supplierPO.setSupType(reqBo.getSupType());
        supplierPO.setSupNo(Long.valueOf(reqBo.getSupType()));
        // A delete changes only the status; no order limit is placed on the update object.
        if (reqBo.getIsDelete()) {
            supplierPO.setLimitStatus(UocConstant.LimitStatus.FAIL);
        } else {
            supplierPO.setOrderLimit(DaYaoMoneyUtil.bigDecimal2Long(reqBo.getOrderLimit()));
            supplierPO.setLimitStatus(UocConstant.LimitStatus.TAKE_EFFECT);
        }
        // String.valueOf turns a null user id into the text "null".
        supplierPO.setOperatorId(String.valueOf(reqBo.getUserId()));
        supplierPO.setOperatorName(reqBo.getUsername());
        supplierPO.setOperatingTime(new Date());
        confSupplierMapper.updateById(supplierPO);
        // Success is returned whatever row count updateById reports.
        UocDaYaoConfirmationRulesModifyRspBo rspBo = new UocDaYaoConfirmationRulesModifyRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
