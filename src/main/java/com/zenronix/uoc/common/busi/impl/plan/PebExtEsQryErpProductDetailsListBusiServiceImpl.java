/*
 * Runs a product search against the configured ES index through the low-level REST client. A
 * utility builds the query from the request, and the raw response is parsed in one of two ways. In
 * tab mode, resolveCounts turns aggregation buckets into per-key counts. Otherwise, resolveRows
 * maps the hits to BOs and fills the paging totals. Any failure of the request or the parsing is
 * logged and becomes code 8888 instead of an exception.
 */
package com.zenronix.uoc.common.busi.impl.plan;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEnquiryOfProductDetailsListOfCoalZonePlanBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsQryProductDetailsListReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsQryProductDetailsListRspBO;
import com.zenronix.uoc.common.busi.api.plan.PebExtEsQryErpProductDetailsListBusiService;
import com.zenronix.uoc.common.utils.PebExtBuildEsQrySqlConditionUtil;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

/**
 * 查询ERP品名列表（ES计划商品索引）
 */
@Service("pebExtEsQryErpProductDetailsListBusiService")
public class PebExtEsQryErpProductDetailsListBusiServiceImpl implements PebExtEsQryErpProductDetailsListBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtEsQryErpProductDetailsListBusiServiceImpl.class);

    @Autowired
    private UocEsConfig uocEsConfig;
    @Autowired
    private UocElasticsearchUtil uocElasticsearchUtil;
    @Autowired
    private PebExtBuildEsQrySqlConditionUtil pebExtBuildEsQrySqlConditionUtil;

    @Override
    public PebExtEsQryProductDetailsListRspBO esQryErpProductDetailsList(PebExtEsQryProductDetailsListReqBO reqBO) {
        PebExtEsQryProductDetailsListRspBO rspBO = new PebExtEsQryProductDetailsListRspBO();
        // The whole query JSON comes from PebExtBuildEsQrySqlConditionUtil; this class only sends
        // it and parses the answer.
        String queryString = pebExtBuildEsQrySqlConditionUtil.buildQryErpProductDetailsEsSql(reqBO);
        log.debug("ES查询ERP品名列表语句为：{}", queryString);
        // Index name and type come from UocEsConfig, giving a path of the form
        // /index/type/_search.
        String endPoint = "/" + uocEsConfig.getProductIndexName() + "/" + uocEsConfig.getProductIndexType() + "/_search";
        HttpEntity entity = new NStringEntity(queryString, ContentType.APPLICATION_JSON);
        // Because parsing happens inside the try, malformed JSON or missing hits also land in the
        // catch.
        try {
            Request request = new Request("POST", endPoint);
            request.setEntity(entity);
            Response response = uocElasticsearchUtil.getLowLevelClient().performRequest(request);
            String result = EntityUtils.toString(response.getEntity());
            // isQueryTab must be exactly TRUE; null or false takes the row path.
            if (reqBO.getIsQueryTab() != null && reqBO.getIsQueryTab()) {
                resolveCounts(result, rspBO);
            } else {
                resolveRows(result, rspBO, reqBO.getPageSize(), reqBO.getPageNo());
            }
        } catch (Exception e) {
            // On failure, rows, totals and counts stay unset and only the code and description are
            // filled.
            log.error("ES查询ERP品名列表异常", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("ES调用查询ERP品名列表信息异常!");
        }
        return rspBO;
    }

    /**
     * Fills the success code, the hit rows, the total record count, the page count and the echoed
     * page number from a search response.
     */
    private void resolveRows(String result, PebExtEsQryProductDetailsListRspBO rspBO, Integer pageSize, Integer pageNo) {
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        JSONObject hitsObj = JSONObject.parseObject(result).getJSONObject("hits");
        Object totalObj = hitsObj.get("total");
        // hits.total is either an object holding value, as newer ES versions return it, or a plain
        // number; both shapes give the same int.
        int total = totalObj instanceof JSONObject ? ((JSONObject) totalObj).getIntValue("value") : hitsObj.getIntValue("total");
        JSONArray hits = hitsObj.getJSONArray("hits");
        List<Object> rows = new ArrayList<>();
        if (hits != null) {
            for (int i = 0; i < hits.size(); i++) {
                // Only each hit's _source is mapped, so ES metadata such as _id and _score is
                // dropped.
                JSONObject source = hits.getJSONObject(i).getJSONObject("_source");
                rows.add(source.toJavaObject(PebExtEnquiryOfProductDetailsListOfCoalZonePlanBO.class));
            }
        }
        // A missing or non-positive page size is treated as 1 so the page-count division cannot
        // divide by zero.
        int size = pageSize == null || pageSize <= 0 ? 1 : pageSize;
        rspBO.setRecordsTotal(total);
        // Ceiling division: 25 records at size 10 gives 3 pages, and 20 records gives 2.
        rspBO.setTotal(total % size == 0 ? total / size : total / size + 1);
        rspBO.setPageNo(pageNo == null ? 1 : pageNo);
        rspBO.setRows(rows);
    }

    /**
     * Fills the success code and a map from each all_interests bucket key to its doc_count.
     */
    private void resolveCounts(String result, PebExtEsQryProductDetailsListRspBO rspBO) {
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        Map<String, Integer> tabCountsMap = new HashMap<>();
        JSONObject aggregations = JSONObject.parseObject(result).getJSONObject("aggregations");
        // Without the all_interests aggregation, the map stays empty but the response still
        // reports success.
        if (aggregations != null && aggregations.getJSONObject("all_interests") != null) {
            JSONArray buckets = aggregations.getJSONObject("all_interests").getJSONArray("buckets");
            for (int i = 0; i < buckets.size(); i++) {
                JSONObject bucket = buckets.getJSONObject(i);
                tabCountsMap.put(bucket.getString("key"), bucket.getInteger("doc_count"));
            }
        }
        rspBO.setTabCountsMap(tabCountsMap);
    }
}
