/*
 * Holds the result of printing an order: a PDF address and file name, a voucher number and the raw
 * file bytes, alongside the inherited response fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * @ClassName OrderPrintPurchaseRspBO
 */
@Data
public class OrderPrintPurchaseRspBO  extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 8936791314435947977L;

    @DocField(value = "订单pdf下载地址")
    private String orderPdfUrl;

    @DocField(value = "pdf下载文件名")
    private String pdfFileName;

    private String saleVoucherNo;

    /**
     * Lombok's accessors pass this array by reference, and its generated equals compares array
     * contents but skips inherited fields.
     */
    @DocField(value = "文件字节")
    private byte[] buf;
}
