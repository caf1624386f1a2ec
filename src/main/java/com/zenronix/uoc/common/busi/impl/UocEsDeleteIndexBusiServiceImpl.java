/*
 * Deletes the Elasticsearch indexes a request selects: an explicit index name, the configured
 * statistics index when the flag is true, and for each object type in the list the index
 * configured for that type. Every deletion goes through uocElasticsearchUtil.deleteIndex, which
 * answers with a boolean instead of throwing here. On a false answer the step logs the index name
 * and writes code "0100" with a description onto one shared response. The steps run in a fixed
 * order and none stops the others.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.busi.api.UocEsDeleteIndexBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsDeleteIndexReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsDeleteIndexRspBO;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 删除ES索引
 */
@Service("uocEsDeleteIndexBusiService")
public class UocEsDeleteIndexBusiServiceImpl implements UocEsDeleteIndexBusiService {

    /**
     * Every failed deletion writes an error line naming the index, because the response keeps only
     * the last failure.
     */
    private static final Logger log = LoggerFactory.getLogger(UocEsDeleteIndexBusiServiceImpl.class);

    /**
     * Supplies the statistics, order, ship, inspection, after-sales and abnormal index names, read
     * again on each call.
     */
    private final UocEsConfig uocEsConfig;

    private final UocElasticsearchUtil uocElasticsearchUtil;

    public UocEsDeleteIndexBusiServiceImpl(UocEsConfig uocEsConfig, UocElasticsearchUtil uocElasticsearchUtil) {
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
    }

    @Override
    public UocEsDeleteIndexRspBO deleteIndex(UocEsDeleteIndexReqBO reqBO) {
        UocEsDeleteIndexRspBO rspBO = new UocEsDeleteIndexRspBO();
        // Starts as success; any later failure overwrites code and description, so with several
        // failures only the last one is reported.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        // 索引不为空，则进行删除指定的索引
        if (StringUtils.isNotBlank(reqBO.getIndexName())) {
            // Reached only for a non-blank name, which is passed on exactly as given.
            boolean deleteIndex = uocElasticsearchUtil.deleteIndex(reqBO.getIndexName());
            if (!deleteIndex) {
                log.error("[删除指定ES索引]-异常｜{}", reqBO.getIndexName());
                // Earlier deletions that succeeded are not undone; "0100" only says at least one
                // attempted deletion failed.
                rspBO.setRespCode("0100");
                rspBO.setRespDesc("删除指定ES索引失败：" + reqBO.getIndexName()
                        + "，具体信息请看日志！！！");
            }
        }

        // 删除统计索引
        if (null != reqBO.getIsDeleteStatistics() && reqBO.getIsDeleteStatistics()) {
            // The flag is a Boolean, so null is treated the same as false and skips this step.
            boolean deleteIndex = uocElasticsearchUtil.deleteIndex(uocEsConfig.getStatisticsIndexName());
            if (!deleteIndex) {
                log.error("[删除指定ES索引]-异常｜{}", uocEsConfig.getStatisticsIndexName());
                rspBO.setRespCode("0100");
                rspBO.setRespDesc("删除统计ES索引失败：" + uocEsConfig.getStatisticsIndexName()
                        + "，具体信息请看日志！！！");
            }
        }

        // 根据单据类型删除索引
        if (CollectionUtils.isNotEmpty(reqBO.getObjTypeList())) {
            // Entries are handled in list order. A type listed twice, such as [SALE, SALE], calls
            // deleteIndex twice on the order index. A null entry equals no constant and is
            // skipped.
            for (Integer objType : reqBO.getObjTypeList()) {
                // 订单(销售单)
                if (UocCoreConstant.OBJ_TYPE.SALE.equals(objType)) {
                    boolean deleteIndex = uocElasticsearchUtil.deleteIndex(uocEsConfig.getOrderIndexName());
                    if (!deleteIndex) {
                        log.error("[删除订单(销售单)ES索引]-异常｜{}", uocEsConfig.getOrderIndexName());
                        rspBO.setRespCode("0100");
                        rspBO.setRespDesc("删除订单(销售单)ES索引失败：" + uocEsConfig.getOrderIndexName()
                                + "，具体信息请看日志！！！");
                    }
                    // continue skips the checks for the other types after one has matched.
                    continue;
                }
                // 发货单
                if (UocCoreConstant.OBJ_TYPE.SHIP.equals(objType)) {
                    boolean deleteIndex = uocElasticsearchUtil.deleteIndex(uocEsConfig.getShipIndexName());
                    if (!deleteIndex) {
                        log.error("[删除发货单ES索引]-异常｜{}", uocEsConfig.getShipIndexName());
                        rspBO.setRespCode("0100");
                        // Example: indexName "a" fails, then objTypeList [SHIP] fails. The
                        // response ends with this ship message, and "a" appears only in the log.
                        rspBO.setRespDesc("删除发货单ES索引失败：" + uocEsConfig.getShipIndexName()
                                + "，具体信息请看日志！！！");
                    }
                    continue;
                }
                // 验收单
                if (UocCoreConstant.OBJ_TYPE.INSPECTION.equals(objType)) {
                    boolean deleteIndex = uocElasticsearchUtil.deleteIndex(uocEsConfig.getInspectionIndexName());
                    if (!deleteIndex) {
                        log.error("[删除验收单ES索引]-异常｜{}", uocEsConfig.getInspectionIndexName());
                        rspBO.setRespCode("0100");
                        rspBO.setRespDesc("删除验收单ES索引失败：" + uocEsConfig.getInspectionIndexName()
                                + "，具体信息请看日志！！！");
                    }
                    continue;
                }
                // 售后单
                if (UocCoreConstant.OBJ_TYPE.AFTER_SERVICE.equals(objType)) {
                    // This branch passes the after-sales index name from the config to
                    // deleteIndex.
                    boolean deleteIndex = uocElasticsearchUtil.deleteIndex(uocEsConfig.getAfsIndexName());
                    if (!deleteIndex) {
                        log.error("[删除售后单ES索引]-异常｜{}", uocEsConfig.getAfsIndexName());
                        rspBO.setRespCode("0100");
                        rspBO.setRespDesc("删除售后单ES索引失败：" + uocEsConfig.getAfsIndexName()
                                + "，具体信息请看日志！！！");
                    }
                    continue;
                }
                // 异常单
                if (UocCoreConstant.OBJ_TYPE.ABNORMAL.equals(objType)) {
                    // Last branch, so no continue is needed; an unknown type falls through every
                    // check without any action.
                    boolean deleteIndex = uocElasticsearchUtil.deleteIndex(uocEsConfig.getAbnormalIndexName());
                    if (!deleteIndex) {
                        log.error("[删除异常单ES索引]-异常｜{}", uocEsConfig.getAbnormalIndexName());
                        rspBO.setRespCode("0100");
                        rspBO.setRespDesc("删除异常单ES索引失败：" + uocEsConfig.getAbnormalIndexName()
                                + "，具体信息请看日志！！！");
                    }
                }
            }
        }

        // The code stays "0000" only when every attempted deletion returned true. A request with a
        // blank name, no true flag and an empty list also returns success without calling
        // deleteIndex.
        return rspBO;
    }
}
