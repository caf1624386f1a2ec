/*
 * Paged response whose element type is fixed to SupplierMemBO, and it declares no fields beyond
 * those of UocProPageRspBo.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = true)
public class QrySupMemListRspBO extends UocProPageRspBo<SupplierMemBO> {

    private static final long serialVersionUID = -7111746856098583127L;
}
