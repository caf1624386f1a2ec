/*
 * Freight calculation response that adds a total fee and four component fees, all Long, to the
 * inherited UocProBaseRspBo fields. All of them are nullable wrappers, so an absent fee stays null
 * rather than becoming zero.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 运费计算出参BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebCalculationReturnFeeRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 2990851787148221392L;

    /**
     * 返回类型为数字 例如:10000
     */
    private Long fee;

    /**
     * 预包装运费 例如:10000
     */
    private Long prePayFee;

    /**
     * 农产品检验检疫费 例如:10000
     */
    private Long verPayFee;
    /**
     * 中间包装运费 例如:10000
     */
    private Long pilPayFee;
    /**
     * 农产品免疫费 例如:10000
     */
    private Long quaPayFee;
}
