/*
 * Exposes virtual-contract generation for a list of orders as an HTTP POST endpoint. It rejects a
 * missing order ID list, then delegates to the business service and returns its response directly.
 */
package com.zenronix.uoc.common.ability.impl.finance;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.finance.UocFinanceOrderGenerateVirtualContractAbilityService;
import com.zenronix.uoc.common.ability.bo.finance.UocFinanceOrderGenerateVirtualContractReqBO;
import com.zenronix.uoc.common.ability.bo.finance.UocFinanceOrderGenerateVirtualContractRspBO;
import com.zenronix.uoc.common.busi.api.UocFinanceOrderGenerateVirtualContractBusiService;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/" +
        "com.zenronix.uoc.common.ability.api.finance.UocFinanceOrderGenerateVirtualContractAbilityService")
public class UocFinanceOrderGenerateVirtualContractAbilityServiceImpl implements UocFinanceOrderGenerateVirtualContractAbilityService {
    @Autowired
    private UocFinanceOrderGenerateVirtualContractBusiService uocFinanceOrderGenerateVirtualContractBusiService;
    @Override
    @PostMapping("generateVirtualContract")
    public UocFinanceOrderGenerateVirtualContractRspBO generateVirtualContract(@RequestBody UocFinanceOrderGenerateVirtualContractReqBO reqBO){
        // CollectionUtils.isEmpty is true for both null and empty lists. Either case throws
        // UocProBusinessException with code 8888, and the business service is not called.
        if (CollectionUtils.isEmpty(reqBO.getOrderIds())) {
            throw new UocProBusinessException("8888","入参[orderIds]不能为空");
        }
        // The request object is passed to the business layer unchanged, with no type conversion.
        return uocFinanceOrderGenerateVirtualContractBusiService.dealGenerateVirtualContract(reqBO);
    }
}
