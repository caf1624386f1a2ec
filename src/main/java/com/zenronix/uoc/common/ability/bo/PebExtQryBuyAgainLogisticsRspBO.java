/*
 * Response extending UocProBaseRspBo with four address-level codes held as strings. Equals and
 * hashCode cover both these and the inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext query buy again logistics response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtQryBuyAgainLogisticsRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 477100896550132075L;

    @DocField("二级地址编号")
    private String city;

    @DocField("三级地址编号")
    private String county;

    @DocField("一级地址编号")
    private String province;

    @DocField("四级地址编号")
    private String town;
}
