/*
 * Remote contract with one method, addSkuTax, for adding a tax classification code to a product;
 * it takes a PebExtAddSkuTaxIdReqBO and returns a PebExtAddSkuTaxIdRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtAddSkuTaxIdReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAddSkuTaxIdRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(
        version = "2.0.0",
        group = "UOC_GROUP_DEV",
        invokeTypes = {
                ServiceInvokeType.HSF
        }
)
public interface PebExtAddSkuTaxIdAbilityService {
    @DocInterface(value = "给商品添加税收分类编号API")
    public PebExtAddSkuTaxIdRspBO addSkuTax(PebExtAddSkuTaxIdReqBO reqBO);
}
