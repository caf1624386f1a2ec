/*
 * Response carrying one order detail object for printing, on top of the shared base response
 * fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * equals and hashCode also compare the inherited fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtPrintOrderDetailRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -6431597202717924893L;
    /**
     * 订单信息
     */
    private PebExtPrintOrderDetailBO orderDetailBO;

}
