/*
 * Holds one lookup key as a Lombok @Data bean. The number is a plain string, with no format check.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of the ERP invoice (outbound note) query: the outbound note number to look up.
 */
@Data
public class UocDaYaoHuanSiErpInvoiceQueryReqBo implements Serializable {
    private static final long serialVersionUID = 4518046223309786514L;

    /*出库单号*/
    private String outWarehouseNo;
}
