/*
 * Response returning a jump URL for the requested document, on top of the common UocProBaseRspBo
 * fields that equals and hashCode also compare.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc order inspection and ship exp response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocOrderInspectionAndShipExpRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -6216216005050243641L;

    @DocField("跳转URL")
    private String url;
}
