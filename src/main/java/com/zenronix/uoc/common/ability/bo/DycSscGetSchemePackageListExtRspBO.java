/*
 * Returns one page of scheme packages. The type argument fixes the rows of the inherited page to
 * DycSscSchemePackageListBo, and the class adds no fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * dyc ssc get scheme package list ext response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DycSscGetSchemePackageListExtRspBO extends UocProPageRspBo<DycSscSchemePackageListBo> implements Serializable {
    private static final long serialVersionUID = 5968790423437843037L;
}
