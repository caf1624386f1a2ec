/*
 * Deletes one order notification configuration by its id and reports the outcome in the response
 * instead of throwing: a deleted row gives code 0000, while zero affected rows or any exception
 * gives code 8888 with the same failure text.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.common.ability.bo.PebExtDeleteNotifyConfReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtDeleteNotifyConfRspBO;
import com.zenronix.uoc.common.busi.api.PebExtDeleteNotifyConfBusiService;
import com.zenronix.uoc.dao.OrdConfNotifyMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebExtDeleteNotifyConfBusiServiceImpl implements PebExtDeleteNotifyConfBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtDeleteNotifyConfBusiServiceImpl.class);
    @Autowired
    private OrdConfNotifyMapper ordConfNotifyMapper;

    @Override
    public PebExtDeleteNotifyConfRspBO deleteNotifyConf(PebExtDeleteNotifyConfReqBO reqBO) {
        PebExtDeleteNotifyConfRspBO pebExtDeleteNotifyConfRspBO = new PebExtDeleteNotifyConfRspBO();
        try {
            int result = ordConfNotifyMapper.deleteById(reqBO.getId());
            // Any positive affected-row count counts as success.
            if(result>0){
                pebExtDeleteNotifyConfRspBO.setRespCode("0000");
                pebExtDeleteNotifyConfRspBO.setRespDesc("删除成功");
            }else{
                pebExtDeleteNotifyConfRspBO.setRespCode("8888");
                pebExtDeleteNotifyConfRspBO.setRespDesc("删除失败");
            }
        } catch (Exception e) {
            // Only the exception message is logged, and the error is not rethrown, so the caller
            // sees just the 8888 code.
            log.error("删除订单通知配置异常：{}",e.getMessage());
            pebExtDeleteNotifyConfRspBO.setRespCode("8888");
            pebExtDeleteNotifyConfRspBO.setRespDesc("删除失败");
        }
        return pebExtDeleteNotifyConfRspBO;


    }
}
