/*
 * Binds the generic page response base to detail records and adds no fields of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;

import lombok.Data;

@Data
public class PebExtWarehouseAbnormalDetailsQryRspBO extends UocProPageRspBo<PebExtWarehouseAbnormalDetailsBO> {

    private static final long serialVersionUID = 634162076905326718L;

}
