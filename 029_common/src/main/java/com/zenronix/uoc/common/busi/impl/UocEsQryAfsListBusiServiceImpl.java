/*
 * Searches the after-sales Elasticsearch index and returns either a page of after-sales rows or
 * per-tab counts, depending on the request's tab flag. The search body comes from the shared
 * condition builder and is POSTed to the configured index/type _search endpoint. If the index is
 * missing, it is created and the identical request is sent once more. If creation fails, the call
 * returns 0100. Other IO errors, and a failed retry, return 8888. The request is logged as JSON
 * before the query is built, and the reply text is logged before parsing.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.busi.api.UocEsQryAfsListBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryAfsListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAfsListRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAfsListSingleBO;
import com.zenronix.uoc.common.utils.UocBuildEsQrySqlConditionUtil;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;

import java.io.IOException;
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
import org.elasticsearch.client.Response;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @desci ES-查询售后工单列表信息业务服务
 */
@Service("esQryAfsListBusiService")
public class UocEsQryAfsListBusiServiceImpl implements UocEsQryAfsListBusiService {

    private static final Logger LOGGER = LoggerFactory
            .getLogger(UocEsQryAfsListBusiServiceImpl.class);

    private UocEsConfig uocEsConfig;
    private UocElasticsearchUtil uocElasticsearchUtil;
    /**
     * The builder is a private instance made in the constructor, not a shared bean.
     */
    private UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;

    @Autowired
    public UocEsQryAfsListBusiServiceImpl(UocEsConfig uocEsConfig, UocElasticsearchUtil uocElasticsearchUtil) {
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
        this.buildEsQrySqlContidiontUtil = new UocBuildEsQrySqlConditionUtil();
    }

    /**
     * ES查询售后单列表信息服务
     * @param uocEsQryAfsListReqBO
     * @return
     */
    @Override
    public UocEsQryAfsListRspBO qryAfsList(UocEsQryAfsListReqBO uocEsQryAfsListReqBO) {
        UocEsQryAfsListRspBO rspBO = new UocEsQryAfsListRspBO();
        LOGGER.info("[ES查询售后单]-入参|{}", JSONObject.toJSONString(uocEsQryAfsListReqBO));

        String qryString = this.buildEsQrySqlContidiontUtil.buildQryAfsEsSql(uocEsQryAfsListReqBO);
        LOGGER.info("[ES查询售后单]-条件|{}", qryString);
        String endPoint = "/" + uocEsConfig.getAfsIndexName() + "/" + uocEsConfig.getAfsIndexType() + "/_search";
        // Reused unchanged in the retry after the index is created.
        HttpEntity entity = new NStringEntity(qryString, ContentType.APPLICATION_JSON);
        String result = null;
        try {
            Response response = uocElasticsearchUtil.getLowLevelClient().performRequest("POST", endPoint, Collections.<String, String>emptyMap(),
                    entity, new Header[]{});
            result = EntityUtils.toString(response.getEntity());
        } catch (IOException e) {
            // 判断是否异常 没有创建索引
            String ioExceptionStr = JSON.toJSONString(e.getCause());
            if (!ioExceptionStr.contains("index_not_found_exception")) {
                LOGGER.error("[自动创建售后索引]-异常", e);
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("ES调用查询售后单列表信息异常!");
                return rspBO;
            }
            // 自动创建 售后 索引
            boolean index = uocElasticsearchUtil.createIndex(uocEsConfig.getAfsIndexName());
            if (!index) {
                LOGGER.error("[自动创建售后索引]-失败");
                rspBO.setRespCode("0100");
                rspBO.setRespDesc("自动创建售后索引失败");
                return rspBO;
            }
            // The second attempt is the last one; its failure is reported as 8888 like any other
            // IO error.
            try {
                Response response = uocElasticsearchUtil.getLowLevelClient().performRequest("POST", endPoint, Collections.<String, String>emptyMap(),
                        entity, new Header[]{});
                result = EntityUtils.toString(response.getEntity());
            } catch (IOException childE) {
                LOGGER.error("[自动创建售后索引]-异常", childE);
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("ES调用查询售后列表信息异常!");
                return rspBO;
            }
        }
        // Only a non-null result from one of the two searches reaches this point.
        LOGGER.info("[自动创建售后索引]-result" + result);

        // 查询页签数量
        if (null != uocEsQryAfsListReqBO.getIsQueryTab() && uocEsQryAfsListReqBO.getIsQueryTab()) {
            this.resovelRetrunCounts(result, rspBO);
        } else {
            // The parser fills and returns the same object, so this reassignment keeps the
            // reference unchanged.
            rspBO = this.resovelRetrunData(result, rspBO, uocEsQryAfsListReqBO.getPageSize(), uocEsQryAfsListReqBO.getPageNo());
        }

        return rspBO;
    }

