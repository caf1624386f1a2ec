/*
 * Describes one flat row of the after-sale list export, labelled with each column's display name
 * through DocField. All fifteen data fields are Strings, so dates, counts, amounts and status
 * texts must already be formatted as text before they reach this object. Lombok @Data supplies the
 * accessors, equality and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serial;
import java.io.Serializable;

@Data
public class PebExtAfterSaleListExportAbilityBo implements Serializable {

    @Serial
    private static final long serialVersionUID = -7259180590971250769L;

    @DocField("订单编号")
    private String saleVoucherNo;

    @DocField("付款方式")
    private String payTypeStr;

    @DocField("采购单位")
    private String returnNnitName;

    @DocField("供应商")
    private String supName;

    @DocField("服务单编号")
    private String afterServCode;

    @DocField("外部服务单号")
    private String afsServiceId;

    @DocField("服务单类型")
    private String servTypeStr;

    @DocField("售后申请时间")
    private String createTime;

    @DocField("供应商确认时间")
    private String confirmTime;

    /**
     * The count and the two money fields are text, so they cannot be summed or compared as numbers
     * without parsing.
     */
    @DocField("售后数量")
    private String returnCount;

    @DocField("售后总金额")
    private String retTotalSaleFeeMoney;

    @DocField("退款金额")
    private String realReturnFeeMoney;

    @DocField("处理结果")
    private String dealWithResult;

    @DocField("服务单状态")
    private String servStateStr;

    @DocField("退款状态")
    private String payAfterStateStr;



}
