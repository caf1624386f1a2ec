/*
 * Queries an Elasticsearch index for transaction service fee records and turns the hits into a
 * paged response. When the request names suppliers, esQryTransactionServiceList first calls
 * queryTransactionServiceRule. That method fetches supplier sign contracts over HSF or from a
 * mock, builds a map of fee rates keyed by supplier id plus item category id, and rewrites the
 * request's supplier lists. Only after that is the search body built from the request and POSTed
 * through the low-level client, with one index creation and retry if the index is missing.
 * resolveReturnData then parses the response and fills it with supplier ids, supplier names or
 * detail rows, recomputing service fees from the rate map.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.umc.supplier.ability.api.DycUmcQuerySupplierListAbilityService;
import com.zenronix.umc.supplier.ability.bo.DycUmcQuerySupplierListAbilityReqBO;
import com.zenronix.umc.supplier.ability.bo.DycUmcQuerySupplierListAbilityRspBO;
import com.zenronix.umc.supplier.ability.bo.SupplierSignContractBO;
import com.zenronix.umc.supplier.ability.bo.SupplierSignContractSalesBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.atom.impl.UocProMockSwitch;
import com.zenronix.uoc.busibase.atom.impl.UocProRpcMockAtomService;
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

import org.apache.http.Header;
import org.apache.http.HttpEntity;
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

/**
 * 查询成交计费服务费业务服务层实现
 *
 */
