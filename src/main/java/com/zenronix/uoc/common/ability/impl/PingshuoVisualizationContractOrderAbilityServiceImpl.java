/*
 * Exposes two POST endpoints that read contract-order data through OrderMapper and wrap the rows
 * in response objects. Order lookups choose between two mapper queries by the request's select
 * type. Approval-log lookups pass the requested order ids and object type straight to one query.
 * Neither method keeps state between calls; the mapper is their only shared dependency.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PingshuoVisualizationContractOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.PingshuoVisualizationContracOrdertInfoApproalLogsBo;
import com.zenronix.uoc.common.ability.bo.PingshuoVisualizationContracOrdertInfoBo;
import com.zenronix.uoc.common.ability.bo.PingshuoVisualizationContractApprovalLogsReqBO;
import com.zenronix.uoc.common.ability.bo.PingshuoVisualizationContractOrderApprovalLogsRspBO;
import com.zenronix.uoc.common.ability.bo.PingshuoVisualizationContractOrderRspBO;
import com.zenronix.uoc.common.ability.bo.PingshuoVisualizationContractReqBO;
import com.zenronix.uoc.dao.OrderMapper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PingshuoVisualizationContractOrderAbilityService")
public class PingshuoVisualizationContractOrderAbilityServiceImpl implements PingshuoVisualizationContractOrderAbilityService {
    @Autowired
    private OrderMapper orderMapper;


    @PostMapping("getContractOrderInfo")
    @Override
    public PingshuoVisualizationContractOrderRspBO getContractOrderInfo(@RequestBody PingshuoVisualizationContractReqBO reqBO) {

        // Both branches below replace this empty list, so its starting value is never returned.
        List<PingshuoVisualizationContracOrdertInfoBo> list = new ArrayList<>();
        //-- 1订单id和code
        if (null != reqBO.getSelectType() && 1 == reqBO.getSelectType()) {

            // Only select type 1 takes this ids-and-codes query; a null select type or any other
            // value falls through to the full-info query.
            list = orderMapper.getContractOrderIdAndCode(reqBO);

        } else {
            list = orderMapper.getContractOrderInfo(reqBO);


        }

        PingshuoVisualizationContractOrderRspBO resp = new PingshuoVisualizationContractOrderRspBO();
        // Only the list is set here; unlike the approval-log endpoint, no response code or
        // description is filled in.
        resp.setList(list);
        return resp;
    }

    @PostMapping("getContractOrderInfoApprovalLogs")
    @Override
    public PingshuoVisualizationContractOrderApprovalLogsRspBO getContractOrderInfoApprovalLogs(@RequestBody PingshuoVisualizationContractApprovalLogsReqBO reqBO) {

        PingshuoVisualizationContractOrderApprovalLogsRspBO rspBO=new PingshuoVisualizationContractOrderApprovalLogsRspBO();
        // Order ids and object type are passed unchanged, with no check here for null or empty
        // values.
        List<PingshuoVisualizationContracOrdertInfoApproalLogsBo> selectApprovalLogs = orderMapper.selectApprovalLogs(reqBO.getOrderIds(), reqBO.getObjType());

        rspBO.setList(selectApprovalLogs);
        // The success code is set however many log rows came back, including none.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");


        return rspBO;
    }
}
