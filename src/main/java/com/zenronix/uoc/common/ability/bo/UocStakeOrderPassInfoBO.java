/*
 * Carries an order id with a pass time and remark; the time is a String, so any parsing happens in
 * the code that fills it.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc stake order pass info BO
 */
@Data
public class UocStakeOrderPassInfoBO implements Serializable {
    private static final long serialVersionUID = 5342914981285729839L;

    @DocField("订单id")
    private Long orderId;

    private String passTime;

    private String passRemark;
}
