/*
 * Wraps a list of per-tab order counts in the shared base response, so callers get the base
 * response fields together with the counts.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * With callSuper true, equals and hashCode also compare the inherited base fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebPurOrdTabCountAbilityRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -6118769909670306282L;

    @DocField(value = "tabId数量返回list")
    private List<UocPebPurOrdTabCountAbilityBO> orderTabCountList;

}
