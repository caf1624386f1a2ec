/*
 * Records a platform parent order. The request is converted to a persistence object by a fastjson
 * round trip and inserted, and an insert count below one counts as failure. The response is preset
 * to success and is switched to 8888 only when a UocProBusinessException is caught. validParam
 * contains no checks, so every request goes straight to conversion.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocCoreCreateParOrderAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateParOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateParOrderRspBO;
import com.zenronix.uoc.dao.UocParOrdMapper;
import com.zenronix.uoc.po.UocParOrdPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocCoreCreateParOrderAtomServiceImpl implements UocCoreCreateParOrderAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocCoreCreateParOrderAtomServiceImpl.class);

    @Autowired
    UocParOrdMapper uocParOrdMapper;

    @Override
    public UocCoreCreateParOrderRspBO dealCoreCreateParOrder(UocCoreCreateParOrderReqBO reqBO) {
        // 1、校验入参
        validParam(reqBO);
        // The success code is set before any work, so any path that leaves without the catch below
        // returns 0000.
        UocCoreCreateParOrderRspBO rspBO = new UocCoreCreateParOrderRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("创建平台父订单成功");
        try {
            // The JSON round trip matches fields by property name. Request properties with no
            // counterpart on UocParOrdPO are not carried over.
            UocParOrdPO uocParOrdPO = JSON.parseObject(JSON.toJSONString(reqBO), UocParOrdPO.class);
            int insert = uocParOrdMapper.insert(uocParOrdPO);
            // A zero row count is turned into a business exception so that the catch below reports
            // it.
            if (insert < 1) {
                throw new UocProBusinessException("8888", "记录平台父订单数据失败");
            }
        } catch (UocProBusinessException e) {
            // The request is logged as JSON for diagnosis. The stack trace goes to standard error
            // through printStackTrace, not to the logger.
            log.error("创建平台父订单信息BO:{}", JSON.toJSONString(reqBO));
            e.printStackTrace();
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("创建平台父订单失败");
        }
        return rspBO;
    }

    private void validParam(UocCoreCreateParOrderReqBO reqBO) {
    }
}
