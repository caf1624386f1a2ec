/*
 * Adds or updates an order evaluation survey configuration depending on the request's operType.
 * ADD inserts a row with a new sequence id, content, creator and time; UPDATE writes content,
 * updater and time to the row with the given configId. Outcomes come back as response codes, not
 * exceptions: "0000" only when the mapper reports exactly one row, "104049" for any other count or
 * for an operType that is neither ADD nor UPDATE.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.busi.api.UocAddOrUpdateOrderEvaluateBusiService;
import com.zenronix.uoc.common.busi.bo.UocAddOrUpdateOrderEvaluateBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocAddOrUpdateOrderEvaluateBusiRspBO;
import com.zenronix.uoc.dao.UocOrderEvaluationSurveyConfMapper;
import com.zenronix.uoc.po.UocOrderEvaluationSurveyConfPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 *  新增或修改评价配置信息Service实现类
 */
@Service
public class UocAddOrUpdateOrderEvaluateBusiServiceImpl implements UocAddOrUpdateOrderEvaluateBusiService {
    @Autowired
    private UocOrderEvaluationSurveyConfMapper uocOrderEvaluationSurveyConfMapper;

    @Override
    public UocAddOrUpdateOrderEvaluateBusiRspBO addOrUpdateOrderEvaluate(UocAddOrUpdateOrderEvaluateBusiReqBO reqBO) {
        UocAddOrUpdateOrderEvaluateBusiRspBO rspBO = new UocAddOrUpdateOrderEvaluateBusiRspBO();
        // The constant is the receiver of equals, so a null operType matches neither branch and
        // falls through to the unsupported case instead of throwing.
        if(UocConstant.EVALUATE_SURVEY_CONFIG_OPER_TYPE.ADD.equals(reqBO.getOperType())){
            // 新增
            // 构造参数
            UocOrderEvaluationSurveyConfPO insertUocOrderEvaluationSurveyConfPO = new UocOrderEvaluationSurveyConfPO();
            insertUocOrderEvaluationSurveyConfPO.setConfigId(Sequence.getInstance().nextId());
            insertUocOrderEvaluationSurveyConfPO.setConfigContent(reqBO.getConfigContent());
            insertUocOrderEvaluationSurveyConfPO.setCreateUserId(reqBO.getUserId());
            insertUocOrderEvaluationSurveyConfPO.setCreateUserName(reqBO.getUserName());
            insertUocOrderEvaluationSurveyConfPO.setCreateTime(new Date());
            // 插入表数据
            int insertResult = uocOrderEvaluationSurveyConfMapper.insert(insertUocOrderEvaluationSurveyConfPO);

            // Exactly one row counts as success; 0 rows, or 2 if the insert somehow touched more,
            // gives 104049.
            if(1 == insertResult){
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("新增订单评价配置成功");
            } else {
                rspBO.setRespCode("104049");
                rspBO.setRespDesc("新增订单评价配置失败");
            }
        }else if(UocConstant.EVALUATE_SURVEY_CONFIG_OPER_TYPE.UPDATE.equals(reqBO.getOperType())){
            // 修改
            // 构造参数
            UocOrderEvaluationSurveyConfPO updateUocOrderEvaluationSurveyConfPO = new UocOrderEvaluationSurveyConfPO();
            // The id comes from the request; if no row has it the update reports 0 and the
            // response is 104049.
            updateUocOrderEvaluationSurveyConfPO.setConfigId(reqBO.getConfigId());
            updateUocOrderEvaluationSurveyConfPO.setConfigContent(reqBO.getConfigContent());
            updateUocOrderEvaluationSurveyConfPO.setUpdateUserId(reqBO.getUserId());
            updateUocOrderEvaluationSurveyConfPO.setUpdateUserName(reqBO.getUserName());
            updateUocOrderEvaluationSurveyConfPO.setUpdateTime(new Date());
            // 更新表数据
            int updateResult = uocOrderEvaluationSurveyConfMapper.updateByConfigId(updateUocOrderEvaluationSurveyConfPO);

            // Same rule as the insert: only a count of exactly 1 is success.
            if(1 == updateResult){
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("修改订单评价配置成功");
            } else {
                rspBO.setRespCode("104049");
                rspBO.setRespDesc("修改订单评价配置失败");
            }
        }else {
            // Reached for a null operType or any value other than ADD and UPDATE.
            rspBO.setRespCode("104049");
            rspBO.setRespDesc("暂不支持的操作类型");
        }

        return rspBO;
    }
}
