/*
 * Serializable holder of only a sale voucher number for general order notifications; Lombok
 * generates its accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocDaYaoNotificationGeneralOrderInfoBo implements Serializable {

    private static final long serialVersionUID = -3888092473363220062L;
    private String saleVoucherNo;

}
