/*
 * Request identifying a sale order and an inspection, with a push flag, type, purchaser and
 * creation time.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

/**
 * Without callSuper, Lombok equality ignores fields inherited from UocProBaseReqBo.
 */
@Data
@EqualsAndHashCode
@ToString
public class BusiInspectionPushInfoReqBO extends UocProBaseReqBo {
    private Integer id;
    private Long saleOrderId;
    private String saleOrderCode;
    private Long inspectionId;
    private Date createTime;
    private Integer isPush;
    private Long purchaserId;
    private Integer type;
}
