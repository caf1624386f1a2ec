/*
 * Runs an order search against Elasticsearch and turns the raw JSON reply into a response object
 * in one of three shapes. qryEsOrderInfo builds the query body through the condition util and
 * POSTs it to the configured order index's _search endpoint through the low-level client. When the
 * failure cause mentions index_not_found_exception, it creates the index and retries once. The
 * reply string then goes to one parser: resolveReturnCounts when the request asks for tab counts,
 * resolveReturnSum when sum fields are given, otherwise resolveReturnData for a paged order list.
 * Each parser writes into the same response object that already carries the code set at the start.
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
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("esQryOrderListBusiService")
public class UocEsQryOrderListBusiServiceImpl implements UocEsQryOrderListBusiService {

    private final static Logger LOGGER = LoggerFactory.getLogger(UocEsQryOrderListBusiServiceImpl.class);

    private UocEsConfig uocEsConfig;

    private UocElasticsearchUtil uocElasticsearchUtil;

    /**
     * Built in the constructor rather than injected; it turns the request object into the JSON
     * query body string.
     */
    private UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;

    /**
     * Defaults to true when the property is absent, and it gates only the logging of the raw reply
     * string, not the logging of the request or query.
     */
    @Value("${es.query.log.result.enable:true}")
    private boolean qryResultLog;

    @Autowired
    public UocEsQryOrderListBusiServiceImpl(UocEsConfig uocEsConfig,
                                            UocElasticsearchUtil uocElasticsearchUtil) {
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
        this.buildEsQrySqlContidiontUtil = new UocBuildEsQrySqlConditionUtil();
    }

    /**
     * The response starts with the success code and description, and every failure path overwrites
     * both and returns early, so reaching the parsing step means result holds a reply body.
     */
    @Override
    public UocEsQryOrderListRspBO qryEsOrderInfo(UocEsQryOrderListReqBO uocEsQryOrderListReqBO) {
        UocEsQryOrderListRspBO rspBO = new UocEsQryOrderListRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("ES调用查询信息成功!");
        LOGGER.info("es查询对象--->"+ JSON.toJSONString(uocEsQryOrderListReqBO));
        String qryString = buildEsQrySqlContidiontUtil.buildQryOrderEsSql(uocEsQryOrderListReqBO);
        LOGGER.info("ES查询订单条件---->"+qryString);
        // The path is /{index}/{type}/_search, so index orders and type doc give
        // /orders/doc/_search.
        String endPoint = "/"+uocEsConfig.getOrderIndexName()+"/"+uocEsConfig.getOrderIndexType()+"/_search";
        // The same entity is sent again by the retry below; NStringEntity keeps the string in
        // memory and is repeatable, so it can be reused.
        HttpEntity  entity  =  new NStringEntity(qryString, ContentType.APPLICATION_JSON);
        String result = null;
        try {
            Response response = uocElasticsearchUtil.getLowLevelClient().performRequest(
                    "POST",endPoint, Collections.<String, String>emptyMap(), entity);
            result = EntityUtils.toString(response.getEntity());
        } catch (IOException e) {
            // The exception's cause is turned into a JSON string and matched by substring, so any
            // other failure, including a null cause that serializes to "null", takes the error
            // branch.
            String ioExceptionStr = JSON.toJSONString(e.getCause());
            if (!ioExceptionStr.contains("index_not_found_exception")) {
                LOGGER.error("ioException", e);
                rspBO.setRespCode("102052");
                rspBO.setRespDesc("ES调用查询订单列表信息异常!");
                return rspBO;
            } else {
                // The missing index is created once, and the identical request is repeated only if
                // creation succeeds; a second failure returns an error and is not retried again.
                boolean index = uocElasticsearchUtil.createIndex(uocEsConfig.getOrderIndexName());
                if (!index) {
                    LOGGER.error("自动创建订单索引失败");
                    rspBO.setRespCode("100001");
                    rspBO.setRespDesc("自动创建订单索引失败");
                    return rspBO;
                }
                try {
                    Response response = uocElasticsearchUtil.getLowLevelClient().performRequest(
                            "POST", endPoint, Collections.<String, String>emptyMap(), entity);
                    result = EntityUtils.toString(response.getEntity());
                } catch (IOException childE) {
                    LOGGER.error("ioException", childE);
                    rspBO.setRespCode("102052");
                    rspBO.setRespDesc("ES调用查询订单列表信息异常!");
                    return rspBO;
                }
            }
        }
        if (qryResultLog) {
            LOGGER.info("ES查询订单result---->" + result);
        }
        // Branch order matters: a true isQueryTab wins even when sumField is also set, and a null
        // isQueryTab counts as false.
        if(null != uocEsQryOrderListReqBO.getIsQueryTab() && uocEsQryOrderListReqBO.getIsQueryTab()){
            resolveReturnCounts(result, rspBO, uocEsQryOrderListReqBO);
        } else if(CollectionUtils.isNotEmpty(uocEsQryOrderListReqBO.getSumField())){
            resolveReturnSum(result, rspBO, uocEsQryOrderListReqBO);
        } else {
            resolveReturnData(result,rspBO,uocEsQryOrderListReqBO.getPageSize(),uocEsQryOrderListReqBO.getPageNo(),uocEsQryOrderListReqBO.getIsRemainingTime());
        }
        return rspBO;
    }

    /**
     * Reads hits.total and the hits array, maps each hit's _source.objJson string into a row
     * object, optionally classifies rows for remaining-time handling, and fills the paging fields.
     * hits.total is read with getInteger, so the reply must carry a plain number there.
     */
    private void resolveReturnData(String result,UocEsQryOrderListRspBO rspBO,Integer pageSize,Integer pageNo,Boolean isRemainingTime){
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject)resultObj.get("hits");
        Integer total = hitsObj.getInteger("total");
        JSONArray listObject = hitsObj.getJSONArray("hits");
        // With no hits, the response reports page 1, zero pages and an empty row list, but it
        // still passes hits.total through as the record count and leaves the remaining-time fields
        // unset.
        if(listObject == null || listObject.size() < 1){
            rspBO.setPageNo(1);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(total);
            rspBO.setRows(new ArrayList());
            rspBO.setRespDesc("未查询到订单信息!");
            return;
        }
        // Both collections stay null unless remaining time is requested; the loop writes to them,
        // and the response receives them, only under that same flag.
        List<Long> fscExpTime = null;
        Map<String, UocProSalesRemainingTimeInfoBo> remainingTimeInfoBoMap=null;
        //需要查询剩余时长
        if(null != isRemainingTime && isRemainingTime){
            fscExpTime=new ArrayList<>();
            remainingTimeInfoBoMap = new HashMap<>(listObject.size());
        }

        List<UocEsQryOrderListSingleBO> rows = new ArrayList<>();
        for(int i=0;i<listObject.size();i++) {
            JSONObject hitObj = listObject.getJSONObject(i);
            //订单主表详细数据
            JSONObject data =(JSONObject) hitObj.get("_source");
            // Each document stores the whole order as a JSON string in objJson, so that string is
            // parsed a second time before being mapped to the row type.
            String objJsonStr = data.getString("objJson");
            JSONObject objJson = JSONObject.parseObject(objJsonStr);
            // The remaining-time checks below look only at the first child order, so when the flag
            // is set the child list must be non-empty.
            UocEsQryOrderListSingleBO esQryOrderListSingleBO = (UocEsQryOrderListSingleBO)JSON.toJavaObject(objJson,UocEsQryOrderListSingleBO.class);
            //需要计算剩余时长
            if(null != isRemainingTime && isRemainingTime){
                //计算剩余时长(待审批、待支付、已发货、已到货)
                //电商导入订单待审批
                if(String.valueOf( UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT ).equals(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getOrderSource()) && String.valueOf( UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL) .equals(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getSaleState())){
                    // The checks form an else-if chain tested in order, so an order lands only in
                    // the first case that matches. The order is: e-commerce import awaiting
                    // approval; paying; delivered with isJDchangzhi equal to "1"; e-commerce
                    // import arrived or partly arrived; isExpTime equal to 1; non-null expTime.
                    // Each of the first four builds a record that differs only in effective code
                    // and in which time becomes the calculation time.
                    UocProSalesRemainingTimeInfoBo remainingTimeInfoBo=new UocProSalesRemainingTimeInfoBo();
                    remainingTimeInfoBo.setSupNo(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getSupNo());
                    remainingTimeInfoBo.setBusinessTypeCode(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getOrderSource());
                    remainingTimeInfoBo.setEffectiveCode("1");
                    // The creation time string is parsed with DateUtils.strToDateLong, while the
                    // arrived case passes the first shipment's arrive time unchanged.
                    remainingTimeInfoBo.setCalculationTime( DateUtils.strToDateLong(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getCreateTime()));
                    // Records are keyed by the first child's order id, so two rows sharing that id
                    // keep only the later record.
                    remainingTimeInfoBoMap.put(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getOrderId(), remainingTimeInfoBo);
                }
                //待支付
                else if(String.valueOf( UocConstant.SALE_ORDER_STATUS.PAYING) .equals(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getSaleState())){
                    UocProSalesRemainingTimeInfoBo remainingTimeInfoBo=new UocProSalesRemainingTimeInfoBo();
                    remainingTimeInfoBo.setSupNo(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getSupNo());
                    remainingTimeInfoBo.setBusinessTypeCode(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getOrderSource());
                    remainingTimeInfoBo.setEffectiveCode("2");
                    remainingTimeInfoBo.setCalculationTime( DateUtils.strToDateLong(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getCreateTime() ));
                    remainingTimeInfoBoMap.put(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getOrderId(), remainingTimeInfoBo);
                }
                //已发货  京东畅智订单
                else if(null!=esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getIsJDchangzhi()
                        &&"1".equals(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getIsJDchangzhi())
                        && String.valueOf( UocConstant.SALE_ORDER_STATUS.DELIVERED) .equals(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getSaleState())){
                    UocProSalesRemainingTimeInfoBo remainingTimeInfoBo=new UocProSalesRemainingTimeInfoBo();
                    remainingTimeInfoBo.setSupNo(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getSupNo());
                    remainingTimeInfoBo.setBusinessTypeCode(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getOrderSource());
                    remainingTimeInfoBo.setEffectiveCode("3");
                    // Delivered orders take the child's jdShipTime as the calculation time instead
                    // of the creation time.
                    remainingTimeInfoBo.setCalculationTime( DateUtils.strToDateLong(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getJdShipTime() ));
                    remainingTimeInfoBoMap.put(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getOrderId(), remainingTimeInfoBo);
                }
                //已到货
                else if(String.valueOf(UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT).equals(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getOrderSource()) &&
                        (String.valueOf(UocConstant.SALE_ORDER_STATUS.ARRIVED).equals(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getSaleState())
                                ||String.valueOf(UocConstant.SALE_ORDER_STATUS.ARRIVED_PART).equals(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getSaleState()))){
                    UocProSalesRemainingTimeInfoBo remainingTimeInfoBo=new UocProSalesRemainingTimeInfoBo();
                    remainingTimeInfoBo.setSupNo(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getSupNo());
                    remainingTimeInfoBo.setBusinessTypeCode(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getOrderSource());
                    remainingTimeInfoBo.setEffectiveCode("4");
                    // Takes the first entry of the first child's shipment list, so that list must
                    // be non-empty for arrived orders.
                    remainingTimeInfoBo.setCalculationTime(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getOrdShipList().get(0).getArriveTime());
                    remainingTimeInfoBoMap.put(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getOrderId(), remainingTimeInfoBo);
                }
                //isExpTime为1，收集订单ID另行获取expTime
                else if(null!=esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getIsExpTime()
                        &&1 == esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getIsExpTime()){
                    // These orders get no record here; only their child ids are collected, as
                    // Long, into fscExpTime for the caller, so the id string must parse as a
                    // number.
                    fscExpTime.add(Long.valueOf(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getOrderId()));
                }
                //expTime不为空，则计算逾期时长
                else if(null!= esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getExpTime()){
                    UocProSalesRemainingTimeInfoBo remainingTimeInfoBo=new UocProSalesRemainingTimeInfoBo();
                    remainingTimeInfoBo.setEffectiveCode("11");
                    remainingTimeInfoBo.setExpTime(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getExpTime());
                    Date nowDate=new Date();
                    if(remainingTimeInfoBo.getExpTime().before(nowDate)){
                        // daysOverdue holds a difference in milliseconds: an expTime one day
                        // before now gives 86400000. When expTime is now or later, it stays unset.
                        remainingTimeInfoBo.setDaysOverdue(nowDate.getTime()-remainingTimeInfoBo.getExpTime().getTime());
                    }
                    // Unlike the earlier cases, this record is attached directly to the child
                    // order instead of being put in the map.
                    esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).setRemainingTimeInfoBo(remainingTimeInfoBo);
                }
            }
            rows.add(esQryOrderListSingleBO);
        }
        if (null != isRemainingTime && isRemainingTime){
            rspBO.setRemainingTimeInfoBoMap(remainingTimeInfoBoMap);
            rspBO.setFscExpTime(fscExpTime);
        }
        // The page count rounds up. A total of 45 with pageSize 20 leaves 45%20=5, giving 2+1=3
        // pages, while a total of 40 gives exactly 2. total carries this page count and
        // recordsTotal carries the hit count.
        int totalPageNo = (0==total%pageSize)?total/pageSize:(total/pageSize)+1;
        rspBO.setTotal(totalPageNo);
        rspBO.setRecordsTotal(total);
        // pageNo is echoed from the request, not derived from the hits.
        rspBO.setPageNo(pageNo);
        rspBO.setRespDesc("查询订单列表信息成功");
        rspBO.setRows(rows);
    }



    /**
     * Reads the buckets of the all_interests aggregation. With a statistics field set, it returns
     * one page of bucket key/count pairs; otherwise it returns every bucket as a key-to-count map
     * of tab counts.
     */
    public void resolveReturnCounts(String result, UocEsQryOrderListRspBO rspBO, UocEsQryOrderListReqBO reqBO) {
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject aggregationsObj = (JSONObject)resultObj.get("aggregations");
        JSONObject allInterestsObj = (JSONObject)aggregationsObj.get("all_interests");

        JSONArray bucketsArray = allInterestsObj.getJSONArray("buckets");

        if(StringUtils.isNotBlank(reqBO.getStatisticsField())) {
            // The offset is (pageNo-1)*pageSize. For pageNo 3 and pageSize 10 the offset is 20, so
            // 15 buckets give an empty list without pageNo set. An offset equal to the bucket
            // count passes this check and yields an empty page with pageNo set.
            if((reqBO.getPageNo() -1) * reqBO.getPageSize() > bucketsArray.size()) {
                rspBO.setStatisticsFieldInfo(new ArrayList<>(0));
                return;
            }
            List<UocStatisticsFieldInfoBO> statisticsFieldInfo = new ArrayList<>(bucketsArray.size());
            // Reads pageSize items from the offset, or up to the end of the buckets.
            int pageEnd = Math.min(reqBO.getPageNo() * reqBO.getPageSize(), bucketsArray.size());
            // With pageNo 2, pageSize 10 and 15 buckets, pageEnd is min(20,15)=15, so indexes 10
            // to 14 are read.
            for(int i = (reqBO.getPageNo() -1) * reqBO.getPageSize(); i< pageEnd;i++){
                UocStatisticsFieldInfoBO uocStatisticsFieldInfoBO = new UocStatisticsFieldInfoBO();
                JSONObject bucketsObj = (JSONObject)bucketsArray.getJSONObject(i);
                uocStatisticsFieldInfoBO.setStatisticsFieldContent(bucketsObj.getString("key"));
                uocStatisticsFieldInfoBO.setStatisticsFieldCount(bucketsObj.getInteger("doc_count"));
                statisticsFieldInfo.add(uocStatisticsFieldInfoBO);
            }
            rspBO.setPageNo(reqBO.getPageNo());
            rspBO.setStatisticsFieldInfo(statisticsFieldInfo);
        } else {
            Map<String,Integer> tabCountsMap = new HashMap<>();
            for(int i=0;i<bucketsArray.size();i++){
                JSONObject bucketsObj = (JSONObject)bucketsArray.getJSONObject(i);
                // A repeated key overwrites the earlier count, because the map keeps one count per
                // key string.
                tabCountsMap.put(bucketsObj.getString("key"),bucketsObj.getInteger("doc_count"));
            }
            rspBO.setTabCountsMap(tabCountsMap);
        }
    }

    /**
     * Sets recordsTotal from hits.total. Then, for each requested sum field, it reads the
     * aggregation of the same name, so every requested field must have a matching aggregation in
     * the reply.
     */
    public void resolveReturnSum(String result, UocEsQryOrderListRspBO rspBO, UocEsQryOrderListReqBO reqBO) {
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject)resultObj.get("hits");
        Integer total = hitsObj.getInteger("total");
        rspBO.setRecordsTotal(total);
        Map<String,Number> sumMap = new HashMap<>();
        JSONObject aggregationsObj = (JSONObject)resultObj.get("aggregations");
        for (String sumField : reqBO.getSumField()) {
            JSONObject sum = (JSONObject)aggregationsObj.get(sumField);
            String value = (String) sum.get("value_as_string") ;
            // The text form is turned straight into a BigDecimal without passing through a double,
            // so it must be a decimal string that BigDecimal accepts. A missing value becomes 0.00
            // with scale 2.
            sumMap.put(sumField,value==null? new BigDecimal("0.00") :new BigDecimal(value));
        }
        rspBO.setSumFieldInfo(sumMap);

    }
}
