package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc order sale coupon response BO
 */
@Data
public class UocOrdSaleCouponRspBO implements Serializable {
    private static final long serialVersionUID = -4280048795407029611L;

    @DocField("优惠劵发放者")
    private String couponGranter;

    @DocField("活动名称")
    private String couponName;

    @DocField("活动编号")
    private String couponNo;

    @DocField("福利类型")
    private String typeName;
}
