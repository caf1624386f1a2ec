// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UmcQryPurInfoBusiInfoByPurIdAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 6951926970513687007L;

    private Long purchaseId;
    private Long downOrderMemId;
    private Integer payType;
    private List<Long> supplierIdList;
}
