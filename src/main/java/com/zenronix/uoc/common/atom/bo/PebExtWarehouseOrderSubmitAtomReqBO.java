/*
 * Input for submitting a self-operated appointment order. It pairs the supplier id with the order
 * to submit.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.common.ability.bo.PebExtWarehouseOrderSubmitOrderBO;
import lombok.Data;

import java.io.Serializable;

/**
 * @description 自营预约单提交原子服务入参BO
 */
@Data
public class PebExtWarehouseOrderSubmitAtomReqBO implements Serializable {
    private static final long serialVersionUID = -5341931177046321L;

    /**
     * Neither field is validated here, so both may be null.
     */
    private Long supplierId;

    private PebExtWarehouseOrderSubmitOrderBO submitOrderBO;
}
