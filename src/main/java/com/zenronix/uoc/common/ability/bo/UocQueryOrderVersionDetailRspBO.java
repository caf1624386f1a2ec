/*
 * Response describing one order version. It carries agreement name and codes, order and sale
 * voucher ids and numbers, a raw sale state with its display text, display text for pay and
 * purchase types, and an attachment list. Equality includes UocProBaseRspBo's fields too.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc query order version detail response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocQueryOrderVersionDetailRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -8436624554773584280L;

    @DocField("协议名称:合同名称")
    private String agreementName;

    @DocField("创建时间")
    private Date createTime;

    @DocField("企业协议编号")
    private String entAgreementCode;

    @DocField("是否内产")
    private String isNcStr;

    @DocField("order accessory info")
    private List<UocOrdAccessoryRspBO> orderAccessoryInfo;

    @DocField("订单ID")
    private Long orderId;

    @DocField("订单名称")
    private String orderName;

    @DocField("支付方式翻译")
    private String payTypeStr;

    @DocField("平台协议编号")
    private String plaAgreementCode;

    @DocField("采购方式 翻译")
    private String purTypeStr;

    /**
     * saleState and saleStateStr are separate fields: setting one does not update the other, so
     * they must be filled together to stay consistent.
     */
    @DocField("订单状态")
    private Integer saleState;

    @DocField("订单状态 翻译")
    private String saleStateStr;

    @DocField("销售单ID")
    private Long saleVoucherId;

    @DocField("销售单编号")
    private String saleVoucherNo;
}
