/*
 * Queries shipping orders from Elasticsearch and returns either a page of shipment rows or
 * aggregated counts. esQryShipList builds the query body and POSTs it to the ship index's _search
 * endpoint. When the failure's cause mentions index_not_found_exception, it creates the index and
 * retries the search once. The raw JSON then goes to resolveReturnCounts, which reads the
 * all_interests aggregation buckets, when isQueryTab is true. Otherwise it goes to
 * resovelRetrunData, which maps hits to UocPebUpperOrderAbilityBO rows. Both fill the response
 * object passed to them, and error paths return early with code 100001 or 102070.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.ability.bo.UocPebUpperOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocStatisticsFieldInfoBO;
import com.zenronix.uoc.common.busi.api.UocEsQryShipListBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryShipListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryShipListRspBO;
import com.zenronix.uoc.common.utils.UocBuildEsQrySqlConditionUtil;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.nio.entity.NStringEntity;
import org.apache.http.util.EntityUtils;
import org.elasticsearch.client.Response;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocEsQryShipListBusiService")
public class UocEsQryShipListBusiServiceImpl implements UocEsQryShipListBusiService {


    private static final Logger log = LoggerFactory.getLogger(UocEsQryShipListBusiServiceImpl.class);
    //ES配置文件
    private final UocEsConfig uocEsConfig;

    private final UocElasticsearchUtil uocElasticsearchUtil;

    /**
     * Created in the constructor rather than injected, so each service instance holds its own
     * query builder.
     */
    private final UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;

    @Autowired
    public UocEsQryShipListBusiServiceImpl(UocEsConfig uocEsConfig, UocElasticsearchUtil uocElasticsearchUtil){
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
        this.buildEsQrySqlContidiontUtil = new UocBuildEsQrySqlConditionUtil();

    }



    @Override
    public UocEsQryShipListRspBO esQryShipList(UocEsQryShipListReqBO reqBO){
        //最终返回数据
        UocEsQryShipListRspBO rspBO = new UocEsQryShipListRspBO();
        //拼装ES查询串
        String qryString = buildEsQrySqlContidiontUtil.buildQryShipEsSql(reqBO);
        log.debug("ES查询发货单条件---->{}",qryString);
        System.out.println("ES查询发货单条件^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^$$$$$$$$$$$"+"---->"+qryString);
        //拼接访问的uri
        String endPoint = "/" + uocEsConfig.getShipIndexName()
                + "/" + uocEsConfig.getShipIndexType() + "/_search";

        //组装请求体
        HttpEntity entity = new NStringEntity(
                qryString,
                ContentType.APPLICATION_JSON);
        // Starts null and is set either by the first request or by the retry after the index is
        // created. Every path that leaves it null returns before parsing.
        String result=null;
        try {
            Response response = uocElasticsearchUtil
                    .performRequest("POST", endPoint, Collections.emptyMap(),entity, new Header[0]);

             result = EntityUtils.toString(response.getEntity());
             log.debug("ES查询发货单返回结果---->"+result);

        }catch(IOException e){
            // The cause is serialized to JSON only so its text can be searched for the
            // Elasticsearch error type. A missing index is detected this way rather than by
            // exception class.
            String ioExceptionStr = JSON.toJSONString(e.getCause());
            //ES未创建索引时自动创建
            if(ioExceptionStr.contains("index_not_found_exception")){
                // Only the index name is passed when creating the index. The search is then
                // repeated with the same endpoint and body.
                boolean index = uocElasticsearchUtil.createIndex(uocEsConfig.getShipIndexName());
                if(!index){
                    log.error("自动创建发货索引失败");
                    rspBO.setRespCode("100001");
                    rspBO.setRespDesc("自动创建发货索引失败");
                    return rspBO;
                }
                // There is a single retry: a second failure is not retried and ends with 102070.
                try {
                    Response response = uocElasticsearchUtil
                            .performRequest("POST", endPoint, Collections.emptyMap(),entity, new Header[0]);
                    result = EntityUtils.toString(response.getEntity());
                }catch(IOException childE){
                    log.error("ioException",childE);
                    rspBO.setRespCode("102070");
                    rspBO.setRespDesc("ES调用查询发货列表信息异常!");
                    return rspBO;
                }
            }else {
                // Any IOException other than a missing index is logged and returned with 102070,
                // without a retry.
                log.error("ioException", e);
                rspBO.setRespCode("102070");
                rspBO.setRespDesc("ES调用查询发货单列表信息验收!");
                return rspBO;
            }
        }
        // isQueryTab is null-checked first because it is a Boolean. Null and false both take the
        // hit-list path.
        if(null!=reqBO.getIsQueryTab()&&reqBO.getIsQueryTab()){
            resolveReturnCounts(result,rspBO,reqBO);
        }else {
            resovelRetrunData(result, rspBO, reqBO.getPageSize(), reqBO.getPageNo());
        }
        // The whole response, rows included, is serialized into the info log.
        log.info("查询出参信息 {}", JSON.toJSONString(rspBO));

        return rspBO;
    }

    /**
     * Reads aggregations.all_interests.buckets, so the query built for tab mode must request an
     * aggregation under that name. With statisticsField set, buckets are paged as key and
     * doc_count pairs. Otherwise every bucket becomes an entry in a map from key to doc_count.
     */
    public void resolveReturnCounts(String result,UocEsQryShipListRspBO rspBO,UocEsQryShipListReqBO reqBO) {
        rspBO.setRespCode("0000");
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject aggregationsObj = (JSONObject)resultObj.get("aggregations");
        JSONObject allInterestsObj = (JSONObject) aggregationsObj.get("all_interests");
        JSONArray bucketsArray = allInterestsObj.getJSONArray("buckets");
        if(StringUtils.isNotBlank(reqBO.getStatisticsField())){
            // The offset is (pageNo-1)*pageSize. With pageNo 4, pageSize 10 and 25 buckets, offset
            // 30 exceeds 25, so an empty list is returned without setting pageNo. An offset equal
            // to the bucket count passes this check, and the loop below then adds nothing.
            if(((reqBO.getPageNo()-1)*reqBO.getPageSize()>bucketsArray.size())){
                rspBO.setStatisticsFieldInfo(new ArrayList<>(0));
                return;
            }
            List<UocStatisticsFieldInfoBO>  statisticsFieldInfo = new ArrayList<>(bucketsArray.size());
            // Takes at most pageSize buckets starting from the offset.
            for(int i = (reqBO.getPageNo()-1)*reqBO.getPageSize(); i<bucketsArray.size() && i<reqBO.getPageNo()*reqBO.getPageSize(); i++) {
                // With pageNo 2 and pageSize 10 over 25 buckets, i runs from 10 to 19. With pageNo
                // 3 it runs from 20 to 24, giving a short last page.
                UocStatisticsFieldInfoBO uocStatisticsFieldInfoBO = new UocStatisticsFieldInfoBO();
                JSONObject bucketsObj = bucketsArray.getJSONObject(i);
                uocStatisticsFieldInfoBO.setStatisticsFieldContent(bucketsObj.getString("key"));
                uocStatisticsFieldInfoBO.setStatisticsFieldCount(bucketsObj.getInteger("doc_count"));
                statisticsFieldInfo.add(uocStatisticsFieldInfoBO);
            }
            // Only this branch sets pageNo; the tab-count branch leaves it unset.
            rspBO.setPageNo(reqBO.getPageNo());
            rspBO.setStatisticsFieldInfo(statisticsFieldInfo);
        }else {
            Map<String, Integer> tabCountsMap = new HashMap<>();
            for (int i = 0; i < bucketsArray.size(); i++) {
                JSONObject bucketsObj = bucketsArray.getJSONObject(i);
                // A repeated key overwrites its earlier count.
                tabCountsMap.put(bucketsObj.getString("key"), bucketsObj.getInteger("doc_count"));
            }
            rspBO.setTabCountsMap(tabCountsMap);
        }
    }

    /**
     * 解析ES返回数据
     * @param result
     * @return
     */
    private void resovelRetrunData(String result,UocEsQryShipListRspBO rspBO,Integer pageSize,Integer pageNo){
        // Parses the same way as the purchase list. 0000 is set up front, and an empty hits array
        // resets pageNo to 1 and the page count to 0 while keeping hits.total.
        rspBO.setRespCode("0000");
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject)resultObj.get("hits");
        Integer total = hitsObj.getInteger("total");
        JSONArray listObject = hitsObj.getJSONArray("hits");
        //无查询结果
        if(listObject==null||listObject.size()<1){
            rspBO.setPageNo(1);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(total);
            rspBO.setRows(new ArrayList<>());
            rspBO.setRespDesc("未查询到发货单信息!");
        }else {
            //封装返回数据
            List<UocPebUpperOrderAbilityBO> rows = new ArrayList<>();
            for (int i = 0; i < listObject.size(); i++) {
                JSONObject hitObj = listObject.getJSONObject(i);
                JSONObject data = (JSONObject)hitObj.get("_source");
                // The record body is the JSON string in _source.objJson, which is parsed again and
                // mapped onto UocPebUpperOrderAbilityBO.
                String objJsonStr = data.getString("objJson");
                JSONObject objJson = JSONObject.parseObject(objJsonStr);
                UocPebUpperOrderAbilityBO upperOrderAbilityBO = JSON.toJavaObject(objJson,UocPebUpperOrderAbilityBO.class);
                //处理时间问题
                if(!ObjectUtil.isEmpty(data.get("estimateArrivalTime"))) {
                    // The four time fields are read from _source itself, not from objJson, as
                    // epoch milliseconds. When one is absent or empty per ObjectUtil.isEmpty, the
                    // value mapped from objJson is kept.
                    upperOrderAbilityBO.setEstimateArrivalTime(new Date(data.getLongValue("estimateArrivalTime")));
                }
                if(!ObjectUtil.isEmpty(data.get("shipTime"))) {
                    upperOrderAbilityBO.setShipTime(new Date(data.getLongValue("shipTime")));
                }
                if(!ObjectUtil.isEmpty(data.get("supArriveTime"))) {
                    upperOrderAbilityBO.setSupArriveTime(new Date(data.getLongValue("supArriveTime")));
                }
                if(!ObjectUtil.isEmpty(data.get("receiverTime"))) {
                    upperOrderAbilityBO.setReceiverTime(new Date(data.getLongValue("receiverTime")));
                }
                rows.add(upperOrderAbilityBO);
            }
            //计算总页码
            int totalPageNo = total % pageSize == 0 ? total / pageSize : (total / pageSize) + 1;
            // The page count rounds up: total 21 with pageSize 10 gives 21/10 + 1 = 3.
            rspBO.setTotal(totalPageNo);
            rspBO.setRecordsTotal(total);
            rspBO.setPageNo(pageNo);
            rspBO.setRespDesc("查询发货单列表信息成功");
            rspBO.setRows(rows);
        }
    }
}
