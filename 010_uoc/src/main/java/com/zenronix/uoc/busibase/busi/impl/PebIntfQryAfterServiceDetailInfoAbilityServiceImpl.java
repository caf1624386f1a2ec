/*
 * Entry point for looking up one after-sales service order's details. It validates the request and
 * passes it unchanged to the injected business service, whose response is returned as is.
 * Validation failures throw a business exception with code 107777 before the business service is
 * called.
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
 * 根据服务单号查询服务明细信息服务接口实现类
 *
 */
@Service("pebIntfQryAfterServiceDetailInfoAbilityService")
public class PebIntfQryAfterServiceDetailInfoAbilityServiceImpl implements PebIntfQryAfterServiceDetailInfoAbilityService {
    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfQryAfterServiceDetailInfoAbilityServiceImpl.class);
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    /**
     * Set only through the constructor, which Spring calls with the bean implementing the business
     * interface.
     */
    private PebIntfQryAfterServiceDetailInfoBusiService pebIntfQryAfterServiceDetailInfoBusiService;

    @Autowired
    public PebIntfQryAfterServiceDetailInfoAbilityServiceImpl(PebIntfQryAfterServiceDetailInfoBusiService pebIntfQryAfterServiceDetailInfoBusiService) {
        this.pebIntfQryAfterServiceDetailInfoBusiService = pebIntfQryAfterServiceDetailInfoBusiService;
    }

    /**
     * 查询服务单明细信息接口，需要传入服务单号和供应商Id参数；<br/>
     * qryAfterServiceDetailInfoReqBO.supplierId:	供应商ID<br/>
     * qryAfterServiceDetailInfoReqBO.serviceId:	服务单号<br/>
     * @param qryAfterServiceDetailInfoReqBO 查询入参
     * @return 服务单明细信息
     */
    @Override
    public QryAfterServiceDetailInfoRspBO queryServiceDetailInfo(QryAfterServiceDetailInfoReqBO qryAfterServiceDetailInfoReqBO) {
        // The flag is read once at construction, so the request's toString is built only when
        // debug logging was on when this instance was created.
        if(IS_DEBUG_ENABLED){
            LOGGER.debug("根据服务单号查询服务明细信息服务入参：" + qryAfterServiceDetailInfoReqBO.toString());
        }
        //入参校验
        validateRequestParams(qryAfterServiceDetailInfoReqBO);
        return pebIntfQryAfterServiceDetailInfoBusiService.queryServiceDetailInfo(qryAfterServiceDetailInfoReqBO);
    }

    /**
     * Checks run in order and stop at the first failure, each with code 107777: a null request,
     * then a null serviceId, then a null supplierId; only null is tested, and non-null values are
     * not examined further.
     */
    private void validateRequestParams(QryAfterServiceDetailInfoReqBO qryAfterServiceDetailInfoReqBO) {
        if(null == qryAfterServiceDetailInfoReqBO){
            throw new UocProBusinessException("107777", "入参不能为空！");
        }
        if(null == qryAfterServiceDetailInfoReqBO.getServiceId()){
            throw new UocProBusinessException("107777", "服务单号[ServiceId]不能为空");
        }
        if(null == qryAfterServiceDetailInfoReqBO.getSupplierId()){
            throw new UocProBusinessException("107777", "供应商ID[SupplierId]不能为空");
        }

    }
}
