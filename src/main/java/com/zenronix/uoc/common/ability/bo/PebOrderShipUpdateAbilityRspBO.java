/*
 * Response data holder for a shipment update, adding a voucher id, id lists and flags to
 * UocProBaseRspBo, with Lombok accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebOrderShipUpdateAbilityRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 238462836482361L;
    @DocField(value = "是否自动消息" )
    private Boolean auto;

    @DocField(value = "发货单ID" )
    private Long shipVoucherId;

    private String reqJsonStr;

    /**
     * Neither list is initialized, so both stay null until set.
     */
    private List<Long> sendOrderIdList;

    private List<Long> confirmIdList;
    
    private Integer tipType;

    private Boolean isSuccess;
}
