/*
 * Finance payment result: inherited response fields plus a transaction number and a success flag;
 * the generated equals also compares inherited fields.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/***
 * @Description 财务支付出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class FscOrderPayRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 4001414578408068330L;

    private String txnNo;

    private Boolean isSuccess;
}
