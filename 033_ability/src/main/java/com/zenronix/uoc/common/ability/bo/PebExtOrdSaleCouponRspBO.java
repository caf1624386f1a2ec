package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext order sale coupon response BO
 */
@Data
public class PebExtOrdSaleCouponRspBO implements Serializable {
    private static final long serialVersionUID = 663947894639367820L;

    @DocField("优惠劵发放者")
    private String couponGranter;

    @DocField("活动名称")
    private String couponName;

    @DocField("活动编号")
    private String couponNo;

    @DocField("福利类型")
    private String typeName;
}
