/*
 * Runs order and change-order list searches against an Elasticsearch index and turns the raw JSON
 * reply into a response object. Each public query method builds a query body with one of two
 * query-builder utilities and POSTs it to the index's _search endpoint. If the index is missing,
 * it creates the index and retries once. The request's fields then pick one parser: to-do counts
 * (order search only), tab or statistics bucket counts, field sums, or a paged row list that can
 * also build remaining-time records. Parsers only write into the response object they are given.
 * The config, client and builders are set once in the constructor, and the result-logging flag
 * gates verbose logging.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.bo.UocPebChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocProSalesRemainingTimeInfoBo;
import com.zenronix.uoc.common.ability.bo.UocStatisticsFieldInfoBO;
import com.zenronix.uoc.common.busi.api.UocEsQryOrderListBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderListRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderListSingleBO;
import com.zenronix.uoc.common.utils.UocBuildEsQryChangeSqlUtil;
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
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 采购单列表查询
 */
@Service("esQryOrderListBusiService")
public class UocEsQryOrderListBusiServiceImpl implements UocEsQryOrderListBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UocEsQryOrderListBusiServiceImpl.class);

    /**
     * Supplies the index name and type that both query methods join into the _search endpoint, and
     * the index name used when the index has to be created.
     */
    private UocEsConfig uocEsConfig;

    /**
     * Client wrapper used for every search request and for the create-index call when a search
     * finds no index.
     */
    private UocElasticsearchUtil uocElasticsearchUtil;

    /**
     * Builds the JSON query body for order searches; it is created in the constructor rather than
     * injected.
     */
    private UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;

    /**
     * Builds the JSON query body for change-order searches; also created in the constructor.
     */
    private UocBuildEsQryChangeSqlUtil uocBuildEsQryChangeSqlUtil;

    /**
     * Read from es.query.log.result.enable and true when the property is absent. When true, the
     * full raw reply, every hit's objJson and every mapped row are logged, which grows with page
     * size.
     */
    @Value("${es.query.log.result.enable:true}")
    private boolean qryResultLog;

    /**
     * 注入
     */
    @Autowired
    public UocEsQryOrderListBusiServiceImpl(UocEsConfig uocEsConfig, UocElasticsearchUtil uocElasticsearchUtil) {
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
        // The two builders are made with new, so each service instance holds its own and they are
        // not Spring beans.
        this.buildEsQrySqlContidiontUtil = new UocBuildEsQrySqlConditionUtil();
        this.uocBuildEsQryChangeSqlUtil = new UocBuildEsQryChangeSqlUtil();
    }

    /**
     * 采购单查询
     */
    @Override
    public UocEsQryOrderListRspBO qryEsOrderInfo(UocEsQryOrderListReqBO uocEsQryOrderListReqBO) {

        // The response starts with code "0000" and the success text. Every failure path below
        // overwrites both and returns at once, so a request that reaches a parser keeps them.
        UocEsQryOrderListRspBO rspBO = new UocEsQryOrderListRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("ES调用查询信息成功!");
        LOGGER.info("es查询对象--->" + JSON.toJSONString(uocEsQryOrderListReqBO));
        // The query text comes from the same request fields that later pick the parser, so the
        // builder must emit the matching aggregation. For example, a request with overtimeDate
        // must yield a date_range_agg aggregation for resolveTodoCount to read.
        String qryString = buildEsQrySqlContidiontUtil.buildQryOrderEsSql(uocEsQryOrderListReqBO);
        LOGGER.info("ES查询订单条件---->" + qryString);

        // The endpoint has the form /{index}/{type}/_search, so index "a" and type "b" give
        // "/a/b/_search".
        String endPoint = "/" + uocEsConfig.getOrderIndexName() + "/" + uocEsConfig.getOrderIndexType() + "/_search";
        // The same entity object is passed to the first search and to the single retry after index
        // creation.
        HttpEntity entity = new NStringEntity(qryString, ContentType.APPLICATION_JSON);
        String result = null;
        try {
            Response response = uocElasticsearchUtil.performRequest("POST",
                    endPoint,
                    Collections.emptyMap(), entity);
            result = EntityUtils.toString(response.getEntity());
        } catch (IOException e) {
            // The exception's cause is serialized to JSON and searched for the text
            // index_not_found_exception. A null cause serializes to "null", which never matches,
            // so it lands in the general error branch.
            String ioExceptionStr = JSON.toJSONString(e.getCause());
            if (ioExceptionStr.contains("index_not_found_exception")) {
                //如果索引不存在，进行自动创建索引
                boolean index = uocElasticsearchUtil.createIndex(uocEsConfig.getOrderIndexName());
                // A false result from createIndex ends the call with code 100001 and no search
                // result.
                if (!index) {
                    //自动创建索引失败
                    LOGGER.error("自动创建订单索引失败");
                    rspBO.setRespCode("100001");
                    rspBO.setRespDesc("自动创建订单索引失败");
                    return rspBO;
                } else {
                    //自动创建成功，重新查询一次
                    try {
                        // Only one retry is made. If it fails again, the code is 102052 and no
                        // second index creation is tried.
                        Response response = uocElasticsearchUtil.performRequest("POST",
                                endPoint,
                                Collections.emptyMap(), entity);
                        result = EntityUtils.toString(response.getEntity());
                    } catch (IOException childE) {
                        LOGGER.error("ioException", childE);
                        rspBO.setRespCode("102052");
                        rspBO.setRespDesc("ES调用查询订单列表信息异常!");
                        return rspBO;
                    }

                }
            } else {
                //服务异常
                LOGGER.error("ioException", e);
                // Any IO failure other than a missing index returns code 102052 with no parsing.
                rspBO.setRespCode("102052");
                rspBO.setRespDesc("ES调用查询订单列表信息异常!");
                return rspBO;
            }
        }
        if (qryResultLog) {
            LOGGER.info("ES查询订单result---->" + result);
        }

        // The branches are checked in a fixed order: overtimeDate first, then isQueryTab, then
        // sumField, with the paged row list as the fallback. A request with both isQueryTab true
        // and a non-empty sumField gets only tab counts, and a null isQueryTab counts as false.
        if (uocEsQryOrderListReqBO.getOvertimeDate() != null) {
            //待办数量返回组装
            resolveTodoCount(result, rspBO);
        } else if (null != uocEsQryOrderListReqBO.getIsQueryTab() && uocEsQryOrderListReqBO.getIsQueryTab()) {
            //tab或标签数据返回组装
            resolveReturnCounts(result, rspBO, uocEsQryOrderListReqBO);
        } else if (CollectionUtils.isNotEmpty(uocEsQryOrderListReqBO.getSumField())) {
            //sum查询
            resolveReturnSum(result, rspBO, uocEsQryOrderListReqBO);
        } else {
            //普通查询组装返回参
            resolveReturnData(result, rspBO, uocEsQryOrderListReqBO.getPageSize(), uocEsQryOrderListReqBO.getPageNo(), uocEsQryOrderListReqBO.getIsRemainingTime());
        }

        return rspBO;
    }

    /**
     * 变更单列表查询
     */
    @Override
    public UocEsQryOrderListRspBO qryEsChangeOrderInfo(UocEsQryOrderListReqBO uocEsQryOrderListReqBO) {

        // Follows the same flow as the order search, with its own response code and success text.
        UocEsQryOrderListRspBO rspBO = new UocEsQryOrderListRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("ES调用查询信息成功!");
        LOGGER.info("es查询对象--->" + JSON.toJSONString(uocEsQryOrderListReqBO));
        // Uses the change-order builder but searches the same order index and type as the order
        // search.
        String qryString = uocBuildEsQryChangeSqlUtil.buildQryChangeOrderEsSql(uocEsQryOrderListReqBO);
        LOGGER.info("ES查询变更单条件---->" + qryString);

        String endPoint = "/" + uocEsConfig.getOrderIndexName() + "/" + uocEsConfig.getOrderIndexType() + "/_search";
        HttpEntity entity = new NStringEntity(qryString, ContentType.APPLICATION_JSON);
        String result = null;
        try {
            Response response = uocElasticsearchUtil.performRequest("POST",
                    endPoint,
                    Collections.emptyMap(), entity);
            result = EntityUtils.toString(response.getEntity());
        } catch (IOException e) {
            String ioExceptionStr = JSON.toJSONString(e.getCause());
            // Index-not-found handling matches the order search: create the index, retry once, and
            // return 100001 or 102052 on failure.
            if (ioExceptionStr.contains("index_not_found_exception")) {
                //如果索引不存在，进行自动创建索引
                boolean index = uocElasticsearchUtil.createIndex(uocEsConfig.getOrderIndexName());
                if (!index) {
                    //自动创建索引失败
                    LOGGER.error("自动创建订单索引失败");
                    rspBO.setRespCode("100001");
                    rspBO.setRespDesc("自动创建订单索引失败");
                    return rspBO;
                } else {
                    //自动创建成功，重新查询一次
                    try {
                        Response response = uocElasticsearchUtil.performRequest("POST",
                                endPoint,
                                Collections.emptyMap(), entity);
                        result = EntityUtils.toString(response.getEntity());
                    } catch (IOException childE) {
                        LOGGER.error("ioException", childE);
                        rspBO.setRespCode("102052");
                        rspBO.setRespDesc("ES调用查询变更单列表信息异常!");
                        return rspBO;
                    }

                }
            } else {
                //服务异常
                LOGGER.error("ioException", e);
                rspBO.setRespCode("102052");
                rspBO.setRespDesc("ES调用查询变更单列表信息异常!");
                return rspBO;
            }
        }
        if (qryResultLog) {
            LOGGER.info("ES查询变更单result---->" + result);
        }
        // There is no overtimeDate branch here, so a change-order request carrying overtimeDate
        // still goes to tab counts, sums or rows.
        if (null != uocEsQryOrderListReqBO.getIsQueryTab() && uocEsQryOrderListReqBO.getIsQueryTab()) {
            //tab或标签数据返回组装
            resolveReturnCounts(result, rspBO, uocEsQryOrderListReqBO);
        } else if (CollectionUtils.isNotEmpty(uocEsQryOrderListReqBO.getSumField())) {
            //sum查询
            resolveReturnSum(result, rspBO, uocEsQryOrderListReqBO);
        } else {
            //普通查询组装返回参
            resolveReturnData(result, rspBO, uocEsQryOrderListReqBO.getPageSize(), uocEsQryOrderListReqBO.getPageNo(), uocEsQryOrderListReqBO.getIsRemainingTime());
        }

        return rspBO;
    }


    /**
     * 组装正常返回参数
     */
    private void resolveReturnData(String result,
                                   UocEsQryOrderListRspBO rspBO, Integer pageSize, Integer pageNo, Boolean isRemainingTime) {

        //返回参组装处理
        JSONObject resultObj = JSONObject.parseObject(result);

        // Expects a hits object in the reply. Its total is read as an integer and later feeds both
        // the page count and recordsTotal.
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");

        Integer total = hitsObj.getInteger("total");

        JSONArray listObject = hitsObj.getJSONArray("hits");
        // Only a present, non-empty hits array builds rows. Otherwise the else branch reports page
        // 1 with no rows.
        if (listObject != null && listObject.size() >= 1) {
            List<Long> fscExpTime = null;
            Map<String, UocProSalesRemainingTimeInfoBo> remainingTimeInfoBoMap = null;
            // The remaining-time map and expiry list exist only when isRemainingTime is true. They
            // stay null otherwise, and every later use is guarded by the same check.
            if (null != isRemainingTime && isRemainingTime) {
                fscExpTime = new ArrayList<>();
                remainingTimeInfoBoMap = new HashMap<>(listObject.size());
            }

            List<UocEsQryOrderListSingleBO> rows = new ArrayList<UocEsQryOrderListSingleBO>();
            for (int i = 0; i < listObject.size(); i++) {
                JSONObject hitObj = listObject.getJSONObject(i);
                JSONObject data = (JSONObject) hitObj.get("_source");
                // Each hit's _source holds the whole row as a JSON string under objJson. It is
                // parsed a second time and then mapped onto the row object.
                String objJsonStr = data.getString("objJson");
                JSONObject objJson = JSONObject.parseObject(objJsonStr);
                if (qryResultLog) {
                    LOGGER.info("获取到的objJson--->" + objJsonStr);
                }
                UocEsQryOrderListSingleBO esQryOrderListSingleBO = JSON.toJavaObject(objJson, UocEsQryOrderListSingleBO.class);
                if (qryResultLog) {
                    LOGGER.info("查询订单列表信息单个返回出参BOesQryOrderListSingleBO--->" + JSON.toJSONString(esQryOrderListSingleBO));
                }

                // Classification looks only at the order-level source and the first child order,
                // and the first matching branch wins. Records are keyed by that child's orderId,
                // so a repeated id keeps the last record. Every branch except the first requires
                // the child list to be non-empty.
                if (null != isRemainingTime && isRemainingTime) {
                    //电商待审批剩余时间记录
                    if (String.valueOf(UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT).equals(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getOrderSource()) &&
                            String.valueOf(UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL).equals(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getSaleState())) {
                        // Code "1" is used for e-commerce imports whose first child is pending
                        // approval. The calculation time is the order's createTime string, parsed
                        // by strToDateLong.
                        UocProSalesRemainingTimeInfoBo remainingTimeInfoBo = new UocProSalesRemainingTimeInfoBo();
                        remainingTimeInfoBo.setSupNo(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getSupNo());
                        remainingTimeInfoBo.setBusinessTypeCode(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getOrderSource());
                        remainingTimeInfoBo.setEffectiveCode("1");
                        remainingTimeInfoBo.setCalculationTime(DateUtils.strToDateLong(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getCreateTime()));
                        remainingTimeInfoBoMap.put(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getOrderId(), remainingTimeInfoBo);
                        //待支付剩余时间记录
                    } else if (String.valueOf(UocConstant.SALE_ORDER_STATUS.PAYING).equals(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getSaleState())) {
                        UocProSalesRemainingTimeInfoBo remainingTimeInfoBo = new UocProSalesRemainingTimeInfoBo();
                        remainingTimeInfoBo.setSupNo(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getSupNo());
                        remainingTimeInfoBo.setBusinessTypeCode(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getOrderSource());
                        remainingTimeInfoBo.setEffectiveCode("2");
                        remainingTimeInfoBo.setCalculationTime(DateUtils.strToDateLong(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getCreateTime()));
                        remainingTimeInfoBoMap.put(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getOrderId(), remainingTimeInfoBo);
                        //京东、已送货剩余时间记录
                    } else if (null != esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getIsJDchangzhi() && "1".equals(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getIsJDchangzhi()) &&
                            String.valueOf(UocConstant.SALE_ORDER_STATUS.DELIVERED).equals(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getSaleState())) {
                        UocProSalesRemainingTimeInfoBo remainingTimeInfoBo = new UocProSalesRemainingTimeInfoBo();
                        remainingTimeInfoBo.setSupNo(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getSupNo());
                        remainingTimeInfoBo.setBusinessTypeCode(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getOrderSource());
                        remainingTimeInfoBo.setEffectiveCode("3");
                        remainingTimeInfoBo.setCalculationTime(DateUtils.strToDateLong(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getJdShipTime()));
                        remainingTimeInfoBoMap.put(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getOrderId(), remainingTimeInfoBo);
                        //电商、已收货或部分收货剩余时间记录
                    } else if (String.valueOf(UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT).equals(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getOrderSource()) &&
                            (String.valueOf(UocConstant.SALE_ORDER_STATUS.ARRIVED).equals(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getSaleState()) ||
                                    String.valueOf(UocConstant.SALE_ORDER_STATUS.ARRIVED_PART).equals(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getSaleState()))) {
                        UocProSalesRemainingTimeInfoBo remainingTimeInfoBo = new UocProSalesRemainingTimeInfoBo();
                        remainingTimeInfoBo.setSupNo(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getSupNo());
                        remainingTimeInfoBo.setBusinessTypeCode(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getOrderSource());
                        remainingTimeInfoBo.setEffectiveCode("4");
                        remainingTimeInfoBo.setCalculationTime(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getOrdShipList().get(0).getArriveTime());
                        remainingTimeInfoBoMap.put(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getOrderId(), remainingTimeInfoBo);
                    }
                    //FSC是否有订单关闭
                    else if (null != esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getIsExpTime() && 1 == esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getIsExpTime()) {
                        fscExpTime.add(Long.valueOf(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getOrderId()));
                        //本地的订单关闭时间
                    } else if (null != esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getExpTime()) {
                        System.out.println(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getPayStatus());

                        if (!esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getPayStatus().equals(String.valueOf(PecConstant.PAY_STAT_SUCCESS))) {
                            UocProSalesRemainingTimeInfoBo remainingTimeInfoBo = new UocProSalesRemainingTimeInfoBo();
                            remainingTimeInfoBo.setEffectiveCode("11");
                            remainingTimeInfoBo.setExpTime(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getExpTime());
                            Date nowDate = new Date();
                            // daysOverdue receives the millisecond gap between now and expTime: an
                            // expTime two hours past gives 7200000. When expTime is not before
                            // now, the field is left unset.
                            if (remainingTimeInfoBo.getExpTime().before(nowDate)) {
                                remainingTimeInfoBo.setDaysOverdue(nowDate.getTime() - remainingTimeInfoBo.getExpTime().getTime());
                            }
                            esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).setRemainingTimeInfoBo(remainingTimeInfoBo);
                        }

                    }
                }
                rows.add(esQryOrderListSingleBO);
            }
            // The map and expiry list reach the response only when remaining time was requested,
            // matching their creation above.
            if (null != isRemainingTime && isRemainingTime) {
                rspBO.setRemainingTimeInfoBoMap(remainingTimeInfoBoMap);
                rspBO.setFscExpTime(fscExpTime.stream().map(String::valueOf).collect(java.util.stream.Collectors.toList()));
            }
            // Ceiling division turns the hit total into a page count stored in total, while
            // recordsTotal keeps the hit count. With total 45 and pageSize 10, the remainder 5
            // gives 4 + 1 = 5 pages, and total 40 gives 4. pageSize must be non-zero.
            int totalPageNo = total % pageSize == 0 ? total / pageSize : total / pageSize + 1;
            rspBO.setTotal(totalPageNo);
            rspBO.setRecordsTotal(total);
            rspBO.setPageNo(pageNo);
            rspBO.setRespDesc("查询订单列表信息成功");
            rspBO.setRows(rows);
        } else {
            // With no hits the page is forced to 1 and the page count to 0, but recordsTotal still
            // reports hits.total as returned.
            rspBO.setPageNo(1);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(total);
            rspBO.setRows(new ArrayList<>());
            rspBO.setRespDesc("未查询到订单信息!");
        }
    }

    /**
     * 返回组装查询标签数量的返回参数
     */
    public void resolveReturnCounts(String result, UocEsQryOrderListRspBO rspBO, UocEsQryOrderListReqBO reqBO) {
        // Both the statistics and tab modes read the buckets of the all_interests aggregation, so
        // the query must define it under that name.
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject aggregationsObj = (JSONObject) resultObj.get("aggregations");
        JSONObject allInterestsObj = (JSONObject) aggregationsObj.get("all_interests");
        JSONArray bucketsArray = allInterestsObj.getJSONArray("buckets");

        //按照字段分组并统计数量
        if (StringUtils.isNotBlank(reqBO.getStatisticsField())) {
            // Paging is done in memory over the bucket array. An offset past the end returns an
            // empty list without setting pageNo. With pageNo 3, pageSize 10 and 25 buckets, the
            // offset 20 passes the check and the loop reads indexes 20 to 24, so 5 items are
            // returned. With exactly 20 buckets the offset equals the size, so the check passes,
            // the loop runs zero times, and an empty list is returned with pageNo set.
            if ((reqBO.getPageNo() - 1) * reqBO.getPageSize() > bucketsArray.size()) {
                rspBO.setStatisticsFieldInfo(new ArrayList<>(0));
                return;
            }
            // The capacity is the full bucket count, though at most one page of entries is added.
            List<UocStatisticsFieldInfoBO> statisticsFieldInfo = new ArrayList<>(bucketsArray.size());
            // The loop starts at the page offset and stops at offset plus pageSize or at the end
            // of the buckets, whichever comes first.
            int pageEnd = Math.min(reqBO.getPageNo() * reqBO.getPageSize(), bucketsArray.size());
            for (int i = (reqBO.getPageNo() - 1) * reqBO.getPageSize(); i < pageEnd; i++) {
                UocStatisticsFieldInfoBO uocStatisticsFieldInfoBO = new UocStatisticsFieldInfoBO();
                JSONObject bucketsObj = bucketsArray.getJSONObject(i);
                // Each entry pairs the bucket key with its doc_count.
                uocStatisticsFieldInfoBO.setStatisticsFieldContent(bucketsObj.getString("key"));
                uocStatisticsFieldInfoBO.setStatisticsFieldCount(bucketsObj.getInteger("doc_count"));
                statisticsFieldInfo.add(uocStatisticsFieldInfoBO);
            }
            rspBO.setPageNo(reqBO.getPageNo());
            rspBO.setStatisticsFieldInfo(statisticsFieldInfo);
        } else {
            // Tab mode ignores paging and maps every bucket key to its doc_count. A repeated key
            // keeps the last count.
            Map<String, Integer> tabCountsMap = new HashMap<>();

            for (int i = 0; i < bucketsArray.size(); i++) {
                JSONObject bucketsObj = bucketsArray.getJSONObject(i);
                tabCountsMap.put(bucketsObj.getString("key"), bucketsObj.getInteger("doc_count"));
            }
            rspBO.setTabCountsMap(tabCountsMap);
        }
    }

    /**
     * sum求和返回
     */
    public void resolveReturnSum(String result, UocEsQryOrderListRspBO rspBO, UocEsQryOrderListReqBO reqBO) {
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        // Sum mode returns no rows, only the hit count and the sums.
        Integer total = hitsObj.getInteger("total");
        rspBO.setRecordsTotal(total);

        Map<String, Number> sumMap = new HashMap<>();
        JSONObject aggregationsObj = (JSONObject) resultObj.get("aggregations");
        // Each requested field must have an aggregation named exactly like the field. Its
        // value_as_string is parsed into BigDecimal, and a missing string becomes 0.00. For
        // example, "1234.50" is stored as 1234.50.
        for (String sumField : reqBO.getSumField()) {
            JSONObject sum = (JSONObject) aggregationsObj.get(sumField);
            String value = (String) sum.get("value_as_string");
            sumMap.put(sumField, value == null ? new BigDecimal("0.00") : new BigDecimal(value));
        }
        rspBO.setSumFieldInfo(sumMap);

    }

    /**
     * Reads the date_range_agg buckets for the to-do counts and the hit total. It is used only by
     * the order search when overtimeDate is set.
     */
    private void resolveTodoCount(String result,
                                  UocEsQryOrderListRspBO rspBO) {
        JSONObject resultObj = JSONObject.parseObject(result);

        JSONObject hitsObj = (JSONObject) resultObj.get("hits");

        Integer total = hitsObj.getInteger("total");


        JSONObject aggregationsObj = (JSONObject) resultObj.get("aggregations");
        JSONObject allInterestsObj = (JSONObject) aggregationsObj.get("date_range_agg");
        JSONArray bucketsArray = allInterestsObj.getJSONArray("buckets");
        Map<String, Integer> resultMap = new HashMap<>();

        // Every bucket is indexed by its key so that the two expected keys can be looked up
        // afterwards. A repeated key keeps the last doc_count.
        for (int i = 0; i < bucketsArray.size(); i++) {
            JSONObject bucketsObj = bucketsArray.getJSONObject(i);
            resultMap.put(bucketsObj.getString("key"), bucketsObj.getInteger("doc_count"));
        }

        // Only the keys "overtime" and "willOvertime" are used. A bucket missing from the reply
        // leaves its count null rather than zero.
        rspBO.setOvertimeCount(resultMap.get("overtime"));
        rspBO.setWillOvertimeCount(resultMap.get("willOvertime"));
        rspBO.setRecordsTotal(total);
    }

}
