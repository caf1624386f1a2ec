/*
 * Keeps one statistics record in step between the database and an Elasticsearch index, or clears
 * both stores for a full sync. syncStatistics takes one of two paths. When the request id is 0, it
 * calls deleteBy with an empty criteria object and then drops the index. For any other id, it
 * inserts or updates the row from the request, reads the stored row back and hands it to
 * addStatisticsList for the ES write. Each failure sets code "0100" and returns at once, so no
 * later step runs.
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

/**
 *	同步es统计服务实现类
 */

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


    /**
     * Returns "0000" when every step it takes succeeds; the description in each response names the
     * step that failed.
     */
    @Override
    public UocEsSyncStatisticsRspBO syncStatistics(UocEsSyncStatisticsReqBO reqBO) {
        UocEsSyncStatisticsRspBO rspBO = new UocEsSyncStatisticsRspBO();
        // Success is preset, and each failure branch below overwrites both fields before
        // returning.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        StatisticsPO statisticsPO;
        //全量同步删除
        if (0 == reqBO.getId()) {
            // An id of 0 selects the full-sync path: the empty object carries no criteria into
            // deleteBy.
            statisticsPO = new StatisticsPO();
            statisticsMapper.deleteBy(statisticsPO);
            //删除索引
            boolean index = uocElasticsearchUtil.deleteIndex(uocEsConfig.getStatisticsIndexName());
            // The database rows are already gone when index deletion fails, so this error leaves
            // the two stores out of step.
            if (!index) {
                log.error("[同步到ES的统计信息业务服务]-全量同步，删除统计ES索引失败");
                rspBO.setRespCode("0100");
                rspBO.setRespDesc("全量同步，删除统计ES索引失败");
                return rspBO;
            }
            // The full-sync path only deletes; no row is written back to the database or ES in
            // this call.
            return rspBO;
        }
        //以下为存在不全量同步数据
        statisticsPO = new StatisticsPO();
        // This id-only object is reused as the lookup key for the existence check, the recheck
        // after a failed insert, and the final getModelBy.
        statisticsPO.setId(reqBO.getId());
        // Any count above zero is treated as "row exists", which sends the request to updateById;
        // zero sends it to insert.
        int checkBy = statisticsMapper.getCheckBy(statisticsPO);
        if (checkBy > 0) {
            // The request is copied into the row by JSON field names, so only request fields that
            // match the row's names are written.
            StatisticsPO po = JSONObject.parseObject(JSON.toJSONString(reqBO), StatisticsPO.class);
            statisticsMapper.updateById(po);
        } else {
            StatisticsPO po = JSONObject.parseObject(JSON.toJSONString(reqBO), StatisticsPO.class);
            try {
                statisticsMapper.insert(po);
            } catch (Exception e) {
                log.error("[同步到ES的统计信息业务服务]-同步数据库统计一次同步异常|", e);
                // If the insert throws, the row is looked up again; when it now exists, the
                // request is applied as an update instead. So a row that appeared between the
                // first check and the insert is still updated.
                checkBy = statisticsMapper.getCheckBy(statisticsPO);
                //二次判断
                if (checkBy > 0) {
                    statisticsMapper.updateById(po);
                } else {
                    log.error("[同步到ES的统计信息业务服务]-同步数据库统计二次同步失败");
                    rspBO.setRespCode("0100");
                    rspBO.setRespDesc("同步数据库统计二次同步失败");
                    return rspBO;
                }
            }
        }

        //同步es数据库
        statisticsPO = statisticsMapper.getModelBy(statisticsPO);
        // The stored row is read back so that ES receives what the database holds, not the raw
        // request.
        if (null == statisticsPO) {
            log.error("[同步到ES的统计信息业务服务]-同步ES统计查询结果为空");
            rspBO.setRespCode("0100");
            rspBO.setRespDesc("同步ES统计查询结果为空");
            return rspBO;
        }
        //写入es
        Boolean added = addStatisticsList(statisticsPO);
        if (!added) {
            log.error("[同步到ES的统计信息业务服务]-同步ES统计失败");
            rspBO.setRespCode("0100");
            rspBO.setRespDesc("同步ES统计失败");
            return rspBO;
        }
        return rspBO;
    }

    /**
     * Writes one row to the configured statistics index and type, and reports success as true.
     */
    private Boolean addStatisticsList(StatisticsPO statisticsPO) {
        // Stays false unless addData returns a non-empty id.
        boolean addResult = false;
        String jsonStr = JSONObject.toJSONString(statisticsPO);
        // The row is serialized and parsed back because addData takes a JSONObject rather than the
        // entity.
        JSONObject jsonObject = JSONObject.parseObject(jsonStr);
        // The document id in ES is the row id, so writing the same row again replaces the earlier
        // document.
        String id = uocElasticsearchUtil.addData(uocEsConfig.getStatisticsIndexName(), uocEsConfig.getStatisticsIndexType(), String.valueOf(statisticsPO.getId()), jsonObject);
        // An empty or null returned id is taken as a failed write.
        if (!StringUtils.isEmpty(id)) {
            addResult = true;
        }
        return addResult;
    }
}
