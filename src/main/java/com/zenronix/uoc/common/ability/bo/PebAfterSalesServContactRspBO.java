/*
 * Holds the after-sales contact returned to callers: recipient name, mobile, return area and
 * detailed address, plus the base response fields. Equality also covers the inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebAfterSalesServContactRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -5228444274444847547L;

    @DocField("收货人")
    private String proRelaName;

    @DocField("手机号")
    private String proRelaMobile;

    @DocField("退货地址")
    private String areaName;

    @DocField("详细地址")
    private String contactAddress;

}
