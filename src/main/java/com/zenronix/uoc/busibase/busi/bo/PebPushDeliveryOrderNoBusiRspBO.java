/*
 * Has no fields, so any two instances are equal under Lombok's equals.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class PebPushDeliveryOrderNoBusiRspBO implements Serializable {

    private static final long serialVersionUID = 9045732642094839706L;
}
