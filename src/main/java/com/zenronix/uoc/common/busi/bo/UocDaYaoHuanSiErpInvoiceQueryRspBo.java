/*
 * Serializable response bean for an ERP invoice query. Lombok's @Data generates its accessors,
 * equals, hashCode and toString.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class UocDaYaoHuanSiErpInvoiceQueryRspBo implements Serializable {
    private static final long serialVersionUID = -3837212645288221275L;

    /*出库单号*/
    private String outWarehouseNo;

    private Integer shippingDocumentStatus;

    /*签收日期*/
    private String actualSigningTime;

    /** 通用附件对象列表 */
    private List<UocDaYaoHuanSiErpAfterSalesAccessoryBo> attachment;
}
