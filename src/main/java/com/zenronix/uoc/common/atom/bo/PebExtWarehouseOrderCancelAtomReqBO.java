/*
 * Input for cancelling a self-operated appointment order. It pairs the supplier id with the cancel
 * details.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.common.ability.bo.PebExtWarehouseOrderCancelBO;
import lombok.Data;

import java.io.Serializable;

/**
 * @description 自营预约单撤销原子服务入参BO
 */
@Data
public class PebExtWarehouseOrderCancelAtomReqBO implements Serializable {

    private static final long serialVersionUID = -541243421298454102L;

    /**
     * Neither field is validated here, so both may be null.
     */
    private Long supplierId;

    private PebExtWarehouseOrderCancelBO orderCancelBO;
}
