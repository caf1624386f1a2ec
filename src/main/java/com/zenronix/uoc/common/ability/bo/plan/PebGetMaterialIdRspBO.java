/*
 * Response that only inherits UocProBaseRspBo's fields; because callSuper is true, equality and
 * hashing use those inherited fields.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb get material id response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebGetMaterialIdRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -3605292302422578962L;
}
