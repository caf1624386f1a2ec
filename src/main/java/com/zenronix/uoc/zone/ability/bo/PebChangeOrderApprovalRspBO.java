/*
 * Response object for a change order approval call; it adds no fields, so only the inherited base
 * response fields carry data.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class PebChangeOrderApprovalRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -3588153252768613899L;

}
