/*
 * Returns order statistics, a record count and a summed fee, for either sales orders or inspection
 * records. The main endpoint picks the query by searchType, and each query is also exposed as its
 * own endpoint. Both copy the request into a search request, ask for one field to be summed and
 * read that sum back by the same key.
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
 * @ClassName PebExtOrdStatisticAbilityServiceImpl
 * @Descriotion 查询统计信息服务实现
 */
@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrdStatisticAbilityService")
public class PebExtOrdStatisticAbilityServiceImpl implements PebExtOrdStatisticAbilityService {

    /**
     * Each constant is both the field name sent as the sum field and the key used to read the sum
     * back, so the two uses must stay the same.
     */
    private static final String SALE_FEE_MONEY = "saleFeeMoney.numeric";
    private static final String INSP_SALE_FEE = "inspSaleFee";

    @Autowired
    UocEsQryOrderListBusiService uocEsQryOrderListBusiService;

    @Autowired
    UocEsQryInspectionListBusiService uocEsQryInspectionListBusiService;

    @PostMapping(value = "queryOrdStatisticInfo")
    public PebExtOrdStatisticAbilityRspBO queryOrdStatisticInfo(@RequestBody PebExtOrdStatisticAbilityReqBO reqBO) {
        // searchType 1 selects sales statistics and 2 selects inspection statistics. Any other
        // value, null included, throws a business exception with code "104011".
        if(Integer.valueOf(1).equals(reqBO.getSearchType())){
            return querySaleStatisticInfo(reqBO);
        }
        if(Integer.valueOf(2).equals(reqBO.getSearchType())){
            return queryInspectStatisticInfo(reqBO);
        }
        throw new UocProBusinessException("104011", "不明确的统计查询类型");
    }

    @PostMapping(value = "querySaleStatisticInfo")
    public PebExtOrdStatisticAbilityRspBO querySaleStatisticInfo(@RequestBody PebExtOrdStatisticAbilityReqBO reqBO) {
        // The request is copied by a JSON round trip, so only properties with matching names in
        // the order list request carry over.
        UocEsQryOrderListReqBO esQryOrderListReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocEsQryOrderListReqBO.class);
        esQryOrderListReqBO.setSumField(Collections.singletonList(SALE_FEE_MONEY));
        UocEsQryOrderListRspBO uocEsQryOrderListRspBO = uocEsQryOrderListBusiService.qryEsOrderInfo(esQryOrderListReqBO);
        PebExtOrdStatisticAbilityRspBO rspBO = new PebExtOrdStatisticAbilityRspBO();
        rspBO.setRespCode(uocEsQryOrderListRspBO.getRespCode());
        rspBO.setTotalCount(uocEsQryOrderListRspBO.getRecordsTotal());
        // The sum is read from sumFieldInfo under the same key it was requested with and cast to
        // BigDecimal.
        rspBO.setTotalFee((BigDecimal) uocEsQryOrderListRspBO.getSumFieldInfo().get(SALE_FEE_MONEY));
        return rspBO;
    }

    @PostMapping(value = "queryInspectStatisticInfo")
    public PebExtOrdStatisticAbilityRspBO queryInspectStatisticInfo(@RequestBody PebExtOrdStatisticAbilityReqBO reqBO) {
        // The same JSON copy is used here, but into the inspection list request, and the sum is
        // requested on the inspection fee field.
        UocEsQryInspectionListReqBO esQryOrderListReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocEsQryInspectionListReqBO.class);
        esQryOrderListReqBO.setSumField(Collections.singletonList(INSP_SALE_FEE));
        UocEsQryInspectionListRspBO uocEsQryOrderListRspBO = uocEsQryInspectionListBusiService.esQryInspectionList(esQryOrderListReqBO);
        PebExtOrdStatisticAbilityRspBO rspBO = new PebExtOrdStatisticAbilityRspBO();
        rspBO.setRespCode(uocEsQryOrderListRspBO.getRespCode());
        rspBO.setTotalCount(uocEsQryOrderListRspBO.getRecordsTotal());
        // The inspection sum is looked up by INSP_SALE_FEE, the key it was requested with, and
        // cast to BigDecimal.
        rspBO.setTotalFee((BigDecimal) uocEsQryOrderListRspBO.getSumFieldInfo().get(INSP_SALE_FEE));
        return rspBO;
    }
}
