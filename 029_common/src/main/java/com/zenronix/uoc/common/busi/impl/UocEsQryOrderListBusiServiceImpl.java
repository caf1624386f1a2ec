/*
 * Runs an order search against Elasticsearch and turns the JSON reply into one response object.
 * qryEsOrderInfo builds the query body with the condition utility and posts it to the order
 * index's _search endpoint through the low-level client. If the index is missing, it creates the
 * index and retries the same request once. The request then selects one of three parsers: tab or
 * statistics counts from the "all_interests" aggregation buckets, amount sums from aggregations
 * named after the requested fields, or paged order rows from the hits. Every parser writes into
 * the response that already carries the success code.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.bo.UocPebChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocProSalesRemainingTimeInfoBo;
import com.zenronix.uoc.common.ability.bo.UocStatisticsFieldInfoBO;
import com.zenronix.uoc.common.busi.api.UocEsQryOrderListBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderListRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderListSingleBO;
import com.zenronix.uoc.common.utils.UocBuildEsQrySqlConditionUtil;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.nio.entity.NStringEntity;
import org.apache.http.util.EntityUtils;
import org.elasticsearch.client.Response;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 从ES中查询订单信息单元
 */
@Service("esQryOrderListBusiService")
public class UocEsQryOrderListBusiServiceImpl implements UocEsQryOrderListBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UocEsQryOrderListBusiServiceImpl.class);
    /**
     * Supplies the order index name and type that make up the search endpoint path, and the index
     * name used for creation.
     */
    private UocEsConfig uocEsConfig;
    /**
     * Gives access to the low-level REST client used for both search attempts, and to index
     * creation.
     */
    private UocElasticsearchUtil uocElasticsearchUtil;
    private UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;

    @Autowired
    public UocEsQryOrderListBusiServiceImpl(UocEsConfig uocEsConfig, UocElasticsearchUtil uocElasticsearchUtil) {
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
        // The query builder is created with new here instead of being passed in, so each service
        // instance holds its own builder.
        this.buildEsQrySqlContidiontUtil = new UocBuildEsQrySqlConditionUtil();
    }

    @Override
    public UocEsQryOrderListRspBO qryEsOrderInfo(UocEsQryOrderListReqBO uocEsQryOrderListReqBO) {

        // The response starts as a success and each failure branch below overwrites the code and
        // returns early, so any reply that reaches a parser still reports "0000".
        UocEsQryOrderListRspBO rspBO = new UocEsQryOrderListRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("ES调用查询信息成功!");
        String qryString = buildEsQrySqlContidiontUtil.buildQryOrderEsSql(uocEsQryOrderListReqBO);
        LOGGER.debug("[ES查询订单条件]-sql" + qryString);

        // With index name idx and type t the path becomes "/idx/t/_search".
        String endPoint = "/" + uocEsConfig.getOrderIndexName() + "/" + uocEsConfig.getOrderIndexType() + "/"
                + "_search";
        // The same entity object is sent again in the retry after index creation.
        HttpEntity entity = new NStringEntity(qryString, ContentType.APPLICATION_JSON);
        String result = null;
        try {
            Response response = uocElasticsearchUtil.getLowLevelClient().performRequest("POST", endPoint,
                    Collections.<String, String>emptyMap(), entity);
            result = EntityUtils.toString(response.getEntity());
        } catch (IOException e) {
            // The exception's cause is serialized to JSON text and searched for the error type
            // name; when there is no cause, the text is "null", and the generic error branch
            // handles it.
            String ioExceptionStr = JSON.toJSONString(e.getCause());
            if (ioExceptionStr.contains("index_not_found_exception")) {
                // 当索引没有时 自动创建索引
                boolean index = uocElasticsearchUtil.createIndex(uocEsConfig.getOrderIndexName());
                if (index) {
                    try {
                        // This is the only retry: a second IOException ends with code 8888 and
                        // does not attempt another index creation.
                        Response response = uocElasticsearchUtil.getLowLevelClient().performRequest("POST", endPoint,
                                Collections.<String, String>emptyMap(), entity);
                        result = EntityUtils.toString(response.getEntity());
                    } catch (IOException childE) {
                        LOGGER.error("[ES查询订单条件]-异常", childE);
                        rspBO.setRespCode("8888");
                        rspBO.setRespDesc("ES调用查询订单列表信息异常!");
                        return rspBO;
                    }
                } else {
                    LOGGER.error("[ES查询订单条件]-自动创建订单索引失败");
                    // Code "0100" separates an index-creation failure from the "8888" code used
                    // for search failures.
                    rspBO.setRespCode("0100");
                    rspBO.setRespDesc("自动创建订单索引失败");
                    return rspBO;
                }
            } else {
                LOGGER.error("[ES查询订单条件]-异常", e);
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("ES调用查询订单列表信息异常!");
                return rspBO;
            }
        }

        // The full raw Elasticsearch reply is logged at info level before parsing.
        LOGGER.info("[ES查询订单条件]-出参" + result);

        // The checks are null-safe on the Boolean flag. The tab flag takes priority, sums run only
        // when the flag is false or null and sumField is non-empty, and every other request gets
        // paged rows.
        if (null != uocEsQryOrderListReqBO.getIsQueryTab() && uocEsQryOrderListReqBO.getIsQueryTab()) {
            // 页面tab信息
            resolveReturnCounts(result, rspBO, uocEsQryOrderListReqBO);
        }else if(CollectionUtils.isNotEmpty(uocEsQryOrderListReqBO.getSumField())) {
            // 金额统计
            resolveReturnSum(result, rspBO, uocEsQryOrderListReqBO);
        }else {

            // 页面数据信息
            resolveReturnData(result, rspBO, uocEsQryOrderListReqBO.getPageSize(), uocEsQryOrderListReqBO.getPageNo(),
                    uocEsQryOrderListReqBO.getIsRemainingTime());
        }

        return rspBO;
    }

    /**
     * 解析返回的数据Json
     *
     * @param result ES返回结果
     */
    private void resolveReturnData(String result, UocEsQryOrderListRspBO rspBO, Integer pageSize, Integer pageNo,
                                   Boolean isRemainingTime) {

        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        // total is the count of all matching documents, not just the hits returned for this page.
        Integer total = hitsObj.getInteger("total");
        JSONArray listObject = hitsObj.getJSONArray("hits");
        if (listObject == null || listObject.size() < 1) {
            // An empty page resets pageNo to 1 and the page count to 0, but recordsTotal still
            // carries the reported hit count, which can be non-zero when the requested page lies
            // beyond the last one.
            rspBO.setPageNo(1);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(total);
            rspBO.setRows(new ArrayList<UocEsQryOrderListSingleBO>());
            rspBO.setRespDesc("未查询到订单信息!");
            return;
        }
        List<String> fscExpTime = null;
        // Both collections stay null unless remaining time is requested; every use of them sits
        // behind the same flag check.
        Map<String, UocProSalesRemainingTimeInfoBo> remainingTimeInfoBoMap = null;
        // 是否查询剩余时间
        if (null != isRemainingTime && isRemainingTime) {
            fscExpTime = new ArrayList<>();
            remainingTimeInfoBoMap = new HashMap<>(listObject.size());
        }
        List<UocEsQryOrderListSingleBO> rows = new ArrayList<>();
        for (int i = 0; i < listObject.size(); i++) {
            JSONObject hitObj = listObject.getJSONObject(i);
            JSONObject data = (JSONObject) hitObj.get("_source");
            // Each hit's _source stores the whole order as a JSON string in objJson, so it is
            // parsed to a JSONObject here and then mapped onto the row BO.
            String objJsonStr = data.getString("objJson");
            JSONObject objJson = JSONObject.parseObject(objJsonStr);
            LOGGER.info("[ES查询订单条件]-当前对象|{}", objJson);
            UocEsQryOrderListSingleBO esQryOrderListSingleBO = JSON.toJavaObject(objJson,
                    UocEsQryOrderListSingleBO.class);
            // 是否查询剩余时间
            if (null != isRemainingTime && isRemainingTime) {
                // 电子超市订单审核剩余时间
                if (String.valueOf(UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT)
                        .equals(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getOrderSource())
                        && String.valueOf(UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL).equals(
                        esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getSaleState())) {
                    // In this if/else chain the first matching branch wins, and every branch reads
                    // only the first child order. An e-commerce import order pending approval
                    // therefore gets code "1" even when its child also has an expTime.
                    UocProSalesRemainingTimeInfoBo remainingTimeInfoBo = new UocProSalesRemainingTimeInfoBo();
                    remainingTimeInfoBo.setSupNo(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getSupNo());
                    remainingTimeInfoBo.setBusinessTypeCode(
                            esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getOrderSource());
                    // Code "1": the remaining time for a pending-approval import order is measured
                    // from the order's creation time string.
                    remainingTimeInfoBo.setEffectiveCode("1");
                    remainingTimeInfoBo.setCalculationTime(
                            DateUtils.strToDateLong(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getCreateTime()));
                    remainingTimeInfoBoMap.put(
                            esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0)
                                    .getOrderId(),
                            remainingTimeInfoBo);
                } else if (String.valueOf(UocConstant.SALE_ORDER_STATUS.PAYING).equals(
                        esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getSaleState())) {
                    // 待支付订单
                    UocProSalesRemainingTimeInfoBo remainingTimeInfoBo = new UocProSalesRemainingTimeInfoBo();
                    remainingTimeInfoBo.setSupNo(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getSupNo());
                    remainingTimeInfoBo.setBusinessTypeCode(
                            esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getOrderSource());
                    // Code "2": orders in PAYING state of any source are also timed from the
                    // creation time.
                    remainingTimeInfoBo.setEffectiveCode("2");
                    remainingTimeInfoBo.setCalculationTime(
                            DateUtils.strToDateLong(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getCreateTime()));
                    remainingTimeInfoBoMap.put(
                            esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0)
                                    .getOrderId(),
                            remainingTimeInfoBo);
                } else if (null != esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0)
                        .getIsJDchangzhi()
                        && "1".equals(
                        esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getIsJDchangzhi())
                        && String.valueOf(UocConstant.SALE_ORDER_STATUS.DELIVERED).equals(
                        esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getSaleState())) {
                    // 京东常智已发货订单
                    UocProSalesRemainingTimeInfoBo remainingTimeInfoBo = new UocProSalesRemainingTimeInfoBo();
                    remainingTimeInfoBo.setSupNo(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getSupNo());
                    remainingTimeInfoBo.setBusinessTypeCode(
                            esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getOrderSource());
                    // Code "3" applies only when isJDchangzhi is "1" and the child is DELIVERED,
                    // and its start time is the child's JD ship time string instead of the
                    // creation time.
                    remainingTimeInfoBo.setEffectiveCode("3");
                    remainingTimeInfoBo.setCalculationTime(DateUtils.strToDateLong(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getJdShipTime()));
                    remainingTimeInfoBoMap.put(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getOrderId(), remainingTimeInfoBo);
                } else if (String.valueOf(UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT).equals(
                        esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getOrderSource()) && (String.valueOf(
                        UocConstant.SALE_ORDER_STATUS.ARRIVED).equals(
                        esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getSaleState())
                        || String.valueOf(UocConstant.SALE_ORDER_STATUS.ARRIVED_PART).equals(
                        esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0)
                                .getSaleState()))) {
                    UocProSalesRemainingTimeInfoBo remainingTimeInfoBo = new UocProSalesRemainingTimeInfoBo();
                    remainingTimeInfoBo.setSupNo(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getSupNo());
                    remainingTimeInfoBo.setBusinessTypeCode(
                            esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getOrderSource());
                    // Code "4" covers import orders that are arrived or partly arrived. It takes
                    // arriveTime from the first shipment record of the first child as is, without
                    // the string-to-date conversion used by the other codes.
                    remainingTimeInfoBo.setEffectiveCode("4");
                    remainingTimeInfoBo.setCalculationTime(
                            esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0)
                                    .getOrdShipList().get(0).getArriveTime());
                    // Entries are keyed by the first child order id, so two rows with the same id
                    // leave only the later entry in the map.
                    remainingTimeInfoBoMap.put(
                            esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0)
                                    .getOrderId(),
                            remainingTimeInfoBo);
                } else if (null != esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0)
                        .getExpTime()) {
                    // 风控延迟, 已存入ES则直接获得
                    UocProSalesRemainingTimeInfoBo remainingTimeInfoBo = new UocProSalesRemainingTimeInfoBo();
                    // 延迟时间
                    remainingTimeInfoBo.setEffectiveCode("11");
                    // Code "11" is not added to the map: it is built only from the stored expTime,
                    // with no supplier or business type, and is attached to the first child order
                    // itself.
                    remainingTimeInfoBo.setExpTime(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getExpTime());
                    Date nowDate = new Date();
                    // 已过期则记录超期时长
                    if (remainingTimeInfoBo.getExpTime().before(nowDate)) {
                        // The stored value is the elapsed milliseconds; an expiry two hours ago
                        // stores 7,200,000. An order that has not yet expired leaves it unset.
                        remainingTimeInfoBo.setDaysOverdue(nowDate.getTime() - remainingTimeInfoBo.getExpTime().getTime());
                    }
                    // 挂在第一个子订单上
                    esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).setRemainingTimeInfoBo(remainingTimeInfoBo);
                } else if (null != esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getIsExpTime()
                        && 1 == esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getIsExpTime()) {
                    // 延迟标志
                    fscExpTime.add(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getOrderId());
                }
            }
            // Every hit becomes a row whether or not any remaining-time branch matched.
            rows.add(esQryOrderListSingleBO);
        }

        // 是否查询剩余时间
        if (null != isRemainingTime && isRemainingTime) {
            // Both fields are set only when remaining time was requested and otherwise stay
            // untouched on the response.
            rspBO.setRemainingTimeInfoBoMap(remainingTimeInfoBoMap);
            rspBO.setFscExpTime(fscExpTime);
        }

        // This is ceiling division: total 45 with pageSize 10 gives 4 + 1 = 5 pages, and total 40
        // gives 4. A pageSize of 0 throws ArithmeticException. The page count goes into total,
        // while the hit count goes into recordsTotal.
        int totalPageNo = total % pageSize == 0 ? total / pageSize : total / pageSize + 1;
        rspBO.setTotal(totalPageNo);
        rspBO.setRecordsTotal(total);
        // pageNo is echoed from the request unchanged.
        rspBO.setPageNo(pageNo);
        rspBO.setRespDesc("查询订单列表信息成功");
        // 设置返回集
        rspBO.setRows(rows);
    }

    /**
     * 解析返回统计值
     *
     * @param result ES返回结果
     */
    public void resolveReturnCounts(String result, UocEsQryOrderListRspBO rspBO, UocEsQryOrderListReqBO reqBO) {
        JSONObject resultObj = JSONObject.parseObject(result);
        // The reply must contain an aggregation named "all_interests" whose buckets each carry a
        // key and a doc_count.
        JSONObject aggregationsObj = (JSONObject) resultObj.get("aggregations");
        JSONObject allInterestsObj = (JSONObject) aggregationsObj.get("all_interests");
        JSONArray bucketsArray = allInterestsObj.getJSONArray("buckets");

        // 如果统计字段不为空 则解析统计字段
        if (StringUtils.isNotBlank(reqBO.getStatisticsField())) {
            // 如果开始数比查询到的数据大 则返回
            if ((reqBO.getPageNo() - 1) * reqBO.getPageSize() > bucketsArray.size()) {
                rspBO.setStatisticsFieldInfo(new ArrayList<UocStatisticsFieldInfoBO>(0));
                return;
            }
            // The capacity is the full bucket count even though at most pageSize entries are
            // added.
            List<UocStatisticsFieldInfoBO> statisticsFieldInfo = new ArrayList<>(bucketsArray.size());
            // Reads at most pageSize entries from the page offset, stopping at the end of the
            // buckets array.
            int pageEnd = Math.min((reqBO.getPageNo() - 1) * reqBO.getPageSize() + reqBO.getPageSize(), bucketsArray.size());
            // With pageNo 2, pageSize 10 and 15 buckets, i runs from 10 to 14, which gives five
            // entries.
            for (int i = (reqBO.getPageNo() - 1) * reqBO.getPageSize(); i < pageEnd; i++) {
                UocStatisticsFieldInfoBO uocStatisticsFieldInfoBO = new UocStatisticsFieldInfoBO();
                JSONObject bucketsObj = bucketsArray.getJSONObject(i);
                uocStatisticsFieldInfoBO.setStatisticsFieldContent(bucketsObj.getString("key"));
                uocStatisticsFieldInfoBO.setStatisticsFieldCount(bucketsObj.getInteger("doc_count"));
                statisticsFieldInfo.add(uocStatisticsFieldInfoBO);
            }
            rspBO.setPageNo(reqBO.getPageNo());
            rspBO.setStatisticsFieldInfo(statisticsFieldInfo);
        } else {
            // Without a statistics field, all buckets are returned unpaged as key to doc_count; a
            // repeated key would keep only its last count.
            Map<String, Integer> tabCountsMap = new HashMap<>();
            for (int i = 0; i < bucketsArray.size(); i++) {
                JSONObject bucketsObj = bucketsArray.getJSONObject(i);
                tabCountsMap.put(bucketsObj.getString("key"), bucketsObj.getInteger("doc_count"));
            }
            rspBO.setTabCountsMap(tabCountsMap);
        }
    }

    /**
     * 解析返回值统计金额
     *
     * @param result ES返回结果
     */
    public void resolveReturnSum(String result, UocEsQryOrderListRspBO rspBO, UocEsQryOrderListReqBO reqBO) {
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        // Only recordsTotal is set from the hits in this mode; no rows, page count or page number
        // are written.
        Integer total = hitsObj.getInteger("total");
        rspBO.setRecordsTotal(total);

        Map<String, Number> sumMap = new HashMap<>();

        JSONObject aggregationsObj = (JSONObject) resultObj.get("aggregations");
        // Each requested field name is looked up as an aggregation of the same name, so the query
        // body has to define one aggregation per sum field.
        for (String sumField : reqBO.getSumField()) {
            JSONObject sum = (JSONObject) aggregationsObj.get(sumField);

            // value_as_string is cast to String and parsed exactly, so "1234.50" becomes 1234.50,
            // while a missing value falls back to 0.00.
            String value = (String) sum.get("value_as_string");
            sumMap.put(sumField, value == null ? new BigDecimal("0.00") : new BigDecimal(value));
        }

        // The map keeps the request's field names as keys, and a field listed twice yields a
        // single entry.
        rspBO.setSumFieldInfo(sumMap);
    }
}
