/*
 * Serves a paged statistics list from Elasticsearch and falls back to a paged database query when
 * the search cannot be completed. esStatisticsQuery builds a JSON query from the request, POSTs it
 * to the statistics index's _search endpoint through the low-level client, and passes the raw
 * response to resovelRetrunData, which maps each hit's _source into a row and computes the page
 * counts. If the index is missing, it is created once and the search is retried once. Any other
 * failure, a failed creation or a failed retry routes to queryBuildRspBO instead. One response
 * object is created up front and filled in place by whichever path runs.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.common.busi.api.UocEsQryStatisticsBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryStatisticsReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryStatisticsRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsStatisticsQueryBO;
import com.zenronix.uoc.common.utils.UocBuildEsQrySqlConditionUtil;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;
import com.zenronix.uoc.dao.StatisticsMapper;
import com.zenronix.uoc.po.StatisticsPO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.nio.entity.NStringEntity;
import org.apache.http.util.EntityUtils;
import org.elasticsearch.client.Response;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * ES查询统计列表业务实现
 *
 */
@Service("uocEsQryStatisticsBusiService")
public class UocEsQryStatisticsBusiServiceImpl implements UocEsQryStatisticsBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocEsQryStatisticsBusiServiceImpl.class);

    /**
     * Supplies the statistics index name and type that form the search endpoint; the index name is
     * also used when the index has to be created.
     */
    private final UocEsConfig uocEsConfig;

    private final UocElasticsearchUtil uocElasticsearchUtil;

    private final UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;

    /**
     * Used only by the database fallback in queryBuildRspBO.
     */
    private final StatisticsMapper statisticsMapper;

    public UocEsQryStatisticsBusiServiceImpl(UocEsConfig uocEsConfig, UocElasticsearchUtil uocElasticsearchUtil, UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil, StatisticsMapper statisticsMapper) {
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
        this.buildEsQrySqlContidiontUtil = buildEsQrySqlContidiontUtil;
        this.statisticsMapper = statisticsMapper;
    }

    @Override
    public UocEsQryStatisticsRspBO esStatisticsQuery(UocEsQryStatisticsReqBO reqBO) {
        UocEsQryStatisticsRspBO rspBO = new UocEsQryStatisticsRspBO();
        // The success code is set up front and left as it is on the fallback paths, which only
        // change the description and fill rows from the database.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        String queryString = buildEsQrySqlContidiontUtil.buildQryStatisticsEsSql(reqBO);
        log.debug("[ES调用查询统计列表信息]-sql" + queryString);
        // Endpoint has the form /{indexName}/{indexType}/_search.
        String endPoint = "/" + uocEsConfig.getStatisticsIndexName() + "/" + uocEsConfig.getStatisticsIndexType() + "/_search";
        HttpEntity entity = new NStringEntity(queryString, ContentType.APPLICATION_JSON);
        String result = null;
        try {
            //此处调用es查询统计列表信息
            Response response = uocElasticsearchUtil.getLowLevelClient().performRequest("POST", endPoint, Collections.emptyMap(), entity, new Header[0]);
            result = EntityUtils.toString(response.getEntity());
        } catch (IOException e) {
            // The cause is serialized to JSON so its text can be searched for the Elasticsearch
            // error type; a missing index is the only failure that leads to index creation and a
            // retry.
            String ioExceptionStr = JSON.toJSONString(e.getCause());
            if (!ioExceptionStr.contains("index_not_found_exception")) {
                log.error("[ES调用查询统计列表信息]-异常", e);
                rspBO.setRespDesc("ES调用查询订单列表信息异常!");
                queryBuildRspBO(reqBO, rspBO);
                return rspBO;
            }
            boolean index = uocElasticsearchUtil.createIndex(uocEsConfig.getStatisticsIndexName());
            if (!index) {
                log.error("[统计ES查询语句]-自动创建统计索引失败");
                rspBO.setRespDesc("自动创建统计索引失败");
                queryBuildRspBO(reqBO, rspBO);
                return rspBO;
            }
            try {
                //重新调用
                Response response = uocElasticsearchUtil.getLowLevelClient().performRequest("POST", endPoint, Collections.emptyMap(), entity, new Header[0]);
                result = EntityUtils.toString(response.getEntity());
            } catch (IOException childE) {
                log.error("[ES调用查询统计列表信息]-异常", childE);
                rspBO.setRespDesc("ES调用查询统计列表信息异常!");
                queryBuildRspBO(reqBO, rspBO);
                return rspBO;
            }
        }
        resovelRetrunData(result, rspBO, reqBO);
        return rspBO;
    }

    /**
     * 将查询ES统计列表信息返回参数处理
     */
    private void resovelRetrunData(String result, UocEsQryStatisticsRspBO rspBO, UocEsQryStatisticsReqBO reqBO) {
        rspBO.setRespCode("0000");
        //此处为解析查询返回数据代码
        JSONObject resultObj = JSONObject.parseObject(result);
        //处理返回的信息，处理为rsp对象数据，返回给前端展示
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");

        // total is the hit count of the whole query, while the hits array holds only the documents
        // of the requested page.
        Integer total = hitsObj.getInteger("total");
        JSONArray listObject = hitsObj.getJSONArray("hits");
        // With no hits on this page, the page count is reported as 0 and the page number as 1, but
        // recordsTotal still carries the overall hit count, which can be non-zero when the
        // requested page lies past the end.
        if (listObject == null || listObject.size() < 1) {
            rspBO.setRows(new ArrayList<>(0));
            rspBO.setRespDesc("未查询到订单信息!");
            rspBO.setPageNo(1);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(total);
            return;
        }
        List<UocEsStatisticsQueryBO> rows = new ArrayList<>();
        for (int i = 0; i < listObject.size(); i++) {
            JSONObject hitObj = listObject.getJSONObject(i);
            JSONObject data = (JSONObject) hitObj.get("_source");
            // fastjson maps the _source fields onto the bean by property name.
            UocEsStatisticsQueryBO statisticsQueryBO = (UocEsStatisticsQueryBO) JSON.toJavaObject(data, UocEsStatisticsQueryBO.class);
            rows.add(statisticsQueryBO);
        }
        int pageSize = reqBO.getPageSize();
        int pageNo = reqBO.getPageNo();
        //计算总页数
        int totalPageNo = (total % pageSize == 0) ? (total / pageSize) : (total / pageSize + 1);
        // total carries the page count and recordsTotal carries the hit count.
        rspBO.setTotal(totalPageNo);
        rspBO.setRecordsTotal(total);
        rspBO.setPageNo(pageNo);
        rspBO.setRespDesc("查询订单列表信息成功");
        rspBO.setRows(rows);
    }

    /**
     * ES查询失败时，从数据库分页查询统计列表
     */
    private void queryBuildRspBO(UocEsQryStatisticsReqBO reqBO, UocEsQryStatisticsRspBO rspBO) {
        StatisticsPO statisticsPO = new StatisticsPO();
        // Filters on statisticsType only when the request supplies one; otherwise all types are
        // listed.
        if (null != reqBO.getStatisticsType()) {
            statisticsPO.setStatisticsType(reqBO.getStatisticsType());
        }
        // Rows are ordered by statistics_amount descending, with statisticsQuantityMore set to 0
        // as a further condition on the PO.
        statisticsPO.setStatisticsQuantityMore(0);
        statisticsPO.setOrderBy("statistics_amount desc");
        Page<StatisticsPO> page = new Page<>();
        page.setPageNo(reqBO.getPageNo());
        page.setPageSize(reqBO.getPageSize());
        // The page object carries the requested paging into the mapper and is read for its totals
        // after the call.
        List<StatisticsPO> statisticsPOS = statisticsMapper.getListPage(statisticsPO, page);
        if (CollectionUtils.isNotEmpty(statisticsPOS)) {
            // Each PO is converted by serializing it to JSON and parsing it into the response BO,
            // so only fields with matching names carry over. When the list is empty, rows and
            // totals are left untouched, and pageNo is never set on this path.
            rspBO.setRows(JSONObject.parseArray(JSON.toJSONString(statisticsPOS), UocEsStatisticsQueryBO.class));
            rspBO.setTotal(page.getTotalPages());
            rspBO.setRecordsTotal(page.getTotalCount());
        }
    }


}
