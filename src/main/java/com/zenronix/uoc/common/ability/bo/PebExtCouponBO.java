/*
 * Serializable value object describing one coupon by code, name, type, face value, spec ID and
 * label, with Lombok-generated accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 优惠劵
 *
 */
@Data
public class PebExtCouponBO implements Serializable {
    private static final long serialVersionUID = 4317051096165773070L;

    @DocField("优惠卷编码")
    private String couponNo;

    @DocField("优惠劵名称")
    private String couponName;

    @DocField("优惠劵类型")
    private String type;

    /**
     * BigDecimal keeps the face value exact for money arithmetic.
     */
    @DocField("4 优惠劵面值")
    private BigDecimal couponValue;

    @DocField("规格id")
    private String fmId;

    @DocField("标签")
    private String mark;

}
