/*
 * Serves statistics list queries from Elasticsearch and falls back to the database when the search
 * cannot be answered. The injected condition builder produces the query, which is POSTed to the
 * statistics index; a missing index is created once and the request retried once. On any of those
 * I/O or creation failures, queryBuildRspBO reads a page of statistics rows through
 * StatisticsMapper ordered by amount. In that case the response keeps code 0000 and only its
 * description names the search failure. A successful search is mapped by resovelRetrunData, which
 * binds each hit's _source directly to a row.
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
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.http.entity.ContentType;
import org.apache.http.nio.entity.NStringEntity;
import org.apache.http.util.EntityUtils;
import org.elasticsearch.client.Request;
import org.elasticsearch.client.Response;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 查询统计列表
 *
 */
@Service("uocEsQryStatisticsBusiService")
public class UocEsQryStatisticsBusiServiceImpl implements UocEsQryStatisticsBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocEsQryStatisticsBusiServiceImpl.class);

    private final UocEsConfig uocEsConfig;

    private final UocElasticsearchUtil uocElasticsearchUtil;

    private final UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;

    private final StatisticsMapper statisticsMapper;

    public UocEsQryStatisticsBusiServiceImpl(UocEsConfig uocEsConfig, UocElasticsearchUtil uocElasticsearchUtil,
                                             UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil,
                                             StatisticsMapper statisticsMapper) {
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
        this.buildEsQrySqlContidiontUtil = buildEsQrySqlContidiontUtil;
        this.statisticsMapper = statisticsMapper;
    }

    @Override
    public UocEsQryStatisticsRspBO esStatisticsQuery(UocEsQryStatisticsReqBO reqBO) {
        UocEsQryStatisticsRspBO rspBO = new UocEsQryStatisticsRspBO();
        // Code 0000 is set up front and no failure path below changes it; on search errors only
        // the description and the fallback rows differ.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //策略查询语句拼接
        String queryString = buildEsQrySqlContidiontUtil.buildQryStatisticsEsSql(reqBO);
        log.debug("统计ES查询语句为：" + queryString);
        String endPoint = "/" + uocEsConfig.getStatisticsIndexName() + "/_search";
        new NStringEntity(queryString, ContentType.APPLICATION_JSON);
        Response response;
        String result = null;
        Request request = new Request("POST", endPoint);
        request.setJsonEntity(queryString);

        try {
            response = uocElasticsearchUtil.getLowLevelClient().performRequest(request);
            result = EntityUtils.toString(response.getEntity());
        }catch(IOException e) {
            // The cause is serialized to JSON and searched for index_not_found_exception; any
            // other failure skips index creation and goes straight to the database fallback.
            String ioExceptionStr = JSON.toJSONString(e.getCause());
            if (!ioExceptionStr.contains("index_not_found_exception")) {
                log.error("ioException", e);
                rspBO.setRespDesc("ES调用查询订单列表信息异常!");
                // Fallback: rows are read from the database instead, so the search error is
                // visible to the caller only through the description.
                queryBuildRspBO(reqBO, rspBO);
                return rspBO;
            }
            //ES统计索引自动创建一次
            boolean index = uocElasticsearchUtil.createIndex(uocEsConfig.getStatisticsIndexName());
            // The index is created at most once per call; if creation reports false, the database
            // fallback is used without querying the search again.
            if (!index) {
                log.error("自动创建统计索引失败");
                rspBO.setRespDesc("自动创建统计索引失败");
                queryBuildRspBO(reqBO, rspBO);
                return rspBO;
            }
            try {
                // Second and last search attempt; another I/O error also falls back to the
                // database.
                response = uocElasticsearchUtil.getLowLevelClient().performRequest(request);
                result = EntityUtils.toString(response.getEntity());
            } catch (IOException childE) {
                log.error("ES调用查询统计列表信息异常", childE);
                rspBO.setRespDesc("ES调用查询统计列表信息异常!");
                queryBuildRspBO(reqBO, rspBO);
                return rspBO;
            }
        }
        //处理结果
        resovelRetrunData(result, rspBO, reqBO);
        // A successful search is parsed without a surrounding try, so a body without hits or a
        // zero pageSize throws to the caller instead of using the fallback.
        return rspBO;
    }


    /**
     * 处理返回数据
     */
    private void resovelRetrunData(String result, UocEsQryStatisticsRspBO rspBO,UocEsQryStatisticsReqBO reqBO) {
        rspBO.setRespCode("0000");
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        Integer total = hitsObj.getJSONObject("total").getInteger("value");//总条数
        JSONArray listObject = hitsObj.getJSONArray("hits");
        // On an empty page, pageNo becomes 1 and the page count 0, while recordsTotal keeps the
        // reported hit total.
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
            // Unlike the order list services, _source itself is bound to UocEsStatisticsQueryBO,
            // with no nested objJson string to parse.
            UocEsStatisticsQueryBO statisticsQueryBO = JSON.toJavaObject(data, UocEsStatisticsQueryBO.class);
            rows.add(statisticsQueryBO);
        }
        // Unboxing into int means a null pageSize or pageNo in the request throws
        // NullPointerException here.
        int pageSize = reqBO.getPageSize();
        int pageNo = reqBO.getPageNo();
        int totalPageNo;
        // Ceiling division: total 45 with pageSize 20 gives 45 / 20 + 1 = 3 pages, while total 40
        // gives exactly 2.
        if (total % pageSize == 0) {
            totalPageNo = total / pageSize;
        } else {
            totalPageNo = total / pageSize + 1;
        }
        rspBO.setTotal(totalPageNo);
        rspBO.setRecordsTotal(total);
        rspBO.setPageNo(pageNo);
        rspBO.setRespDesc("查询订单列表信息成功");
        rspBO.setRows(rows);
    }

    /**
     * Database fallback: filters by statisticsType only when the request supplies one, passes
     * statisticsQuantityMore 0, sorts by statistics_amount descending, and pages with the
     * request's pageNo and pageSize.
     */
    private void queryBuildRspBO(UocEsQryStatisticsReqBO reqBO, UocEsQryStatisticsRspBO rspBO) {
        StatisticsPO statisticsPO = new StatisticsPO();
        if (null != reqBO.getStatisticsType()) {
            statisticsPO.setStatisticsType(reqBO.getStatisticsType());
        }
        statisticsPO.setStatisticsQuantityMore(0);
        statisticsPO.setOrderBy("statistics_amount desc");
        Page<StatisticsPO> page = new Page<>();
        page.setPageNo(reqBO.getPageNo());
        page.setPageSize(reqBO.getPageSize());
        List<StatisticsPO> statisticsPOS = statisticsMapper.getListPage(statisticsPO, page);
        // When the database returns no rows, rows, total and recordsTotal are not set here, unlike
        // the empty-search branch, which sets an empty list.
        if (CollectionUtils.isNotEmpty(statisticsPOS)) {
            // Rows are converted by a JSON round trip, so only properties whose names match
            // UocEsStatisticsQueryBO are carried over.
            rspBO.setRows(JSONObject.parseArray(JSON.toJSONString(statisticsPOS), UocEsStatisticsQueryBO.class));
            // Page counts are read from the Page object after getListPage has been called with it.
            rspBO.setTotal(page.getTotalPages());
            rspBO.setRecordsTotal(page.getTotalCount());
        }
    }
}
