/*
 * Base response holding OrdSkuImeiRspBO rows in field list; it is null until set, and
 * callSuper=true brings inherited fields into equals and hashCode.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.OrdSkuImeiRspBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocOrdSkuImeiAtomService.qryOrdSkuImeiList.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreOrdSkuImeiListRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -2059714318185165190L;

    private List<OrdSkuImeiRspBO> list;
}
