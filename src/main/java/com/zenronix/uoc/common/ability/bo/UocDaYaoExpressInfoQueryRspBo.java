/*
 * Response to an express tracking query. It echoes the sale voucher number, the carrier and the
 * tracking number, and adds the sale state, an enable state, a picture link, a create time, and
 * the lookup's own message and return code on top of the inherited base result.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc da yao express info query response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoExpressInfoQueryRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 3592513210491803847L;

    @DocField("创建时间")
    private Date createTime;

    @DocField("message")
    private String message;

    @DocField("图片地址")
    private String picUrl;

    @DocField("return code")
    private String returnCode;

    /**
     * saleState holds the numeric code and saleStateStr holds its display text, so set both
     * together or they will disagree.
     */
    @DocField("订单状态")
    private Integer saleState;

    @DocField("订单状态 翻译")
    private String saleStateStr;

    @DocField("销售单编号")
    private String saleVoucherNo;

    @DocField("物流公司名称")
    private String shipCompanyName;

    @DocField("外部电商单号")
    private String shipId;

    /**
     * The state is a String rather than an Integer, so comparisons must use the strings "0" and
     * "1", not numbers.
     */
    @DocField("状态 0 停用  1启用")
    private String state;

    @DocField("state str")
    private String stateStr;
}
