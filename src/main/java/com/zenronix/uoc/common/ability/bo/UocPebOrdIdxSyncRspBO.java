/*
 * Response object for the order-view search index sync, carrying four nested sync request objects
 * (order, fulfilment, abnormal and inspection) plus a remark, with Lombok generating accessors and
 * an equality that also includes the base class's fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 订单视角es同步接口出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebOrdIdxSyncRspBO extends UocProBaseRspBo {

    /**
     * Fixed version id keeps serialized instances readable while the field set stays compatible.
     */
    private static final long serialVersionUID = -649377021619863647L;
    /**
     * 同步订单入参
     */
    private UocEsSyncOrderListReqBO ordPurIdxBusiReqBO;
    /**
     * 履约单信息同步入参
     */
    private UocEsSyncAfsListReqBO operateOrdAsPurIdxBusiReqBO;
    /**
     * 异常信息同步入参
     */
    private UocEsSyncAbnormalListReqBO operateAbnormalPurIdxReqBO;
    /**
     * 验收单信息同步入参
     */
    private UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO;

    @DocField("备注")
    private String remark;
}
