/*
 * Paging request for inspection-configuration use. It adds no filters, so only the inherited
 * paging fields are sent.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc pro inspection config use query ability request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProInspectionConfigUseQryAbilityReqBo extends UocProPageReqBo implements Serializable {
    private static final long serialVersionUID = 3949981501097057594L;
}
