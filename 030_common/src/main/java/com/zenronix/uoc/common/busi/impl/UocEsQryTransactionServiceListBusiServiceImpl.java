/*
 * Serves a paged list of transaction service fee records from an Elasticsearch index, and can
 * price each record's items with supplier contract fee rates. When supplier numbers are given,
 * esQryTransactionServiceList first calls queryTransactionServiceRule. That call returns a map
 * from supplier plus category to rate, and it also rewrites the request's supplier filter, so it
 * must run before the query is built. The query is posted to the index's _search endpoint; if the
 * index is missing, it is created and the search is retried once. resolveReturnData then fills the
 * response in one of three shapes: supplier numbers, supplier number and name pairs, or full rows
 * with paging.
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
        // Stays null when no supplier numbers are sent, which later turns off fee pricing in
        // resolveReturnData.
        Map<String, String> serviceFeeRateMap = null;
        // 根据供应商编码从供应商签约中心取出 供应商编号+商品分类Id对应关系的Map
        if (!CollectionUtils.isEmpty(reqBo.getSupNoList())) {
            // Must run before the query is built: it may replace supNoList with supNoRuleList on
            // reqBo, and the builder reads whichever one is set.
            serviceFeeRateMap = queryTransactionServiceRule(reqBo);
        }
        // 1:拼接查询语句
        String qryString = buildEsQrySqlContidiontUtil.buildQryTransactionServiceEsSql(reqBo);
        log.info("ES查询成交服务费条件：{}", qryString);
        // 4. ES调用查询
        String endPoint = "/" + uocEsConfig.getServiceIndexName() + "/_search";
        final NStringEntity entityString = new NStringEntity(qryString, ContentType.APPLICATION_JSON);
        Request request = new Request("POST", endPoint);
        request.setJsonEntity(qryString);

        String result;
        try {
            Response response = uocElasticsearchUtil.getLowLevelClient().performRequest(request);
            result = EntityUtils.toString(response.getEntity());
        } catch (IOException e) {
            // The cause is serialized to JSON and searched for the Elasticsearch error type text.
            // Only a missing index leads to recovery; any other I/O failure returns code 102074.
            String ioExceptionStr = JSON.toJSONString(e.getCause());
            if (!ioExceptionStr.contains("index_not_found_exception")) {
                log.error("ioException", e);
                rspBo.setRespCode("102074");
                rspBo.setRespDesc("ES调用查询成交服务费列表信息成交服务费!");
                return rspBo;
            }
            // Creates the missing index so the search can be repeated; the retry below happens
            // once, and a second failure ends the call with 102074.
            boolean index = uocElasticsearchUtil.createIndex(uocEsConfig.getServiceIndexName());
            if (!index) {
                log.error("自动创建成交服务费索引失败");
                rspBo.setRespCode("100001");
                rspBo.setRespDesc("自动创建成交服务费索引失败");
                return rspBo;
            }
            try {
                Response response = uocElasticsearchUtil.getLowLevelClient().performRequest(request);
                result = EntityUtils.toString(response.getEntity());
            } catch (IOException childE) {
                log.error("ioException", childE);
                rspBo.setRespCode("102074");
                rspBo.setRespDesc("ES调用查询成交服务费列表信息异常!");
                return rspBo;
            }
        }
        log.debug("ES查询成交服务费result：{}", result);
        // 6.组装返回对象数据
        resolveReturnData(result, rspBo, reqBo, serviceFeeRateMap);
        return rspBo;
    }

    /**
     * 根据result数据，组装返回对象；
     */
    private void resolveReturnData(String result, UocEsQryTransactionServiceListRspBo rspBo,
                                   UocEsQryTransactionServiceListReqBo reqBo, Map<String, String> serviceFeeRateMap) {
        // The success code is set first, and the empty and populated branches differ only in their
        // description, rows and paging fields.
        rspBo.setRespCode("0000");
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        // Reads hits.total.value, the object form of total; this is the match count over all
        // pages, not the size of this page.
        Integer total = hitsObj.getJSONObject("total").getInteger("value");
        JSONArray listObject = hitsObj.getJSONArray("hits");
        // With no hits on this page, pageNo is forced to 1 and total pages to 0. recordsTotal
        // still reports the match count, which can be non-zero when the requested page lies past
        // the end.
        if (listObject == null || listObject.size() < 1) {
            rspBo.setPageNo(1);
            rspBo.setTotal(0);
            rspBo.setRecordsTotal(total);
            rspBo.setRows(new ArrayList<>());
            rspBo.setSupplierInfoBos(new ArrayList<>());
            rspBo.setRespDesc("未查询到成交服务费信息!");
            return;
        }
        // The three output modes are exclusive and checked in order: supplier numbers only, then
        // supplier number and name pairs, then full rows; a null flag counts as false.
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
            if (!CollectionUtils.isEmpty(serviceFeeRateMap)) {
                isServiceFeeRate = true;
            }
            for (int i = 0; i < listObject.size(); i++) {
                JSONObject hitObj = listObject.getJSONObject(i);
                JSONObject data = (JSONObject) hitObj.get("_source");
                // Each hit keeps the full row as a JSON string in objJson, so it is parsed a
                // second time before being mapped to the row type.
                String objJsonStr = data.getString("objJson");
                JSONObject objJson = JSONObject.parseObject(objJsonStr);
                UocInspectionDetailsListBO esQryTransactionServiceListSingleBO = (UocInspectionDetailsListBO) JSON
                        .toJavaObject(objJson, UocInspectionDetailsListBO.class);
                // Pricing runs only when the rate map has entries; otherwise rows keep the fee
                // values stored in the index.
                if (isServiceFeeRate) {
                    // The row's fee is the sum of its priced items. Items with no rate for their
                    // supplier and category add nothing and are left unpriced.
                    BigDecimal serPriceMoney = BigDecimal.ZERO;
                    for (UocInspectionItemListBO inspectionItemListBO : esQryTransactionServiceListSingleBO.getInspectionItemInfo()) {
                        // Looked up with the supplier plus category key that
                        // queryTransactionServiceRule builds from each contract's sales lines.
                        String serviceFeeRate = serviceFeeRateMap.get(esQryTransactionServiceListSingleBO.getSupNo() + inspectionItemListBO.getSkuCommodityTypeId());
                        if (StringUtils.hasText(serviceFeeRate)) {
                            // The fee is sale money times the percentage rate divided by 100,
                            // rounded up at the scale of the product. For example, a sale money of
                            // 200.50 at rate 3 gives 601.50, and 601.50 / 100 = 6.015 rounds up to
                            // 6.02.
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

        // Total pages is the ceiling of total over pageSize, which must be non-zero: 25 matches at
        // 10 per page give 3 pages, and 20 give 2.
        int totalPageNo = total % reqBo.getPageSize() == 0 ? total / reqBo.getPageSize() : total / reqBo.getPageSize() + 1;
        rspBo.setTotal(totalPageNo);
        rspBo.setRecordsTotal(total);
        rspBo.setPageNo(reqBo.getPageNo());
        rspBo.setRespDesc("查询成交服务费列表信息成功");
    }

    /**
     * 根据供应商编码查询供应商对应协议费率
     */
    private Map<String, String> queryTransactionServiceRule(UocEsQryTransactionServiceListReqBo reqBo) {
        // 1. 根据供应商查询 相应供应商商品分类 费率信息
        DycUmcQuerySupplierListAbilityReqBO supplierListAbilityReqBO = new DycUmcQuerySupplierListAbilityReqBO();
        // 供应商编码
        supplierListAbilityReqBO.setSupplierIds(reqBo.getSupNoList());
        log.info("查询供应商签约单集合详情入参：{} ", JSON.toJSONString(supplierListAbilityReqBO));
        // Sends the request's supplier numbers to the supplier center as supplier ids; any
        // response code other than 0000 aborts the whole query with an exception carrying that
        // code.
        DycUmcQuerySupplierListAbilityRspBO supplierListAbilityRspBO = umcQuerySupplierListAbilityService.querySupplierList(supplierListAbilityReqBO);
        log.info("查询供应商签约单集合详情出参：{} ", JSON.toJSONString(supplierListAbilityRspBO));
        if (!"0000".equals(supplierListAbilityRspBO.getRespCode())) {
            throw new UocProBusinessException(supplierListAbilityRspBO.getRespCode(), "查询供应商签约单集合详情失败：" + supplierListAbilityRspBO.getRespDesc());
        }
        // Stays null when no signed contracts come back; then no fee pricing happens and the
        // supplier filter is left unchanged.
        Map<String, String> serviceFeeRateMap = null;
        if (!CollectionUtils.isEmpty(supplierListAbilityRspBO.getSignContractBOS())) {
            List<Long> supNoRuleList = new ArrayList<>(supplierListAbilityRspBO.getSignContractBOS().size());
            // 初始容量按签约单数量*20预设
            serviceFeeRateMap = new HashMap<>(supplierListAbilityRspBO.getSignContractBOS().size() * 20);
            for (SupplierSignContractBO signContractBO : supplierListAbilityRspBO.getSignContractBOS()) {
                // Contracts without sales lines are skipped and add neither a rule entry nor any
                // rates.
                if (!CollectionUtils.isEmpty(signContractBO.getSalesBOS())) {
                    supNoRuleList.add(Long.valueOf(signContractBO.getSupplierId() + signContractBO.getMonthReceiveNode()));
                    for (SupplierSignContractSalesBO salesBO : signContractBO.getSalesBOS()) {
                        // The key is the supplier id as a string followed by the item category id;
                        // a later sales line with the same key replaces the earlier rate.
                        serviceFeeRateMap.put(String.valueOf(signContractBO.getSupplierId()) + salesBO.getItemCatId(), salesBO.getServiceFeeRate());
                    }
                }
            }
            // If no contract had sales lines, the map is empty but not null and supNoList stays as
            // sent; resolveReturnData then treats the empty map as no pricing.
            if (!CollectionUtils.isEmpty(supNoRuleList)) {
                // 替换查询条件中的supNoList
                reqBo.setSupNoRuleList(supNoRuleList);
                // Clearing supNoList makes the query builder filter by supNoRuleList alone, and
                // since reqBo is the caller's object, the caller sees the change after this call.
                reqBo.setSupNoList(null);
            }
        }
        return serviceFeeRateMap;
    }
}
