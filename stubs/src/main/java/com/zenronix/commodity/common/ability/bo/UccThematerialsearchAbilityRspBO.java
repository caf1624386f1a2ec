// Stand-in for a commodity centre (ucc) data object, not served by any registry.
package com.zenronix.commodity.common.ability.bo;

import com.zenronix.commodity.base.bo.UccEMdmMaterialBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UccThematerialsearchAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String respCode;
    private String respDesc;
    private List<UccEMdmMaterialBO> rows;
}
