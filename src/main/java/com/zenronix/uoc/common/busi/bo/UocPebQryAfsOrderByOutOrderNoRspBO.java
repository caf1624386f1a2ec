/*
 * Result of looking up an after-sale order by outer order number. It returns the after-sale ids
 * (afsServiceId, afterServId), the orderId and extOrderId, the creator id and an Integer
 * servState. It also carries the item lines as UocPebOrderAsItemBO entries and one
 * UocPebOrderAsObjBO holding the linked voucher ids.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebQryAfsOrderByOutOrderNoBusiService.qryAfsOrderByOutOrderNo.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebQryAfsOrderByOutOrderNoRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -2175158035565930831L;

    private String afsServiceId;
    private Long afterServId;
    private Long orderId;
    private String createOperId;
    private Integer servState;
    private String extOrderId;
    private List<UocPebOrderAsItemBO> uocPebOrderAsItemBOList;
    private UocPebOrderAsObjBO uocPebOrderAsObjBO;
}
