/*
 * Runs a search against the configured abnormal index in Elasticsearch and turns the raw JSON
 * reply into either one page of rows or a map of tab counts. esQryAbnormalList builds the query
 * body with the condition util and POSTs it to the index's _search endpoint through the low-level
 * client. If the index is missing, it creates the index and retries once. The request's isQueryTab
 * flag then sends the reply text either to resovelRetrunCounts, which reads aggregation buckets,
 * or to resovelRetrunData, which reads hits and works out the page count. Failures come back as
 * response codes on the returned BO and are not thrown.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.busi.api.UocEsQryAbnormalListBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryAbnormalListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAbnormalListRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAbnormalListSingleBO;
import com.zenronix.uoc.common.utils.UocBuildEsQrySqlConditionUtil;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;

import java.io.IOException;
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

@Service("uocEsQryAbnormalListBusiService")
public class UocEsQryAbnormalListBusiServiceImpl implements UocEsQryAbnormalListBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UocEsQryAbnormalListBusiServiceImpl.class);

    private UocEsConfig uocEsConfig;

    private UocElasticsearchUtil uocElasticsearchUtil;

    private UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;


    /**
     * Only the config and the ES helper are injected; the condition builder is created here, so
     * each service instance holds its own.
     */
    @Autowired
    public UocEsQryAbnormalListBusiServiceImpl(UocEsConfig uocEsConfig, UocElasticsearchUtil uocElasticsearchUtil) {
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
        this.buildEsQrySqlContidiontUtil = new UocBuildEsQrySqlConditionUtil();
    }

    /**
     * 查询异常列表
     */

    @Override
    public UocEsQryAbnormalListRspBO esQryAbnormalList(UocEsQryAbnormalListReqBO reqBO) {
        UocEsQryAbnormalListRspBO rspBO = new UocEsQryAbnormalListRspBO();

        // The returned string is used as-is as the JSON request body for the search.
        String qryString = buildEsQrySqlContidiontUtil.buildQryAbnormalEsSql(reqBO);
        LOGGER.debug("ES查询异常单条件---->" + qryString);

        // For an index named "abn" this gives "/abn/_search".
        String endPoint = "/" + this.uocEsConfig.getAbnormalIndexName() + "/_search";

        new NStringEntity(qryString, ContentType.APPLICATION_JSON);
        String result = null;
        Request request = new Request("POST", endPoint);
        request.setJsonEntity(qryString);

        try {
            Response response = this.uocElasticsearchUtil.getLowLevelClient().performRequest(request);
            result = EntityUtils.toString(response.getEntity());
        } catch (IOException e) {
            // The cause is serialized to JSON and searched for the text
            // "index_not_found_exception"; a cause without that text goes to the else branch with
            // code 102051.
            String ioExceptionStr = JSON.toJSONString(e.getCause());
            if (ioExceptionStr.contains("index_not_found_exception")) {
                // 自动创建
                boolean index = this.uocElasticsearchUtil.createIndex(this.uocEsConfig.getAbnormalIndexName());
                if (!index) {
                    LOGGER.error("自动创建异常索引失败");
                    rspBO.setRespCode("100001");
                    rspBO.setRespDesc("自动创建异常索引失败");
                    return rspBO;
                }
                // 再执行一次调用
                try {
                    // The same Request is sent again only once; a second IOException ends with
                    // code 102051, and no further index creation is tried.
                    Response response = this.uocElasticsearchUtil.getLowLevelClient().performRequest(request);
                    result = EntityUtils.toString(response.getEntity());
                } catch (IOException childE) {
                    LOGGER.error("ioException", childE);
                    rspBO.setRespCode("102051");
                    rspBO.setRespDesc("ES调用查询异常列表信息异常!");
                    return rspBO;
                }
            } else {
                LOGGER.error("ioException", e);
                rspBO.setRespCode("102051");
                rspBO.setRespDesc("ES调用查询异常单列表信息异常!");
                return rspBO;
            }
        }

        System.out.println("ES查询异常单result---->" + result);
        // 判断统计页签key还是查询列表数据，true为是：统计页签数量
        if (null != reqBO.getIsQueryTab() && reqBO.getIsQueryTab()) {
            resovelRetrunCounts(result, rspBO);
        } else {
            // 处理es返回的数据
            resovelRetrunData(result, rspBO, reqBO.getPageSize(), reqBO.getPageNo());
        }
        return rspBO;
    }

    /**
     * Sets the success code before parsing, then reads hits.total.value, so it expects total as an
     * object holding value; the number of pages is total divided by pageSize, rounded up.
     */
    private void resovelRetrunData(String result, UocEsQryAbnormalListRspBO rspBO, Integer pageSize, Integer pageNo) {
        rspBO.setRespCode("0000");
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        Integer total = hitsObj.getJSONObject("total").getInteger("value");

        JSONArray listObject = hitsObj.getJSONArray("hits");
        // On an empty page, pageNo is reset to 1 and the page count to 0, while recordsTotal still
        // carries the total reported by ES.
        if (listObject == null || listObject.size() < 1) {
            rspBO.setPageNo(1);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(total);
            rspBO.setRows(new ArrayList<>());
            rspBO.setRespDesc("未查询到异常单信息!");
            return;
        }

        List<UocEsQryAbnormalListSingleBO> rows = new ArrayList<>();
        for (int i = 0; i < listObject.size(); i++) {
            JSONObject hitObj = listObject.getJSONObject(i);
            JSONObject data = (JSONObject) hitObj.get("_source");
            // Each hit's _source holds objJson as a JSON string, so it is parsed a second time
            // before being mapped onto the row BO.
            String objJsonStr = data.getString("objJson");
            JSONObject objJson = JSONObject.parseObject(objJsonStr);
            UocEsQryAbnormalListSingleBO esQryAbnormalListSingleBO = JSON.toJavaObject(objJson, UocEsQryAbnormalListSingleBO.class);
            rows.add(esQryAbnormalListSingleBO);
        }

        int totalPageNo;
        // Ceiling division: total 45 and pageSize 10 give 45 % 10 = 5, so 4 + 1 = 5 pages; total
        // 40 gives exactly 4.
        if (total % pageSize == 0) {
            totalPageNo = total / pageSize;
        } else {
            totalPageNo = total / pageSize + 1;
        }
        rspBO.setTotal(totalPageNo);
        rspBO.setRecordsTotal(total);
        // The page number is echoed from the request, not taken from the ES reply.
        rspBO.setPageNo(pageNo);
        rspBO.setRespDesc("查询异常单列表信息成功");
        rspBO.setRows(rows);
    }

    /**
     * 解析页签对应的数量
     *
     * @param result  返回结果
     * @param rspBO   返回参数对象
     */
    public void resovelRetrunCounts(String result, UocEsQryAbnormalListRspBO rspBO) {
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
