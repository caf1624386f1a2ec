/*
 * Response for deleting an acceptance entry; it adds nothing to UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class UocProOrderAcceptanceDelRspBO extends UocProBaseRspBo {
}
