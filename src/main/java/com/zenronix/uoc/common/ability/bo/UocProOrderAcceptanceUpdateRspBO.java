/*
 * Empty response type whose whole state comes from the inherited base response.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class UocProOrderAcceptanceUpdateRspBO extends UocProBaseRspBo {
}
