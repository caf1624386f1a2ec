/*
 * Response that adds no fields to UocProBaseRspBo, so all its content is the inherited base state,
 * which equals and hashCode also use.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of BgyGetOrderFromNCBusiService.getOrderFromNC.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BgyGetOrderFromNCBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 1209318309485195175L;
}
