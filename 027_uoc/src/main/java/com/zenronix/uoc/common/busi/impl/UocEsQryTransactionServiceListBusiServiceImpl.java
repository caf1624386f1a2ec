/*
 * Lists transaction service fee records from an Elasticsearch index and can recompute each row's
 * service fee from supplier contract rates. When supplier numbers are given,
 * queryTransactionServiceRule runs first. It fetches contracts, builds a rate map keyed by
 * supplier plus item category, and may rewrite the request's supplier filters, so it must run
 * before the query string is built. The query is POSTed to the index's _search endpoint; if the
 * index is missing, it is created and the search is retried once. resolveReturnData then fills the
 * response in one of three modes (supplier ids, supplier names or full rows) and computes the page
 * count.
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
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.nio.entity.NStringEntity;
import org.apache.http.util.EntityUtils;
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
    public UocEsQryTransactionServiceListRspBo esQryTransactionServiceList(UocEsQryTransactionServiceListReqBo reqBo){
        UocEsQryTransactionServiceListRspBo rspBo = new UocEsQryTransactionServiceListRspBo();
        // Stays null unless supplier numbers were requested; a null or empty map later turns the
        // fee recomputation off.
        Map<String,String> serviceFeeRateMap = null;
        //按照成交服务费的条件查询成交服务费
        if (!CollectionUtils.isEmpty(reqBo.getSupNoList())) {
            //查询服务费规则
            serviceFeeRateMap = queryTransactionServiceRule(reqBo);
        }
        // Built after the rule lookup because that lookup can replace supNoList with supNoRuleList
        // on the same request object, and the query must reflect that replacement.
        String qryString = buildEsQrySqlContidiontUtil.buildQryTransactionServiceEsSql(reqBo);
        log.info("ES查询成交服务费条件：{}", qryString);

        // Search path of the form /index/type/_search, with both parts taken from configuration.
        String endPoint = "/" + uocEsConfig.getServiceIndexName() + "/" + uocEsConfig.getServiceIndexType() + "/_search";
        HttpEntity entity = new NStringEntity(qryString, ContentType.APPLICATION_JSON);
        String result;
        try {
            Response response = uocElasticsearchUtil.getLowLevelClient().performRequest("POST",
                    endPoint, Collections.emptyMap(), entity);
            result = EntityUtils.toString(response.getEntity());
        } catch (IOException e) {
            // The cause of the IOException is serialized to JSON and searched for the text
            // index_not_found_exception. Only that case triggers index creation; every other
            // failure returns error 102074.
            String ioExceptionStr = JSON.toJSONString(e.getCause());
            if (ioExceptionStr.contains("index_not_found_exception")) {
                // On successful creation the same request is sent once more; a second failure is
                // not retried and returns 102074.
                boolean index = uocElasticsearchUtil.createIndex(uocEsConfig.getServiceIndexName());
                if(!index){
                    log.error("自动创建成交服务费索引失败");
                    rspBo.setRespCode("100001");
                    rspBo.setRespDesc("自动创建成交服务费索引失败");
                    return rspBo;
                }
                try {
                    Response response = uocElasticsearchUtil.getLowLevelClient().performRequest("POST",
                            endPoint, Collections.emptyMap(), entity);
                    result = EntityUtils.toString(response.getEntity());
                } catch (IOException childE) {
                    log.error("ioException", childE);
                    rspBo.setRespCode("102074");
                    rspBo.setRespDesc("ES调用查询成交服务费列表信息异常!");
                    return rspBo;
                }
            } else {
                log.error("ioException", e);
                rspBo.setRespCode("102074");
                rspBo.setRespDesc("ES调用查询成交服务费列表信息成交服务费!");
                return rspBo;
            }
        }
        log.debug("ES查询成交服务费result：{}", result);
        resolveReturnData(result, rspBo,reqBo,serviceFeeRateMap);
        return rspBo;
    }

    /**
     * 解析es返回结果
     *
     * @param result
     * @param rspBo
     */
    private void resolveReturnData(String result, UocEsQryTransactionServiceListRspBo rspBo,UocEsQryTransactionServiceListReqBo reqBo,Map<String,String> serviceFeeRateMap) {
        // The success code is set up front and every path below keeps it, including the empty-hits
        // case, which only changes the description.
        rspBo.setRespCode("0000");
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        // Total matching documents as reported by Elasticsearch, not the number of hits on this
        // page.
        Integer total = hitsObj.getInteger("total");
        JSONArray listObject = hitsObj.getJSONArray("hits");
        // With no hits on this page, the response gets page number 1, zero pages and empty lists,
        // while recordsTotal still carries the reported total.
        if (listObject == null || listObject.size() < 1) {
            rspBo.setPageNo(1);
            rspBo.setTotal(0);
            rspBo.setRecordsTotal(total);
            rspBo.setRows(new ArrayList<>());
            rspBo.setSupplierInfoBos(new ArrayList<>());
            rspBo.setRespDesc("未查询到成交服务费信息!");
            return;
        }
        // 判断是否查询供应商id
        if(null != reqBo.getIsQuerySupplierId() && reqBo.getIsQuerySupplierId()){
            List<Long> supNoList = new ArrayList<>(listObject.size());
            for (int i = 0; i < listObject.size(); i++) {
                JSONObject hitObj = listObject.getJSONObject(i);
                JSONObject data = (JSONObject) hitObj.get("_source");
                // Each hit's _source must carry supNo readable as a long; one entry is added per
                // hit and duplicates are kept.
                supNoList.add(data.getLong("supNo"));
            }
            rspBo.setSupNoList(supNoList);
        }else if(null != reqBo.getIsQuerySupplier() && reqBo.getIsQuerySupplier()){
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
        }else {
            List<UocInspectionDetailsListBO> rows = new ArrayList<>(listObject.size());
            // 是否按照服务费规则查询
            boolean isServiceFeeRate = false;
            if (!CollectionUtils.isEmpty(serviceFeeRateMap)) {
                isServiceFeeRate = true;
            }
            for (int i = 0; i < listObject.size(); i++) {
                JSONObject hitObj = listObject.getJSONObject(i);
                JSONObject data = (JSONObject) hitObj.get("_source");
                // The full row is stored as a JSON string in the objJson field, so it is parsed
                // into a JSONObject and then mapped onto UocInspectionDetailsListBO.
                String objJsonStr = data.getString("objJson");
                JSONObject objJson = JSONObject.parseObject(objJsonStr);

                UocInspectionDetailsListBO esQryTransactionServiceListSingleBO = (UocInspectionDetailsListBO) JSON.toJavaObject(objJson,UocInspectionDetailsListBO.class);
                // 按照服务费规则重新计算服务金额
                if (isServiceFeeRate) {
                    // The row total is rebuilt from its items and replaces whatever serPriceMoney
                    // the stored row held.
                    BigDecimal serPriceMoney = BigDecimal.ZERO;
                    for (UocInspectionItemListBO inspectionItemListBO:esQryTransactionServiceListSingleBO.getInspectionItemInfo()){
                        // The key is the supplier number joined to the commodity type id, built
                        // the same way as in queryTransactionServiceRule. Items with no rate keep
                        // their stored amount, and that amount is added to the recomputed
                        // total.
                        String serviceFeeRate = serviceFeeRateMap.get(esQryTransactionServiceListSingleBO.getSupNo() + inspectionItemListBO.getSkuCommodityTypeId());
                        if (!StringUtils.hasText(serviceFeeRate)) {
                            if (inspectionItemListBO.getSerPriceMoney() != null) {
                                serPriceMoney = serPriceMoney.add(inspectionItemListBO.getSerPriceMoney());
                            }
                            continue;
                        }
                        // New item fee = sale money × rate / 100, rounded up at the scale of the
                        // product. Example: sale money 10.05 and rate 3 give 30.15; divided by 100
                        // that is 0.3015, which rounds up to 0.31 at scale 2.
                        inspectionItemListBO.setSerPriceMoney(new BigDecimal(inspectionItemListBO.getInspSaleMoney()).multiply(new BigDecimal(serviceFeeRate)).divide(new BigDecimal(100), RoundingMode.CEILING));
                        serPriceMoney = serPriceMoney.add(inspectionItemListBO.getSerPriceMoney());
                    }
                    esQryTransactionServiceListSingleBO.setSerPriceMoney(serPriceMoney);
                }
                rows.add(esQryTransactionServiceListSingleBO);
            }
            rspBo.setRows(rows);
        }
        // Page count is the ceiling of total / pageSize. Total 45 with pageSize 10 gives 4
        // remainder 5, so 5 pages; total 40 gives exactly 4. pageSize must be non-zero.
        int totalPageNo = total % reqBo.getPageSize() == 0 ? (total / reqBo.getPageSize()) : (total / reqBo.getPageSize() + 1);
        rspBo.setTotal(totalPageNo);
        rspBo.setRecordsTotal(total);
        // The page number is echoed from the request rather than derived from the hits.
        rspBo.setPageNo(reqBo.getPageNo());
        rspBo.setRespDesc("查询成交服务费列表信息成功");
    }

    /**
     * 查询服务费规则
     * @param reqBo
     */
    private Map<String, String> queryTransactionServiceRule(UocEsQryTransactionServiceListReqBo reqBo) {
        // Asks the supplier service for the signed contracts of the requested supplier numbers.
        DycUmcQuerySupplierListAbilityReqBO supplierListAbilityReqBO = new DycUmcQuerySupplierListAbilityReqBO();
        supplierListAbilityReqBO.setSupplierIds(reqBo.getSupNoList());
        log.info("查询供应商签约单集合详情入参：{} ", JSON.toJSONString(supplierListAbilityReqBO));
        DycUmcQuerySupplierListAbilityRspBO supplierListAbilityRspBO = umcQuerySupplierListAbilityService.querySupplierList(supplierListAbilityReqBO);
        log.info("查询供应商签约单集合详情出参：{} ", JSON.toJSONString(supplierListAbilityRspBO));
        // Any response code other than 0000 aborts the whole listing with a business exception
        // carrying that code; there is no fallback to the stored amounts.
        if(!"0000".equals(supplierListAbilityRspBO.getRespCode())){
            throw new UocProBusinessException(supplierListAbilityRspBO.getRespCode(),"查询供应商签约单集合详情失败："+supplierListAbilityRspBO.getRespDesc());
        }
        Map<String, String> serviceFeeRateMap = null;
        if (!CollectionUtils.isEmpty(supplierListAbilityRspBO.getSignContractBOS())) {
            List<Long> supNoRuleList = new ArrayList<>(supplierListAbilityRspBO.getSignContractBOS().size());
            // Sized at twenty entries per contract only as a capacity hint; the map can still end
            // up empty.
            serviceFeeRateMap = new HashMap<>(supplierListAbilityRspBO.getSignContractBOS().size()*20);
            for (SupplierSignContractBO signContractBO : supplierListAbilityRspBO.getSignContractBOS()) {
                // Contracts with no sales lines are skipped entirely and contribute neither a rule
                // value nor rates.
                if (CollectionUtils.isEmpty(signContractBO.getSalesBOS())) {
                    continue;
                }
                // One value per contract with sales lines, derived from the supplier id and
                // monthReceiveNode; these values feed the ES query in place of the plain supplier
                // numbers.
                supNoRuleList.add(Long.valueOf(signContractBO.getSupplierId() + signContractBO.getMonthReceiveNode()));
                for (SupplierSignContractSalesBO salesBO : signContractBO.getSalesBOS()) {
                    // The key is the supplier id text followed by the item category id, matching
                    // the lookup in resolveReturnData. A later sales line with the same key
                    // overwrites the earlier rate.
                    serviceFeeRateMap.put(String.valueOf(signContractBO.getSupplierId()) + salesBO.getItemCatId(), salesBO.getServiceFeeRate());
                }
            }
            // The request is rewritten only when at least one contract qualified: supNoRuleList is
            // set and supNoList is cleared, so the query filters by rule values instead. Otherwise
            // the request is left untouched and the returned map is empty, which turns
            // recomputation off.
            if (!CollectionUtils.isEmpty(supNoRuleList)) {
                reqBo.setSupNoRuleList(supNoRuleList);
                reqBo.setSupNoList(null);
            }
        }
        return serviceFeeRateMap;
    }
}
