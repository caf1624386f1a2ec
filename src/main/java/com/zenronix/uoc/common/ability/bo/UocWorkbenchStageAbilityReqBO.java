/*
 * A paged request that adds one packId to ReqPage's fields; the generated equals and hashCode also
 * include ReqPage's fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class UocWorkbenchStageAbilityReqBO extends ReqPage {
    private static final long serialVersionUID = 1567834678345678L;

    private Long packId;

}
