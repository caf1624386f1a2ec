/*
 * Empty response over UocProBaseRspBo; with callSuper set, equals, hashCode and every field it
 * carries come from that superclass.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc update demand info ability service response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocUpdateDemandInfoAbilityServiceRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 6178962287758482468L;
}
