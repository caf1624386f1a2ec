/*
 * Runs a requisition search against Elasticsearch and turns the raw JSON answer into either a page
 * of requisitions or per-tab counts. qryEsRequisitionInfo builds the query body through the
 * condition util and posts it to the _search endpoint of the configured index. On an
 * index_not_found error it creates the index and posts the same request once more. isQueryTab
 * picks the parser: resolveReturnCounts reads the buckets of the all_interests aggregation, and
 * resolveReturnData reads the hits and, when asked, gathers the supplier ids of requisitions in
 * confirm or approving status.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.bo.BgyRequisitionListBo;
import com.zenronix.uoc.common.ability.bo.BgyRequisitionListCommodityInfoBo;
import com.zenronix.uoc.common.busi.api.BgyEsQryRequisitionListBusiService;
import com.zenronix.uoc.common.busi.bo.BgyEsQryRequisitionListBusiReqBo;
import com.zenronix.uoc.common.busi.bo.BgyEsQryRequisitionListBusiRspBo;
import com.zenronix.uoc.common.utils.UocBuildEsQrySqlConditionUtil;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.util.EntityUtils;
import org.elasticsearch.client.Request;
import org.elasticsearch.client.Response;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BgyEsQryRequisitionListBusiServiceImpl implements BgyEsQryRequisitionListBusiService {

    private static final Logger log = LoggerFactory.getLogger(BgyEsQryRequisitionListBusiServiceImpl.class);

    @Autowired
    private UocEsConfig uocEsConfig;
    @Autowired
    private UocElasticsearchUtil uocElasticsearchUtil;
    @Autowired
    private UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;
    /**
     * The response starts as 0000 and its code is changed only on a search or index failure. The
     * parsers fill data and, for pages, the description, but they leave the code alone.
     */
    @Override
    public BgyEsQryRequisitionListBusiRspBo qryEsRequisitionInfo(BgyEsQryRequisitionListBusiReqBo reqBo) {
        BgyEsQryRequisitionListBusiRspBo rspBo = new BgyEsQryRequisitionListBusiRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        String qryString = buildEsQrySqlContidiontUtil.buildQryRequisitionEsSql(reqBo);
        log.info("ES查询请购单语句：{}",qryString);
        String endPoint = "/"+uocEsConfig.getRequestIndexName()+"/_search";
        Request request = new Request("POST", endPoint);
        request.setJsonEntity(qryString);
        String result;
        try {
            Response response = uocElasticsearchUtil.getLowLevelClient().performRequest(request);
            result = EntityUtils.toString(response.getEntity());
        } catch (IOException e) {
            // The cause is serialized with fastjson and searched as text for
            // index_not_found_exception. Only that error leads to index creation, and every other
            // I/O failure returns 102052.
            String ioExceptionStr = JSON.toJSONString(e.getCause());
            if(!ioExceptionStr.contains("index_not_found_exception")){
                log.error("ioException",e);
                rspBo.setRespCode("102052");
                rspBo.setRespDesc("ES调用查询请购单列表信息异常!");
                return rspBo;
            }
            // If index creation reports false, the call returns 100001 without searching again.
            boolean index = uocElasticsearchUtil.createIndex(uocEsConfig.getRequestIndexName());
            if(!index){
                log.error("自动创建请购单索引失败");
                rspBo.setRespCode("100001");
                rspBo.setRespDesc("自动创建请购单索引失败");
                return rspBo;
            }
            // The same request object is sent once more, against an index created just now, and a
            // second failure returns 102052 with no further retry.
            try{
                Response response = uocElasticsearchUtil.getLowLevelClient().performRequest(request);
                result = EntityUtils.toString(response.getEntity());
            } catch (IOException childE) {
                log.error("ioException",childE);
                rspBo.setRespCode("102052");
                rspBo.setRespDesc("ES调用查询请购单列表信息异常!");
                return rspBo;
            }

        }

        // A null isQueryTab counts as false, so the paged parser runs.
        if(null != reqBo.getIsQueryTab() && reqBo.getIsQueryTab()){
            resolveReturnCounts(result,rspBo,reqBo);
        }else{
            resolveReturnData(result,rspBo,reqBo.getPageSize(),reqBo.getPageNo(),reqBo.getIsRemainingTime());
        }
        return rspBo;
    }

    /**
     * 出参处理数据
     * @param result ES返回数据
     * @param rspBo 响应bo
     * @param pageSize 每页条数
     * @param pageNo 页码
     * @param isRemainingTime 是否收集下单中供应商Id
     */
    private void resolveReturnData(String result,BgyEsQryRequisitionListBusiRspBo rspBo,Integer pageSize,Integer pageNo,Boolean isRemainingTime){
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        // The total is hits.total.value, the count of all matching documents rather than just this
        // page.
        Integer total = hitsObj.getJSONObject("total").getInteger("value");
        JSONArray listObject = hitsObj.getJSONArray("hits");
        // With no hits, the page number is forced to 1 and the page count to 0, while recordsTotal
        // still carries the reported total.
        if ( listObject == null || listObject.size() < 1) {
            rspBo.setPageNo(1);
            rspBo.setTotal(0);
            rspBo.setRecordsTotal(total);
            rspBo.setRows(new ArrayList<>());
            rspBo.setRespDesc("未查询到请购单信息!");
            return;
        }
        List<BgyRequisitionListBo> rows = new ArrayList<>(listObject.size());
        //所有请购单的下单中供应商Id
        Set<String> approvingSupplierIdSet = new HashSet<>();
        for (int i = 0; i < listObject.size(); i++) {
            JSONObject hitObj = listObject.getJSONObject(i);
            // Each document stores the requisition as a JSON string in its objJson field, so two
            // parses are needed: the hit source, then that string.
            JSONObject data = (JSONObject) hitObj.get("_source");
            String objJsonStr = data.getString("objJson");
            JSONObject objJson = JSONObject.parseObject(objJsonStr);
            BgyRequisitionListBo requisitionListBo = JSON.toJavaObject(objJson, BgyRequisitionListBo.class);

            // Supplier ids are gathered only when isRemainingTime is true and the status is
            // CONFIRM or APPROVING. Other requisitions keep whatever set the JSON parse gave them.
            if(null!= isRemainingTime && isRemainingTime && (UocConstant.REQUEST_ORDER_STATUS.CONFIRM.equals(requisitionListBo.getRequestStatus()) || UocConstant.REQUEST_ORDER_STATUS.APPROVING.equals(requisitionListBo.getRequestStatus()))){
                //该请购单的下单中供应商Id
                Set<String> singleApprovingSupplierIdSet = new HashSet<>();
                // For requisitions that pass the check above, getCommodityInfoBoList must be
                // non-null, or this loop throws.
                for (BgyRequisitionListCommodityInfoBo requisitionListCommodityInfoBo:requisitionListBo.getCommodityInfoBoList()) {
                    // Only lines whose orderSource equals E_COMMERCE_IMPORT as a string count.
                    // Each such supplier id goes into both the per-requisition set and the
                    // response-wide set, and the sets drop duplicates.
                    if(String.valueOf(UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT).equals(requisitionListCommodityInfoBo.getOrderSource())){
                        String skuSupplierId = String.valueOf(requisitionListCommodityInfoBo.getSkuSupplierId());
                        //所有请购单的下单中供应商Id
                        approvingSupplierIdSet.add(skuSupplierId);

                        //该请购单的下单中供应商Id
                        singleApprovingSupplierIdSet.add(skuSupplierId);
                    }
                }
                requisitionListBo.setApprovingSupplierIdSet(singleApprovingSupplierIdSet);
            }
            rows.add(requisitionListBo);
        }
        // The page count is total divided by pageSize, rounded up: total 25 with pageSize 10 gives
        // 25 / 10 + 1 = 3. pageSize must be non-null and non-zero, or the unboxing or the division
        // throws.
        int totalPageNo = total % pageSize == 0 ? total / pageSize : total / pageSize + 1;
        rspBo.setTotal(totalPageNo);
        rspBo.setRecordsTotal(total);
        rspBo.setPageNo(pageNo);
        rspBo.setRespDesc("查询请购单列表信息成功");
        rspBo.setRows(rows);
        rspBo.setApprovingSupplierIdSet(approvingSupplierIdSet);
    }

    /**
     * 解析各页签的数量统计
     * @param result ES返回数据
     * @param rspBo 响应bo
     * @param reqBo 入参
     */
    public void resolveReturnCounts(String result,BgyEsQryRequisitionListBusiRspBo rspBo,BgyEsQryRequisitionListBusiReqBo reqBo){
        // The answer must hold an aggregation named all_interests. Without an aggregations object,
        // aggregationsObj is null and the next line throws.
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject aggregationsObj = (JSONObject) resultObj.get("aggregations");
        JSONObject allInterestsObj = (JSONObject) aggregationsObj.get("all_interests");
        JSONArray bucketsArray =  allInterestsObj.getJSONArray("buckets");
        Map<String,Integer> tabCountsMap = new HashMap<>(bucketsArray.size());
        for (int i = 0; i < bucketsArray.size(); i++) {
            JSONObject bucketsObj = bucketsArray.getJSONObject(i);
            // Each bucket key maps to its doc_count, and a repeated key keeps the later count.
            tabCountsMap.put(bucketsObj.getString("key"),bucketsObj.getInteger("doc_count"));
        }
        rspBo.setTabCountsMap(tabCountsMap);

    }

}
