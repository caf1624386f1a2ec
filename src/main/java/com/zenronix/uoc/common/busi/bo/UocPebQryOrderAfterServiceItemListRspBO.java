/*
 * Paged result of the after-service item list query. UocProPageRspBo, typed with EsOrdAsItemRspBO,
 * supplies the paged content, and this class only fixes that element type.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebQryOrderAfterServiceItemListBusiService.qryPebQryOrderAfterServiceItemList.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebQryOrderAfterServiceItemListRspBO extends UocProPageRspBo<EsOrdAsItemRspBO> {
    private static final long serialVersionUID = -1986473064961620724L;
}
