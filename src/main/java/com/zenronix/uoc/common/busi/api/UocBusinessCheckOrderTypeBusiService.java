/*
 * Declares one order-type check operation that turns a request object into a response object.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocBusinessCheckOrderTypeReqBo;
import com.zenronix.uoc.common.ability.bo.UocBusinessCheckOrderTypeRspBo;

public interface UocBusinessCheckOrderTypeBusiService {
    /**
     * The request and response types come from the ability.bo package.
     */
    UocBusinessCheckOrderTypeRspBo checkOrderTypeService(UocBusinessCheckOrderTypeReqBo reqBO);
}
