/*
 * Returns the single order-evaluation survey configuration. All rows are loaded through the
 * mapper, and the call succeeds only when exactly one row exists, copying its config id and
 * content into the response with code "0000". Zero rows or more than one give code "100032" with
 * no configuration fields set.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.common.busi.api.UocQueryOrderEvaluateBusiService;
import com.zenronix.uoc.common.busi.bo.UocQueryOrderEvaluateBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocQueryOrderEvaluateBusiRspBO;
import com.zenronix.uoc.dao.UocOrderEvaluationSurveyConfMapper;
import com.zenronix.uoc.po.UocOrderEvaluationSurveyConfPO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UocQueryOrderEvaluateBusiServiceImpl implements UocQueryOrderEvaluateBusiService {
    @Autowired
    private UocOrderEvaluationSurveyConfMapper uocOrderEvaluationSurveyConfMapper;
    @Override
    public UocQueryOrderEvaluateBusiRspBO queryOrderEvaluate(UocQueryOrderEvaluateBusiReqBO reqBO) {
        UocQueryOrderEvaluateBusiRspBO rspBO = new UocQueryOrderEvaluateBusiRspBO();
        List<UocOrderEvaluationSurveyConfPO> uocOrderEvaluationSurveyConfPOS = uocOrderEvaluationSurveyConfMapper.selectAll();
        // An empty result and, for example, two rows are handled the same way, and the request
        // object is never read, so the outcome depends only on the table contents.
        if(CollectionUtils.isEmpty(uocOrderEvaluationSurveyConfPOS) || uocOrderEvaluationSurveyConfPOS.size() != 1){
            rspBO.setRespCode("100032");
            rspBO.setRespDesc("查询订单评价配置失败");
            return rspBO;
        }
        rspBO.setConfigId(uocOrderEvaluationSurveyConfPOS.get(0).getConfigId());
        rspBO.setConfigContent(uocOrderEvaluationSurveyConfPOS.get(0).getConfigContent());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询订单评价配置成功");
        return rspBO;
    }
}