@Service
public class UocEsQryTransactionServiceListBusiServiceImpl implements UocEsQryTransactionServiceListBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocEsQryTransactionServiceListBusiServiceImpl.class);

    /**
     * Supplies the index name and type that make up the search endpoint.
     */
    private final UocEsConfig uocEsConfig;
    private final UocElasticsearchUtil uocElasticsearchUtil;
    /**
     * Builds the search body from the request; the constructor creates it rather than Spring
     * injecting it.
     */
    private final UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;

    /**
     * Filled by the HSF consumer annotation rather than the constructor, and called only when the
     * mock switch reports UMC as enabled.
     */
    @HSFConsumer(serviceVersion = "2.1.0", serviceGroup = "UMC_GROUP_DEV")
    private DycUmcQuerySupplierListAbilityService umcQuerySupplierListAbilityService;
    /**
     * These two fields decide where the supplier contract lookup comes from: uocProMockSwitch
     * picks between the remote service and this mock service.
     */
    private final UocProRpcMockAtomService uocProRpcMockAtomService;
    private final UocProMockSwitch uocProMockSwitch;


    @Autowired
    public UocEsQryTransactionServiceListBusiServiceImpl(
            UocEsConfig uocEsConfig,
            UocElasticsearchUtil uocElasticsearchUtil,
            UocProRpcMockAtomService uocProRpcMockAtomService,
            UocProMockSwitch uocProMockSwitch) {
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
        buildEsQrySqlContidiontUtil = new UocBuildEsQrySqlConditionUtil();
        this.uocProRpcMockAtomService = uocProRpcMockAtomService;
        this.uocProMockSwitch = uocProMockSwitch;
    }

    /**
     * Returns a response object even when Elasticsearch fails: code 0100 marks a failed index
     * creation and 8888 a failed search, while resolveReturnData sets 0000 on success. Exceptions
     * thrown by the rule lookup are not caught here.
     */
    @Override
    public UocEsQryTransactionServiceListRspBo esQryTransactionServiceList(UocEsQryTransactionServiceListReqBo reqBo) {
        UocEsQryTransactionServiceListRspBo rspBo = new UocEsQryTransactionServiceListRspBo();
        // Stays null unless suppliers were passed, and null tells resolveReturnData to keep the
        // fees stored in the index.
        Map<String, String> serviceFeeRateMap = null;
        //如果传入供应商列表 需要走查询规则的逻辑
        if (!CollectionUtils.isEmpty(reqBo.getSupNoList())) {
            // Must run before the query is built, because it can replace supNoList with
            // supNoRuleList on reqBo and the builder reads the rewritten request.
            serviceFeeRateMap = queryTransactionServiceRule(reqBo);
        }
        //查询ES条件
        String qryString = buildEsQrySqlContidiontUtil.buildQryTransactionServiceEsSql(reqBo);
        log.info("ES查询成交服务费条件：{}", qryString);

        // The path has the form /index/type/_search, with both parts taken from configuration.
        String endPoint = "/" + uocEsConfig.getServiceIndexName() + "/" + uocEsConfig.getServiceIndexType() + "/_search";
        HttpEntity entity = new NStringEntity(qryString, ContentType.APPLICATION_JSON);
        Request request = new Request("POST", endPoint);
        // Makes Elasticsearch report hits.total as a plain number, which resolveReturnData reads
        // with getInteger.
        request.addParameter("rest_total_hits_as_int", "true");
        request.setEntity(entity);

        String result;
        try {
            Response response = uocElasticsearchUtil.getLowLevelClient().performRequest(request);
            result = EntityUtils.toString(response.getEntity());
        } catch (IOException e) {
            // Only the cause is serialized and searched for the error type text, so an IOException
            // whose cause lacks it goes to the generic error branch.
            String ioExceptionStr = JSON.toJSONString(e.getCause());
            //索引不存在时 创建索引后再次查询
            if (ioExceptionStr.contains("index_not_found_exception")) {
                //创建索引
                boolean index = uocElasticsearchUtil.createIndex(uocEsConfig.getServiceIndexName());
                // If the index cannot be created, the method stops with code 0100 and does not
                // retry the search.
                if (!index) {
                    log.error("自动创建成交服务费索引失败");
                    rspBo.setRespCode("0100");
                    rspBo.setRespDesc("自动创建成交服务费索引失败");
                    return rspBo;
                }

                //再次查询
                try {
                    // Retries the same request once; a second failure returns 8888 without another
                    // attempt to create the index.
                    Response response = uocElasticsearchUtil.getLowLevelClient().performRequest(request);
                    result = EntityUtils.toString(response.getEntity());
                } catch (IOException childE) {
                    log.error("ioException", childE);
                    rspBo.setRespCode("8888");
                    rspBo.setRespDesc("ES调用查询成交服务费列表信息异常!");
                    return rspBo;
                }
            } else {
                log.error("ioException", e);
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("ES调用查询成交服务费列表信息成交服务费!");
                return rspBo;
            }
        }
        log.debug("ES查询成交服务费result：{}", result);

        //处理查询返回的结果
        resolveReturnData(result, rspBo, reqBo, serviceFeeRateMap);
        return rspBo;
    }

    private void resolveReturnData(String result, UocEsQryTransactionServiceListRspBo rspBo,
                                   UocEsQryTransactionServiceListReqBo reqBo, Map<String, String> serviceFeeRateMap) {
        // Code 0000 is set first, so both the empty result and the filled result report success.
        rspBo.setRespCode("0000");
        // 转换结果
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        Integer total = hitsObj.getInteger("total");

        JSONArray listObject = hitsObj.getJSONArray("hits");
        // An empty page still reports the total from Elasticsearch as recordsTotal, so a page past
        // the end shows a record count but no rows, with page count 0 and page number reset to 1.
        if (listObject == null || listObject.size() < 1) {
            rspBo.setPageNo(1);
            rspBo.setTotal(0);
            rspBo.setRecordsTotal(total);
            rspBo.setRows(new ArrayList<>());
            rspBo.setSupplierInfoBos(new ArrayList<>());
            rspBo.setRespDesc("未查询到成交服务费信息!");
            return;
        }
        // Three output modes are checked in order: supplier id list, supplier number and name
        // pairs, then full detail rows. The first true flag wins, and the other outputs stay
        // unset.
        if (null != reqBo.getIsQuerySupplierId() && reqBo.getIsQuerySupplierId()) {
            List<Long> supNoList = new ArrayList<>(listObject.size());
            for (int i = 0; i < listObject.size(); i++) {
                JSONObject hitObj = listObject.getJSONObject(i);
                JSONObject data = (JSONObject) hitObj.get("_source");
                // Each hit's _source carries supNo; duplicates are kept because the hits are not
                // merged.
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
            // Fees are recomputed only when the rule map has at least one entry; otherwise rows
            // keep whatever serPriceMoney was stored in objJson.
            boolean isServiceFeeRate = false;
            if (!CollectionUtils.isEmpty(serviceFeeRateMap)) {
                isServiceFeeRate = true;
            }
            for (int i = 0; i < listObject.size(); i++) {
                JSONObject hitObj = listObject.getJSONObject(i);
                JSONObject data = (JSONObject) hitObj.get("_source");
                String objJsonStr = data.getString("objJson");
                // Each row is the JSON text in the objJson field of _source, parsed and bound to
                // the detail BO.
                JSONObject objJson = JSONObject.parseObject(objJsonStr);
                UocInspectionDetailsListBO esQryTransactionServiceListSingleBO = JSON.toJavaObject(objJson, UocInspectionDetailsListBO.class);
                if (isServiceFeeRate) {
                    // Sums the recomputed item fees. Items with no matching rate add nothing, so a
                    // row with no matches gets zero rather than its stored value.
                    BigDecimal serPriceMoney = BigDecimal.ZERO;
                    for (UocInspectionItemListBO inspectionItemListBO : esQryTransactionServiceListSingleBO.getInspectionItemInfo()) {
                        //查询到的费率是百分比，所以要/100
                        String serviceFeeRate = serviceFeeRateMap.get(esQryTransactionServiceListSingleBO.getSupNo() + inspectionItemListBO.getSkuCommodityTypeId());
                        if (StringUtils.hasText(serviceFeeRate)) {
                            // divide keeps the scale of the product and rounds up. For example,
                            // sale money 199.99 at rate 3 gives 599.97, and dividing by 100 gives
                            // 5.9997, stored as 6.00.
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
        // Page count is total divided by page size, rounded up. For example, 45 records at size 10
        // gives 4 remainder 5, so 5 pages. The page size must be non-zero.
        int totalPageNo = total % reqBo.getPageSize() == 0 ? total / reqBo.getPageSize() : total / reqBo.getPageSize() + 1;
        rspBo.setTotal(totalPageNo);
        rspBo.setRecordsTotal(total);
        rspBo.setPageNo(reqBo.getPageNo());
        rspBo.setRespDesc("查询成交服务费列表信息成功");
    }

    /**
     * 查询配置的成交服务费规则
     *
     * @param reqBo 入参
     */
    private Map<String, String> queryTransactionServiceRule(UocEsQryTransactionServiceListReqBo reqBo) {
        // The request's supNoList supplies the supplier ids whose sign contracts are fetched.
        DycUmcQuerySupplierListAbilityReqBO supplierListAbilityReqBO = new DycUmcQuerySupplierListAbilityReqBO();
        supplierListAbilityReqBO.setSupplierIds(reqBo.getSupNoList());
        //调用供应商查询合同
        DycUmcQuerySupplierListAbilityRspBO supplierListAbilityRspBO;
        // When the switch reports UMC, the remote HSF service is called; otherwise the mock
        // service returns data for the same interface and method name.
        if(uocProMockSwitch.isUmc()){
            supplierListAbilityRspBO = umcQuerySupplierListAbilityService.querySupplierList(supplierListAbilityReqBO);
        }else {
            supplierListAbilityRspBO = uocProRpcMockAtomService.rpcMockData(
                    DycUmcQuerySupplierListAbilityService.class.getName(), "querySupplierList", supplierListAbilityReqBO, DycUmcQuerySupplierListAbilityRspBO.class);
        }
        log.debug("查询供应商签约单集合详情入参：{} ", JSON.toJSONString(supplierListAbilityReqBO));
        log.debug("查询供应商签约单集合详情出参：{} ", JSON.toJSONString(supplierListAbilityRspBO));
        // Any code other than 0000 aborts the whole query by throwing an exception that carries
        // the remote code and description.
        if (!"0000".equals(supplierListAbilityRspBO.getRespCode())) {
            throw new UocProBusinessException(supplierListAbilityRspBO.getRespCode(), "查询供应商签约单集合详情失败：" + supplierListAbilityRspBO.getRespDesc());
        }
        // Stays null when no contracts come back, which leaves reqBo unchanged and skips fee
        // recomputation.
        Map<String, String> serviceFeeRateMap = null;
        if (!CollectionUtils.isEmpty(supplierListAbilityRspBO.getSignContractBOS())) {
            List<Long> supNoRuleList = new ArrayList<>(supplierListAbilityRspBO.getSignContractBOS().size());
            // The starting capacity of 20 per contract only sizes the map; it still grows as
            // needed.
            serviceFeeRateMap = new HashMap<>(supplierListAbilityRspBO.getSignContractBOS().size() * 20);
            for (SupplierSignContractBO signContractBO : supplierListAbilityRspBO.getSignContractBOS()) {
                // Contracts without sales entries add neither a rule entry nor any rates.
                if (!CollectionUtils.isEmpty(signContractBO.getSalesBOS())) {
                    // Adds one entry for each contract that has sales entries, built from the
                    // supplier id and the monthly receive node and converted with Long.valueOf.
                    supNoRuleList.add(Long.valueOf(signContractBO.getSupplierId() + signContractBO.getMonthReceiveNode()));
                    for (SupplierSignContractSalesBO salesBO : signContractBO.getSalesBOS()) {
                        // A later sales entry with the same supplier and category overwrites the
                        // earlier rate. Rates are percentages and are divided by 100 when applied.
                        serviceFeeRateMap.put(String.valueOf(signContractBO.getSupplierId()) + salesBO.getItemCatId(), salesBO.getServiceFeeRate());
                    }
                }
            }
            // The request switches from supNoList to supNoRuleList only when at least one contract
            // had sales, and clearing supNoList means this call uses up that list.
            if (!CollectionUtils.isEmpty(supNoRuleList)) {
                reqBo.setSupNoRuleList(supNoRuleList);
                reqBo.setSupNoList(null);
            }
        }
        return serviceFeeRateMap;
    }

}
