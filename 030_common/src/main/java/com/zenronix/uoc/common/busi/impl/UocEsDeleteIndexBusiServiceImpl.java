/*
 * Deletes the Elasticsearch indexes a request selects: one explicitly named index, the statistics
 * index when a flag is set, and one configured index for each listed object type. Every deletion
 * goes through UocElasticsearchUtil.deleteIndex, and all index names except the explicit one come
 * from UocEsConfig. The three checks run in a fixed order and do not depend on each other. A
 * failed deletion is logged and written into the response, but the remaining deletions still run.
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
 * Registered under an explicit bean name, so callers that look the bean up by name depend on this
 * string.
 */
@Service("uocEsDeleteIndexBusiService")
public class UocEsDeleteIndexBusiServiceImpl implements UocEsDeleteIndexBusiService {
    private static final Logger log = LoggerFactory.getLogger(UocEsDeleteIndexBusiServiceImpl.class);

    private final UocEsConfig uocEsConfig;
    private final UocElasticsearchUtil uocElasticsearchUtil;

    public UocEsDeleteIndexBusiServiceImpl(UocEsConfig uocEsConfig, UocElasticsearchUtil uocElasticsearchUtil) {
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
    }

    @Override
    public UocEsDeleteIndexRspBO deleteIndex(UocEsDeleteIndexReqBO reqBO) {
        // The response starts as success ("0000"). Each failed deletion overwrites both code and
        // description, so when several deletions fail only the last failure's message survives in
        // the response. The earlier failures appear only in the log.
        UocEsDeleteIndexRspBO rspBO = new UocEsDeleteIndexRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        // A null, empty or whitespace-only index name skips this step, and no deletion is
        // attempted.
        if (StringUtils.isNotBlank(reqBO.getIndexName())) {
            boolean deleteIndex = this.uocElasticsearchUtil.deleteIndex(reqBO.getIndexName());
            if (!deleteIndex) {
                log.error("删除指定ES索引失败：{}", reqBO.getIndexName());
                rspBO.setRespCode("100001");
                rspBO.setRespDesc("删除指定ES索引失败：" + reqBO.getIndexName() + "，具体信息请看日志！！！");
            }
        }

        // The Boolean flag is checked for null before unboxing. This avoids a
        // NullPointerException, so a missing flag counts as false.
        if (null != reqBO.getIsDeleteStatistics() && reqBO.getIsDeleteStatistics()) {
            boolean deleteIndex = this.uocElasticsearchUtil.deleteIndex(this.uocEsConfig.getStatisticsIndexName());
            if (!deleteIndex) {
                log.error("删除统计ES索引失败：{}", this.uocEsConfig.getStatisticsIndexName());
                rspBO.setRespCode("100001");
                rspBO.setRespDesc("删除统计ES索引失败：" + this.uocEsConfig.getStatisticsIndexName() + "，具体信息请看日志！！！");
            }
        }

        // A null or empty list skips this step. Each entry is handled on its own, so a duplicated
        // type deletes the same index twice. A type matching none of the branches is ignored
        // without any log or error.
        if (CollectionUtils.isNotEmpty(reqBO.getObjTypeList())) {
            for (Integer objType : reqBO.getObjTypeList()) {
                // For example, with objTypeList [SALE, SHIP] the order index is deleted first and
                // then the ship index. If only the ship deletion fails, the response ends as
                // "100001" with the ship-index message.
                if (UocCoreConstant.OBJ_TYPE.SALE.equals(objType)) {
                    boolean deleteIndex = this.uocElasticsearchUtil.deleteIndex(this.uocEsConfig.getOrderIndexName());
                    if (!deleteIndex) {
                        log.error("删除订单(销售单)ES索引失败：{}", this.uocEsConfig.getOrderIndexName());
                        rspBO.setRespCode("100001");
                        rspBO.setRespDesc("删除订单(销售单)ES索引失败：" + this.uocEsConfig.getOrderIndexName() + "，具体信息请看日志！！！");
                    }
                } else if (UocCoreConstant.OBJ_TYPE.SHIP.equals(objType)) {
                    boolean deleteIndex = this.uocElasticsearchUtil.deleteIndex(this.uocEsConfig.getShipIndexName());
                    if (!deleteIndex) {
                        log.error("删除发货单ES索引失败：{}", this.uocEsConfig.getShipIndexName());
                        rspBO.setRespCode("100001");
                        rspBO.setRespDesc("删除发货单ES索引失败：" + this.uocEsConfig.getShipIndexName() + "，具体信息请看日志！！！");
                    }
                } else if (UocCoreConstant.OBJ_TYPE.INSPECTION.equals(objType)) {
                    boolean deleteIndex = this.uocElasticsearchUtil.deleteIndex(this.uocEsConfig.getInspectionIndexName());
                    if (!deleteIndex) {
                        log.error("删除验收单ES索引失败：{}", this.uocEsConfig.getInspectionIndexName());
                        rspBO.setRespCode("100001");
                        rspBO.setRespDesc("删除验收单ES索引失败：" + this.uocEsConfig.getInspectionIndexName() + "，具体信息请看日志！！！");
                    }
                } else if (UocCoreConstant.OBJ_TYPE.AFTER_SERVICE.equals(objType)) {
                    boolean deleteIndex = this.uocElasticsearchUtil.deleteIndex(this.uocEsConfig.getAfsIndexName());
                    if (!deleteIndex) {
                        log.error("删除售后单ES索引失败：{}", this.uocEsConfig.getAfsIndexName());
                        rspBO.setRespCode("100001");
                        rspBO.setRespDesc("删除售后单ES索引失败：" + this.uocEsConfig.getAfsIndexName() + "，具体信息请看日志！！！");
                    }
                } else if (UocCoreConstant.OBJ_TYPE.ABNORMAL.equals(objType)) {
                    boolean deleteIndex = this.uocElasticsearchUtil.deleteIndex(this.uocEsConfig.getAbnormalIndexName());
                    if (!deleteIndex) {
                        log.error("删除异常单ES索引失败：{}", this.uocEsConfig.getAbnormalIndexName());
                        rspBO.setRespCode("100001");
                        rspBO.setRespDesc("删除异常单ES索引失败：" + this.uocEsConfig.getAbnormalIndexName() + "，具体信息请看日志！！！");
                    }
                }
            }
        }
        return rspBO;
    }
}
