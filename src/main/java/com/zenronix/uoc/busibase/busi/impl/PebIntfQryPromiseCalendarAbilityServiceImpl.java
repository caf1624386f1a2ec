/*
 * Validates a promise calendar request and, when it passes, forwards it unchanged to the business
 * service that calls the remote endpoint. The checks run in a fixed order and stop at the first
 * failure. Each one raises a 7777 business error that names the offending field.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryPromiseCalendarAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryPromiseCalendarBusiService;
import com.zenronix.uoc.busibase.busi.bo.QryPromiseCalendarReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryPromiseCalendarRspBO;
import com.zenronix.uoc.busibase.busi.bo.SkuReqBO;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("pebIntfQryPromiseCalendarAbilityService")
public class PebIntfQryPromiseCalendarAbilityServiceImpl implements PebIntfQryPromiseCalendarAbilityService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfQryPromiseCalendarAbilityServiceImpl.class);
    /**
     * Evaluated once per instance at creation, so later log level changes do not affect the debug
     * line below.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    private PebIntfQryPromiseCalendarBusiService pebIntfQryPromiseCalendarBusiService;

    @Autowired
    public PebIntfQryPromiseCalendarAbilityServiceImpl(PebIntfQryPromiseCalendarBusiService pebIntfQryPromiseCalendarBusiService) {
        this.pebIntfQryPromiseCalendarBusiService = pebIntfQryPromiseCalendarBusiService;
    }

    @Override
    public QryPromiseCalendarRspBO promiseCalendar(QryPromiseCalendarReqBO qryPromiseCalendarReqBO) {
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("预订单生成业务服务入参：" + qryPromiseCalendarReqBO.toString());
        }
        //校验必传参数
        validateRequestParams(qryPromiseCalendarReqBO);
        // Reached only after every check passes; errors from the call, including its 6000 wrapper,
        // propagate unchanged.
        return pebIntfQryPromiseCalendarBusiService.promiseCalendar(qryPromiseCalendarReqBO);
    }

    /**
     * 校验必传参数的方法
     */
    private void validateRequestParams(QryPromiseCalendarReqBO qryPromiseCalendarReqBO) {
        // Only the first missing value is reported: with city and county both null, the error
        // names city.
        if (qryPromiseCalendarReqBO.getProvince() == null) {
            throw new UocProBusinessException("7777", "获取京东预约日历服务  一级地址【province】不能为空");
        } else if (qryPromiseCalendarReqBO.getCity() == null) {
            throw new UocProBusinessException("7777", "获取京东预约日历服务  二级地址【city】不能为空");
        } else if (qryPromiseCalendarReqBO.getCounty() == null) {
            throw new UocProBusinessException("7777", "获取京东预约日历服务  三级地址【county】不能为空");
        } else if (qryPromiseCalendarReqBO.getPaymentType() == null) {
            throw new UocProBusinessException("7777", "获取京东预约日历服务  支付类型【paymentType】不能为空");
        }
        List<SkuReqBO> sku = qryPromiseCalendarReqBO.getSku();
        // Null and empty sku lists are both rejected before the per-item loop.
        if (CollectionUtils.isEmpty(sku)) {
            throw new UocProBusinessException("7777", "获取京东预约日历服务  商品信息【sku】不能为空");
        }
        for (SkuReqBO skuReqBO : sku) {
            // Null and zero are rejected for both skuId and num. The loop stops at the first bad
            // entry, so for skus [{skuId 10, num 0}, {skuId 0}] the error concerns the num of the
            // first entry.
            if (skuReqBO.getSkuId() == null || skuReqBO.getSkuId() == 0) {
                throw new UocProBusinessException("7777", "获取京东预约日历  商品id【skuId】不能为空且必须大于0");
            } else if (skuReqBO.getNum() == null || skuReqBO.getNum() == 0) {
                throw new UocProBusinessException("7777", "获取京东预约日历  商品数量【num】不能为空且必须大于0");
            }
        }
    }
}
