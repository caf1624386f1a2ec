/*
 * Carries an outbound store number, a shipment order status and a receive date for a delivery
 * sign. The date is a string, so its format is not checked here.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocDaYaoHuanSiErpDeliverySignReqBo implements Serializable {
    private static final long serialVersionUID = 2392584193138602119L;

    private String outStoreNo;
    private Integer shipmentOrderStatus;
    private String receiveDate;
}
