/*
 * Shipment confirmation for one sale voucher, which is referenced by its number rather than an id.
 * It holds carrier id and name, tracking number, external package id, sender name and phone, ship
 * time, and per-item quantities in shipItemBos. It has no base class.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * uoc da yao ship confirmation deal request BO
 */
@Data
public class UocDaYaoShipConfirmationDealReqBo implements Serializable {
    private static final long serialVersionUID = 6151401780924127777L;

    @DocField("外部发货单号")
    private String packageId;

    @DocField("销售单编号")
    private String saleVoucherNo;

    @DocField("物流公司ID")
    private String shipCompanyId;

    @DocField("物流公司名称")
    private String shipCompanyName;

    @DocField("外部电商单号")
    private String shipId;

    @DocField("ship item bos")
    private List<UocDaYaoShipConfirmationItemBo> shipItemBos;

    @DocField("发货联系人姓名")
    private String shipName;

    @DocField("发货联系人电话")
    private String shipPhone;

    /**
     * The ship time is plain text, so nothing in this type enforces its format.
     */
    @DocField("发货时间")
    private String shipTime;
}