    /**
     * Reads hits.total as an Integer and walks hits.hits. Each _source.objJson field is itself a
     * JSON string, parsed again and bound to UocEsQryAfsListSingleBO.
     */
    private UocEsQryAfsListRspBO resovelRetrunData(String result, UocEsQryAfsListRspBO rspBO, Integer pageSize, Integer pageNo) {
        rspBO.setRespCode("0000");

        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        Integer total = hitsObj.getInteger("total");
        JSONArray listObject = hitsObj.getJSONArray("hits");

        // An empty page reports page 1 and 0 pages but keeps the reply's total in recordsTotal.
        if (listObject == null || listObject.size() < 1) {
            rspBO.setPageNo(1);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(total);
            rspBO.setRows(new ArrayList<UocEsQryAfsListSingleBO>());
            rspBO.setRespDesc("未查询到售后单信息!");
        } else {
            List<UocEsQryAfsListSingleBO> afterSalesDetailsListQueryBOS = new ArrayList<>();
            for (int i = 0; i < listObject.size(); i++) {
                JSONObject hitObj = listObject.getJSONObject(i);
                JSONObject data = (JSONObject) hitObj.get("_source");
                String objJsonStr = data.getString("objJson");
                JSONObject objJson = JSONObject.parseObject(objJsonStr);
                UocEsQryAfsListSingleBO esQryAfsListSingleBO = JSON.toJavaObject(objJson, UocEsQryAfsListSingleBO.class);
                afterSalesDetailsListQueryBOS.add(esQryAfsListSingleBO);
            }
            // Rounds the page count up. For example, total 21 with pageSize 5 gives remainder 1,
            // so 21 / 5 + 1 = 5 pages, while total 20 gives 4. A null or zero pageSize makes this
            // line throw.
            Integer totalPageNo = total % pageSize == 0 ? (total / pageSize) : (total / pageSize) + 1;
            rspBO.setTotal(totalPageNo);
            rspBO.setRecordsTotal(total);
            // pageNo is copied from the request without being checked against totalPageNo.
            rspBO.setPageNo(pageNo);
            rspBO.setRespDesc("查询售后单列表信息成功");
            rspBO.setRows(afterSalesDetailsListQueryBOS);
        }
        return rspBO;
    }

    /**
     * Needs an aggregation named all_interests in the reply. Each bucket key becomes a map key and
     * doc_count its value, so no buckets give an empty map.
     */
    public void resovelRetrunCounts(String result, UocEsQryAfsListRspBO rspBO) {
        rspBO.setRespCode("0000");
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject aggregationsObj = (JSONObject) resultObj.get("aggregations");
        JSONObject allInterestsObj = (JSONObject) aggregationsObj.get("all_interests");
        JSONArray bucketsArray = allInterestsObj.getJSONArray("buckets");
        Map<Integer, Integer> tabCountsMap = new HashMap<>();
        for (int i = 0; i < bucketsArray.size(); i++) {
            JSONObject bucketsObj = bucketsArray.getJSONObject(i);
            tabCountsMap.put(bucketsObj.getInteger("key"), bucketsObj.getInteger("doc_count"));
        }
        rspBO.setTabCountsMap(tabCountsMap);
    }
}
