/*
 * Stores a platform parent order by copying the request into a persistence object, inserting it
 * through the mapper, and returning a response code. The response starts as success and is
 * switched to failure when the insert is rejected.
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
        validParam(reqBO);

        UocCoreCreateParOrderRspBO rspBo= new UocCoreCreateParOrderRspBO();
        // The response starts as success and is overwritten only in the catch block below.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("创建平台父订单成功");
        try{
            // Serializing to JSON and parsing back copies fields that share a JSON property name;
            // request fields with no match are dropped.
            UocParOrdPO uocParOrdPO = JSON.parseObject(JSON.toJSONString(reqBO),UocParOrdPO.class);
            int insert = uocParOrdMapper.insert(uocParOrdPO);
            // insert returns the affected row count, so zero rows becomes a business exception
            // that the catch block turns into code 8888.
            if(insert < 1) {
                throw new UocProBusinessException("8888", "记录平台父订单数据失败");
            }
        } catch (UocProBusinessException e) {
            log.error("[创建平台父订单服务]-异常", e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("创建平台父订单失败");
        }

        return rspBo;
    }

    private void validParam(UocCoreCreateParOrderReqBO reqBO) {

    }
}
