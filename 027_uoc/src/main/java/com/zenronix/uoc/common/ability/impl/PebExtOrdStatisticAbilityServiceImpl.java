/*
 * Serves order statistics over HTTP POST, either for sales orders or for inspections. The
 * request's searchType picks the path. Each path copies the request into a list-query request by a
 * JSON round trip, so only fields with matching names carry over. It then asks for exactly one sum
 * field and builds the same response shape from the result: response code, total record count, and
 * the sum read back under the key that was requested.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtOrdStatisticAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtOrdStatisticAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdStatisticAbilityRspBO;
import com.zenronix.uoc.common.busi.api.UocEsQryInspectionListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsQryOrderListBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryInspectionListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryInspectionListRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderListRspBO;

import java.math.BigDecimal;
import java.util.Collections;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 查询统计信息
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrdStatisticAbilityService")
public class PebExtOrdStatisticAbilityServiceImpl implements PebExtOrdStatisticAbilityService {
    @Autowired
    UocEsQryOrderListBusiService uocEsQryOrderListBusiService;

    @Autowired
    UocEsQryInspectionListBusiService uocEsQryInspectionListBusiService;

    /* 销售金额 */
    private final String SALE_FEE_MONEY = "saleFeeMoney.numeric";

    /* 销售金额 */
    private final String INSP_SALE_FEE = "inspSaleFee";

    @Override
    @PostMapping("queryOrdStatisticInfo")
    public PebExtOrdStatisticAbilityRspBO queryOrdStatisticInfo(@RequestBody PebExtOrdStatisticAbilityReqBO reqBO) {
        // Calling equals on a fixed Integer keeps this null-safe: a null searchType matches
        // neither branch and reaches the exception below instead of failing on unboxing.
        if (Integer.valueOf(1).equals(reqBO.getSearchType())) {
            return querySaleStatisticInfo(reqBO);
        } else if (Integer.valueOf(2).equals(reqBO.getSearchType())) {
            return queryInspectStatisticInfo(reqBO);
        }
        // Any searchType other than 1 or 2, including null, is rejected with business code 104011.
        throw new UocProBusinessException("104011", "不明确的统计查询类型");
    }

    /**
     * Runs the sale-order list query only to get aggregates: the record total becomes totalCount,
     * and the sum of SALE_FEE_MONEY becomes totalFee.
     */
    @Override
    @PostMapping("querySaleStatisticInfo")
    public PebExtOrdStatisticAbilityRspBO querySaleStatisticInfo(@RequestBody PebExtOrdStatisticAbilityReqBO reqBO) {
        // 广义参数转换
        UocEsQryOrderListReqBO esQryOrderListReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocEsQryOrderListReqBO.class);
        // 查询销售总金额
        esQryOrderListReqBO.setSumField(Collections.singletonList(SALE_FEE_MONEY));
        // The sum map in the result is keyed by the requested field name, so the key set here and
        // the key read below must stay the same constant.
        UocEsQryOrderListRspBO uocEsQryOrderListRspBO = uocEsQryOrderListBusiService.qryEsOrderInfo(esQryOrderListReqBO);
        PebExtOrdStatisticAbilityRspBO rspBO = new PebExtOrdStatisticAbilityRspBO();
        rspBO.setRespCode(uocEsQryOrderListRspBO.getRespCode());
        rspBO.setTotalCount(uocEsQryOrderListRspBO.getRecordsTotal());
        // The cast expects the stored sum to be a BigDecimal, or absent, which gives a null
        // totalFee.
        rspBO.setTotalFee((BigDecimal) uocEsQryOrderListRspBO.getSumFieldInfo().get(SALE_FEE_MONEY));
        return rspBO;
    }

    /**
     * Mirrors the sales path, but goes through the inspection list service and sums INSP_SALE_FEE
     * instead.
     */
    @Override
    @PostMapping("queryInspectStatisticInfo")
    public PebExtOrdStatisticAbilityRspBO queryInspectStatisticInfo(@RequestBody PebExtOrdStatisticAbilityReqBO reqBO) {
        // 广义参数转换
        UocEsQryInspectionListReqBO esQryOrderListReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocEsQryInspectionListReqBO.class);
        // 查询销售总金额
        esQryOrderListReqBO.setSumField(Collections.singletonList(INSP_SALE_FEE));
        UocEsQryInspectionListRspBO uocEsQryOrderListRspBO = uocEsQryInspectionListBusiService.esQryInspectionList(esQryOrderListReqBO);
        PebExtOrdStatisticAbilityRspBO rspBO = new PebExtOrdStatisticAbilityRspBO();
        rspBO.setRespCode(uocEsQryOrderListRspBO.getRespCode());
        rspBO.setTotalCount(uocEsQryOrderListRspBO.getRecordsTotal());
        // Same rule as the sales path: the key read back must equal the single sum field that was
        // requested, and the value must be a BigDecimal or null.
        rspBO.setTotalFee((BigDecimal) uocEsQryOrderListRspBO.getSumFieldInfo().get(INSP_SALE_FEE));
        return rspBO;
    }
}
