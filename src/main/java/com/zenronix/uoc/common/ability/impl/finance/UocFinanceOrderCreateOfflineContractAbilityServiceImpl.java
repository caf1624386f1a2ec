/*
 * Exposes creation of an offline contract from sale orders as an HTTP POST endpoint. It passes the
 * request unchanged to the business service and returns that service's response as is, with no
 * checks of its own.
 */
package com.zenronix.uoc.common.ability.impl.finance;

import com.zenronix.uoc.common.ability.api.finance.UocFinanceOrderCreateOfflineContractAbilityService;
import com.zenronix.uoc.common.ability.bo.finance.UocFinanceOrderCreateOfflineContractReqBO;
import com.zenronix.uoc.common.ability.bo.finance.UocFinanceOrderCreateOfflineContractRspBO;
import com.zenronix.uoc.common.busi.api.UocFinanceOrderCreateOfflineContractBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 销售单创建线下合同服务
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/"+"com.zenronix.uoc.common.ability.api.finance.UocFinanceOrderCreateOfflineContractAbilityService")
public class UocFinanceOrderCreateOfflineContractAbilityServiceImpl implements UocFinanceOrderCreateOfflineContractAbilityService {

    @Autowired
    private UocFinanceOrderCreateOfflineContractBusiService uocFinanceOrderCreateOfflineContractBusiService;


    @Override
    @PostMapping("dealOrderOfflineContractCreate")
    public UocFinanceOrderCreateOfflineContractRspBO dealOrderOfflineContractCreate(@RequestBody UocFinanceOrderCreateOfflineContractReqBO reqBO) {
        // All validation and failure handling rest with the business service, and its exceptions
        // propagate to the caller.
        return uocFinanceOrderCreateOfflineContractBusiService.dealOrderOfflineContractCreate(reqBO);
    }
}
