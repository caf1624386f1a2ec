package com.zenronix.order.ability.saleorder;

import com.zenronix.order.bo.saleorder.PebExtThirdSupplierCreateOrderReqBO;
import com.zenronix.order.bo.saleorder.PebExtThirdSupplierCreateOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @功能描述： 电子超市下单能力层服务接口(三方渠道)
 *
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF, version = "2.0.0")
public interface PebExtThirdSupplierCreateOrderAbilityService {

    /**
     * 功能描述： 电子超市下单能力层服务接口(三方渠道)
     */
    PebExtThirdSupplierCreateOrderRspBO dealPebExtThirdSupplierCreateOrder(PebExtThirdSupplierCreateOrderReqBO pebExtThirdSupplierCreateOrderReqBO);
}
