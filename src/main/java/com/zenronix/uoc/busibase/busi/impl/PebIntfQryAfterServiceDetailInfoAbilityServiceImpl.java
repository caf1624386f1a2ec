/*
 * Checks a request to fetch one after-sales service order's details, then passes it to the
 * injected business service and returns that service's result unchanged. Validation needs a
 * non-null request, serviceId and supplierId, and throws UocProBusinessException "7777" at the
 * first one missing. The debug flag is read once when the bean is built, so the entry log follows
 * the log level at startup, not the current one.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAfterServiceDetailInfoAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAfterServiceDetailInfoBusiService;
import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceDetailInfoReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceDetailInfoRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 根据服务单号查询服务单明细信息服务能力接口
 */
@Service("pebIntfQryAfterServiceDetailInfoAbilityService")
public class PebIntfQryAfterServiceDetailInfoAbilityServiceImpl implements PebIntfQryAfterServiceDetailInfoAbilityService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfQryAfterServiceDetailInfoAbilityServiceImpl.class);

    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    private PebIntfQryAfterServiceDetailInfoBusiService pebIntfQryAfterServiceDetailInfoBusiService;

    @Autowired
    public PebIntfQryAfterServiceDetailInfoAbilityServiceImpl(PebIntfQryAfterServiceDetailInfoBusiService pebIntfQryAfterServiceDetailInfoBusiService) {
        this.pebIntfQryAfterServiceDetailInfoBusiService = pebIntfQryAfterServiceDetailInfoBusiService;
    }


    @Override
    public QryAfterServiceDetailInfoRspBO queryServiceDetailInfo(QryAfterServiceDetailInfoReqBO qryAfterServiceDetailInfoReqBO) {
        if (IS_DEBUG_ENABLED) {
            // Logged before validation runs, so the logged request may be one that is about to be
            // rejected.
            LOGGER.debug("根据服务单号查询服务单明细信息服务入参："+qryAfterServiceDetailInfoReqBO.toString());
        }

        // 入参校验
        validateRequestParams( qryAfterServiceDetailInfoReqBO);

        // 调用业务服务
        return pebIntfQryAfterServiceDetailInfoBusiService.queryServiceDetailInfo(qryAfterServiceDetailInfoReqBO);
    }

    /**
     * 入参校验
     * @param reqBO
     */
    private void validateRequestParams(QryAfterServiceDetailInfoReqBO reqBO){
        // Checks run in order: request, then serviceId, then supplierId. Only null is rejected, so
        // values such as 0 or an empty string pass through to the business layer.
        if (null == reqBO) {
            throw new UocProBusinessException("7777", "入参不能为空！");
        }
        if (null == reqBO.getServiceId()) {
            throw new UocProBusinessException("7777", "服务单号[ServiceId]不能为空");
        }
        if (null == reqBO.getSupplierId()) {
            throw new UocProBusinessException("7777", "供应商ID[SupplierId]不能为空");
        }
    }
}
