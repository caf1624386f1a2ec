/*
 * Exposes POST statistics endpoints that return a response code, a record count and a summed fee
 * for either sales orders or inspection orders. The dispatcher picks a branch by search type. Each
 * branch copies the request into the matching list-query request by a JSON round trip, asks for
 * one summed field, calls the query service and maps the result into the shared response type. No
 * state is kept apart from the injected services and the two field-name constants.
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
 * 运营平台-统计查询
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrdStatisticAbilityService")
public class PebExtOrdStatisticAbilityServiceImpl implements PebExtOrdStatisticAbilityService {

    /**
     * Used both to request the sum and to read it back from the sum map, so the two uses cannot
     * drift apart.
     */
    private final String SALE_FEE_MONEY = "saleFeeMoney.numeric";

    private final String INSP_SALE_FEE = "inspSaleFee";

    @Autowired
    UocEsQryOrderListBusiService uocEsQryOrderListBusiService;

    @Autowired
    UocEsQryInspectionListBusiService uocEsQryInspectionListBusiService;

    /**
     * 统计查询
     */
    @Override
    @PostMapping("queryOrdStatisticInfo")
    public PebExtOrdStatisticAbilityRspBO queryOrdStatisticInfo(@RequestBody PebExtOrdStatisticAbilityReqBO reqBO) {
        // Comparing from the constant side means a null search type falls through to the exception
        // instead of failing on unboxing.
        if (Integer.valueOf(1).equals(reqBO.getSearchType())) {
            return querySaleStatisticInfo(reqBO);
        } else if (Integer.valueOf(2).equals(reqBO.getSearchType())) {
            return queryInspectStatisticInfo(reqBO);
        } else {
            // Any search type other than 1 or 2, including null, ends here.
            throw new UocProBusinessException("104011", "不明确的统计查询类型");
        }
    }

    /**
     * 销售单统计查询
     */
    @Override
    @PostMapping("querySaleStatisticInfo")
    public PebExtOrdStatisticAbilityRspBO querySaleStatisticInfo(@RequestBody PebExtOrdStatisticAbilityReqBO reqBO) {
        // 转换成销售单查询入参
        UocEsQryOrderListReqBO esQryOrderListReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocEsQryOrderListReqBO.class);
        // The JSON round trip copies only the properties whose names match between the two request
        // types. This line adds the one field to total.
        esQryOrderListReqBO.setSumField(Collections.singletonList(SALE_FEE_MONEY));
        // 调用es服务
        UocEsQryOrderListRspBO uocEsQryOrderListRspBO = uocEsQryOrderListBusiService.qryEsOrderInfo(esQryOrderListReqBO);
        // 组装出参
        PebExtOrdStatisticAbilityRspBO rspBO = new PebExtOrdStatisticAbilityRspBO();
        rspBO.setRespCode(uocEsQryOrderListRspBO.getRespCode());
        rspBO.setTotalCount(uocEsQryOrderListRspBO.getRecordsTotal());
        // The cast passes null through, so a sum map without this key leaves totalFee null. Any
        // other value type fails the cast.
        rspBO.setTotalFee((BigDecimal) uocEsQryOrderListRspBO.getSumFieldInfo().get(SALE_FEE_MONEY));
        return rspBO;
    }

    /**
     * 检验单统计查询
     */
    @Override
    @PostMapping("queryInspectStatisticInfo")
    public PebExtOrdStatisticAbilityRspBO queryInspectStatisticInfo(@RequestBody PebExtOrdStatisticAbilityReqBO reqBO) {
        // 转换成检验单查询入参
        UocEsQryInspectionListReqBO esQryOrderListReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocEsQryInspectionListReqBO.class);
        // Same steps as the sales branch, but with the inspection fee field and the inspection
        // query service.
        esQryOrderListReqBO.setSumField(Collections.singletonList(INSP_SALE_FEE));
        // 调用es服务
        UocEsQryInspectionListRspBO uocEsQryOrderListRspBO = uocEsQryInspectionListBusiService.esQryInspectionList(esQryOrderListReqBO);
        // 组装出参
        PebExtOrdStatisticAbilityRspBO rspBO = new PebExtOrdStatisticAbilityRspBO();
        rspBO.setRespCode(uocEsQryOrderListRspBO.getRespCode());
        rspBO.setTotalCount(uocEsQryOrderListRspBO.getRecordsTotal());
        // Reads the sum back under the key it was requested with on the request above.
        rspBO.setTotalFee((BigDecimal) uocEsQryOrderListRspBO.getSumFieldInfo().get(INSP_SALE_FEE));
        return rspBO;
    }
}
