/*
 * Paged request that adds no criteria of its own. Paging parameters come from UocProPageReqBo, and
 * equality covers those inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc query demand info list ability service request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocQueryDemandInfoListAbilityServiceReqBO extends UocProPageReqBo implements Serializable {
    private static final long serialVersionUID = -6401287358638202214L;
}
