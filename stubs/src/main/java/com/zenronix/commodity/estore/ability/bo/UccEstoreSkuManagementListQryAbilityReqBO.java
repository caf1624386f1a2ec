// Stand-in for a commodity centre (ucc) data object, not served by any registry.
package com.zenronix.commodity.estore.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UccEstoreSkuManagementListQryAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<Long> exportSkuIds;
    private Integer pageSize;
}
