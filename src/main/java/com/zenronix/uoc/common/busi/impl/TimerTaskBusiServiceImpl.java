/*
 * Retries one failed order-completion push and records the outcome on its fail record.
 * pushOrdFinish builds the push request from the fail record's supplier number and external order
 * id. It adds an org id when the order's extension map has one, then calls the push ability. It
 * then updates the fail record by id: run result 1 when the push returns "0000", otherwise run
 * result 0 plus the failure details. The returned response is "0000" whatever the push outcome.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.busibase.busi.api.PebIntfOrderInfoPushAbilityService;
import com.zenronix.uoc.busibase.busi.bo.OrderFinishPushReqBO;
import com.zenronix.uoc.busibase.busi.bo.OrderFinishPushRspBO;
import com.zenronix.uoc.common.ability.bo.TaskReqBo;
import com.zenronix.uoc.common.busi.api.TimerTaskBusiService;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.UocOrdFinishPushFailMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.UocOrdFinishPushFailPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TimerTaskBusiServiceImpl implements TimerTaskBusiService{

    @Autowired
    private UocOrdFinishPushFailMapper uocOrdFinishPushFailMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private PebIntfOrderInfoPushAbilityService pebIntfOrderInfoPushAbilityService;

    @Override
    public UocProBaseRspBo pushOrdFinish(TaskReqBo reqBo) {
        UocProBaseRspBo rspBo = new UocProBaseRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        OrderFinishPushReqBO orderFinishPushReqBO = new OrderFinishPushReqBO();
        orderFinishPushReqBO.setSupplierId(reqBo.getFailBO().getSupNo());
        orderFinishPushReqBO.setOrderId(reqBo.getFailBO().getOutOrderId());
        OrdExtMapPO mapPO = new OrdExtMapPO();
        mapPO.setOrderId(reqBo.getFailBO().getOrderId());
        // The org id comes from the order-type extension row with field code jdOrgId. When no such
        // row exists, the push is sent without an org id.
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        mapPO = ordExtMapMapper.getModelBy(mapPO);
        if(mapPO!=null){
            orderFinishPushReqBO.setOrgId(mapPO.getFieldValue());
        }

        OrderFinishPushRspBO orderFinishPushRspBO = pebIntfOrderInfoPushAbilityService.dealSaleOrderInfoPush(orderFinishPushReqBO);
        // Only respCode "0000" counts as success. The result decides which update is written to
        // the fail record but does not change what this method returns.
        if("0000".equals(orderFinishPushRspBO.getRespCode())){
            //更新定时任务为已执行
            UocOrdFinishPushFailPO failPO = new UocOrdFinishPushFailPO();
            failPO.setId(reqBo.getFailBO().getId());
            failPO.setRunResult(1);
            uocOrdFinishPushFailMapper.updateById(failPO);
        }else{
            //推送失败，记录失败原因
            UocOrdFinishPushFailPO failPO = new UocOrdFinishPushFailPO();
            failPO.setId(reqBo.getFailBO().getId());
            failPO.setRunResult(0);
            // The failure count written is the constant 1 on every failed run. The reason stored
            // is the push service's response description.
            failPO.setFailureCount(1);//失败次数
            failPO.setFailureReason(orderFinishPushRspBO.getRespDesc());
            uocOrdFinishPushFailMapper.updateById(failPO);
        }

        return rspBo;
    }
}
