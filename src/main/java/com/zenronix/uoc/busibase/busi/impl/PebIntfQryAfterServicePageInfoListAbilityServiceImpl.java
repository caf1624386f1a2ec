/*
 * Checks a paged after-sales service order query and passes it to the injected business service,
 * returning that service's response unchanged. Validation needs a non-null request and an orderId
 * that is neither null nor 0, and throws UocProBusinessException "7777" otherwise. No paging
 * fields are checked here, so whatever page values the caller sends reach the business layer as
 * they are. The debug flag is read once when the bean is built.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAfterServicePageInfoListAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAfterServicePageInfoListBusiService;
import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceListPageReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceListPageRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 分页查询售后服务单列表信息服务能力实现类
 */
@Service("pebIntfQryAfterServicePageInfoListAbilityService")
public class PebIntfQryAfterServicePageInfoListAbilityServiceImpl implements PebIntfQryAfterServicePageInfoListAbilityService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfQryAfterServicePageInfoListAbilityServiceImpl.class);

    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    private PebIntfQryAfterServicePageInfoListBusiService pebIntfQryAfterServicePageInfoListBusiService;

    @Autowired
    public PebIntfQryAfterServicePageInfoListAbilityServiceImpl(PebIntfQryAfterServicePageInfoListBusiService pebIntfQryAfterServicePageInfoListBusiService) {
        this.pebIntfQryAfterServicePageInfoListBusiService = pebIntfQryAfterServicePageInfoListBusiService;
    }


    @Override
    public QryAfterServiceListPageRspBO qryAfterServiceListPage(QryAfterServiceListPageReqBO qryAfterServiceListPageReqBO) {
        if (IS_DEBUG_ENABLED) {
            // Built only when debug was on at startup; this runs before validation.
            LOGGER.debug("调用分页查询售后服务单列表信息能力服务入参:"+qryAfterServiceListPageReqBO.toString());
        }

        // 入参校验
        validateRequestParams(qryAfterServiceListPageReqBO);

        // 调用业务服务
        QryAfterServiceListPageRspBO rspBO = pebIntfQryAfterServicePageInfoListBusiService.qryAfterServiceListPage(qryAfterServiceListPageReqBO);
        // Returned without inspection, so the business service's response codes and exceptions
        // reach the caller unchanged.
        return rspBO;
    }

    /**
     * 入参校验
     * @param reqBO
     */
    private void validateRequestParams(QryAfterServiceListPageReqBO reqBO){
        // A null request is rejected first, before any field is read.
        if (reqBO == null) {
            throw new UocProBusinessException("7777", "获取售后服务单号分页信息服务入参不能为空");
        } else { if (reqBO.getOrderId() == null || reqBO.getOrderId() == 0L) {
            // An orderId of 0L is rejected the same way as a missing one, for example a request
            // whose orderId is 0.
            throw new UocProBusinessException("7777", "获取售后服务单号分页信息-订单id[orderId]不能为空");
        }

        }
    }
}
