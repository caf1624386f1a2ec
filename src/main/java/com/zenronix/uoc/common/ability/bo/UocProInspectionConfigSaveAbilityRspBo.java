/*
 * Response of saving an inspection configuration. Only the inherited response fields carry the
 * result.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc pro inspection config save ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProInspectionConfigSaveAbilityRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -7527442906945756269L;
}
