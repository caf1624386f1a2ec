/*
 * Request data with two voucher numbers, a source and an integer check, on top of ReqInfo's
 * fields, with Lombok-generated accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;
import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class BusiAbnormalReminderReqBO extends ReqInfo {
    private String abnormalVoucherNo;
    private String saleVoucherNo;
    private String source;
    private Integer check;
}
