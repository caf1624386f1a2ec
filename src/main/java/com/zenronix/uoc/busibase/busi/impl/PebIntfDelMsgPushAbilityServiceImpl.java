/*
 * Checks a request to delete a pushed message and forwards it to PebIntfDelMsgPushBusiService,
 * which is injected through the constructor. delMsgPush logs the input, validates it and returns
 * the busi service's response as is. Nothing reaches the busi service unless supplierId and id are
 * both present.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfDelMsgPushAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfDelMsgPushBusiService;
import com.zenronix.uoc.busibase.busi.bo.BusiDelMsgReqBO;
import com.zenronix.uoc.busibase.busi.bo.BusiDelMsgRspBO;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 功能描述－－－删除推送消息服务能力实现层<br />
 *
  */
@Service("pebIntfDelMsgPushAbilityService")
public class PebIntfDelMsgPushAbilityServiceImpl implements PebIntfDelMsgPushAbilityService{


    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfDelMsgPushAbilityServiceImpl.class);
    /**
     * Read once when the bean is created, so later log-level changes do not affect the debug line
     * in delMsgPush.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    private PebIntfDelMsgPushBusiService pebIntfDelMsgPushBusiService;

    @Autowired
    public PebIntfDelMsgPushAbilityServiceImpl(PebIntfDelMsgPushBusiService pebIntfDelMsgPushBusiService) {
        this.pebIntfDelMsgPushBusiService = pebIntfDelMsgPushBusiService;
    }

    @Override
    public BusiDelMsgRspBO delMsgPush(BusiDelMsgReqBO busiDelMsgReqBO) {
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("获取消息推送信息业务的实现入参：" + busiDelMsgReqBO);
        }
        //验证入参合法
        validateRequestParams(busiDelMsgReqBO);

        return pebIntfDelMsgPushBusiService.delMsgPush(busiDelMsgReqBO);
    }


    //验证请求参数合法
    private void validateRequestParams(BusiDelMsgReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("107777", "删除推送消息业务服务入参不能为空");
        }
        // A supplierId of 0 is rejected just like null; both share code 107777.
        if (reqBO.getSupplierId() == null || reqBO.getSupplierId() == 0) {
            throw new UocProBusinessException("107777", "删除推送消息业务服务-供应商ID[supplierId]不能为空");
        }
        // isBlank also rejects ids made only of whitespace.
        if (StringUtils.isBlank(reqBO.getId())) {
            throw new UocProBusinessException("107777", "删除推送消息业务服务-推送消息id[Id]不能为空");
        }

    }


}
