/*
 * Exposes offline-line handling for a finance contract as an HTTP POST endpoint. A request without
 * contractId is rejected. Otherwise the request is copied into the business-layer request type by
 * a fastjson round trip and passed to the business service. The business response is copied back
 * into the ability response the same way.
 */
package com.zenronix.uoc.common.ability.impl.finance;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.finance.UocFinanceContractCreateOfflineLineAbilityService;
import com.zenronix.uoc.common.ability.bo.finance.UocFinanceContractCreateOfflineLineAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.finance.UocFinanceContractCreateOfflineLineAbilityRspBO;
import com.zenronix.uoc.common.busi.api.UocFinanceContractCreateOfflineLineBusiService;
import com.zenronix.uoc.common.busi.bo.UocFinanceContractCreateOfflineLineBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocFinanceContractCreateOfflineLineBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/" +
        "com.zenronix.uoc.common.ability.api.finance.UocFinanceContractCreateOfflineLineAbilityService")
public class UocFinanceContractCreateOfflineLineAbilityServiceImpl implements UocFinanceContractCreateOfflineLineAbilityService {
    @Autowired
    private UocFinanceContractCreateOfflineLineBusiService uocFinanceContractCreateOfflineLineBusiService;

    @Override
    @PostMapping(value = "dealContractOfflineLine")
    public UocFinanceContractCreateOfflineLineAbilityRspBO dealContractOfflineLine(@RequestBody UocFinanceContractCreateOfflineLineAbilityReqBO reqBO) {
        valid(reqBO);
        // The JSON round trip copies fields by matching name and drops any field the target type
        // lacks. The business layer receives a newly parsed object.
        String reqString = JSONObject.toJSONString(reqBO);
        UocFinanceContractCreateOfflineLineBusiReqBO busiReqBO = JSONObject.parseObject(reqString,UocFinanceContractCreateOfflineLineBusiReqBO.class );
        UocFinanceContractCreateOfflineLineBusiRspBO busiRspBO = uocFinanceContractCreateOfflineLineBusiService.dealContractOfflineLine(busiReqBO);
        // The business response is converted by the same name-matched round trip, so only fields
        // present in the ability response type reach the caller.
        UocFinanceContractCreateOfflineLineAbilityRspBO uocFinanceContractCreateOfflineLineAbilityRspBO = JSONObject.parseObject(JSONObject.toJSONString(busiRspBO),UocFinanceContractCreateOfflineLineAbilityRspBO.class );
        return uocFinanceContractCreateOfflineLineAbilityRspBO;
    }

    /**
     * Only contractId is checked. If it is missing, UocProBusinessException is thrown with code
     * 8888 before the business service is ever called.
     */
    private void valid(UocFinanceContractCreateOfflineLineAbilityReqBO reqBO){
        if (reqBO.getContractId() == null) {
            throw new UocProBusinessException("8888","入参[contractId]不能为空！");
        }
    }
}
