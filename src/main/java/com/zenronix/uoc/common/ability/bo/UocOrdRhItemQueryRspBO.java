/*
 * Response that holds the list of queried items, built on the shared base response.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocOrdRhItemQueryRspBO extends UocProBaseRspBo {
    /**
     * Lombok equality for this class includes the fields of the base response.
     */
    private static final long serialVersionUID = -5903151194671112182L;
    private List<UocOrdRhItemBO> itemList;
}
