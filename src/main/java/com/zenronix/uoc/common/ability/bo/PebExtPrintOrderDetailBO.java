/*
 * Holds one sales order's print data as a serializable value object: parties, contact and delivery
 * details, display-ready label text, a list of line items and the total sale amount.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Data
public class PebExtPrintOrderDetailBO implements Serializable {

    /**
     * A fixed id keeps serialized instances readable after recompiling, provided fields stay
     * compatible.
     */
    private static final long serialVersionUID = -4293778439223348586L;

    @DocField(value = "销售单编号")
    private String orderNo;

    @DocField(value = "采购模式翻译")
    private String procurementModelStr;

    @DocField(value = "供应商")
    private String supName;

    @DocField(value = "需方公司名")
    private String purName;

    @DocField(value = "外部订单ID")
    private String OutOrderNo;

    @DocField(value = "支付方式翻译")
    private String payTypeStr;

    /**
     * Held as text, so no date format is enforced here.
     */
    @DocField(value = "送货时间（期望送达时间）")
    private String giveTime;

    @DocField(value = "联系人名称")
    private String contactName;

    @DocField(value = "收货人地址")
    private String contactAddress;

    @DocField(value = "联系人手机")
    private String contactMobile;

    @DocField(value = "联系人固话")
    private String contactFixPhone;

    @DocField(value = "联系人公司")
    private String contactCompany;

    @DocField(value = "订单明细信息列表")
    private List<PebExtPrintOrderDetailItemBO> orderDetailItemBOList;

    /**
     * BigDecimal keeps the amount exact; nothing here checks it against the items.
     */
    @DocField(value = "总销售金额")
    private BigDecimal totalSaleMoney;
}
