// Stand-in for a commodity centre (ucc) data object, not served by any registry.
package com.zenronix.commodity.estore.ability.bo;

import com.zenronix.commodity.base.bo.UccEstoreSkuManagementListQryBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UccEstoreSkuManagementListQryAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String code;
    private String respCode;
    private List<UccEstoreSkuManagementListQryBO> rows;
}
