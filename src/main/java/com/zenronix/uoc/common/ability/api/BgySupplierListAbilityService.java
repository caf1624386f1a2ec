/*
 * Declares a supplier-list query contract that, unlike its siblings here, carries no Feign or HTTP
 * mapping annotations.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.BgySupplierListReqBO;
import com.zenronix.uoc.common.ability.bo.BgySupplierListRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

/**
 * 功能描述 供应商列表查询
 *
 *
 */
public interface BgySupplierListAbilityService {

    /**
     * Takes a BgySupplierListReqBO and returns a BgySupplierListRspBO.
     */
    @DocInterface(value = "供应商列表查询",logic = "供应商列表查询",generated = true)
    BgySupplierListRspBO querySupplierList(BgySupplierListReqBO reqBO);
}
