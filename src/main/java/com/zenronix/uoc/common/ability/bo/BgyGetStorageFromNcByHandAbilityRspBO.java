/*
 * Response to the manual getting of storage from NC; it adds no fields to UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * bgy get storage from nc by hand ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BgyGetStorageFromNcByHandAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -4253616454451207046L;
}
