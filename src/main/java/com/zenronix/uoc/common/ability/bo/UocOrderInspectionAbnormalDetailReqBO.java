/*
 * Request bean that names an anomaly's order, anomaly voucher and inspection voucher by id, and
 * inherits further request fields from UocProUmcReqInfoBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;

/**
 * @Description: 异常详情reqbo
 */
@Data
public class UocOrderInspectionAbnormalDetailReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 1876462802319720997L;

    private Long orderId;
    private Long abnormalVoucherId;
    private Long inspectionVoucherId;
}
