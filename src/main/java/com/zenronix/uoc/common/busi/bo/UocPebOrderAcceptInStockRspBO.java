/*
 * Empty result of accepting an order into stock. Unlike most responses here, it does not extend
 * UocProBaseRspBo.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Response of UocPebOrderAcceptCombService.dealPebOrderAcceptInStock.
 */
@Data
public class UocPebOrderAcceptInStockRspBO implements Serializable {
    private static final long serialVersionUID = 2135153025852331217L;
}
