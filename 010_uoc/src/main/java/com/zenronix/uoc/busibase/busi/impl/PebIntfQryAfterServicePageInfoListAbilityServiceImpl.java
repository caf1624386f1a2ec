/*
 * Entry point for the paged list of after-sales service orders. It logs and validates the request,
 * then returns whatever the injected business service produces for it, unchanged. A rejected
 * request throws a business exception with code 107777, and the business service is not called.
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
 * 分页查询售后服务单列表信息服务实现
 *
 */
@Service("pebIntfQryAfterServicePageInfoListAbilityService")
public class PebIntfQryAfterServicePageInfoListAbilityServiceImpl implements PebIntfQryAfterServicePageInfoListAbilityService {
    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfQryAfterServicePageInfoListAbilityServiceImpl.class);
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();
    /**
     * Assigned only in the constructor, which Spring calls with the business service bean.
     */
    private PebIntfQryAfterServicePageInfoListBusiService pebIntfQryAfterServicePageInfoListBusiService;

    @Autowired
    public PebIntfQryAfterServicePageInfoListAbilityServiceImpl(PebIntfQryAfterServicePageInfoListBusiService pebIntfQryAfterServicePageInfoListBusiService) {
        this.pebIntfQryAfterServicePageInfoListBusiService = pebIntfQryAfterServicePageInfoListBusiService;

    }

    /**
     * 分页查询售后服务单列表信息<br/>
     *
     * @param qryAfterServiceListPageReqBO 查询分页条件
     * @return 服务单列表信息
     */
    @Override
    public QryAfterServiceListPageRspBO qryAfterServiceListPage(QryAfterServiceListPageReqBO qryAfterServiceListPageReqBO) {
        // toString runs only when debug logging was on when the instance was built, since the flag
        // is read once.
        if(IS_DEBUG_ENABLED){
            LOGGER.debug("调用分页查询售后服务单列表信息能力服务入参:" + qryAfterServiceListPageReqBO.toString());
        }
        validateRequestParams(qryAfterServiceListPageReqBO);
        return pebIntfQryAfterServicePageInfoListBusiService.qryAfterServiceListPage(qryAfterServiceListPageReqBO);
    }

    private void validateRequestParams(QryAfterServiceListPageReqBO qryAfterServiceListPageReqBO){
        if(qryAfterServiceListPageReqBO == null){
            throw new UocProBusinessException("107777", "获取售后服务单号分页信息服务入参不能为空");
        }
        // Zero is treated like a missing id: orderId null or 0 is rejected, while any other value,
        // negative ones included, passes; no other field of the request is checked here.
        if(qryAfterServiceListPageReqBO.getOrderId() == null || qryAfterServiceListPageReqBO.getOrderId() == 0){
            throw new UocProBusinessException("107777", "获取售后服务单号分页信息-订单id[orderId]不能为空");
        }
    }
}
