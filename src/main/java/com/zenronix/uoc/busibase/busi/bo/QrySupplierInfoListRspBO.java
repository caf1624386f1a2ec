/*
 * Fixes UocProPageRspBo to SupplierInfoBO rows, each holding a supplier's name, bank, tax and
 * contact strings.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = true)
public class QrySupplierInfoListRspBO extends UocProPageRspBo<SupplierInfoBO> {

    private static final long serialVersionUID = 3390960717796704030L;
}
