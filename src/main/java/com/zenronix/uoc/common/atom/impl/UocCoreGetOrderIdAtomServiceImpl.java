/*
 * Hands out one new order id per call from the orderSequencePager sequence bean and wraps it in a
 * response with code 0000. If the sequence fails, the message is logged and the error is rethrown
 * as UocProBusinessException with code 8888 and the original cause, so no response object is
 * returned in that case.
 */
package com.zenronix.uoc.common.atom.impl;

import com.ohaotian.plugin.db.OrderSequence;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocCoreGetOrderIdAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreGetOrderIdRspBO;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @description: 订单中心获取核心ID原子接口服务
 **/
@Service("uocCoreGetOrderIdAtomService")
public class UocCoreGetOrderIdAtomServiceImpl implements UocCoreGetOrderIdAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocCoreGetOrderIdAtomServiceImpl.class);

    // 获取全局唯一id
    @Resource(name="orderSequencePager")
    private OrderSequence orderSequencePager;

    @Override
    public UocCoreGetOrderIdRspBO queryCoreGetOrderId() {
        UocCoreGetOrderIdRspBO rspBO = new UocCoreGetOrderIdRspBO();
        Long orderId = null;
        try {
            orderId = orderSequencePager.nextId();
        } catch (Exception e) {
            log.error("[订单中心核心获取订单ID原子服务]-异常"+e.getMessage());
            throw new UocProBusinessException("8888","生成订单号异常",e);
        }
        rspBO.setOrderId(orderId);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("获取订单ID成功");
        return rspBO;
    }
}
