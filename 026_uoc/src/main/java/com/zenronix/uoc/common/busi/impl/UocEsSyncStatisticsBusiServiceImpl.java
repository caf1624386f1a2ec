/*
 * Keeps a statistics table and its Elasticsearch index in step. A request id of 0 is a full reset:
 * the table delete is issued with an empty filter object, the statistics index is dropped, and
 * nothing is re-indexed. Any other id is upserted into the database by checking the row count,
 * then updating or inserting. The row is then read back and indexed under its id. Every failure is
 * logged and reported as code 0100; success keeps 0000.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.busi.api.UocEsSyncStatisticsBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsSyncStatisticsReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncStatisticsRspBO;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;
import com.zenronix.uoc.dao.StatisticsMapper;
import com.zenronix.uoc.po.StatisticsPO;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocEsSyncStatisticsBusiService")
public class UocEsSyncStatisticsBusiServiceImpl implements UocEsSyncStatisticsBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocEsSyncStatisticsBusiServiceImpl.class);

    private final UocEsConfig uocEsConfig;
    private final UocElasticsearchUtil uocElasticsearchUtil;
    private final StatisticsMapper statisticsMapper;

    @Autowired
    public UocEsSyncStatisticsBusiServiceImpl(UocEsConfig uocEsConfig, UocElasticsearchUtil uocElasticsearchUtil, StatisticsMapper statisticsMapper) {
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
        this.statisticsMapper = statisticsMapper;
    }

    @Override
    public UocEsSyncStatisticsRspBO syncStatistics(UocEsSyncStatisticsReqBO syncStatisticsReqBO) {
        UocEsSyncStatisticsRspBO rspBO = new UocEsSyncStatisticsRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // 全量同步：删除ES索引
        if (0 == syncStatisticsReqBO.getId()) {
            // 删除数据库信息
            StatisticsPO statisticsPO = new StatisticsPO();
            // An empty StatisticsPO is passed to deleteBy as the filter. The index is dropped only
            // after this call returns.
            statisticsMapper.deleteBy(statisticsPO);
            // A false result from deleteIndex ends the call with 0100. Whatever the result, a full
            // sync returns here without indexing anything.
            boolean index = uocElasticsearchUtil.deleteIndex(uocEsConfig.getStatisticsIndexName());
            if (!index) {
                log.error("全量同步，删除统计ES索引失败");
                rspBO.setRespCode("0100");
                rspBO.setRespDesc("全量同步，删除统计ES索引失败");
                return rspBO;
            }
            return rspBO;
        }
        // 判断是否存在,然后更新或新增
        StatisticsPO statisticsPO = new StatisticsPO();
        statisticsPO.setId(syncStatisticsReqBO.getId());
        // getCheckBy returns a count for the id: a positive count leads to an update, and zero
        // leads to an insert.
        int checkBy = statisticsMapper.getCheckBy(statisticsPO);
        if (checkBy > 0) {
            // The request is copied into a StatisticsPO by a JSON round trip, so fields are
            // matched by their serialized names.
            StatisticsPO po = JSONObject.parseObject(JSON.toJSONString(syncStatisticsReqBO), StatisticsPO.class);
            statisticsMapper.updateById(po);
        } else {
            StatisticsPO po = JSONObject.parseObject(JSON.toJSONString(syncStatisticsReqBO), StatisticsPO.class);
            try {
                statisticsMapper.insert(po);
            } catch (Exception e) {
                log.error("同步数据库统计一次同步异常原因：", e);
                // When the insert throws, the error is logged and the id is counted again. A row
                // found now is updated with the same data; no row found fails the call with 0100.
                checkBy = statisticsMapper.getCheckBy(statisticsPO);
                if (checkBy <= 0) {
                    log.error("同步数据库统计二次同步失败");
                    rspBO.setRespCode("0100");
                    rspBO.setRespDesc("同步数据库统计二次同步失败");
                    return rspBO;
                } else {
                    statisticsMapper.updateById(po);
                }
            }
        }
        // 查询
        statisticsPO = statisticsMapper.getModelBy(statisticsPO);

        // The row read back from the database, not the request, is what gets indexed. If
        // getModelBy finds nothing, the call fails with 0100.
        if (null == statisticsPO) {
            log.error("同步ES统计查询结果为空");
            rspBO.setRespCode("0100");
            rspBO.setRespDesc("同步ES统计查询结果为空");
            return rspBO;
        }

        // 添加索引
        Boolean added = addStatisticsList(statisticsPO);
        if (!added) {
            log.error("同步ES统计失败");
            rspBO.setRespCode("0100");
            rspBO.setRespDesc("同步ES统计失败");
            return rspBO;
        }

        return rspBO;
    }

    private Boolean addStatisticsList(StatisticsPO statisticsPO) {
        boolean addResult = false;
        String jsonStr = JSONObject.toJSONString(statisticsPO);
        JSONObject jsonObject = JSONObject.parseObject(jsonStr);
        // The ES document id is the statistics id, the same key that identifies the database row.
        String id = uocElasticsearchUtil.addData(uocEsConfig.getStatisticsIndexName(), uocEsConfig.getStatisticsIndexType(), String.valueOf(statisticsPO.getId()), jsonObject);
        // Only a non-empty id from addData counts as a successful index write.
        if (!StringUtils.isEmpty(id)) {
            addResult = true;
        }
        return addResult;
    }

}
