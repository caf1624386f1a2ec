/*
 * One order inside a requisition's commodity type group. It holds the order's header values (ids,
 * voucher number, source, sale state, sale money, supplier) and the order's item lines. Source and
 * state each come as a raw value plus translated text.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

/**
 * bgy order request order response BO
 */
@Data
public class BgyOrdRequestOrderRspBo implements Serializable {
    private static final long serialVersionUID = -1179378333860697714L;

    /**
     * Item lines for this order only; the details response also has a flat item list at the
     * requisition level.
     */
    @DocField("ord item rsp bo list")
    private List<UocOrdItemRspBO> ordItemRspBOList;

    @DocField("订单ID")
    private Long orderId;

    @DocField("订单来源")
    private String orderSource;

    @DocField("订单来源 翻译")
    private String orderSourceStr;

    /**
     * BigDecimal keeps the sale amount exact for summing and comparison.
     */
    @DocField("销售额")
    private BigDecimal saleMoney;

    @DocField("订单状态")
    private Integer saleState;

    @DocField("订单状态 翻译")
    private String saleStateStr;

    @DocField("销售单ID")
    private Long saleVoucherId;

    @DocField("销售单编号")
    private String saleVoucherNo;

    @DocField("供应商名称")
    private String supName;

    @DocField("供应商编码")
    private String supNo;
}
