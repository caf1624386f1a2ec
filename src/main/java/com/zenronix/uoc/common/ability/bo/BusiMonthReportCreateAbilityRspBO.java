/*
 * Monthly report creation response, holding only the inherited base response fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class BusiMonthReportCreateAbilityRspBO extends UocProBaseRspBo {

}
