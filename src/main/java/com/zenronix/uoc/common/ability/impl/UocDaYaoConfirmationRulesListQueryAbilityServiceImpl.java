/*
 * Lists confirmation rules as a POST endpoint. It reads the supplier configuration rows that have
 * the effective limit status and maps each one to a rule BO with name, type, order limit,
 * operating time and operator name. The response always carries code "0000" with a success
 * description. An empty query result yields an empty rows list rather than an error.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.utils.DaYaoMoneyUtil;
import com.zenronix.uoc.common.ability.api.UocDaYaoConfirmationRulesListQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocDaYaoConfirmationRulesBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoConfirmationRulesListQueryReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoConfirmationRulesListQueryRspBo;
import com.zenronix.uoc.dao.ConfSupplierMapper;
import com.zenronix.uoc.po.ConfSupplierPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 大药确认规则列表查询服务
 * <p>
 * 服务编码：UOC_GROUP_DEV
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoConfirmationRulesListQueryAbilityService")
public class UocDaYaoConfirmationRulesListQueryAbilityServiceImpl implements UocDaYaoConfirmationRulesListQueryAbilityService {
    @Autowired
    private ConfSupplierMapper confSupplierMapper;

    @Override
    @PostMapping(value = "queryConfirmationRulesList")
    public UocDaYaoConfirmationRulesListQueryRspBo queryConfirmationRulesList(@RequestBody UocDaYaoConfirmationRulesListQueryReqBo reqVo) {
        // Only the limit status is set on a fresh PO before it is passed to the mapper as the
        // query argument, so the effective-status value is the only condition this method sets.
        ConfSupplierPO confSupplierPO = new ConfSupplierPO();
        confSupplierPO.setLimitStatus(UocConstant.LimitStatus.TAKE_EFFECT);

        List<ConfSupplierPO> supplierPos = confSupplierMapper.getList(confSupplierPO);

        // The list is sized to the result count because exactly one rule BO is produced per
        // supplier row, in the order the mapper returns them.
        List<UocDaYaoConfirmationRulesBo> rows = new ArrayList<>(supplierPos.size());
        for (ConfSupplierPO supplierPO : supplierPos) {
            UocDaYaoConfirmationRulesBo uocDaYaoConfirmationRulesBo = new UocDaYaoConfirmationRulesBo();

            uocDaYaoConfirmationRulesBo.setSupName(supplierPO.getSupName());
            uocDaYaoConfirmationRulesBo.setSupType(supplierPO.getSupType());
            // The stored long limit is first converted to BigDecimal and then kept to two decimal
            // places. DaYaoMoneyUtil performs both steps.
            uocDaYaoConfirmationRulesBo.setOrderLimit(DaYaoMoneyUtil.keepTwoDecimalPlaces(DaYaoMoneyUtil.long2BigDecimal(supplierPO.getOrderLimit())));
            uocDaYaoConfirmationRulesBo.setOperatingTime(supplierPO.getOperatingTime());
            uocDaYaoConfirmationRulesBo.setOperatorName(supplierPO.getOperatorName());

            rows.add(uocDaYaoConfirmationRulesBo);
        }

        UocDaYaoConfirmationRulesListQueryRspBo rspBo = new UocDaYaoConfirmationRulesListQueryRspBo();
        rspBo.setRows(rows);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
