/*
 * Answers order statistics requests over HTTP POST. The request's searchType selects either the
 * sales-order search or the inspection search. Each branch copies the incoming request into that
 * search's request type by a JSON round-trip and asks for one field to be summed. It then maps the
 * response code, the total record count and the summed value into a common statistics response.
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

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrdStatisticAbilityService")
public class PebExtOrdStatisticAbilityServiceImpl implements PebExtOrdStatisticAbilityService {

    @Autowired
    UocEsQryOrderListBusiService uocEsQryOrderListBusiService;

    @Autowired
    UocEsQryInspectionListBusiService uocEsQryInspectionListBusiService;

    /**
     * The key is used twice: to request the sum and to read the result back from the sum map, so
     * both uses must stay identical.
     */
    private final String SALE_FEE_MONEY = "saleFeeMoney.numeric";
    private final String INSP_SALE_FEE = "inspSaleFee";

    @Override
    @PostMapping("queryOrdStatisticInfo")
    public PebExtOrdStatisticAbilityRspBO queryOrdStatisticInfo(@RequestBody PebExtOrdStatisticAbilityReqBO pebExtOrdStatisticAbilityReqBo) {
        // Calling equals on the constant, not on getSearchType(), lets a null searchType fall
        // through to the exception instead of failing with a NullPointerException.
        if (Integer.valueOf(1).equals(pebExtOrdStatisticAbilityReqBo.getSearchType())) {
            return querySaleStatisticInfo(pebExtOrdStatisticAbilityReqBo);
        }
        if (Integer.valueOf(2).equals(pebExtOrdStatisticAbilityReqBo.getSearchType())) {
            return queryInspectStatisticInfo(pebExtOrdStatisticAbilityReqBo);
        }
        // Reached for a null searchType or any value other than 1 or 2.
        throw new UocProBusinessException("8888","不明确的统计查询类型");
    }

    @Override
    @PostMapping("querySaleStatisticInfo")
    public PebExtOrdStatisticAbilityRspBO querySaleStatisticInfo(@RequestBody PebExtOrdStatisticAbilityReqBO pebExtOrdStatisticAbilityReqBo) {
        // The serialize-and-parse round-trip copies every property whose JSON name matches in
        // UocEsQryOrderListReqBO, so filters and paging carry over without explicit mapping.
        // Properties the target type lacks are dropped.
        UocEsQryOrderListReqBO uocEsQryOrderListReqBO = JSON.parseObject(JSON.toJSONString(pebExtOrdStatisticAbilityReqBo), UocEsQryOrderListReqBO.class);
        // The sum list replaces any sum fields that came over in the copied request, so only
        // saleFeeMoney.numeric is aggregated.
        uocEsQryOrderListReqBO.setSumField(Collections.singletonList(SALE_FEE_MONEY));
        UocEsQryOrderListRspBO uocEsQryOrderListRspBO = uocEsQryOrderListBusiService.qryEsOrderInfo(uocEsQryOrderListReqBO);
        PebExtOrdStatisticAbilityRspBO pebExtOrdStatisticAbilityRspBO = new PebExtOrdStatisticAbilityRspBO();
        pebExtOrdStatisticAbilityRspBO.setRespCode(uocEsQryOrderListRspBO.getRespCode());
        pebExtOrdStatisticAbilityRspBO.setTotalCount(uocEsQryOrderListRspBO.getRecordsTotal());
        // The total is read from the sum map under the same key that was requested and cast to
        // BigDecimal. If the map has no entry for that key, Map.get returns null and totalFee
        // stays null.
        pebExtOrdStatisticAbilityRspBO.setTotalFee((BigDecimal) uocEsQryOrderListRspBO.getSumFieldInfo().get(SALE_FEE_MONEY));
        return pebExtOrdStatisticAbilityRspBO;
    }

    @Override
    @PostMapping("queryInspectStatisticInfo")
    public PebExtOrdStatisticAbilityRspBO queryInspectStatisticInfo(@RequestBody PebExtOrdStatisticAbilityReqBO pebExtOrdStatisticAbilityReqBo) {
        // This mirrors querySaleStatisticInfo, but the target is the inspection search request and
        // the summed field is inspSaleFee.
        UocEsQryInspectionListReqBO uocEsQryOrderListReqBO = JSON.parseObject(JSON.toJSONString(pebExtOrdStatisticAbilityReqBo), UocEsQryInspectionListReqBO.class);
        uocEsQryOrderListReqBO.setSumField(Collections.singletonList(INSP_SALE_FEE));
        UocEsQryInspectionListRspBO uocEsQryOrderListRspBO = uocEsQryInspectionListBusiService.esQryInspectionList(uocEsQryOrderListReqBO);
        PebExtOrdStatisticAbilityRspBO pebExtOrdStatisticAbilityRspBO = new PebExtOrdStatisticAbilityRspBO();
        pebExtOrdStatisticAbilityRspBO.setRespCode(uocEsQryOrderListRspBO.getRespCode());
        pebExtOrdStatisticAbilityRspBO.setTotalCount(uocEsQryOrderListRspBO.getRecordsTotal());
        // The lookup key here is INSP_SALE_FEE, matching the sum field set above, and the value is
        // cast the same way.
        pebExtOrdStatisticAbilityRspBO.setTotalFee((BigDecimal) uocEsQryOrderListRspBO.getSumFieldInfo().get(INSP_SALE_FEE));
        return pebExtOrdStatisticAbilityRspBO;
    }
}
