/*
 * Declares the push that cancels an external e-commerce after-sales order held in the mdm
 * warehouse. The request and result travel as PebExtPushWarehouseAfsCancelAtomReqBO and
 * PebExtPushWarehouseAfsCancelAtomRspBO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.PebExtPushWarehouseAfsCancelAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtPushWarehouseAfsCancelAtomRspBO;

public interface PebExtPushWarehouseAfsCancelAtomService {
    /**
     * 推送主数据售后单取消（对mdm仓库外部电商售后单取消）
     * @param pebExtPushWarehouseAfsCancelAtomReqBO
     * @return
     */
    PebExtPushWarehouseAfsCancelAtomRspBO dealWarehouseAfsCancel(PebExtPushWarehouseAfsCancelAtomReqBO pebExtPushWarehouseAfsCancelAtomReqBO);
}
