/*
 * Runs a paged Elasticsearch search over the transaction service index and turns the hits into one
 * of three result shapes. When supplier numbers are given, queryTransactionServiceRule first
 * builds a service-fee rate map and may rewrite the supplier filter on reqBo. The query string is
 * built from reqBo only after that step. It is POSTed to the index's _search endpoint. If the
 * index is missing, it is created and the search is retried once. resolveReturnData then parses
 * the reply, recomputes fees from the rate map when there is one, and fills in the paging fields.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.umc.supplier.ability.api.DycUmcQuerySupplierListAbilityService;
import com.zenronix.umc.supplier.ability.bo.DycUmcQuerySupplierListAbilityReqBO;
import com.zenronix.umc.supplier.ability.bo.DycUmcQuerySupplierListAbilityRspBO;
import com.zenronix.umc.supplier.ability.bo.SupplierSignContractBO;
import com.zenronix.umc.supplier.ability.bo.SupplierSignContractSalesBO;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionItemListBO;
import com.zenronix.uoc.common.ability.bo.UocProTransactionServiceSupplierInfoBo;
import com.zenronix.uoc.common.busi.api.UocEsQryTransactionServiceListBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryTransactionServiceListReqBo;
import com.zenronix.uoc.common.busi.bo.UocEsQryTransactionServiceListRspBo;
import com.zenronix.uoc.common.utils.UocBuildEsQrySqlConditionUtil;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.entity.ContentType;
import org.apache.http.nio.entity.NStringEntity;
import org.apache.http.util.EntityUtils;
import org.elasticsearch.client.Request;
import org.elasticsearch.client.Response;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class UocEsQryTransactionServiceListBusiServiceImpl implements UocEsQryTransactionServiceListBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocEsQryTransactionServiceListBusiServiceImpl.class);

    @Autowired
    private UocEsConfig uocEsConfig;

    @Autowired
    private UocElasticsearchUtil uocElasticsearchUtil;

    @Autowired
    private UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;

    @Autowired
    private DycUmcQuerySupplierListAbilityService umcQuerySupplierListAbilityService;

    @Override
    public UocEsQryTransactionServiceListRspBo esQryTransactionServiceList(UocEsQryTransactionServiceListReqBo reqBo) {
        UocEsQryTransactionServiceListRspBo rspBo = new UocEsQryTransactionServiceListRspBo();
        // Stays null unless supplier numbers are given; a null or empty map turns off fee
        // recomputation in resolveReturnData.
        Map<String, String> serviceFeeRateMap = null;
        // This must run before the query string is built, because it can replace supNoList with
        // supNoRuleList on reqBo. It throws UocProBusinessException rather than returning an error
        // code when the supplier service fails.
        if (!CollectionUtils.isEmpty(reqBo.getSupNoList())) {
            serviceFeeRateMap = queryTransactionServiceRule(reqBo);
        }
        String qryString = buildEsQrySqlContidiontUtil.buildQryTransactionServiceEsSql(reqBo);
        log.info("ES查询成交服务费条件：{}", qryString);
        String endPoint = "/" + uocEsConfig.getServiceIndexName() + "/_search";
        new NStringEntity(qryString, ContentType.APPLICATION_JSON);
        Request request = new Request("POST", endPoint);
        request.setJsonEntity(qryString);
        Response response;
        String result;
        try {
            response = uocElasticsearchUtil.getLowLevelClient().performRequest(request);
            result = EntityUtils.toString(response.getEntity());
        } catch (IOException e) {
            String ioExceptionStr = e.getMessage();
            // Only a missing index is recovered from; any other IO failure ends the call with code
            // 102074.
            if (!ioExceptionStr.contains("index_not_found_exception")) {
                log.error("ioException", e);
                rspBo.setRespCode("102074");
                rspBo.setRespDesc("ES调用查询成交服务费列表信息成交服务费!");
                return rspBo;
            }
            // Creates the index and repeats the same request once; a second failure is not retried
            // and returns 102074.
            boolean index = uocElasticsearchUtil.createIndex(uocEsConfig.getServiceIndexName());
            if (!index) {
                log.error("自动创建成交服务费索引失败");
                rspBo.setRespCode("100001");
                rspBo.setRespDesc("自动创建成交服务费索引失败");
                return rspBo;
            }
            try {
                response = uocElasticsearchUtil.getLowLevelClient().performRequest(request);
                result = EntityUtils.toString(response.getEntity());
            } catch (IOException childE) {
                log.error("ioException", childE);
                rspBo.setRespCode("102074");
                rspBo.setRespDesc("ES调用查询成交服务费列表信息异常!");
                return rspBo;
            }
        }
        log.debug("ES查询成交服务费result：{}", result);
        resolveReturnData(result, rspBo, reqBo, serviceFeeRateMap);
        return rspBo;
    }

    private void resolveReturnData(String result, UocEsQryTransactionServiceListRspBo rspBo, UocEsQryTransactionServiceListReqBo reqBo, Map<String, String> serviceFeeRateMap) {
        // Any reply that parses is reported with code 0000, including one with no hits.
        rspBo.setRespCode("0000");
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        // total is hits.total.value, the count of all matches, not only those on this page.
        Integer total = hitsObj.getJSONObject("total").getInteger("value");
        JSONArray listObject = hitsObj.getJSONArray("hits");
        // With no hits on this page, the page count is forced to 0 and pageNo to 1, while
        // recordsTotal still carries the overall count; both output lists are set empty whatever
        // flags were sent.
        if (listObject == null || listObject.size() < 1) {
            rspBo.setPageNo(1);
            rspBo.setTotal(0);
            rspBo.setRecordsTotal(total);
            rspBo.setRows(new ArrayList<>());
            rspBo.setSupplierInfoBos(new ArrayList<>());
            rspBo.setRespDesc("未查询到成交服务费信息!");
            return;
        }
        // Exactly one output is filled: supplier numbers when isQuerySupplierId is true, otherwise
        // supplier number/name pairs when isQuerySupplier is true, otherwise full rows. A null
        // flag counts as false.
        if (null != reqBo.getIsQuerySupplierId() && reqBo.getIsQuerySupplierId()) {
            List<Long> supNoList = new ArrayList<>(listObject.size());
            for (int i = 0; i < listObject.size(); i++) {
                JSONObject hitObj = listObject.getJSONObject(i);
                JSONObject data = (JSONObject) hitObj.get("_source");
                supNoList.add(data.getLong("supNo"));
            }
            rspBo.setSupNoList(supNoList);
        } else if (null != reqBo.getIsQuerySupplier() && reqBo.getIsQuerySupplier()) {
            List<UocProTransactionServiceSupplierInfoBo> supplierInfoBos = new ArrayList<>(listObject.size());
            for (int i = 0; i < listObject.size(); i++) {
                JSONObject hitObj = listObject.getJSONObject(i);
                JSONObject data = (JSONObject) hitObj.get("_source");
                UocProTransactionServiceSupplierInfoBo transactionServiceSupplierInfoBo = new UocProTransactionServiceSupplierInfoBo();
                transactionServiceSupplierInfoBo.setSupNo(data.getString("supNo"));
                transactionServiceSupplierInfoBo.setSupName(data.getString("supName"));
                supplierInfoBos.add(transactionServiceSupplierInfoBo);
            }
            rspBo.setSupplierInfoBos(supplierInfoBos);
        } else {
            List<UocInspectionDetailsListBO> rows = new ArrayList<>(listObject.size());
            boolean isServiceFeeRate = false;
            // Fees are recomputed only when queryTransactionServiceRule produced a non-empty rate
            // map.
            if (!CollectionUtils.isEmpty(serviceFeeRateMap)) {
                isServiceFeeRate = true;
            }
            for (int i = 0; i < listObject.size(); i++) {
                JSONObject hitObj = listObject.getJSONObject(i);
                JSONObject data = (JSONObject) hitObj.get("_source");
                // Each document keeps its full row as a JSON string in objJson, which is parsed
                // and mapped onto UocInspectionDetailsListBO.
                String objJsonStr = data.getString("objJson");
                JSONObject objJson = JSONObject.parseObject(objJsonStr);
                UocInspectionDetailsListBO esQryTransactionServiceListSingleBO = JSON.toJavaObject(objJson, UocInspectionDetailsListBO.class);
                if (isServiceFeeRate) {
                    // The row's serPriceMoney becomes the sum over the items that found a rate.
                    // Items without a rate keep their own serPriceMoney and add nothing, and a row
                    // where no item matched gets zero.
                    BigDecimal serPriceMoney = BigDecimal.ZERO;
                    for (UocInspectionItemListBO inspectionItemListBO : esQryTransactionServiceListSingleBO.getInspectionItemInfo()) {
                        // The rate is looked up using the row's supNo together with the item's
                        // skuCommodityTypeId, alongside the supplier id plus item category id keys
                        // built in queryTransactionServiceRule.
                        String serviceFeeRate = serviceFeeRateMap.get(esQryTransactionServiceListSingleBO.getSupNo() + inspectionItemListBO.getSkuCommodityTypeId());
                        if (StringUtils.hasText(serviceFeeRate)) {
                            // The fee is sale money times rate divided by 100, rounded up at the
                            // product's scale. For example, 100.50 at rate 3 gives 301.50, and
                            // dividing by 100 gives 3.015, which rounds up to 3.02.
                            inspectionItemListBO.setSerPriceMoney(new BigDecimal(inspectionItemListBO.getInspSaleMoney()).multiply(new BigDecimal(serviceFeeRate)).divide(new BigDecimal(100), RoundingMode.CEILING));
                            serPriceMoney = serPriceMoney.add(inspectionItemListBO.getSerPriceMoney());
                        }
                    }
                    esQryTransactionServiceListSingleBO.setSerPriceMoney(serPriceMoney);
                }
                rows.add(esQryTransactionServiceListSingleBO);
            }
            rspBo.setRows(rows);
        }
        // 查询成功，计算总共多少页
        int totalPageNo = total % reqBo.getPageSize() == 0 ? total / reqBo.getPageSize() : total / reqBo.getPageSize() + 1;
        // The page count is total divided by pageSize, rounded up. For example, 25 records at 10
        // per page gives 25 % 10 = 5, so 25 / 10 + 1 = 3 pages. pageSize must be non-zero.
        rspBo.setTotal(totalPageNo);
        rspBo.setRecordsTotal(total);
        // pageNo is echoed from the request, not derived from the hits.
        rspBo.setPageNo(reqBo.getPageNo());
        rspBo.setRespDesc("查询成交服务费列表信息成功");
    }

    /**
     * Fetches the suppliers' signed contracts and maps supplier id followed by item category id to
     * the rate; for example, supplier 12 and category 345 give key "12345". It returns null when
     * no contracts come back, and an empty map when none of them has sales entries.
     */
    private Map<String, String> queryTransactionServiceRule(UocEsQryTransactionServiceListReqBo reqBo) {
        DycUmcQuerySupplierListAbilityReqBO supplierListAbilityReqBO = new DycUmcQuerySupplierListAbilityReqBO();
        supplierListAbilityReqBO.setSupplierIds(reqBo.getSupNoList());
        log.info("查询供应商签约单集合详情入参：{} ", JSON.toJSONString(supplierListAbilityReqBO));
        DycUmcQuerySupplierListAbilityRspBO supplierListAbilityRspBO = umcQuerySupplierListAbilityService.querySupplierList(supplierListAbilityReqBO);
        log.info("查询供应商签约单集合详情出参：{} ", JSON.toJSONString(supplierListAbilityRspBO));
        if (!"0000".equals(supplierListAbilityRspBO.getRespCode())) {
            throw new UocProBusinessException(supplierListAbilityRspBO.getRespCode(), "查询供应商签约单集合详情失败：" + supplierListAbilityRspBO.getRespDesc());
        }
        Map<String, String> serviceFeeRateMap = null;
        if (!CollectionUtils.isEmpty(supplierListAbilityRspBO.getSignContractBOS())) {
            List<Long> supNoRuleList = new ArrayList<>(supplierListAbilityRspBO.getSignContractBOS().size());
            serviceFeeRateMap = new HashMap<>(supplierListAbilityRspBO.getSignContractBOS().size() * 20);
            for (SupplierSignContractBO signContractBO : supplierListAbilityRspBO.getSignContractBOS()) {
                // Suppliers without sales entries add neither a rule number nor rates. For each
                // other supplier, the supplier id's digits followed by the successful-acceptance
                // rule's text are parsed as a Long, which throws NumberFormatException if the
                // result is not numeric.
                if (!CollectionUtils.isEmpty(signContractBO.getSalesBOS())) {
                    // 供应商编码+规则
                    supNoRuleList.add(Long.valueOf(signContractBO.getSupplierId().toString() + UocCoreConstant.MonthlyTransactionServiceFeeRules.SUCCESSFUL_ACCEPTANCE.toString()));
                    for (SupplierSignContractSalesBO salesBO : signContractBO.getSalesBOS()) {
                        // A later sales entry with the same supplier and category overwrites the
                        // earlier rate.
                        serviceFeeRateMap.put(String.valueOf(signContractBO.getSupplierId()) + salesBO.getItemCatId(), salesBO.getServiceFeeRate());
                    }
                }
            }
            // supNoList is cleared only when at least one rule number was made, so the search then
            // filters by supNoRuleList; otherwise the original supplier filter stays.
            if (!CollectionUtils.isEmpty(supNoRuleList)) {
                reqBo.setSupNoRuleList(supNoRuleList);
                reqBo.setSupNoList(null);
            }
        }
        return serviceFeeRateMap;
    }
}
